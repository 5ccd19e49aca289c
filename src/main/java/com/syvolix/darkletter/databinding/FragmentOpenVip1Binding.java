/*
 * Declares the typed list handle for the fragment_open_vip_1 layout and the static factories that
 * create it. inflate and bind both go through DataBindingUtil, which finds the binding class
 * registered for the layout and returns it filled in, so callers never construct the subclass
 * themselves.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.R;

/**
 * Views of the page layout fragment_open_vip_1 that OpenVip1Fragment reads;
 * FragmentOpenVip1BindingImpl fills them by position.
 */
public abstract class FragmentOpenVip1Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
     */
    protected FragmentOpenVip1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentOpenVip1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout params.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_open_vip_1, root, attachToRoot);
    }

    @NonNull
    public static FragmentOpenVip1Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout_ attributes on the XML root are not applied until the view is
        // added to a container.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_open_vip_1, null, false);
    }

    public static FragmentOpenVip1Binding bind(@NonNull View view) {
        // If the view already carries a binding, DataBindingUtil returns that one; the view must
        // come from fragment_open_vip_1 for the result to be this type.
        return DataBindingUtil.bind(view);
    }
}
