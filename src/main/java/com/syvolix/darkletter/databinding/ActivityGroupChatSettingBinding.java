/*
 * Holds the group-chat settings layout's id-bound views as final fields, plus two bindable
 * variables: a GroupChatDetailDto kept in mDto and the GroupChatSettingActivity. Static factories
 * inflate activity_group_chat_setting or bind an existing view. The subclass passes the views in
 * parameter order, and the constructor copies each one into the field of the same name. The
 * parameter list, the assignments and that super call must therefore change together. Each
 * variable has an abstract setter for the subclass and a getter that reads the protected field.
 */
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
    /**
     * View fields are final and assigned only by the constructor; callers can read them but cannot
     * replace them.
     */
    @NonNull
    public final ConstraintLayout adminLayout;
    @NonNull
    public final TextView tvAnnouncement;
    @NonNull
    public final ShapeImageView avatarImage;
    @NonNull
    public final LinearLayoutCompat exitGroupText;
    /**
     * Four OnOffView parameters in a row share one type. Swapping two in the subclass's call
     * compiles and runs but binds the wrong switch to each field.
     */
    @NonNull
    public final OnOffView onOffNoRemind;
    @NonNull
    public final OnOffView onOffSticky;
    @NonNull
    public final OnOffView friendPermission;
    @NonNull
    public final OnOffView questionText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout permission;
    @NonNull
    public final XAppTitleBar titleBar;
    /**
     * mboundView3 is a ShapeTextView and mboundView6 is a plain TextView; both are public and
     * final like the other view fields.
     */
    @NonNull
    public final ShapeTextView mboundView3;
    /**
     * Long runs of TextView parameters follow, and no compile-time or cast error would catch a
     * swap among them.
     */
    @NonNull
    public final TextView tvClearChatHistory;
    @NonNull
    public final TextView tvGroupAdmin;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView tvExitGroup;
    @NonNull
    public final TextView tvGroupCode;
    @NonNull
    public final TextView tvGroupMember;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView popupRow;
    @NonNull
    public final TextView tvGroupNameLabel;
    @NonNull
    public final TextView tvGroupNotice;
    @NonNull
    public final AppCompatTextView tvMessageNotice;
    @NonNull
    public final ShapeTextView userListRow;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvNicknameLabel;
    /**
     * avatarLayout and ivAvatar are both ImageViews and adjacent in the parameter list, so they
     * are also open to a silent swap.
     */
    @NonNull
    public final ImageView avatarLayout;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final TextView tvNoRemind;
    @NonNull
    public final TextView tvPrivacyStatus;
    @NonNull
    public final TextView tvReport;
    @NonNull
    public final TextView tvSticky;
    /**
     * Stores the group detail; getDto reads it back, and setDto is the subclass's setter for it.
     */
    @Bindable
    protected GroupChatDetailDto mDto;
    @Bindable
    protected GroupChatSettingActivity mActivity;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged as the count of observable fields the
     * subclass tracks.
     */
    protected ActivityGroupChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout adminLayout
        , TextView tvAnnouncement
        , ShapeImageView avatarImage
        , LinearLayoutCompat exitGroupText
        , OnOffView onOffNoRemind
        , OnOffView onOffSticky
        , OnOffView friendPermission
        , OnOffView questionText
        , RecyclerView recyclerView
        , RelativeLayout permission
        , XAppTitleBar titleBar
        , ShapeTextView mboundView3
        , TextView tvClearChatHistory
        , TextView tvGroupAdmin
        , TextView mboundView6
        , TextView tvExitGroup
        , TextView tvGroupCode
        , TextView tvGroupMember
        , TextView tvGroupName
        , TextView popupRow
        , TextView tvGroupNameLabel
        , TextView tvGroupNotice
        , AppCompatTextView tvMessageNotice
        , ShapeTextView userListRow
        , TextView tvNickname
        , TextView tvNicknameLabel
        , ImageView avatarLayout
        , ImageView ivAvatar
        , TextView tvNoRemind
        , TextView tvPrivacyStatus
        , TextView tvReport
        , TextView tvSticky) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adminLayout = adminLayout;
        this.tvAnnouncement = tvAnnouncement;
        this.avatarImage = avatarImage;
        this.exitGroupText = exitGroupText;
        this.onOffNoRemind = onOffNoRemind;
        this.onOffSticky = onOffSticky;
        this.friendPermission = friendPermission;
        this.questionText = questionText;
        this.recyclerView = recyclerView;
        this.permission = permission;
        this.titleBar = titleBar;
        this.mboundView3 = mboundView3;
        this.tvClearChatHistory = tvClearChatHistory;
        this.tvGroupAdmin = tvGroupAdmin;
        this.mboundView6 = mboundView6;
        this.tvExitGroup = tvExitGroup;
        this.tvGroupCode = tvGroupCode;
        this.tvGroupMember = tvGroupMember;
        this.tvGroupName = tvGroupName;
        this.popupRow = popupRow;
        this.tvGroupNameLabel = tvGroupNameLabel;
        this.tvGroupNotice = tvGroupNotice;
        this.tvMessageNotice = tvMessageNotice;
        this.userListRow = userListRow;
        this.tvNickname = tvNickname;
        this.tvNicknameLabel = tvNicknameLabel;
        this.avatarLayout = avatarLayout;
        this.ivAvatar = ivAvatar;
        this.tvNoRemind = tvNoRemind;
        this.tvPrivacyStatus = tvPrivacyStatus;
        this.tvReport = tvReport;
        this.tvSticky = tvSticky;
    }

    /**
     * Implemented by the subclass; getDto returns whatever is stored in mDto.
     */
    public abstract void setDto(@Nullable GroupChatDetailDto dto);

    /**
     * Returns null until a value is stored in mDto.
     */
    @Nullable
    public GroupChatDetailDto getDto() {
        return mDto;
    }

    /**
     * Implemented by the subclass; getActivity returns whatever is stored in mActivity.
     */
    public abstract void setActivity(@Nullable GroupChatSettingActivity activity);

    /**
     * Returns null until a value is stored in mActivity.
     */
    @Nullable
    public GroupChatSettingActivity getActivity() {
        return mActivity;
    }

    /**
     * With attachToRoot true, the tree is added to root; with false, root is only used to build
     * layout parameters for it.
     */
    @NonNull
    public static ActivityGroupChatSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_group_chat_setting, root, attachToRoot);
    }

    /**
     * No parent is given, so the root view's layout_ attributes are not resolved, and the caller
     * supplies parameters when adding the view.
     */
    @NonNull
    public static ActivityGroupChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_group_chat_setting, null, false);
    }

    /**
     * Reuses a binding already attached to the view rather than building another.
     */
    public static ActivityGroupChatSettingBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
