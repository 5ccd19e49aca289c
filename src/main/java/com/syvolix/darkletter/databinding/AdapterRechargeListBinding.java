/*
 * Declares a recharge-row binding with no view fields, only a bindable recharge value and static
 * inflate and bind methods for this layout. The subclass keeps the row's text views privately and
 * fills them from the recharge in its binding pass. Callers change the row through setRecharge,
 * not through views.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.R;
import com.syvolix.darkletter.activity.tool.message.RechargeDto;

/**
 * Views of the list row layout adapter_recharge_list that RechargeListAdapter reads;
 * AdapterRechargeListBindingImpl fills them by position.
 */
public abstract class AdapterRechargeListBinding extends ViewDataBinding {
    @Bindable
    protected RechargeDto mRecharge;

    /**
     * No views are passed up; the subclass holds them as private fields.
     */
    protected AdapterRechargeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value and schedule the pass that copies it into the views.
     */
    public abstract void setRecharge(@Nullable RechargeDto recharge);

    @Nullable
    public RechargeDto getRecharge() {
        return mRecharge;
    }

    @NonNull
    public static AdapterRechargeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_recharge_list, root, attachToRoot);
    }

    @NonNull
    public static AdapterRechargeListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_recharge_list, null, false);
    }

    public static AdapterRechargeListBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
