/*
 * Exposes two views of the banner_ad_adapter layout, a LinearLayout container and an ImageView,
 * and offers three ways to obtain the binding through DataBindingUtil: inflate under an optional
 * parent, inflate detached, or bind an existing view. The concrete subclass finds both views and
 * passes them, in that order, to the constructor.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.R;

/**
 * Views of the banner page layout banner_ad_adapter that BannerAdapter reads;
 * BannerAdAdapterBindingImpl fills them by position.
 */
public abstract class BannerAdAdapterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout adContainer;
    @NonNull
    public final ImageView adImage;

    /**
     * Argument order matters: the subclass passes slot 1 as the container and slot 2 as the image.
     */
    protected BannerAdAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout adContainer
        , ImageView adImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.adImage = adImage;
    }

    @NonNull
    public static BannerAdAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.banner_ad_adapter, root, attachToRoot);
    }

    @NonNull
    public static BannerAdAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached: no parent, not attached.
        return DataBindingUtil.inflate(inflater, R.layout.banner_ad_adapter, null, false);
    }

    public static BannerAdAdapterBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
