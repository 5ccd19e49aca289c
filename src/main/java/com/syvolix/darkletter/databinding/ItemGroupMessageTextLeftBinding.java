/*
 * Holds the ten views of a left-side text message row, among them an ImageFilterView, an
 * AppCompatImageView and a LottieAnimationView, as public final fields set once by the protected
 * constructor. A subclass locates the views, casts them, and passes them in parameter order; the
 * class declares no other state of its own.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGroupMessageTextLeftBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView imageFilter;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeContainer;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextFirst;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeImageView shapeImage;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appImage;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnimation;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextSecond;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextThird;

    @NonNull
    public final TextView textLabel;

    /**
     * The field names say nothing about layout ids; the subclass decides, for example, that
     * shapeRootContainer gets the view with id layout_main.
     */
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeRootContainer;

    /**
     * Parameters are positional and stored unchanged; three ShapeTextView arguments share one
     * type, so swapping two of them would compile and quietly move views between fields.
     */
    protected ItemGroupMessageTextLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView imageFilter
        , com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeContainer
        , com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextFirst
        , com.garrotix.mylibrary.shapeview.ShapeImageView shapeImage
        , androidx.appcompat.widget.AppCompatImageView appImage
        , com.airbnb.lottie.LottieAnimationView lottieAnimation
        , com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextSecond
        , com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextThird
        , TextView textLabel
        , com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeRootContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFilter = imageFilter;
        this.shapeContainer = shapeContainer;
        this.shapeTextFirst = shapeTextFirst;
        this.shapeImage = shapeImage;
        this.appImage = appImage;
        this.lottieAnimation = lottieAnimation;
        this.shapeTextSecond = shapeTextSecond;
        this.shapeTextThird = shapeTextThird;
        this.textLabel = textLabel;
        this.shapeRootContainer = shapeRootContainer;
    }

}
