/*
 * Holds the fourteen views of a right-side voice message row as public final fields, set once by
 * the protected constructor from views a subclass has already located and cast. Compared with the
 * left-side voice row it adds a ProgressBar, two more ShapeTextView fields and another plain
 * TextView named textMessage. The class declares no state beyond these references and what
 * ViewDataBinding keeps.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGroupMessageVoiceRightBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.utils.widget.ImageFilterView imageFilter;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeImageView shapeImage;

    /**
     * Typed as a plain ImageView, separate from the ShapeImageView in shapeImage; the name alone
     * does not tell which layout view it gets.
     */
    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView playImage;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeContainer;

    @NonNull
    public final TextView textDuration;

    /**
     * The only ProgressBar in the row, absent from the left-side voice binding.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextFirst;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextSecond;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextThird;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextFourth;

    @NonNull
    public final TextView textLabel;

    @NonNull
    public final TextView textMessage;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeRootContainer;

    /**
     * All fourteen views arrive by position and are stored unchanged; with four ShapeTextView, two
     * ImageView and three TextView parameters, swapping two of the same type compiles without
     * error and puts the wrong view in a field.
     */
    protected ItemGroupMessageVoiceRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.utils.widget.ImageFilterView imageFilter
        , com.garrotix.mylibrary.shapeview.ShapeImageView shapeImage
        , ImageView avatarImage
        , ImageView playImage
        , com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeContainer
        , TextView textDuration
        , ProgressBar progressBar
        , com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextFirst
        , com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextSecond
        , com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextThird
        , com.garrotix.mylibrary.shapeview.ShapeTextView shapeTextFourth
        , TextView textLabel
        , TextView textMessage
        , com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeRootContainer
    ) {
        // The local field count reaches ViewDataBinding before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageFilter = imageFilter;
        this.shapeImage = shapeImage;
        this.avatarImage = avatarImage;
        this.playImage = playImage;
        this.shapeContainer = shapeContainer;
        this.textDuration = textDuration;
        this.progressBar = progressBar;
        this.shapeTextFirst = shapeTextFirst;
        this.shapeTextSecond = shapeTextSecond;
        this.shapeTextThird = shapeTextThird;
        this.shapeTextFourth = shapeTextFourth;
        this.textLabel = textLabel;
        this.textMessage = textMessage;
        this.shapeRootContainer = shapeRootContainer;
    }

}
