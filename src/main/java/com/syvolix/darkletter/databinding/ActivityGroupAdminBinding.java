/*
 * Holds the group-admin layout's id-bound views as final fields, plus two bindable variables: a
 * GroupChatDetailDto and the GroupAdminActivity. Static factories inflate activity_group_admin or
 * bind an existing view. The subclass passes the views in parameter order, and the constructor
 * copies each one into the field of the same name, so all three must be edited together. The
 * detail variable is exposed as setDetail and getDetail, while its field is mGroupChatDetail.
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

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.activity.groupchat.GroupAdminActivity;
import com.syvolix.darkletter.dto.message.GroupChatDetailDto;
import com.syvolix.darkletter.view.OnOffView;

/**
 * Views of the screen layout activity_group_admin that GroupAdminActivity reads;
 * ActivityGroupAdminBindingImpl fills them by position in the order of its super call.
 */
public abstract class ActivityGroupAdminBinding extends ViewDataBinding {
    /**
     * View fields are final and set only by the constructor, so the screen reads these references
     * but never swaps them.
     */
    @NonNull
    public final ShapeLinearLayout ownerOnlyLayout;
    /**
     * Five OnOffView switches are consecutive parameters of the same type. Swapping two in the
     * subclass's super call compiles and runs but pairs each switch with the wrong field.
     */
    @NonNull
    public final OnOffView inviteConfirmSwitch;
    @NonNull
    public final OnOffView notSpeakSwitch;
    @NonNull
    public final OnOffView prohibitLinkSwitch;
    @NonNull
    public final OnOffView secretSwitch;
    @NonNull
    public final OnOffView notAddFriendsSwitch;
    @NonNull
    public final XAppTitleBar titleBar;
    /**
     * Nine TextViews follow in a row and are open to the same silent swap.
     */
    @NonNull
    public final TextView forbiddenLinkText;
    @NonNull
    public final TextView forbiddenSpeechNoteText;
    @NonNull
    public final TextView forbiddenSpeechText;
    @NonNull
    public final TextView inviteConfirmNoteText;
    @NonNull
    public final TextView inviteConfirmText;
    @NonNull
    public final TextView notAddFriendText;
    @NonNull
    public final TextView notSpeakListText;
    @NonNull
    public final TextView secretGroupText;
    @NonNull
    public final TextView transferText;
    @NonNull
    public final ShapeTextView operationLogText;
    @NonNull
    public final TextView groupAdminText;
    /**
     * getDetail reads this field; setDetail is the abstract setter that the subclass implements
     * for it.
     */
    @Bindable
    protected GroupChatDetailDto mGroupChatDetail;
    @Bindable
    protected GroupAdminActivity mActivity;

    /**
     * _localFieldCount is handed to ViewDataBinding unchanged and counts the observable fields the
     * subclass tracks.
     */
    protected ActivityGroupAdminBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeLinearLayout ownerOnlyLayout
        , OnOffView inviteConfirmSwitch
        , OnOffView notSpeakSwitch
        , OnOffView prohibitLinkSwitch
        , OnOffView secretSwitch
        , OnOffView notAddFriendsSwitch
        , XAppTitleBar titleBar
        , TextView forbiddenLinkText
        , TextView forbiddenSpeechNoteText
        , TextView forbiddenSpeechText
        , TextView inviteConfirmNoteText
        , TextView inviteConfirmText
        , TextView notAddFriendText
        , TextView notSpeakListText
        , TextView secretGroupText
        , TextView transferText
        , ShapeTextView operationLogText
        , TextView groupAdminText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ownerOnlyLayout = ownerOnlyLayout;
        this.inviteConfirmSwitch = inviteConfirmSwitch;
        this.notSpeakSwitch = notSpeakSwitch;
        this.prohibitLinkSwitch = prohibitLinkSwitch;
        this.secretSwitch = secretSwitch;
        this.notAddFriendsSwitch = notAddFriendsSwitch;
        this.titleBar = titleBar;
        this.forbiddenLinkText = forbiddenLinkText;
        this.forbiddenSpeechNoteText = forbiddenSpeechNoteText;
        this.forbiddenSpeechText = forbiddenSpeechText;
        this.inviteConfirmNoteText = inviteConfirmNoteText;
        this.inviteConfirmText = inviteConfirmText;
        this.notAddFriendText = notAddFriendText;
        this.notSpeakListText = notSpeakListText;
        this.secretGroupText = secretGroupText;
        this.transferText = transferText;
        this.operationLogText = operationLogText;
        this.groupAdminText = groupAdminText;
    }

    /**
     * The accessor names differ from the field name, so code that sets or reads the detail goes
     * through setDetail and getDetail.
     */
    public abstract void setDetail(@Nullable GroupChatDetailDto detail);

    @Nullable
    public GroupChatDetailDto getDetail() {
        return mGroupChatDetail;
    }

    /**
     * Implemented by the subclass; getActivity returns whatever is stored in mActivity.
     */
    public abstract void setActivity(@Nullable GroupAdminActivity activity);

    @Nullable
    public GroupAdminActivity getActivity() {
        return mActivity;
    }

    /**
     * With attachToRoot true, the tree is added to root; with false, root is only used for layout
     * parameters.
     */
    @NonNull
    public static ActivityGroupAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_group_admin, root, attachToRoot);
    }

    /**
     * No parent is given, so the root view's layout_ attributes are not resolved.
     */
    @NonNull
    public static ActivityGroupAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_group_admin, null, false);
    }

    /**
     * Reuses a binding already attached to the view.
     */
    public static ActivityGroupAdminBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
