/*
 * Holds the SMS-detail layout's public view references and the bindable activity that its concrete
 * subclass uses for click handling. Subclasses must implement setActivity, and the getter returns
 * whatever was last stored.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityMySmsDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView shapeText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final com.garrotix.mylibrary.view.XAppTitleBar titleBar;
    @Bindable
    protected com.syvolix.darkletter.activity.tool.message.MySMSDetailActivity mActivity;

    /**
     * The RecyclerView parameter is stored in the field spelled recycleView, so callers reach the
     * list through that name.
     */
    protected ActivityMySmsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.mylibrary.shapeview.ShapeTextView shapeText, androidx.recyclerview.widget.RecyclerView recyclerView, com.garrotix.mylibrary.view.XAppTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeText = shapeText;
        this.recycleView = recyclerView;
        this.titleBar = titleBar;
    }
    public abstract void setActivity(@Nullable com.syvolix.darkletter.activity.tool.message.MySMSDetailActivity Activity);

    @Nullable
    public com.syvolix.darkletter.activity.tool.message.MySMSDetailActivity getActivity() {
        return mActivity;
    }
}
