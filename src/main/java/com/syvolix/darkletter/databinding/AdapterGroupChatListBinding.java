/*
 * Gives typed access to the three views of the adapter_group_chat_list row: message text, name
 * text and avatar image. inflate and bind delegate to DataBindingUtil, which builds the layout's
 * concrete subclass with these views already filled in. Since the fields are final, a binding
 * always refers to the views of the row it was made for.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.syvolix.darkletter.R;

/**
 * Views of the list row layout adapter_group_chat_list that GroupChatListAdapter reads;
 * AdapterGroupChatListBindingImpl fills them by position.
 */
public abstract class AdapterGroupChatListBinding extends ViewDataBinding {
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ShapeImageView avatarImage;

    /**
     * messageText and nameText are both TextView, so only the argument order keeps them apart; the
     * subclass must pass them in this order.
     */
    protected AdapterGroupChatListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView messageText
        , TextView nameText
        , ShapeImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
    }

    @NonNull
    public static AdapterGroupChatListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is false, root only supplies layout parameters and the row stays
        // detached.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_group_chat_list, root, attachToRoot);
    }

    @NonNull
    public static AdapterGroupChatListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root's layout parameters are not resolved against any container.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_group_chat_list, null, false);
    }

    public static AdapterGroupChatListBinding bind(@NonNull View view) {
        // Returns the existing binding for a view that already has one; this overload has no
        // @NonNull mark.
        return DataBindingUtil.bind(view);
    }
}
