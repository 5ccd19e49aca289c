package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.shapeview.ShapeView;
import com.garrotix.mylibrary.view.XAppTitleView;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.activity.home.UserDetailActivity;
import com.syvolix.darkletter.dto.user.UserDetailDto;
import com.syvolix.darkletter.view.AtMostRecyclerView;
import com.syvolix.darkletter.view.load.LoadView;
import com.youth.banner.Banner;

/**
 * Views of the screen layout activity_user_detail that UserDetailActivity reads;
 * ActivityUserDetailBindingImpl fills them by position in the order of its super call.
 */
public abstract class ActivityUserDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout backButton;
    @NonNull
    public final Banner detail;
    @NonNull
    public final ConstraintLayout editProfileButton;
    @NonNull
    public final ImageView vipIcon;
    @NonNull
    public final ImageView firstTabLayout;
    @NonNull
    public final ImageView onlineStatus;
    @NonNull
    public final ImageFilterView pendantView;
    @NonNull
    public final LinearLayout secondTabLayout;
    @NonNull
    public final ConstraintLayout tabInfoIndicator;
    @NonNull
    public final ConstraintLayout tabMomentIndicator;
    @NonNull
    public final ShapeLinearLayout shapeLinearLayout;
    @NonNull
    public final LoadView loadView;
    @NonNull
    public final AtMostRecyclerView recyclerView;
    @NonNull
    public final RecyclerView rvMoments;
    @NonNull
    public final RecyclerView rvUserInfo;
    @NonNull
    public final XSmartRefreshLayout smartLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final XAppTitleView xAppTitleView;
    @NonNull
    public final AppCompatTextView aboutLabel;
    @NonNull
    public final ShapeTextView introDesc;
    @NonNull
    public final TextView momentsLabel;
    @NonNull
    public final AppCompatTextView onlineLabel;
    @NonNull
    public final TextView sexAge;
    @NonNull
    public final TextView useNicknameText;
    @NonNull
    public final TextView voiceDuration;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ShapeTextView shapeTextView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final ShapeTextView shapeTextView2;
    @NonNull
    public final ShapeView shapeView;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final ViewPager banner;
    @Bindable
    protected UserDetailActivity mActivity;
    @Bindable
    protected UserDetailDto mDto;

    protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout backButton
        , Banner detail
        , ConstraintLayout editProfileButton
        , ImageView vipIcon
        , ImageView firstTabLayout
        , ImageView onlineStatus
        , ImageFilterView pendantView
        , LinearLayout secondTabLayout
        , ConstraintLayout tabInfoIndicator
        , ConstraintLayout tabMomentIndicator
        , ShapeLinearLayout shapeLinearLayout
        , LoadView loadView
        , AtMostRecyclerView recyclerView
        , RecyclerView rvMoments
        , RecyclerView rvUserInfo
        , XSmartRefreshLayout smartLayout
        , ConstraintLayout constraintLayout
        , XAppTitleView xAppTitleView
        , AppCompatTextView aboutLabel
        , ShapeTextView introDesc
        , TextView momentsLabel
        , AppCompatTextView onlineLabel
        , TextView sexAge
        , TextView useNicknameText
        , TextView voiceDuration
        , TextView textView
        , ShapeTextView shapeTextView
        , TextView textView2
        , ShapeTextView shapeTextView2
        , ShapeView shapeView
        , ViewPager2 viewPager
        , ViewPager banner) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.detail = detail;
        this.editProfileButton = editProfileButton;
        this.vipIcon = vipIcon;
        this.firstTabLayout = firstTabLayout;
        this.onlineStatus = onlineStatus;
        this.pendantView = pendantView;
        this.secondTabLayout = secondTabLayout;
        this.tabInfoIndicator = tabInfoIndicator;
        this.tabMomentIndicator = tabMomentIndicator;
        this.shapeLinearLayout = shapeLinearLayout;
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.rvMoments = rvMoments;
        this.rvUserInfo = rvUserInfo;
        this.smartLayout = smartLayout;
        this.constraintLayout = constraintLayout;
        this.xAppTitleView = xAppTitleView;
        this.aboutLabel = aboutLabel;
        this.introDesc = introDesc;
        this.momentsLabel = momentsLabel;
        this.onlineLabel = onlineLabel;
        this.sexAge = sexAge;
        this.useNicknameText = useNicknameText;
        this.voiceDuration = voiceDuration;
        this.textView = textView;
        this.shapeTextView = shapeTextView;
        this.textView2 = textView2;
        this.shapeTextView2 = shapeTextView2;
        this.shapeView = shapeView;
        this.viewPager = viewPager;
        this.banner = banner;
    }

    public abstract void setActivity(@Nullable UserDetailActivity activity);

    @Nullable
    public UserDetailActivity getActivity() {
        return mActivity;
    }

    public abstract void setDto(@Nullable UserDetailDto dto);

    @Nullable
    public UserDetailDto getDto() {
        return mDto;
    }

    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_user_detail, root, attachToRoot);
    }

    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_user_detail, null, false);
    }

    public static ActivityUserDetailBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
