/*
 * Gives typed, final access to a screen's edit text, image view, list, title bar and send button,
 * plus the AddGroupChatActivity set through setActivity. A subclass supplies the views to the
 * protected constructor, which stores each one in a public field. The subclass also implements
 * setActivity to write the protected activity field that getActivity returns.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.activity.groupchat.AddGroupChatActivity;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityAddGroupChatBinding extends ViewDataBinding {
    @NonNull
    public final ShapeEditText editText;
    @NonNull
    public final ImageFilterView imageView;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final ShapeTextView sendButton;
    /**
     * Null until setActivity is called.
     */
    @Bindable
    protected AddGroupChatActivity activity;

    protected ActivityAddGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeEditText editText, ImageFilterView imageView, RecyclerView messageList,
        XAppTitleBar titleBar, ShapeTextView sendButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageView = imageView;
        // The list arrives as the messageList parameter and is stored as recycleView.
        this.recycleView = messageList;
        this.titleBar = titleBar;
        this.sendButton = sendButton;
    }

    public abstract void setActivity(@Nullable AddGroupChatActivity activity);

    @Nullable
    public AddGroupChatActivity getActivity() {
        return activity;
    }
}
