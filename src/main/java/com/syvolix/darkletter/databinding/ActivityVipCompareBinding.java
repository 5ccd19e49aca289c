/*
 * Declares the vip-compare layout's views, a RecyclerView and a title bar, as final fields set
 * once by the constructor, plus a bindable activity variable. setActivity is left to the subclass,
 * which decides whether a change triggers a rebind, while getActivity just returns the stored
 * field.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.activity.vip.VipCompareActivity;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityVipCompareBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final XAppTitleBar titleBar;
    @Bindable
    protected VipCompareActivity activity;

    protected ActivityVipCompareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.garrotix.mylibrary.view.XAppTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
    public abstract void setActivity(@Nullable com.syvolix.darkletter.activity.vip.VipCompareActivity activity);

    @Nullable
    public com.syvolix.darkletter.activity.vip.VipCompareActivity getActivity() {
        return activity;
    }
}
