/*
 * Holds final references to the nine views of a message-list row, plus one bindable MessageListDto
 * slot. The subclass locates the views in the inflated layout, passes them through the protected
 * constructor and implements setMessage. Each field is assigned once in the constructor and is
 * marked non-null, so callers can read it without checks after construction.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.websocket.MessageListDto;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.shapeview.ShapeView;
import com.garrotix.mylibrary.view.SwipeMenuView;

public abstract class AdapterMessageListBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView actionText;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ShapeImageView avatarImage;
    @NonNull
    public final SwipeMenuView swipeMenu;
    @NonNull
    public final ShapeEditText inputEdit;
    @NonNull
    public final AppCompatTextView timeText;
    @NonNull
    public final ShapeTextView unreadBadge;
    @NonNull
    public final AppCompatTextView contentText;
    @NonNull
    public final ShapeView divider;
        @Bindable
        protected MessageListDto mMessage;
    protected AdapterMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView actionText
        , ConstraintLayout rootLayout
        , ShapeImageView avatarImage
        , SwipeMenuView swipeMenu
        , ShapeEditText inputEdit
        , AppCompatTextView timeText
        , ShapeTextView unreadBadge
        , AppCompatTextView contentText
        , ShapeView divider
    ) {
        // The base constructor must run before the fields are assigned; _localFieldCount sizes the
        // table of observed fields, and the implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.swipeMenu = swipeMenu;
        this.inputEdit = inputEdit;
        this.timeText = timeText;
        this.unreadBadge = unreadBadge;
        this.contentText = contentText;
        this.divider = divider;
    }
    public abstract void setMessage(@Nullable MessageListDto message);
}
