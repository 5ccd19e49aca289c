/*
 * Gives final, typed references to the ten views of the item_message_image_right row, assigned
 * once in the protected constructor. inflate and bind go through DataBindingUtil, which creates
 * the concrete subclass; that subclass finds the views and passes them here in parameter order. No
 * bindable variable is declared.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.syvolix.darkletter.R;

/**
 * Views of the list row layout item_message_image_right that MessageAdapter reads;
 * ItemMessageImageRightBindingImpl fills them by position.
 */
public abstract class ItemMessageImageRightBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView filterImage;
    @NonNull
    public final AppCompatImageView imageOverlay;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ShapeTextView messageText;
    /**
     * The only ProgressBar among this binding's views.
     */
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final ShapeTextView statusText;
    /**
     * The only AppCompatTextView here; the other text views are ShapeTextView.
     */
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final ShapeTextView timeText;
    @NonNull
    public final ShapeTextView titleText;

    /**
     * Parameters bind by position. messageText, statusText, timeText and titleText are all
     * ShapeTextView, so a reordered call would compile and silently swap those four.
     */
    protected ItemMessageImageRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageFilterView filterImage
        , AppCompatImageView imageOverlay
        , ImageView imageView
        , ShapeTextView messageText
        , ProgressBar progressBar
        , ShapeConstraintLayout rootLayout
        , ShapeTextView statusText
        , AppCompatTextView subtitleText
        , ShapeTextView timeText
        , ShapeTextView titleText) {
        // Runs before the final fields are set, which Java requires; this constructor is the only
        // place they receive values.
        super(_bindingComponent, _root, _localFieldCount);
        this.filterImage = filterImage;
        this.imageOverlay = imageOverlay;
        this.imageView = imageView;
        this.messageText = messageText;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.statusText = statusText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    /**
     * Returns the new row's binding. With attachToRoot false, root is used only for layout params,
     * and the list attaches the row later.
     */
    @NonNull
    public static ItemMessageImageRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_message_image_right, root, attachToRoot);
    }

    /**
     * No parent is given, so the top view has no layout params until it is added to a container.
     */
    @NonNull
    public static ItemMessageImageRightBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_message_image_right, null, false);
    }

    public static ItemMessageImageRightBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
