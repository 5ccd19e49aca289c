/*
 * Holds final public references to the twelve child views of an item layout, among them a button,
 * an editable text field, an image view, a linear layout, five text views and two shape constraint
 * layouts. A subclass finds each view and passes it to the protected constructor in the declared
 * parameter order, while the component, the root view and the observed-field count go to
 * ViewDataBinding. After construction, callers use the fields to reach the views directly, and
 * because the fields are final each reference stays the same for the life of the binding.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemMessageErrorLeftBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button button;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeLayout;
    /**
     * Editable text field inside this item, unlike the read-only text views below.
     */
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeEditText editText;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeImageView shapeImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    /**
     * Linear container in this item.
     */
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeLinearLayout linearLayout;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextOne;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextTwo;
    @NonNull
    public final android.widget.TextView textOne;
    @NonNull
    public final android.widget.TextView textTwo;
    @NonNull
    public final android.widget.TextView textThree;
    /**
     * Second shape container, distinct from shapeLayout; each is filled from its own constructor
     * argument.
     */
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeLayoutTwo;
    protected ItemMessageErrorLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeLayout
        , com.garrotix.mylibrary.shapeview.ShapeEditText editText
        , com.garrotix.mylibrary.shapeview.ShapeImageView shapeImage
        , androidx.appcompat.widget.AppCompatImageView imageView
        , com.garrotix.mylibrary.shapeview.ShapeLinearLayout linearLayout
        , com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextOne
        , com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextTwo
        , android.widget.TextView textOne
        , android.widget.TextView textTwo
        , android.widget.TextView textThree
        , com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeLayoutTwo
    ) {
        // ViewDataBinding must be set up with the root and the observed-field count before the
        // twelve fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.shapeLayout = shapeLayout;
        this.editText = editText;
        this.shapeImage = shapeImage;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.shapeTextOne = shapeTextOne;
        this.shapeTextTwo = shapeTextTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.shapeLayoutTwo = shapeLayoutTwo;
    }
}
