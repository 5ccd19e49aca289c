/*
 * Holds three views of a layout as public final fields, supplied by the subclass: a container, a
 * list and a status text. The constructor stores its applicationList argument as recyclerView.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentGroupApplicationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat containerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;

    protected FragmentGroupApplicationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat containerLayout
        , androidx.recyclerview.widget.RecyclerView applicationList
        , androidx.appcompat.widget.AppCompatTextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.recyclerView = applicationList;
        this.statusText = statusText;
    }
}
