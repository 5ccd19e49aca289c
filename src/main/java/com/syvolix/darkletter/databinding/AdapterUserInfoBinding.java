/*
 * Exposes the nameText view of the adapter_user_info layout, set once by the protected
 * constructor. The inflate and bind factories delegate to DataBindingUtil and return the layout's
 * concrete binding under this type.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.R;

/**
 * Views of the list row layout adapter_user_info that UserInfoAdapter reads;
 * AdapterUserInfoBindingImpl fills them by position.
 */
public abstract class AdapterUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;

    /**
     * _localFieldCount goes to the base class as the number of observable fields to track; the
     * concrete binding passes 0.
     */
    protected AdapterUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    @NonNull
    public static AdapterUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the row takes root's layout parameters but is not added to
        // root.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_user_info, root, attachToRoot);
    }

    @NonNull
    public static AdapterUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_user_info, null, false);
    }

    /**
     * Returns the view's existing binding or builds one; the view must be this layout's root.
     */
    public static AdapterUserInfoBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
