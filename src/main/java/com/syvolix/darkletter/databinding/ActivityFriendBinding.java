package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.activity.friend.FriendActivity;
import com.syvolix.darkletter.dto.user.UserDetailDto;
import com.syvolix.darkletter.view.OnOffView;

/**
 * Views of the screen layout activity_friend that FriendActivity reads;
 * ActivityFriendBindingImpl fills them by position in the order of its super call.
 */
public abstract class ActivityFriendBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomBar;
    @NonNull
    public final ConstraintLayout callRow;
    @NonNull
    public final ConstraintLayout trendRow;
    @NonNull
    public final ShapeImageView avatarImage;
    @NonNull
    public final AppCompatImageView vipIcon;
    @NonNull
    public final AppCompatImageView chatLayout;
    @NonNull
    public final ImageFilterView callLayout;
    @NonNull
    public final ImageFilterView contentRow1;
    @NonNull
    public final OnOffView hidingSwitch;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final AppCompatTextView callLabel;
    @NonNull
    public final AppCompatTextView editProfileButton;
    @NonNull
    public final AppCompatTextView nicknameText;
    @NonNull
    public final AppCompatTextView notVisibleLabel;
    @NonNull
    public final AppCompatTextView sendMessageLabel;
    @NonNull
    public final AppCompatTextView setMarkLabel;
    @NonNull
    public final AppCompatTextView addFriendButton;
    @NonNull
    public final AppCompatTextView idText;
    @NonNull
    public final AppCompatTextView sourceLabel;
    @NonNull
    public final AppCompatTextView sourceValue;
    @NonNull
    public final AppCompatTextView trendLabel;
    @NonNull
    public final ShapeTextView vipText;
    @NonNull
    public final View contentRow2;
    @NonNull
    public final View divider;
    @NonNull
    public final View editLayout;
    @NonNull
    public final View noteText;
    @NonNull
    public final View userDetailLayout;
    @Bindable
    protected UserDetailDto mUserDetail;
    @Bindable
    protected FriendActivity mActivity;

    protected ActivityFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bottomBar
        , ConstraintLayout callRow
        , ConstraintLayout trendRow
        , ShapeImageView avatarImage
        , AppCompatImageView vipIcon
        , AppCompatImageView chatLayout
        , ImageFilterView callLayout
        , ImageFilterView contentRow1
        , OnOffView hidingSwitch
        , XAppTitleBar titleBar
        , AppCompatTextView callLabel
        , AppCompatTextView editProfileButton
        , AppCompatTextView nicknameText
        , AppCompatTextView notVisibleLabel
        , AppCompatTextView sendMessageLabel
        , AppCompatTextView setMarkLabel
        , AppCompatTextView addFriendButton
        , AppCompatTextView idText
        , AppCompatTextView sourceLabel
        , AppCompatTextView sourceValue
        , AppCompatTextView trendLabel
        , ShapeTextView vipText
        , View contentRow2
        , View divider
        , View editLayout
        , View noteText
        , View userDetailLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.callRow = callRow;
        this.trendRow = trendRow;
        this.avatarImage = avatarImage;
        this.vipIcon = vipIcon;
        this.chatLayout = chatLayout;
        this.callLayout = callLayout;
        this.contentRow1 = contentRow1;
        this.hidingSwitch = hidingSwitch;
        this.titleBar = titleBar;
        this.callLabel = callLabel;
        this.editProfileButton = editProfileButton;
        this.nicknameText = nicknameText;
        this.notVisibleLabel = notVisibleLabel;
        this.sendMessageLabel = sendMessageLabel;
        this.setMarkLabel = setMarkLabel;
        this.addFriendButton = addFriendButton;
        this.idText = idText;
        this.sourceLabel = sourceLabel;
        this.sourceValue = sourceValue;
        this.trendLabel = trendLabel;
        this.vipText = vipText;
        this.contentRow2 = contentRow2;
        this.divider = divider;
        this.editLayout = editLayout;
        this.noteText = noteText;
        this.userDetailLayout = userDetailLayout;
    }

    public abstract void setUserDetail(@Nullable UserDetailDto userDetail);

    @Nullable
    public UserDetailDto getUserDetail() {
        return mUserDetail;
    }

    public abstract void setActivity(@Nullable FriendActivity activity);

    @Nullable
    public FriendActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_friend, root, attachToRoot);
    }

    @NonNull
    public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_friend, null, false);
    }

    public static ActivityFriendBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
