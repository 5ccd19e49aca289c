/*
 * Declares the four views of a search-result friend row as public final fields: an action control,
 * an avatar and two text views. Static inflate and bind methods pass this layout to
 * DataBindingUtil and return the binding created or found for it. There is no bindable value, so
 * callers set each view directly.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.syvolix.darkletter.R;

/**
 * Views of the list row layout adapter_search_friend_item that SearchFriendAdapter reads;
 * AdapterSearchFriendItemBindingImpl fills them by position.
 */
public abstract class AdapterSearchFriendItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView actionButton;
    @NonNull
    public final ShapeImageView avatarImage;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final TextView tagText;

    /**
     * The views come in positional order from the subclass. The two text parameters differ in
     * type, so a swap here would fail at compile time rather than silently.
     */
    protected AdapterSearchFriendItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView actionButton
        , ShapeImageView avatarImage
        , AppCompatTextView subtitleText
        , TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.avatarImage = avatarImage;
        this.subtitleText = subtitleText;
        this.tagText = tagText;
    }

    @NonNull
    public static AdapterSearchFriendItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_search_friend_item, root, attachToRoot);
    }

    @NonNull
    public static AdapterSearchFriendItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_search_friend_item, null, false);
    }

    /**
     * Returns the binding already linked to the view if one exists, rather than building another.
     */
    public static AdapterSearchFriendItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
