/*
 * Gives typed, non-null access to the one text view of item_message_notification. The binding is
 * created by inflating that layout, with or without a parent, or by binding a view already
 * inflated from it, and the concrete subclass finds the view and passes it to the protected
 * constructor.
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

import com.syvolix.darkletter.R;

/**
 * Views of the list row layout item_message_notification that GroupMessageAdapter and
 * MessageAdapter reads; ItemMessageNotificationBindingImpl fills them by position.
 */
public abstract class ItemMessageNotificationBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;

    /**
     * The subclass passes 0 as _localFieldCount because it observes no fields, so the base class
     * tracks nothing for this layout.
     */
    protected ItemMessageNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

    @NonNull
    public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_message_notification, root, attachToRoot);
    }

    @NonNull
    public static ItemMessageNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_message_notification, null, false);
    }

    public static ItemMessageNotificationBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
