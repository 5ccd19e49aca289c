package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.activity.groupchat.GroupChatSettingActivity;
import com.syvolix.darkletter.dto.message.GroupChatDetailDto;
import com.syvolix.darkletter.view.OnOffView;

/**
 * Views of the screen layout activity_group_chat_setting that GroupChatSettingActivity reads;
 * ActivityGroupChatSettingBindingImpl fills them by position in the order of its super call.
 */
public abstract class ActivityGroupChatSettingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout adminLayout;
    @NonNull
    public final TextView mboundView3;
    @NonNull
    public final ShapeImageView avatarLayout;
    @NonNull
    public final LinearLayoutCompat avatarImage;
    @NonNull
    public final OnOffView onOffNoRemind;
    @NonNull
    public final OnOffView onOffSticky;
    @NonNull
    public final OnOffView permission;
    @NonNull
    public final OnOffView exitGroupText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout popupRow;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final ShapeTextView mboundView6;
    @NonNull
    public final TextView tvAnnouncement;
    @NonNull
    public final TextView tvGroupAdmin;
    @NonNull
    public final TextView tvGroupCode;
    @NonNull
    public final TextView tvExitGroup;
    @NonNull
    public final TextView tvGroupMember;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView tvGroupNameLabel;
    @NonNull
    public final TextView tvGroupNotice;
    @NonNull
    public final TextView tvMessageNotice;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final AppCompatTextView tvNicknameLabel;
    @NonNull
    public final ShapeTextView tvNoRemind;
    @NonNull
    public final TextView tvClearChatHistory;
    @NonNull
    public final TextView tvPrivacyStatus;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvReport;
    @NonNull
    public final TextView tvSticky;
    @NonNull
    public final View userListRow;
    @Bindable
    protected GroupChatDetailDto mDto;
    @Bindable
    protected GroupChatSettingActivity mActivity;

    protected ActivityGroupChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout adminLayout
        , TextView mboundView3
        , ShapeImageView avatarLayout
        , LinearLayoutCompat avatarImage
        , OnOffView onOffNoRemind
        , OnOffView onOffSticky
        , OnOffView permission
        , OnOffView exitGroupText
        , RecyclerView recyclerView
        , RelativeLayout popupRow
        , XAppTitleBar titleBar
        , ShapeTextView mboundView6
        , TextView tvAnnouncement
        , TextView tvGroupAdmin
        , TextView tvGroupCode
        , TextView tvExitGroup
        , TextView tvGroupMember
        , TextView tvGroupName
        , TextView tvGroupNameLabel
        , TextView tvGroupNotice
        , TextView tvMessageNotice
        , TextView tvNickname
        , AppCompatTextView tvNicknameLabel
        , ShapeTextView tvNoRemind
        , TextView tvClearChatHistory
        , TextView tvPrivacyStatus
        , ImageView ivAvatar
        , TextView tvReport
        , TextView tvSticky
        , View userListRow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adminLayout = adminLayout;
        this.mboundView3 = mboundView3;
        this.avatarLayout = avatarLayout;
        this.avatarImage = avatarImage;
        this.onOffNoRemind = onOffNoRemind;
        this.onOffSticky = onOffSticky;
        this.permission = permission;
        this.exitGroupText = exitGroupText;
        this.recyclerView = recyclerView;
        this.popupRow = popupRow;
        this.titleBar = titleBar;
        this.mboundView6 = mboundView6;
        this.tvAnnouncement = tvAnnouncement;
        this.tvGroupAdmin = tvGroupAdmin;
        this.tvGroupCode = tvGroupCode;
        this.tvExitGroup = tvExitGroup;
        this.tvGroupMember = tvGroupMember;
        this.tvGroupName = tvGroupName;
        this.tvGroupNameLabel = tvGroupNameLabel;
        this.tvGroupNotice = tvGroupNotice;
        this.tvMessageNotice = tvMessageNotice;
        this.tvNickname = tvNickname;
        this.tvNicknameLabel = tvNicknameLabel;
        this.tvNoRemind = tvNoRemind;
        this.tvClearChatHistory = tvClearChatHistory;
        this.tvPrivacyStatus = tvPrivacyStatus;
        this.ivAvatar = ivAvatar;
        this.tvReport = tvReport;
        this.tvSticky = tvSticky;
        this.userListRow = userListRow;
    }

    public abstract void setDto(@Nullable GroupChatDetailDto dto);

    @Nullable
    public GroupChatDetailDto getDto() {
        return mDto;
    }

    public abstract void setActivity(@Nullable GroupChatSettingActivity activity);

    @Nullable
    public GroupChatSettingActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityGroupChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_group_chat_setting, root, attachToRoot);
    }

    @NonNull
    public static ActivityGroupChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_group_chat_setting, null, false);
    }

    public static ActivityGroupChatSettingBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
