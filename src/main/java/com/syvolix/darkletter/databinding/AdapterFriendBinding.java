/*
 * Wraps an inflated adapter_friend row as four public final view fields, set once in the
 * constructor. The static inflate and bind methods go through DataBindingUtil to get the layout's
 * concrete binding. No data variable is declared, so callers fill these views directly.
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
 * Views of the list row layout adapter_friend that FriendAdapter reads;
 * AdapterFriendBindingImpl fills them by position.
 */
public abstract class AdapterFriendBinding extends ViewDataBinding {
    /**
     * Typed as ShapeTextView, so the view with id action_text must be of that class for the
     * subclass cast to succeed.
     */
    @NonNull
    public final ShapeTextView actionText;
    @NonNull
    public final ShapeImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView remarkText;

    /**
     * Each field is assigned once here and never changes, so a binding keeps pointing at the views
     * of the row it was built from.
     */
    protected AdapterFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView actionText
        , ShapeImageView avatarImage
        , TextView nameText
        , TextView remarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.remarkText = remarkText;
    }

    @NonNull
    public static AdapterFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_friend, root, attachToRoot);
    }

    @NonNull
    public static AdapterFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false leaves the returned root without parent layout params until it
        // is added to a container.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_friend, null, false);
    }

    public static AdapterFriendBinding bind(@NonNull View view) {
        // Returns the binding already stored on view when one exists rather than building a
        // second.
        return DataBindingUtil.bind(view);
    }
}
