/*
 * Holds final public references to the eight child views of an item layout: an image, an icon,
 * three text views, a shape text view and two shape constraint layouts. A subclass passes each
 * view to the protected constructor in this order, and the root view goes to ViewDataBinding.
 * Callers then use the fields directly, and because they are final the references never change.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemMessageAudioCallRightBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeImageView shapeImage;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeLayout;
    @NonNull
    public final android.widget.TextView textOne;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView shapeText;
    @NonNull
    public final android.widget.TextView textTwo;
    @NonNull
    public final android.widget.TextView textThree;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeLayoutTwo;
    /**
     * The parameters must be given in this order, because a subclass passes them by position.
     */
    protected ItemMessageAudioCallRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.mylibrary.shapeview.ShapeImageView shapeImage
        , android.widget.ImageView imageView
        , com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeLayout
        , android.widget.TextView textOne
        , com.garrotix.mylibrary.shapeview.ShapeTextView shapeText
        , android.widget.TextView textTwo
        , android.widget.TextView textThree
        , com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeLayoutTwo
    ) {
        // The parent call must come before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeImage = shapeImage;
        this.imageView = imageView;
        this.shapeLayout = shapeLayout;
        this.textOne = textOne;
        this.shapeText = shapeText;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.shapeLayoutTwo = shapeLayoutTwo;
    }
}
