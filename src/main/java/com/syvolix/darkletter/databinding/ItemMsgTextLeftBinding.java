/*
 * Gives typed access to the image view and text view of item_msg_text_left and creates the binding
 * by inflating that layout, with or without a parent, or by binding a view already inflated from
 * it. The concrete subclass looks up both views and hands them to the protected constructor in
 * this order.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.R;

/**
 * Views of the list row layout item_msg_text_left that MsgTplDetailAdapter reads;
 * ItemMsgTextLeftBindingImpl fills them by position.
 */
public abstract class ItemMsgTextLeftBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    /**
     * The two parameters have different view types, so a swap in the subclass's call fails to
     * compile instead of wiring the wrong view.
     */
    protected ItemMsgTextLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static ItemMsgTextLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_msg_text_left, root, attachToRoot);
    }

    @NonNull
    public static ItemMsgTextLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.item_msg_text_left, null, false);
    }

    public static ItemMsgTextLeftBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
