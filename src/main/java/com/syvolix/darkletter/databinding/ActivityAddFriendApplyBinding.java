/*
 * Gives typed, final access to a screen's edit text, title bar, two text views and submit button,
 * plus the AddFriendApplyActivity that handles clicks. A subclass passes the views to the
 * protected constructor and implements setActivity, which writes the protected activity field that
 * getActivity returns.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.sacn.AddFriendApplyActivity;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityAddFriendApplyBinding extends ViewDataBinding {
    @NonNull
    public final ShapeEditText editText;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final TextView nameLabel;
    @NonNull
    public final ShapeTextView submitButton;
    @NonNull
    public final TextView statusText;
    /**
     * Null until setActivity is called; the subclass checks it before forwarding a click.
     */
    @Bindable
    protected AddFriendApplyActivity activity;

    protected ActivityAddFriendApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeEditText editText, XAppTitleBar titleBar, TextView nameLabel,
        ShapeTextView submitButton, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.titleBar = titleBar;
        this.nameLabel = nameLabel;
        this.submitButton = submitButton;
        this.statusText = statusText;
    }

    public abstract void setActivity(@Nullable AddFriendApplyActivity activity);

    @Nullable
    public AddFriendApplyActivity getActivity() {
        return activity;
    }
}
