/*
 * Holds typed references to the contact-picker screen's search field, recycler view and title bar,
 * plus the SelectContactActivity passed to setActivity. Subclasses fill the views through the
 * constructor and decide what setting the activity does.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.activity.tool.SelectContactActivity;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivitySelectContactBinding extends ViewDataBinding {

    @NonNull
    public final ShapeEditText searchEdit;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final XAppTitleBar titleBar;
    /**
     * Stays null until setActivity is called; getActivity returns it as is.
     */
    @Bindable
    protected SelectContactActivity activity;

    protected ActivitySelectContactBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeEditText searchEdit, RecyclerView recyclerView, XAppTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchEdit = searchEdit;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    public abstract void setActivity(@Nullable SelectContactActivity activity);

    @Nullable
    public SelectContactActivity getActivity() {
        return activity;
    }
}
