/*
 * Declares the base binding for the group admin management screen. It holds the six views that the
 * generated subclass passes in and two bindable variables, a dto and an activity. The subclass
 * fills these fields from its bindings array and implements setDto. getActivity returns whatever
 * was last stored in mActivity.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.activity.groupchat.NotSpeakActivity;
import com.syvolix.darkletter.dto.message.GroupChatDetailDto;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityGroupManageAdminBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final AppCompatTextView countText;
    @NonNull
    public final AppCompatTextView confirm;
    @NonNull
    public final AppCompatTextView labelText;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView actionText;
    @Bindable
    protected GroupChatDetailDto mDto;
    @Bindable
    protected NotSpeakActivity mActivity;

    /**
     * The parameter names differ from the field names: selectedText is stored as countText and
     * tips as labelText. Callers must pass views in this parameter order, not by field name.
     */
    protected ActivityGroupManageAdminBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , XAppTitleBar titleBar
        , AppCompatTextView selectedText
        , AppCompatTextView confirm
        , AppCompatTextView tips, com.garrotix.mylibrary.shapeview.ShapeTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.countText = selectedText;
        this.confirm = confirm;
        this.labelText = tips;
    }
    public abstract void setDto(@Nullable GroupChatDetailDto Dto);

    @Nullable
    public NotSpeakActivity getActivity() {
        // Returns null until a subclass stores an activity.
        return mActivity;
    }
}
