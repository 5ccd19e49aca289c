/*
 * Gives final, typed references to the seven views of the item_message_image_left row, each
 * assigned once in the protected constructor. inflate and bind resolve through DataBindingUtil to
 * the concrete subclass for this layout, which locates the views and forwards them in parameter
 * order. No bindable variable is declared here.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.syvolix.darkletter.R;

/**
 * Views of the list row layout item_message_image_left that MessageAdapter reads;
 * ItemMessageImageLeftBindingImpl fills them by position.
 */
public abstract class ItemMessageImageLeftBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView filterImage;
    @NonNull
    public final AppCompatImageView imageOverlay;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ShapeTextView messageText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final ShapeTextView timeText;

    /**
     * The views are matched by position only. filterImage, imageOverlay and imageView are all
     * image views, and messageText and timeText share a type, so a reordered call would compile
     * and swap views unnoticed.
     */
    protected ItemMessageImageLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageFilterView filterImage
        , AppCompatImageView imageOverlay
        , ImageView imageView
        , ShapeTextView messageText
        , TextView nameText
        , ShapeConstraintLayout rootLayout
        , ShapeTextView timeText) {
        // Must come first, as Java requires; the fields are final, so this constructor is their
        // only assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.filterImage = filterImage;
        this.imageOverlay = imageOverlay;
        this.imageView = imageView;
        this.messageText = messageText;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
        this.timeText = timeText;
    }

    /**
     * Returns the binding for the new row. With attachToRoot false, root only supplies layout
     * params, which suits list rows that the list attaches itself.
     */
    @NonNull
    public static ItemMessageImageLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_message_image_left, root, attachToRoot);
    }

    /**
     * Inflates without a parent, so the top view gets no layout params until something adds it to
     * a container.
     */
    @NonNull
    public static ItemMessageImageLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_message_image_left, null, false);
    }

    public static ItemMessageImageLeftBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
