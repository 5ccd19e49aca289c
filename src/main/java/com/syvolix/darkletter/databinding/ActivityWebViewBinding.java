/*
 * Holds the typed views of the web page screen, a title bar and two ProgressWebView fields named
 * webView and webBrowser, plus the bindable activity variable. A subclass finds the views and
 * passes them to the constructor.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.main.WebActivity;
import com.syvolix.darkletter.view.ProgressWebView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityWebViewBinding extends ViewDataBinding {
  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final ProgressWebView webView;
  @NonNull
  public final com.syvolix.darkletter.view.ProgressWebView webBrowser;

  /**
   * Stores each view as given. webView and webBrowser share a type, so the order in which a
   * subclass passes them decides which field gets which view.
   */
  protected ActivityWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XAppTitleBar titleBar, ProgressWebView webView, com.syvolix.darkletter.view.ProgressWebView webBrowser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webBrowser = webBrowser;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @Nullable
  public WebActivity getActivity() {
    return activity;
  }

  @Bindable
  protected WebActivity activity;

}
