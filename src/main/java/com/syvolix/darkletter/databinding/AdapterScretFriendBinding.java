/*
 * Declares the five views of a secret-friend row as public final fields: an avatar, a delete
 * control, a message control and two text views. Static inflate and bind methods pass this layout
 * to DataBindingUtil. With no bindable value, callers read and fill the row through these fields.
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
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.syvolix.darkletter.R;

/**
 * Views of the list row layout adapter_scret_friend that SecretFriendListAdapter reads;
 * AdapterScretFriendBindingImpl fills them by position.
 */
public abstract class AdapterScretFriendBinding extends ViewDataBinding {
    @NonNull
    public final ShapeImageView avatarImage;
    @NonNull
    public final ShapeTextView deleteButton;
    @NonNull
    public final TextView messageButton;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView remarkText;

    /**
     * Positional: the three TextView parameters can be swapped without a compile error, so their
     * order must match the subclass's casts exactly.
     */
    protected AdapterScretFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeImageView avatarImage
        , ShapeTextView deleteButton
        , TextView messageButton
        , TextView nameText
        , TextView remarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.deleteButton = deleteButton;
        this.messageButton = messageButton;
        this.nameText = nameText;
        this.remarkText = remarkText;
    }

    @NonNull
    public static AdapterScretFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_scret_friend, root, attachToRoot);
    }

    @NonNull
    public static AdapterScretFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_scret_friend, null, false);
    }

    /**
     * Returns the binding already linked to the view if one exists.
     */
    public static AdapterScretFriendBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
