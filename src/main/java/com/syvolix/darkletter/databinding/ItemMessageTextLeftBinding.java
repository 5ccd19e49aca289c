/*
 * Exposes thirteen views of item_message_text_left as final public fields and creates the binding
 * by inflating that layout, with or without a parent, or by binding a view already inflated from
 * it. A concrete subclass looks the views up and hands them in through the protected constructor,
 * so the fields are set once and never change for the life of the binding.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.syvolix.darkletter.R;

/**
 * Views of the list row layout item_message_text_left that MessageAdapter reads;
 * ItemMessageTextLeftBindingImpl fills them by position in the order of its super call.
 */
public abstract class ItemMessageTextLeftBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView imageView;
    @NonNull
    public final ShapeConstraintLayout bubbleLayout;
    @NonNull
    public final ShapeTextView countText;
    @NonNull
    public final ShapeImageView avatarImage;
    @NonNull
    public final AppCompatImageView statusIcon;
    @NonNull
    public final ShapeLinearLayout shapeLinearLayout;
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final ShapeTextView timeText;
    @NonNull
    public final ShapeTextView messageText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView readText;
    @NonNull
    public final TextView errorText;
    @NonNull
    public final ShapeConstraintLayout rootLayout;

    /**
     * Views arrive by position, so the subclass must pass them in exactly this order.
     * ShapeConstraintLayout appears twice, ShapeTextView three times and TextView three times, so
     * swapping two arguments of the same type still compiles but puts the wrong view behind a
     * field.
     */
    protected ItemMessageTextLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageFilterView imageView
        , ShapeConstraintLayout bubbleLayout
        , ShapeTextView countText
        , ShapeImageView avatarImage
        , AppCompatImageView statusIcon
        , ShapeLinearLayout shapeLinearLayout
        , LottieAnimationView animationView
        , ShapeTextView timeText
        , ShapeTextView messageText
        , TextView nameText
        , TextView readText
        , TextView errorText
        , ShapeConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.bubbleLayout = bubbleLayout;
        this.countText = countText;
        this.avatarImage = avatarImage;
        this.statusIcon = statusIcon;
        this.shapeLinearLayout = shapeLinearLayout;
        this.animationView = animationView;
        // The assignments run in a different order from the parameters, but each field takes the
        // parameter of its own name, so reordering these lines changes nothing.
        this.errorText = errorText;
        this.messageText = messageText;
        this.nameText = nameText;
        this.readText = readText;
        this.timeText = timeText;
        this.rootLayout = rootLayout;
    }

    /**
     * With attachToRoot true the inflated view is added to root at once; with false, root only
     * supplies layout params and the caller adds the view.
     */
    @NonNull
    public static ItemMessageTextLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_message_text_left, root, attachToRoot);
    }

    @NonNull
    public static ItemMessageTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_message_text_left, null, false);
    }

    public static ItemMessageTextLeftBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
