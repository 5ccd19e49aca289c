/*
 * Declares the view handles of the layout bound to AboutActivity and holds that activity as the
 * layout's one bindable variable. The constructor only stores the views it is given, in parameter
 * order; the concrete subclass finds the views and decides which view fills each parameter.
 * Setting the activity is abstract so the subclass can mark its dirty state and schedule a rebind
 * when it stores the value. Reading the activity back just returns the field.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.my.AboutActivity;
import com.syvolix.darkletter.view.ProgressWebView;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final ShapeLinearLayout linearLayout;
    @NonNull
    public final ShapeConstraintLayout constraintLayout;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final TextView tvIcp;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final TextView contactText;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final TextView copyrightText;
    @NonNull
    public final TextView emailText;
    @NonNull
    public final TextView privacyText;
    @NonNull
    public final ProgressWebView webView;
    @Bindable
    protected AboutActivity mActivity;

    /**
     * Views are assigned strictly by position, and each argument is checked only by its type. Two
     * TextView arguments can therefore be swapped without any error, and the subclass's casts from
     * its bindings array decide which view each field receives.
     */
    protected ActivityAboutBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, ShapeLinearLayout shapeLinearLayout, ShapeConstraintLayout shapeConstraintLayout, XAppTitleBar xAppTitleBar, TextView textView, TextView textView2, TextView textView3, AppCompatTextView appCompatTextView, TextView textView4, TextView textView5, TextView textView6, ProgressWebView progressWebView) {
        super(obj, view, i);
        this.imageView = appCompatImageView;
        this.linearLayout = shapeLinearLayout;
        this.constraintLayout = shapeConstraintLayout;
        this.titleBar = xAppTitleBar;
        this.tvIcp = textView;
        this.versionText = textView2;
        this.contactText = textView3;
        this.titleText = appCompatTextView;
        this.copyrightText = textView4;
        this.emailText = textView5;
        this.privacyText = textView6;
        this.webView = progressWebView;
    }

    /**
     * ActivityAboutBindingImpl implements this by storing the value, setting dirty bit 0x1,
     * notifying property 1 and requesting a rebind.
     */
    public abstract void setActivity(@Nullable AboutActivity view);

    @Nullable
    public AboutActivity getActivity() {
        return this.mActivity;
    }
}
