/*
 * Declares the group announcement screen's title bar, announcement text and save button, plus two
 * bindable variables, for a subclass to fill. The constructor stores views the subclass has
 * already found. The activity has a getter and an abstract setter; the group detail field has
 * neither here, so only subclasses or classes in this package can write or read it.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.groupchat.GroupAnnouncementActivity;
import com.syvolix.darkletter.dto.message.GroupChatDetailDto;

public abstract class ActivityGroupAnnouncementBinding extends ViewDataBinding {

    @NonNull
    public final com.garrotix.mylibrary.view.XAppTitleBar titleBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView announcementText;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView saveButton;
    /**
     * No setter or getter for this field is declared here.
     */
    @Bindable
    protected GroupChatDetailDto mGroupChatDetail;
    @Bindable
    protected GroupAnnouncementActivity mActivity;

    protected ActivityGroupAnnouncementBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.mylibrary.view.XAppTitleBar titleBar
        , androidx.appcompat.widget.AppCompatTextView announcementText
        , com.garrotix.mylibrary.shapeview.ShapeTextView saveButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.announcementText = announcementText;
        this.saveButton = saveButton;
    }

    /**
     * Each subclass decides whether setting the activity marks anything dirty or requests a
     * rebind.
     */
    public abstract void setActivity(@Nullable GroupAnnouncementActivity activity);

    @Nullable
    public GroupAnnouncementActivity getActivity() {
        return mActivity;
    }
}
