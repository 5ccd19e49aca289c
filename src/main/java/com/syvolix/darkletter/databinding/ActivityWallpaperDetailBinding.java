/*
 * Gives typed references to the views of activity_wallpaper_detail, plus one layout variable of
 * type WallpaperDetailActivity held in mActivity. The views are an image, download, purchase and
 * toggle rows, a collapsed and an expanded panel, an XSmartRefreshLayout and a
 * MyJZVideoPlayerStandard player. A subclass stores the views through the protected constructor
 * and supplies setActivity, and getActivity returns mActivity.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;
import com.garrotix.wallpaper.view.MyJZVideoPlayerStandard;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.activity.tool.wallpaper.WallpaperDetailActivity;

/**
 * Views of the screen layout activity_wallpaper_detail that WallpaperDetailActivity reads;
 * ActivityWallpaperDetailBindingImpl fills them by position in the order of its super call.
 */
public abstract class ActivityWallpaperDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout layoutDownload;
    @NonNull
    public final LinearLayout layoutPurchase;
    @NonNull
    public final LinearLayout layoutToggle;
    /**
     * collapsedView is a plain LinearLayout while expandedView is a ShapeLinearLayout, so code
     * that switches between the two panels deals with two declared types.
     */
    @NonNull
    public final LinearLayout collapsedView;
    @NonNull
    public final ShapeLinearLayout expandedView;
    @NonNull
    public final XSmartRefreshLayout smartLayout;
    @NonNull
    public final MyJZVideoPlayerStandard video;
    @Bindable
    protected WallpaperDetailActivity mActivity;

    protected ActivityWallpaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , LinearLayout layoutDownload
        , LinearLayout layoutPurchase
        , LinearLayout layoutToggle
        , LinearLayout collapsedView
        , ShapeLinearLayout expandedView
        , XSmartRefreshLayout smartLayout
        , MyJZVideoPlayerStandard video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.layoutDownload = layoutDownload;
        this.layoutPurchase = layoutPurchase;
        this.layoutToggle = layoutToggle;
        this.collapsedView = collapsedView;
        this.expandedView = expandedView;
        this.smartLayout = smartLayout;
        this.video = video;
    }

    /**
     * getActivity reads whatever this subclass-supplied body stores in mActivity.
     */
    public abstract void setActivity(@Nullable WallpaperDetailActivity activity);

    @Nullable
    public WallpaperDetailActivity getActivity() {
        return mActivity;
    }

    /**
     * Inflates the layout; when attachToRoot is true, the views are added to root.
     */
    @NonNull
    public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_wallpaper_detail, root, attachToRoot);
    }

    /**
     * Inflates with no parent, so the caller adds getRoot() to its view tree.
     */
    @NonNull
    public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_wallpaper_detail, null, false);
    }

    public static ActivityWallpaperDetailBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
