/*
 * Exposes the Banner view and an ImageView close button of the dialog_banner layout as final
 * fields, plus static methods that inflate or bind the layout through DataBindingUtil, which
 * returns the concrete subclass. That subclass finds both views in one pass and passes them,
 * banner first, to the constructor.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import com.youth.banner.Banner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.R;

/**
 * Binding of the dialog layout dialog_banner, which the module's mapper lists; only its root is
 * bound.
 */
public abstract class DialogBannerBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    @NonNull
    public final ImageView closeButton;

    /**
     * Assigned once; the subclass supplies slot 1 as banner and slot 2 as closeButton.
     */
    protected DialogBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner
        , ImageView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.closeButton = closeButton;
    }

    @NonNull
    public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_banner, root, attachToRoot);
    }

    @NonNull
    public static DialogBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached: no parent, so the caller attaches the root.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_banner, null, false);
    }

    public static DialogBannerBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
