/*
 * Gives typed access to the three views of the adapter_group_chat_head row: root layout, title
 * text and head image. inflate and bind return whatever DataBindingUtil builds for
 * R.layout.adapter_group_chat_head, which is the subclass that has already looked up and stored
 * these views. The fields are final, so each binding stays tied to the row views it was created
 * with.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.syvolix.darkletter.R;

/**
 * Views of the list row layout adapter_group_chat_head that GroupChatHeadAdapter reads;
 * AdapterGroupChatHeadBindingImpl fills them by position.
 */
public abstract class AdapterGroupChatHeadBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ShapeImageView headImage;

    /**
     * Receives the views in the order the subclass found them; _localFieldCount is passed
     * unchanged to ViewDataBinding.
     */
    protected AdapterGroupChatHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeConstraintLayout rootLayout
        , AppCompatTextView titleText
        , ShapeImageView headImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.headImage = headImage;
    }

    @NonNull
    public static AdapterGroupChatHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot false to get a detached row that still takes its layout parameters
        // from root.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_group_chat_head, root, attachToRoot);
    }

    @NonNull
    public static AdapterGroupChatHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row's root layout parameters are not resolved against a
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_group_chat_head, null, false);
    }

    public static AdapterGroupChatHeadBinding bind(@NonNull View view) {
        // A view that already has a binding returns that binding; this overload lacks the @NonNull
        // mark of inflate.
        return DataBindingUtil.bind(view);
    }
}
