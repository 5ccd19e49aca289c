/*
 * Holds the recycler view and title bar of a bound layout plus a bindable LoginEquipmentActivity
 * variable. The concrete subclass passes the views in through the constructor and implements
 * setActivity, while getActivity returns whatever mActivity holds.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ActivityLoginEquipmentBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected com.syvolix.darkletter.activity.my.setting.LoginEquipmentActivity mActivity;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.garrotix.mylibrary.view.XAppTitleBar titleBar;

    /**
     * Both views are final and assigned only here.
     */
    protected ActivityLoginEquipmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.garrotix.mylibrary.view.XAppTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public abstract void setActivity(@Nullable com.syvolix.darkletter.activity.my.setting.LoginEquipmentActivity Activity);

    /**
     * Null until a subclass stores an activity in mActivity.
     */
    @Nullable
    public com.syvolix.darkletter.activity.my.setting.LoginEquipmentActivity getActivity() {
        return mActivity;
    }


}
