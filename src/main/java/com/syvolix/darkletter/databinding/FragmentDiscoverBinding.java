/*
 * Exposes fifteen views of page layout fragment_discover, together with one bindable fragment
 * variable. The views are images, layouts, a refresh layout with its list, a title bar and several
 * text views. The subclass hands the views in through the constructor in a fixed order and
 * implements setFragment, while the static methods inflate the layout or bind an inflated view.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.view.XAppTitleView;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.fragment.main.DiscoverFragment;

/**
 * Views of the page layout fragment_discover that DiscoverFragment reads;
 * FragmentDiscoverBindingImpl fills them by position in the order of its super call.
 */
public abstract class FragmentDiscoverBinding extends ViewDataBinding {
    /**
     * Two fields share the type ImageFilterView, this one and dynamicListLayout, so their
     * positions in the subclass call are the only thing keeping them apart.
     */
    @NonNull
    public final ImageFilterView addDynamicImage;
    @NonNull
    public final ImageView discoverContentNoLoginView;
    @NonNull
    public final ImageFilterView dynamicListLayout;
    @NonNull
    public final ConstraintLayout discoverContentUnLoginView;
    /**
     * shareImage and shapeLinearLayout are both ShapeLinearLayout, so a swapped argument would
     * compile and bind each to the other's view.
     */
    @NonNull
    public final ShapeLinearLayout shareImage;
    @NonNull
    public final ShapeLinearLayout shapeLinearLayout;
    @NonNull
    public final XSmartRefreshLayout xSmartRefreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final XAppTitleView xAppTitleView;
    /**
     * The five text fields from here to findTrendDecs are AppCompatTextView and could be exchanged
     * by position without a compile error; findTrendTitle is a plain TextView.
     */
    @NonNull
    public final AppCompatTextView findInviteDecs;
    @NonNull
    public final AppCompatTextView findInviteTitle;
    @NonNull
    public final AppCompatTextView findNavTitle;
    @NonNull
    public final AppCompatTextView findSquare;
    @NonNull
    public final AppCompatTextView findTrendDecs;
    @NonNull
    public final TextView findTrendTitle;
    /**
     * Set through the abstract setFragment; null until then.
     */
    @Bindable
    protected DiscoverFragment mFragment;

    /**
     * Takes fifteen views in the declared field order; the int is the observed local field count,
     * passed unchanged to the base class.
     */
    protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageFilterView addDynamicImage
        , ImageView discoverContentNoLoginView
        , ImageFilterView dynamicListLayout
        , ConstraintLayout discoverContentUnLoginView
        , ShapeLinearLayout shareImage
        , ShapeLinearLayout shapeLinearLayout
        , XSmartRefreshLayout xSmartRefreshLayout
        , RecyclerView recyclerView
        , XAppTitleView xAppTitleView
        , AppCompatTextView findInviteDecs
        , AppCompatTextView findInviteTitle
        , AppCompatTextView findNavTitle
        , AppCompatTextView findSquare
        , AppCompatTextView findTrendDecs
        , TextView findTrendTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addDynamicImage = addDynamicImage;
        this.discoverContentNoLoginView = discoverContentNoLoginView;
        this.dynamicListLayout = dynamicListLayout;
        this.discoverContentUnLoginView = discoverContentUnLoginView;
        this.shareImage = shareImage;
        this.shapeLinearLayout = shapeLinearLayout;
        this.xSmartRefreshLayout = xSmartRefreshLayout;
        this.recyclerView = recyclerView;
        this.xAppTitleView = xAppTitleView;
        this.findInviteDecs = findInviteDecs;
        this.findInviteTitle = findInviteTitle;
        this.findNavTitle = findNavTitle;
        this.findSquare = findSquare;
        this.findTrendDecs = findTrendDecs;
        this.findTrendTitle = findTrendTitle;
    }

    /**
     * Implemented by the subclass; getFragment reads the stored field back.
     */
    public abstract void setFragment(@Nullable DiscoverFragment fragment);

    @Nullable
    public DiscoverFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is given with attachToRoot false, root only supplies layout params for the
        // inflated view.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_discover, root, attachToRoot);
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_discover, null, false);
    }

    public static FragmentDiscoverBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
