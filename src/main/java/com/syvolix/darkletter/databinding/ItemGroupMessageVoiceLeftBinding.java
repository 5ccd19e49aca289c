/*
 * Holds the ten views of a left-side voice message row, including two plain ImageView fields and a
 * duration TextView, as public final fields assigned once by the protected constructor. A subclass
 * finds and casts each view and passes them in parameter order.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGroupMessageVoiceLeftBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView imageFilter;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeImageView shapeImage;

    /**
     * Despite its name, the subclass fills this field with the voice_image view; the avatar_image
     * view goes to shapeImage.
     */
    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView playImage;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeContainer;

    @NonNull
    public final TextView textDuration;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextFirst;

    /**
     * Receives the text_hint view in the subclass.
     */
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextSecond;

    /**
     * A plain TextView filled from text_label.
     */
    @NonNull
    public final TextView textLabel;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeRootContainer;

    /**
     * Both ImageView parameters and both ShapeTextView parameters share a type, so only their
     * position decides which view each field gets.
     */
    protected ItemGroupMessageVoiceLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView imageFilter
        , com.garrotix.mylibrary.shapeview.ShapeImageView shapeImage
        , ImageView avatarImage
        , ImageView playImage
        , com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeContainer
        , TextView textDuration
        , com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextFirst
        , com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextSecond
        , TextView textLabel
        , com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeRootContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFilter = imageFilter;
        this.shapeImage = shapeImage;
        this.avatarImage = avatarImage;
        this.playImage = playImage;
        this.shapeContainer = shapeContainer;
        this.textDuration = textDuration;
        this.shapeTextFirst = shapeTextFirst;
        this.shapeTextSecond = shapeTextSecond;
        this.textLabel = textLabel;
        this.shapeRootContainer = shapeRootContainer;
    }

}
