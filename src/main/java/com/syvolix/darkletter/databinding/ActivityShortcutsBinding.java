/*
 * Holds the shortcuts screen's list, refresh layout and title bar, plus the activity variable.
 * ActivityShortcutsBindingImpl supplies the views through the constructor and implements
 * setActivity.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.activity.message.ShortcutsActivity;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;

public abstract class ActivityShortcutsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final XSmartRefreshLayout refreshLayout;
    @NonNull
    public final XAppTitleBar titleBar;
    /**
     * This is written only by the subclass's setActivity. It is null until then, and getActivity
     * returns it.
     */
    @Bindable
    protected ShortcutsActivity activity;

    /**
     * The three views have different types, so passing them in the wrong order fails to compile
     * rather than swapping fields.
     */
    protected ActivityShortcutsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , XSmartRefreshLayout refreshLayout
        , XAppTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }
    /**
     * The implementation also sets a dirty flag, notifies property id 1 and requests a rebind.
     */
    public abstract void setActivity(@Nullable ShortcutsActivity activity);

    @Nullable
    public ShortcutsActivity getActivity() {
        return activity;
    }

}
