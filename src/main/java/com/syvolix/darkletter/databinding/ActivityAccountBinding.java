/*
 * Declares the four view handles of the layout bound to AccountActivity and holds that activity as
 * the layout's one bindable variable. The constructor stores the views in parameter order, and the
 * concrete subclass decides which located view fills each parameter. setActivity is abstract so
 * the subclass can schedule a rebind when the activity changes.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.activity.my.AccountActivity;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityAccountBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final ShapeTextView logoutButton;
    @NonNull
    public final TextView hintText;
    /**
     * Null until setActivity runs; while it is null, the subclass's click handler does nothing.
     */
    @Bindable
    protected AccountActivity mActivity;

    /**
     * Arguments are assigned by position only, so the subclass's slot casts decide which view each
     * field holds.
     */
    protected ActivityAccountBinding(Object obj, View view, int i, RecyclerView recyclerView, XAppTitleBar xAppTitleBar, ShapeTextView shapeTextView, TextView textView) {
        super(obj, view, i);
        this.recyclerView = recyclerView;
        this.titleBar = xAppTitleBar;
        this.logoutButton = shapeTextView;
        this.hintText = textView;
    }

    public abstract void setActivity(@Nullable AccountActivity view);

    @Nullable
    public AccountActivity getActivity() {
        return this.mActivity;
    }
}
