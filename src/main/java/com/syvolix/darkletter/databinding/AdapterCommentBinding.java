/*
 * Holds the four views of the adapter_comment row and one bindable comment value. setComment is
 * left to the subclass, which records the value and schedules a rebind; getComment reads it back.
 * The inflate overloads and bind obtain the concrete subclass through DataBindingUtil.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.dto.dynamic.CommentDto;

/**
 * Views of the list row layout adapter_comment that CommentAdapter reads;
 * AdapterCommentBindingImpl fills them by position.
 */
public abstract class AdapterCommentBinding extends ViewDataBinding {
    /**
     * Filled from avatar_image; final and set only in the constructor, as are the other view
     * fields.
     */
    @NonNull
    public final ShapeImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView contentText;
    /**
     * Written only by the subclass's setComment and may be null, in which case the bound content
     * text is null.
     */
    @Bindable
    protected CommentDto mComment;

    /**
     * Views arrive in the order avatar, name, time, content; the subclass relies on this order
     * when casting its slots.
     */
    protected AdapterCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeImageView avatarImage
        , TextView nameText
        , TextView timeText
        , TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.contentText = contentText;
    }

    /**
     * Implementations must store the value and request a rebind so the content text follows the
     * new comment.
     */
    public abstract void setComment(@Nullable CommentDto comment);

    @Nullable
    public CommentDto getComment() {
        return mComment;
    }

    /**
     * The row joins root only when attachToRoot is true; a null root drops the XML root's layout
     * parameters.
     */
    @NonNull
    public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_comment, root, attachToRoot);
    }

    @NonNull
    public static AdapterCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached, parentless inflation; the caller places the root.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_comment, null, false);
    }

    /**
     * Gives the binding already on view or creates one; view should be an adapter_comment root.
     */
    public static AdapterCommentBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
