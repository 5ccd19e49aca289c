/*
 * Holds the button and the container of the adapter_consignee_btn row. The inflate overloads and
 * bind return the concrete subclass that DataBindingUtil picks for this layout id. Both view
 * fields are final and set once by the constructor.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.R;

/**
 * Views of the list row layout adapter_consignee_btn that ConsigneeBtnAdapter reads;
 * AdapterConsigneeBtnBindingImpl fills them by position.
 */
public abstract class AdapterConsigneeBtnBinding extends ViewDataBinding {
    /**
     * Filled from the view with id button.
     */
    @NonNull
    public final Button button;
    /**
     * Filled from the view with id container, which must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * The subclass passes button first and container second; that order must match its slot casts.
     */
    protected AdapterConsigneeBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , LinearLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.container = container;
    }

    /**
     * attachToRoot decides whether the row is added to root now; a null root gives no parent
     * layout parameters.
     */
    @NonNull
    public static AdapterConsigneeBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_consignee_btn, root, attachToRoot);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static AdapterConsigneeBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_consignee_btn, null, false);
    }

    /**
     * Returns the binding already stored on view, or makes one; view should be an
     * adapter_consignee_btn root.
     */
    public static AdapterConsigneeBtnBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
