/*
 * Holds the four views of the adapter_cloaking_friend row: an arrow, an avatar, a status text and
 * an on/off switch. The two inflate methods and bind all return the concrete subclass that
 * DataBindingUtil selects for this layout id. Each view field is final and set only by the
 * constructor.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.view.OnOffView;

/**
 * Views of the list row layout adapter_cloaking_friend that CloakingItFriendAdapter reads;
 * AdapterCloakingFriendBindingImpl fills them by position.
 */
public abstract class AdapterCloakingFriendBinding extends ViewDataBinding {
    /**
     * Filled from the view with id arrow_image.
     */
    @NonNull
    public final AppCompatImageView arrowImage;
    /**
     * Filled from the view with id avatar_image.
     */
    @NonNull
    public final ShapeImageView avatarImage;
    /**
     * Filled from the view with id status_text.
     */
    @NonNull
    public final TextView statusText;
    /**
     * Filled from the view with id switch_view; it must be an OnOffView or the subclass cast
     * fails.
     */
    @NonNull
    public final OnOffView switchView;

    /**
     * The subclass passes the views in this exact order: arrow, avatar, status, switch; swapping
     * arguments would put views in the wrong fields.
     */
    protected AdapterCloakingFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView arrowImage
        , ShapeImageView avatarImage
        , TextView statusText
        , OnOffView switchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.avatarImage = avatarImage;
        this.statusText = statusText;
        this.switchView = switchView;
    }

    /**
     * attachToRoot decides whether the row joins root right away; with a null root no parent
     * layout parameters apply.
     */
    @NonNull
    public static AdapterCloakingFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_cloaking_friend, root, attachToRoot);
    }

    /**
     * Inflates detached and with no parent, leaving placement to the caller.
     */
    @NonNull
    public static AdapterCloakingFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_cloaking_friend, null, false);
    }

    /**
     * Returns the binding tied to view, making one if needed; view should be an
     * adapter_cloaking_friend root.
     */
    public static AdapterCloakingFriendBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
