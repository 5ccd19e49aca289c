/*
 * Gives typed, final access to a screen's edit text, title bar and two text views, plus the
 * AddGroupApplyActivity that handles clicks. A subclass passes the views in and implements
 * setActivity, which writes the protected activity field that getActivity reads. The submit button
 * is not among these fields; the subclass keeps it privately.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.sacn.AddGroupApplyActivity;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityAddGroupApplyBinding extends ViewDataBinding {
    @NonNull
    public final ShapeEditText editText;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView statusText;
    /**
     * Null until setActivity runs; the subclass checks it before forwarding a click.
     */
    @Bindable
    protected AddGroupApplyActivity activity;

    protected ActivityAddGroupApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeEditText editText, XAppTitleBar titleBar, TextView nameText, TextView statusText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.titleBar = titleBar;
        this.nameText = nameText;
        this.statusText = statusText;
    }

    public abstract void setActivity(@Nullable AddGroupApplyActivity activity);

    @Nullable
    public AddGroupApplyActivity getActivity() {
        return activity;
    }
}
