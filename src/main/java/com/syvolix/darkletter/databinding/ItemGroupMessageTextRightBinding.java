/*
 * Holds the thirteen views of a right-side text message row as public final fields; compared with
 * the left-side text row it adds a ProgressBar and two more ShapeTextView fields, and its last
 * field is a plain ConstraintLayout named rootLayout rather than a ShapeConstraintLayout. The
 * protected constructor stores each argument as given, so the subclass that finds and casts the
 * views fixes which view lands in which field.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGroupMessageTextRightBinding extends ViewDataBinding {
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
    public final ProgressBar progressBar;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextSecond;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextThird;

    /**
     * In the subclass this field receives the view with id text_primary.
     */
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextFourth;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextFifth;

    @NonNull
    public final TextView textLabel;

    /**
     * Declared as ConstraintLayout, so the subclass casts the layout_main view to that type rather
     * than to ShapeConstraintLayout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Five ShapeTextView parameters share one type, so their order is the only thing tying each to
     * its view; reordering them would still compile.
     */
    protected ItemGroupMessageTextRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView imageFilter
        , com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeContainer
        , com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextFirst
        , com.garrotix.mylibrary.shapeview.ShapeImageView shapeImage
        , androidx.appcompat.widget.AppCompatImageView appImage
        , com.airbnb.lottie.LottieAnimationView lottieAnimation
        , ProgressBar progressBar
        , com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextSecond
        , com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextThird
        , com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextFourth
        , com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextFifth
        , TextView textLabel
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
    ) {
        // Passes the local field count on before any view is stored; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFilter = imageFilter;
        this.shapeContainer = shapeContainer;
        this.shapeTextFirst = shapeTextFirst;
        this.shapeImage = shapeImage;
        this.appImage = appImage;
        this.lottieAnimation = lottieAnimation;
        this.progressBar = progressBar;
        this.shapeTextSecond = shapeTextSecond;
        this.shapeTextThird = shapeTextThird;
        this.shapeTextFourth = shapeTextFourth;
        this.shapeTextFifth = shapeTextFifth;
        this.textLabel = textLabel;
        this.rootLayout = rootLayout;
    }

}
