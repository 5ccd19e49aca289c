/*
 * Holds the system permission screen's list, title bar and permission text, plus the activity
 * variable. ActivitySystemPermissionBindingImpl fills them and implements setActivity.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.activity.my.setting.SystemPermissionActivity;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivitySystemPermissionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final XAppTitleBar titleBar;
    /**
     * The subclass attaches the open-settings click listener to this view.
     */
    @NonNull
    public final TextView permissionText;
    /**
     * This is set only through setActivity and is null until then.
     */
    @Bindable
    protected SystemPermissionActivity activity;

    /**
     * All three views differ in type, so a misordered call does not compile.
     */
    protected ActivitySystemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , XAppTitleBar titleBar
        , TextView permissionText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.permissionText = permissionText;
    }
    /**
     * The implementation also flags the change, notifies property id 1 and requests a rebind.
     */
    public abstract void setActivity(@Nullable SystemPermissionActivity activity);

    @Nullable
    public SystemPermissionActivity getActivity() {
        return activity;
    }

}
