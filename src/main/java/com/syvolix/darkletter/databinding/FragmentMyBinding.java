/*
 * Exposes twenty-three views of page layout fragment_my and two bindable variables, a user record
 * and the owning fragment, each with a getter and an abstract setter. The subclass passes the
 * views into the constructor in a fixed order and implements both setters. The static methods
 * inflate the layout or bind a view already inflated.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.dto.user.UserDto;
import com.syvolix.darkletter.fragment.main.MyFragment;

/**
 * Views of the page layout fragment_my that MyFragment reads; FragmentMyBindingImpl fills them
 * by position in the order of its super call.
 */
public abstract class FragmentMyBinding extends ViewDataBinding {
    /**
     * circleImageView2 and data are both plain ImageView, so a swap in the subclass's positional
     * call would compile and bind each name to the other view.
     */
    @NonNull
    public final ImageView circleImageView2;
    @NonNull
    public final AppCompatImageView ivSvip;
    @NonNull
    public final ShapeImageView imgHeader;
    @NonNull
    public final ImageView data;
    @NonNull
    public final ImageFilterView imageFilterView;
    @NonNull
    public final ShapeConstraintLayout shapeConstraintLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * recyclerView2 has the same type as recyclerView, so only argument order tells the two lists
     * apart.
     */
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final AppCompatTextView tvAddress;
    /**
     * tvName, tvNickName and tvVip are ShapeTextView, and their order in the subclass call decides
     * which view each receives.
     */
    @NonNull
    public final ShapeTextView tvName;
    @NonNull
    public final AppCompatTextView tvBuy;
    @NonNull
    public final ShapeTextView tvNickName;
    @NonNull
    public final TextView tvBuyCardBody;
    @NonNull
    public final AppCompatTextView tvUserNickName;
    /**
     * imgHome, imgLevel and imgSvip are typed AppCompatTextView, not image views, so only text
     * view methods apply to them.
     */
    @NonNull
    public final AppCompatTextView imgHome;
    @NonNull
    public final AppCompatTextView imgLevel;
    @NonNull
    public final AppCompatTextView tvBuyCardDesc;
    @NonNull
    public final AppCompatTextView imgSvip;
    @NonNull
    public final TextView tvEnterEdit;
    @NonNull
    public final TextView tvFreeVip;
    @NonNull
    public final AppCompatTextView tvRealName;
    @NonNull
    public final ShapeTextView tvVip;
    /**
     * Null until setUser is called; getUser returns it as stored.
     */
    @Bindable
    protected UserDto mUser;
    /**
     * Null until setFragment is called.
     */
    @Bindable
    protected MyFragment mFragment;

    /**
     * The int is the observed local field count, passed unchanged to the base class, and the
     * twenty-three views follow in field order.
     */
    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView circleImageView2
        , AppCompatImageView ivSvip
        , ShapeImageView imgHeader
        , ImageView data
        , ImageFilterView imageFilterView
        , ShapeConstraintLayout shapeConstraintLayout
        , ConstraintLayout constraintLayout
        , RecyclerView recyclerView
        , RecyclerView recyclerView2
        , AppCompatTextView tvAddress
        , ShapeTextView tvName
        , AppCompatTextView tvBuy
        , ShapeTextView tvNickName
        , TextView tvBuyCardBody
        , AppCompatTextView tvUserNickName
        , AppCompatTextView imgHome
        , AppCompatTextView imgLevel
        , AppCompatTextView tvBuyCardDesc
        , AppCompatTextView imgSvip
        , TextView tvEnterEdit
        , TextView tvFreeVip
        , AppCompatTextView tvRealName
        , ShapeTextView tvVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView2 = circleImageView2;
        this.ivSvip = ivSvip;
        this.imgHeader = imgHeader;
        this.data = data;
        this.imageFilterView = imageFilterView;
        this.shapeConstraintLayout = shapeConstraintLayout;
        this.constraintLayout = constraintLayout;
        this.recyclerView = recyclerView;
        this.recyclerView2 = recyclerView2;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvBuy = tvBuy;
        this.tvNickName = tvNickName;
        this.tvBuyCardBody = tvBuyCardBody;
        this.tvUserNickName = tvUserNickName;
        this.imgHome = imgHome;
        this.imgLevel = imgLevel;
        this.tvBuyCardDesc = tvBuyCardDesc;
        this.imgSvip = imgSvip;
        this.tvEnterEdit = tvEnterEdit;
        this.tvFreeVip = tvFreeVip;
        this.tvRealName = tvRealName;
        this.tvVip = tvVip;
    }

    /**
     * Implemented by the subclass; getUser reads back mUser.
     */
    public abstract void setUser(@Nullable UserDto user);

    @Nullable
    public UserDto getUser() {
        return mUser;
    }

    public abstract void setFragment(@Nullable MyFragment fragment);

    @Nullable
    public MyFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is given with attachToRoot false, root only supplies layout params for the
        // inflated view.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_my, root, attachToRoot);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout params are not applied until it is added to one.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_my, null, false);
    }

    public static FragmentMyBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
