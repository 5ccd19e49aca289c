/*
 * Holds the seven views of a right-side location message row as public final fields, each assigned
 * once by the protected constructor from a subclass that has already located and cast them.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGroupMessageLocationRightBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeImageView shapeImage;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeContainer;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView shapeText;

    /**
     * Which layout id lands in each field is decided by the subclass's bindings slots, not by
     * these names.
     */
    @NonNull
    public final TextView textPrimary;

    @NonNull
    public final TextView textSecondary;

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeRootContainer;

    /**
     * Views arrive by position, so a subclass must pass them in this parameter order;
     * _localFieldCount goes straight to ViewDataBinding and the rest are stored unchanged.
     */
    protected ItemGroupMessageLocationRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.mylibrary.shapeview.ShapeImageView shapeImage
        , ImageView image
        , com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeContainer
        , com.garrotix.mylibrary.shapeview.ShapeTextView shapeText
        , TextView textPrimary
        , TextView textSecondary
        , com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeRootContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeImage = shapeImage;
        this.image = image;
        this.shapeContainer = shapeContainer;
        this.shapeText = shapeText;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.shapeRootContainer = shapeRootContainer;
    }

}
