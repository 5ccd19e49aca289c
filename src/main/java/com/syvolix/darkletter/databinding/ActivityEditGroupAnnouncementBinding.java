/*
 * Declares the views and the two bindable variables for the group-announcement editing layout, and
 * the generated implementation fills them through the constructor. Only a getter for the activity
 * is declared; storing either variable is left to the subclass.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.groupchat.GroupAnnouncementActivity;
import com.syvolix.darkletter.dto.message.GroupChatDetailDto;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityEditGroupAnnouncementBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText contentInput;
    @NonNull
    public final XAppTitleBar titleBar;
    @Bindable
    protected GroupAnnouncementActivity mActivity;
    @Bindable
    protected GroupChatDetailDto mGroupChatDetail;

    /**
     * Takes the views in this order; the implementation passes slot 2 as contentInput and slot 1
     * as titleBar.
     */
    protected ActivityEditGroupAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   AppCompatEditText contentInput, XAppTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentInput = contentInput;
        this.titleBar = titleBar;
    }

    @Nullable
    public GroupAnnouncementActivity getActivity() {
        return mActivity;
    }
}
