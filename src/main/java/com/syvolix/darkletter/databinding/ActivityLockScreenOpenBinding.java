/*
 * Abstract binding for the lock-screen open page. It holds four non-null views assigned once by
 * the generated subclass, plus the bindable activity that the subclass's click handler reads.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.lock.LockScreenOpenActivity;
import com.syvolix.darkletter.view.SplitEditText;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityLockScreenOpenBinding extends ViewDataBinding {
  @NonNull
  public final SplitEditText inputEditText;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  /**
   * Read at click time by the subclass, so it can change after the listener is attached.
   */
  @Bindable
  protected LockScreenOpenActivity activity;

  /**
   * The two TextView parameters share a type, so passing slots in the wrong order would swap them
   * without a cast error.
   */
  protected ActivityLockScreenOpenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SplitEditText inputEditText, XAppTitleBar titleBar, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEditText = inputEditText;
    this.titleBar = titleBar;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setActivity(@Nullable LockScreenOpenActivity activity);

  @Nullable
  public LockScreenOpenActivity getActivity() {
    return activity;
  }
}
