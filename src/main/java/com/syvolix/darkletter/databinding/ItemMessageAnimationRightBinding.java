/*
 * Holds final public references to the ten child views of an item layout, among them a Lottie
 * animation view, a progress bar and three shape text views. A subclass locates each view and
 * passes it to the protected constructor in the declared parameter order, while ViewDataBinding
 * receives the component, the root view and the observed-field count. Callers then use the fields
 * directly, and because they are final the references stay fixed.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemMessageAnimationRightBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView filterImage;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeImageView shapeImage;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView animationView;
    /**
     * Progress bar held alongside the animation view in the same item.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextOne;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextTwo;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextThree;
    @NonNull
    public final android.widget.TextView textOne;
    @NonNull
    public final android.widget.TextView textTwo;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeLayout;
    protected ItemMessageAnimationRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView filterImage
        , com.garrotix.mylibrary.shapeview.ShapeImageView shapeImage
        , com.airbnb.lottie.LottieAnimationView animationView
        , android.widget.ProgressBar progressBar
        , com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextOne
        , com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextTwo
        , com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextThree
        , android.widget.TextView textOne
        , android.widget.TextView textTwo
        , com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeLayout
    ) {
        // The parent call has to come first; the assignments after it are the only writes to these
        // final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.filterImage = filterImage;
        this.shapeImage = shapeImage;
        this.animationView = animationView;
        this.progressBar = progressBar;
        this.shapeTextOne = shapeTextOne;
        this.shapeTextTwo = shapeTextTwo;
        this.shapeTextThree = shapeTextThree;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.shapeLayout = shapeLayout;
    }
}
