/*
 * Holds final public references to the seven child views of an item layout, so callers can use
 * each view without looking it up by id. A subclass finds the views and passes them to the
 * protected constructor in its parameter order, and the root view goes to ViewDataBinding.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemMessageAnimationLeftBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView filterImage;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeImageView shapeImage;
    /**
     * Lottie view that shows an animation inside this item.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView shapeText;
    @NonNull
    public final android.widget.TextView firstTextView;
    @NonNull
    public final android.widget.TextView secondTextView;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeLayout;
    protected ItemMessageAnimationLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView filterImage
        , com.garrotix.mylibrary.shapeview.ShapeImageView shapeImage
        , com.airbnb.lottie.LottieAnimationView animationView
        , com.garrotix.mylibrary.shapeview.ShapeTextView shapeText
        , android.widget.TextView firstTextView
        , android.widget.TextView secondTextView
        , com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeLayout
    ) {
        // ViewDataBinding must receive the component, the root and the observed-field count before
        // the view fields are set; after that the final fields never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.filterImage = filterImage;
        this.shapeImage = shapeImage;
        this.animationView = animationView;
        this.shapeText = shapeText;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.shapeLayout = shapeLayout;
    }
}
