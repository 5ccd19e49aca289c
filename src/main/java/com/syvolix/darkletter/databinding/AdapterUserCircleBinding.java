/*
 * Holds typed references to the twelve bound views of the adapter_user_circle layout and a
 * bindable CircleDto. A subclass finds the views and passes them to the protected constructor,
 * which stores each in a final field, and it implements setCircle. Callers get instances through
 * the static inflate and bind methods, which let DataBindingUtil create the concrete binding for
 * this layout.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.view.ImageTextView;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.dto.dynamic.CircleDto;

/**
 * Views of the list row layout adapter_user_circle that UserCircleAdapter reads;
 * AdapterUserCircleBindingImpl fills them by position.
 */
public abstract class AdapterUserCircleBinding extends ViewDataBinding {
    @NonNull
    public final ShapeImageView avatarImage;
    @NonNull
    public final ImageTextView commentButton;
    @NonNull
    public final ShapeImageView coverImage;
    @NonNull
    public final TextView likeButton;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView photoFour;
    @NonNull
    public final LinearLayout photoLayout;
    @NonNull
    public final TextView photoOne;
    @NonNull
    public final ImageView photoThree;
    @NonNull
    public final ImageView photoTwo;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView topicText;
    /**
     * Written only by the subclass's setCircle and returned unchanged by getCircle. It is null
     * until first set.
     */
    @Bindable
    protected CircleDto mCircle;

    /**
     * The parameters follow the alphabetical order of the view ids, and the subclass passes them
     * by position. photoOne is a TextView while the other photo views are ImageViews, so swapping
     * two arguments of the same type would compile but mix up the views.
     */
    protected AdapterUserCircleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeImageView avatarImage
        , ImageTextView commentButton
        , ShapeImageView coverImage
        , TextView likeButton
        , TextView nameText
        , ImageView photoFour
        , LinearLayout photoLayout
        , TextView photoOne
        , ImageView photoThree
        , ImageView photoTwo
        , RecyclerView recyclerView
        , TextView topicText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.commentButton = commentButton;
        this.coverImage = coverImage;
        this.likeButton = likeButton;
        this.nameText = nameText;
        this.photoFour = photoFour;
        this.photoLayout = photoLayout;
        this.photoOne = photoOne;
        this.photoThree = photoThree;
        this.photoTwo = photoTwo;
        this.recyclerView = recyclerView;
        this.topicText = topicText;
    }

    /**
     * The implementation stores the value, marks it dirty, notifies listeners and queues a rebind.
     * Passing null clears the value.
     */
    public abstract void setCircle(@Nullable CircleDto circle);

    @Nullable
    public CircleDto getCircle() {
        return mCircle;
    }

    /**
     * With attachToRoot false, the row takes root's layout parameters without being added, leaving
     * the list to add it.
     */
    @NonNull
    public static AdapterUserCircleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_user_circle, root, attachToRoot);
    }

    @NonNull
    public static AdapterUserCircleBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_user_circle, null, false);
    }

    /**
     * Returns the binding already on view if there is one, else creates it; the view must be this
     * layout's root.
     */
    public static AdapterUserCircleBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
