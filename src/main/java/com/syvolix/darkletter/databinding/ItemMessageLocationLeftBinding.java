/*
 * Gives final, typed references to the eight views of the item_message_location_left row, assigned
 * once in the protected constructor. inflate and bind go through DataBindingUtil to the concrete
 * subclass, which finds the views and passes them in parameter order. No bindable variable is
 * declared.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.syvolix.darkletter.R;

/**
 * Views of the list row layout item_message_location_left that MessageAdapter reads;
 * ItemMessageLocationLeftBindingImpl fills them by position.
 */
public abstract class ItemMessageLocationLeftBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView addressText;
    @NonNull
    public final ShapeConstraintLayout bubbleLayout;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final ImageView locationImage;
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final ShapeTextView timeText;
    @NonNull
    public final ShapeTextView titleText;

    /**
     * Arguments are matched by position. iconView and locationImage are both ImageView,
     * bubbleLayout and rootLayout share a type, and so do timeText and titleText, so swapped
     * arguments in any pair would compile and go unnoticed.
     */
    protected ItemMessageLocationLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView addressText
        , ShapeConstraintLayout bubbleLayout
        , TextView distanceText
        , ImageView iconView
        , ImageView locationImage
        , ShapeConstraintLayout rootLayout
        , ShapeTextView timeText
        , ShapeTextView titleText) {
        // Called first, as Java requires; the final fields get their only values below.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.bubbleLayout = bubbleLayout;
        this.distanceText = distanceText;
        this.iconView = iconView;
        this.locationImage = locationImage;
        this.rootLayout = rootLayout;
        this.timeText = timeText;
        this.titleText = titleText;
    }

    /**
     * Returns the row binding. With attachToRoot false, root supplies only layout params, and the
     * list adds the row when it needs it.
     */
    @NonNull
    public static ItemMessageLocationLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_message_location_left, root, attachToRoot);
    }

    /**
     * Without a parent, the top view carries no layout params until it is placed in a container.
     */
    @NonNull
    public static ItemMessageLocationLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_message_location_left, null, false);
    }

    public static ItemMessageLocationLeftBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
