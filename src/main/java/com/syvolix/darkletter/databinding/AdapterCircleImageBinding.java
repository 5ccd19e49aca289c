/*
 * Holds the single avatar image of the adapter_circle_image row. Both inflate overloads and bind
 * reach the concrete subclass through DataBindingUtil, keyed by this layout id.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.syvolix.darkletter.R;

/**
 * Views of the list row layout adapter_circle_image that CircleImageAdapter reads;
 * AdapterCircleImageBindingImpl fills them by position.
 */
public abstract class AdapterCircleImageBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view the subclass found under avatar_image, and
     * never null afterwards.
     */
    @NonNull
    public final ShapeImageView avatarImage;

    protected AdapterCircleImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
    }

    /**
     * The row is added to root only when attachToRoot is true; a null root means the XML root's
     * layout parameters are dropped.
     */
    @NonNull
    public static AdapterCircleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_circle_image, root, attachToRoot);
    }

    /**
     * Inflates with no parent and without attaching, so the caller places the returned root
     * itself.
     */
    @NonNull
    public static AdapterCircleImageBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_circle_image, null, false);
    }

    /**
     * Reuses the binding already stored on view or creates one; view should be an
     * adapter_circle_image root.
     */
    public static AdapterCircleImageBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
