/*
 * Holds the avatar and name views of the adapter_fans row. Both inflate overloads and bind go
 * through DataBindingUtil, which returns the concrete subclass for this layout id. Each view field
 * is final and assigned once by the constructor.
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

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.syvolix.darkletter.R;

/**
 * Views of the list row layout adapter_fans that FansAdapter reads; AdapterFansBindingImpl
 * fills them by position.
 */
public abstract class AdapterFansBinding extends ViewDataBinding {
    /**
     * Filled from the view with id avatar_image.
     */
    @NonNull
    public final ShapeImageView avatarImage;
    /**
     * Filled from the view with id name_text.
     */
    @NonNull
    public final TextView nameText;

    /**
     * The subclass passes the avatar first, then the name; this order matches its slot casts.
     */
    protected AdapterFansBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeImageView avatarImage
        , TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
    }

    /**
     * attachToRoot controls whether the row joins root now; a null root means no parent layout
     * parameters apply.
     */
    @NonNull
    public static AdapterFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_fans, root, attachToRoot);
    }

    /**
     * Parentless, detached inflation; the caller adds the root itself.
     */
    @NonNull
    public static AdapterFansBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_fans, null, false);
    }

    /**
     * Returns the binding tied to view or creates one; view should be an adapter_fans root.
     */
    public static AdapterFansBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
