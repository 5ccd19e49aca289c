/*
 * Declares the views and the HomeFragment variable of a layout's binding. A subclass passes six
 * views to the constructor, which stores each in its public final field, and the subclass
 * implements setHomeFragment. The @Bindable field mHomeFragment is protected so the subclass can
 * store and read it.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.syvolix.darkletter.fragment.main.HomeFragment mHomeFragment;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listView;
    @NonNull
    public final com.garrotix.mylibrary.view.XAppTitleView titleBar;

    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon
        , androidx.constraintlayout.widget.ConstraintLayout headerLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.recyclerview.widget.RecyclerView listView
        , com.garrotix.mylibrary.view.XAppTitleView titleBar
    ) {
        // The local field count goes straight to the parent, which uses it to size its tracking of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.titleBar = titleBar;
    }
    /**
     * Left to the subclass to implement; the argument may be null, as its annotation allows.
     */
    public abstract void setHomeFragment(@Nullable com.syvolix.darkletter.fragment.main.HomeFragment HomeFragment);
}
