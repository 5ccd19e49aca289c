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
    @NonNull
    public final ImageView circleImageView2;
    @NonNull
    public final AppCompatImageView ivSvip;
    @NonNull
    public final ShapeImageView data;
    @NonNull
    public final ImageView imgHeader;
    @NonNull
    public final ImageFilterView imgHome;
    @NonNull
    public final ShapeConstraintLayout imgLevel;
    @NonNull
    public final ConstraintLayout imgSvip;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView tvVip;
    @NonNull
    public final AppCompatTextView tvAddress;
    @NonNull
    public final ShapeTextView tvBuy;
    @NonNull
    public final AppCompatTextView tvBuyCardBody;
    @NonNull
    public final ShapeTextView tvBuyCardDesc;
    @NonNull
    public final TextView tvEnterEdit;
    @NonNull
    public final AppCompatTextView tvFreeVip;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvNickName;
    @NonNull
    public final AppCompatTextView tvRealName;
    @NonNull
    public final AppCompatTextView tvUserNickName;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final AppCompatTextView appCompatTextView;
    @NonNull
    public final ShapeTextView shapeTextView;
    @Bindable
    protected UserDto mUser;
    @Bindable
    protected MyFragment mFragment;

    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView circleImageView2
        , AppCompatImageView ivSvip
        , ShapeImageView data
        , ImageView imgHeader
        , ImageFilterView imgHome
        , ShapeConstraintLayout imgLevel
        , ConstraintLayout imgSvip
        , RecyclerView recyclerView
        , RecyclerView tvVip
        , AppCompatTextView tvAddress
        , ShapeTextView tvBuy
        , AppCompatTextView tvBuyCardBody
        , ShapeTextView tvBuyCardDesc
        , TextView tvEnterEdit
        , AppCompatTextView tvFreeVip
        , AppCompatTextView tvName
        , AppCompatTextView tvNickName
        , AppCompatTextView tvRealName
        , AppCompatTextView tvUserNickName
        , TextView textView
        , TextView textView2
        , AppCompatTextView appCompatTextView
        , ShapeTextView shapeTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageView2 = circleImageView2;
        this.ivSvip = ivSvip;
        this.data = data;
        this.imgHeader = imgHeader;
        this.imgHome = imgHome;
        this.imgLevel = imgLevel;
        this.imgSvip = imgSvip;
        this.recyclerView = recyclerView;
        this.tvVip = tvVip;
        this.tvAddress = tvAddress;
        this.tvBuy = tvBuy;
        this.tvBuyCardBody = tvBuyCardBody;
        this.tvBuyCardDesc = tvBuyCardDesc;
        this.tvEnterEdit = tvEnterEdit;
        this.tvFreeVip = tvFreeVip;
        this.tvName = tvName;
        this.tvNickName = tvNickName;
        this.tvRealName = tvRealName;
        this.tvUserNickName = tvUserNickName;
        this.textView = textView;
        this.textView2 = textView2;
        this.appCompatTextView = appCompatTextView;
        this.shapeTextView = shapeTextView;
    }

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
        return DataBindingUtil.inflate(inflater, R.layout.fragment_my, root, attachToRoot);
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_my, null, false);
    }

    public static FragmentMyBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
