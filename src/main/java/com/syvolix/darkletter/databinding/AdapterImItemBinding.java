/*
 * Gives typed access to the avatar image and message text of the adapter_im_item row. inflate and
 * bind go through DataBindingUtil, which returns this layout's concrete subclass with both views
 * already stored in the final fields.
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
 * Views of the list row layout adapter_im_item that IMItemAdapter reads;
 * AdapterImItemBindingImpl fills them by position.
 */
public abstract class AdapterImItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeImageView avatarImage;
    @NonNull
    public final TextView messageText;

    /**
     * The subclass passes slot 1, the avatar, then slot 2, the message text.
     */
    protected AdapterImItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeImageView avatarImage
        , TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.messageText = messageText;
    }

    @NonNull
    public static AdapterImItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false leaves the row detached while root supplies its layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_im_item, root, attachToRoot);
    }

    @NonNull
    public static AdapterImItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout parameters are not resolved against a container.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_im_item, null, false);
    }

    public static AdapterImItemBinding bind(@NonNull View view) {
        // A view already bound yields its existing binding; the result has no @NonNull mark.
        return DataBindingUtil.bind(view);
    }
}
