/*
 * Holds final public references to the nine child views of an item layout: a button, an image, an
 * icon, three text views, a shape text view and two shape constraint layouts. A subclass finds
 * each view and passes it to the protected constructor in this parameter order, and the root view
 * goes to ViewDataBinding. After that, the fields give callers direct access to the views, and
 * because they are final the references never change.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemMessageAudioCallLeftBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeImageView shapeImage;
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * Shape container, separate from shapeLayoutTwo; the subclass decides which view fills each
     * one.
     */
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
    protected ItemMessageAudioCallLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , com.garrotix.mylibrary.shapeview.ShapeImageView shapeImage
        , android.widget.ImageView imageView
        , com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeLayout
        , android.widget.TextView textOne
        , com.garrotix.mylibrary.shapeview.ShapeTextView shapeText
        , android.widget.TextView textTwo
        , android.widget.TextView textThree
        , com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeLayoutTwo
    ) {
        // ViewDataBinding gets the root and the observed-field count before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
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
