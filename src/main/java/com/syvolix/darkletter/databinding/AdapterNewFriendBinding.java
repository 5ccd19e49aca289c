/*
 * Holds final references to the seven views of a new-friend row, each assigned once by the
 * protected constructor from views the subclass has located. Two of them, actionText and
 * addButton, are ShapeTextView; the rest are plain images and texts, and no bindable variable is
 * declared.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class AdapterNewFriendBinding extends ViewDataBinding {

    @NonNull
    public final ShapeImageView avatarImage;
    @NonNull
    public final AppCompatImageView badgeImage;
    @NonNull
    public final ShapeTextView actionText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ShapeTextView addButton;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView timeText;
    protected AdapterNewFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeImageView avatarImage
        , AppCompatImageView badgeImage
        , ShapeTextView actionText
        , TextView nameText
        , ShapeTextView addButton
        , TextView remarkText
        , TextView timeText
    ) {
        // The base setup runs before the fields are set; the subclass passes 0 observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.actionText = actionText;
        this.nameText = nameText;
        this.addButton = addButton;
        this.remarkText = remarkText;
        this.timeText = timeText;
    }
}
