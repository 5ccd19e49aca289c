/*
 * Holds the one view, a RecyclerView, that a subclass picks out of the nearby screen's layout and
 * passes in, keeping it in a public final field.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

public abstract class FragmentNearbyBinding extends androidx.databinding.ViewDataBinding {

    protected FragmentNearbyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
}
