/*
 * Holds public final references to the thirty-two views of layout R.layout.activity_user_detail
 * for UserDetailActivity. Among them are a Banner, a refresh layout, two RecyclerViews and an
 * AtMostRecyclerView, a LoadView, and both a ViewPager2 and a ViewPager. Two @Bindable variables
 * sit alongside: the activity in mActivity, and a UserDetailDto in mDto, which the setDetail and
 * getDetail pair exposes under a different name. DataBindingUtil inflates or binds the layout and
 * returns the concrete subclass, which implements both abstract setters; the getters only read the
 * protected fields.
 */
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
    public final ConstraintLayout detailLayout;
    @NonNull
    public final Banner banner;
    @NonNull
    public final ConstraintLayout tabMomentIndicator;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final ImageView vipIcon;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageFilterView imageFilterView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ConstraintLayout editProfileButton;
    @NonNull
    public final ConstraintLayout firstTabLayout;
    @NonNull
    public final ShapeLinearLayout onlineStatus;
    @NonNull
    public final LoadView loadView;
    /**
     * Typed AtMostRecyclerView, the package's own view, unlike rvMoments and rvUserInfo, which are
     * plain RecyclerView.
     */
    @NonNull
    public final AtMostRecyclerView recyclerView;
    @NonNull
    public final RecyclerView rvMoments;
    @NonNull
    public final RecyclerView rvUserInfo;
    @NonNull
    public final XSmartRefreshLayout smartLayout;
    @NonNull
    public final ConstraintLayout tabInfoIndicator;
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
    public final TextView voiceDuration;
    @NonNull
    public final TextView sexAge;
    @NonNull
    public final TextView onlineTime;
    @NonNull
    public final TextView useNicknameText;
    @NonNull
    public final ShapeTextView actionButton;
    @NonNull
    public final TextView textView2;
    /**
     * secondTabLayout is a ShapeTextView although firstTabLayout is a ConstraintLayout, so code
     * handling both tabs shares only the View type between them.
     */
    @NonNull
    public final ShapeTextView secondTabLayout;
    @NonNull
    public final ShapeView shapeView;
    /**
     * Two pagers coexist: viewPager is an androidx ViewPager2 and pagerView a ViewPager. Their
     * adapters and page-change callbacks use different APIs, so code must address the right one.
     */
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final ViewPager pagerView;
    @Bindable
    protected UserDetailActivity mActivity;
    /**
     * Read by getDetail. The accessor pair is named detail while the field is mDto, so search for
     * both names when tracing the user data.
     */
    @Bindable
    protected UserDetailDto mDto;

    /**
     * Thirty-two views follow the three ViewDataBinding arguments, in the same order as the fields
     * above. _localFieldCount sizes the base class's table of observed fields, and each view is
     * stored once in its same-named final field.
     */
    protected ActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout detailLayout
        , Banner banner
        , ConstraintLayout tabMomentIndicator
        , ImageView backButton
        , ImageView vipIcon
        , ImageView imageView
        , ImageFilterView imageFilterView
        , LinearLayout linearLayout
        , ConstraintLayout editProfileButton
        , ConstraintLayout firstTabLayout
        , ShapeLinearLayout onlineStatus
        , LoadView loadView
        , AtMostRecyclerView recyclerView
        , RecyclerView rvMoments
        , RecyclerView rvUserInfo
        , XSmartRefreshLayout smartLayout
        , ConstraintLayout tabInfoIndicator
        , XAppTitleView xAppTitleView
        , AppCompatTextView aboutLabel
        , ShapeTextView introDesc
        , TextView momentsLabel
        , AppCompatTextView onlineLabel
        , TextView voiceDuration
        , TextView sexAge
        , TextView onlineTime
        , TextView useNicknameText
        , ShapeTextView actionButton
        , TextView textView2
        , ShapeTextView secondTabLayout
        , ShapeView shapeView
        , ViewPager2 viewPager
        , ViewPager pagerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailLayout = detailLayout;
        this.banner = banner;
        this.tabMomentIndicator = tabMomentIndicator;
        this.backButton = backButton;
        this.vipIcon = vipIcon;
        this.imageView = imageView;
        this.imageFilterView = imageFilterView;
        this.linearLayout = linearLayout;
        this.editProfileButton = editProfileButton;
        this.firstTabLayout = firstTabLayout;
        this.onlineStatus = onlineStatus;
        this.loadView = loadView;
        this.recyclerView = recyclerView;
        this.rvMoments = rvMoments;
        this.rvUserInfo = rvUserInfo;
        this.smartLayout = smartLayout;
        this.tabInfoIndicator = tabInfoIndicator;
        this.xAppTitleView = xAppTitleView;
        this.aboutLabel = aboutLabel;
        this.introDesc = introDesc;
        this.momentsLabel = momentsLabel;
        this.onlineLabel = onlineLabel;
        this.voiceDuration = voiceDuration;
        this.sexAge = sexAge;
        this.onlineTime = onlineTime;
        this.useNicknameText = useNicknameText;
        this.actionButton = actionButton;
        this.textView2 = textView2;
        this.secondTabLayout = secondTabLayout;
        this.shapeView = shapeView;
        this.viewPager = viewPager;
        this.pagerView = pagerView;
    }

    public abstract void setActivity(@Nullable UserDetailActivity activity);

    @Nullable
    public UserDetailActivity getActivity() {
        return mActivity;
    }

    public abstract void setDetail(@Nullable UserDetailDto detail);

    /**
     * Returns mDto as stored. Nothing in this class writes it, so it is null until setDetail's
     * implementation or package code assigns it, and callers must handle that.
     */
    @Nullable
    public UserDetailDto getDetail() {
        return mDto;
    }

    /**
     * Inflates by resource id. A non-null root provides layout params and, with attachToRoot true,
     * receives the inflated root as a child.
     */
    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_user_detail, root, attachToRoot);
    }

    /**
     * Null parent and no attach: the caller adds getRoot() to the window or a container itself.
     */
    @NonNull
    public static ActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_user_detail, null, false);
    }

    /**
     * Returns the binding already on view if there is one. Otherwise it builds one, and throws if
     * view is not a data binding layout root.
     */
    public static ActivityUserDetailBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
