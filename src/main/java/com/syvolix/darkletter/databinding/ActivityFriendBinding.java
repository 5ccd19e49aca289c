/*
 * Holds the friend-profile layout's id-bound views as final fields, plus two bindable variables:
 * the shown user's UserDetailDto and the FriendActivity. Static factories inflate activity_friend
 * or bind an existing view. The constructor copies each view argument into the field of the same
 * name, and the subclass supplies them in parameter order. The parameter list, the assignments and
 * that super call must therefore change together. Each variable has an abstract setter that the
 * subclass implements and a getter that reads the protected field.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
    /**
     * View fields are final and assigned only in the constructor; callers can read them but cannot
     * replace them.
     */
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
    public final AppCompatImageView contentRow1;
    @NonNull
    public final ImageFilterView contentRow2;
    /**
     * divider is typed ImageFilterView, like contentRow2. Changing a view's type in the layout
     * means changing its field, its parameter and the subclass's cast together.
     */
    @NonNull
    public final ImageFilterView divider;
    @NonNull
    public final OnOffView hidingSwitch;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final AppCompatTextView callLabel;
    @NonNull
    public final AppCompatTextView callLayout;
    @NonNull
    public final AppCompatTextView chatLayout;
    @NonNull
    public final AppCompatTextView editLayout;
    @NonNull
    public final AppCompatTextView noteText;
    @NonNull
    public final AppCompatTextView editProfileButton;
    @NonNull
    public final AppCompatTextView addFriendButton;
    @NonNull
    public final AppCompatTextView idText;
    @NonNull
    public final AppCompatTextView userDetailLayout;
    @NonNull
    public final AppCompatTextView nicknameText;
    @NonNull
    public final AppCompatTextView notVisibleLabel;
    @NonNull
    public final ShapeTextView vipText;
    /**
     * These four fields are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View manyTagText;
    @NonNull
    public final View classmateLabelText;
    @NonNull
    public final View customerTagText;
    @NonNull
    public final View bottomBlankView;
    @NonNull
    public final TextView sendMessageLabel;
    @NonNull
    public final TextView setMarkLabel;
    @NonNull
    public final TextView sourceLabel;
    @NonNull
    public final TextView sourceValue;
    @NonNull
    public final TextView trendLabel;
    /**
     * Protected so the subclass setter can store into it; getUserDetail reads it back.
     */
    @Bindable
    protected UserDetailDto mUserDetail;
    @Bindable
    protected FriendActivity mActivity;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable fields
     * tracked.
     */
    protected ActivityFriendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout bottomBar
        , ConstraintLayout callRow
        , ConstraintLayout trendRow
        , ShapeImageView avatarImage
        , AppCompatImageView vipIcon
        , AppCompatImageView contentRow1
        , ImageFilterView contentRow2
        , ImageFilterView divider
        , OnOffView hidingSwitch
        , XAppTitleBar titleBar
        , AppCompatTextView callLabel
        , AppCompatTextView callLayout
        , AppCompatTextView chatLayout
        , AppCompatTextView editLayout
        , AppCompatTextView noteText
        , AppCompatTextView editProfileButton
        , AppCompatTextView addFriendButton
        , AppCompatTextView idText
        , AppCompatTextView userDetailLayout
        , AppCompatTextView nicknameText
        , AppCompatTextView notVisibleLabel
        , ShapeTextView vipText
        , View manyTagText
        , View classmateLabelText
        , View customerTagText
        , View bottomBlankView
        , TextView sendMessageLabel
        , TextView setMarkLabel
        , TextView sourceLabel
        , TextView sourceValue
        , TextView trendLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.callRow = callRow;
        this.trendRow = trendRow;
        this.avatarImage = avatarImage;
        this.vipIcon = vipIcon;
        this.contentRow1 = contentRow1;
        this.contentRow2 = contentRow2;
        this.divider = divider;
        this.hidingSwitch = hidingSwitch;
        this.titleBar = titleBar;
        // Many AppCompatTextView parameters sit side by side. Swapping two of them in the subclass
        // call compiles and runs but fills the wrong fields.
        this.callLabel = callLabel;
        this.callLayout = callLayout;
        this.chatLayout = chatLayout;
        this.editLayout = editLayout;
        this.noteText = noteText;
        this.editProfileButton = editProfileButton;
        this.addFriendButton = addFriendButton;
        this.idText = idText;
        this.userDetailLayout = userDetailLayout;
        this.nicknameText = nicknameText;
        this.notVisibleLabel = notVisibleLabel;
        this.vipText = vipText;
        this.manyTagText = manyTagText;
        this.classmateLabelText = classmateLabelText;
        this.customerTagText = customerTagText;
        this.bottomBlankView = bottomBlankView;
        this.sendMessageLabel = sendMessageLabel;
        this.setMarkLabel = setMarkLabel;
        this.sourceLabel = sourceLabel;
        this.sourceValue = sourceValue;
        this.trendLabel = trendLabel;
    }

    /**
     * Implemented by the subclass; getUserDetail returns whatever is stored in mUserDetail.
     */
    public abstract void setUserDetail(@Nullable UserDetailDto userDetail);

    /**
     * Returns null until a value is stored in mUserDetail.
     */
    @Nullable
    public UserDetailDto getUserDetail() {
        return mUserDetail;
    }

    /**
     * Implemented by the subclass, like setUserDetail.
     */
    public abstract void setActivity(@Nullable FriendActivity activity);

    /**
     * Returns null until a value is stored in mActivity.
     */
    @Nullable
    public FriendActivity getActivity() {
        return mActivity;
    }

    /**
     * With attachToRoot true, the tree is added to root; with false, root is only used to build
     * layout parameters.
     */
    @NonNull
    public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_friend, root, attachToRoot);
    }

    /**
     * No parent is given, so the root view's layout_ attributes are not resolved.
     */
    @NonNull
    public static ActivityFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_friend, null, false);
    }

    /**
     * Reuses a binding already attached to the view instead of building a second one.
     */
    public static ActivityFriendBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
