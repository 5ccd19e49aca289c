/*
 * Holds typed, final references to the views of layout R.layout.activity_my_certification,
 * together with two @Bindable variables: an AuthDto and the MyCertificationActivity. Callers
 * obtain an instance from the static inflate or bind methods, which go through DataBindingUtil so
 * that it creates the concrete subclass for this layout. The abstract setters leave storing and
 * refreshing the variables to that subclass, and the getters just return the protected fields.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.activity.my.MyCertificationActivity;
import com.syvolix.darkletter.dto.user.AuthDto;

/**
 * Views of the screen layout activity_my_certification that MyCertificationActivity reads;
 * ActivityMyCertificationBindingImpl fills them by position in the order of its super call.
 */
public abstract class ActivityMyCertificationBinding extends ViewDataBinding {
    /**
     * Despite its name this is a ShapeImageView from the layout; the bound AuthDto is kept in
     * mAuthInfo.
     */
    @NonNull
    public final ShapeImageView authDto;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ShapeImageView shapeImageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView textView;
    @Bindable
    protected AuthDto mAuthInfo;
    @Bindable
    protected MyCertificationActivity mActivity;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields with it.
     * Each view argument is stored in the field of the same name, so the argument order is fixed.
     */
    protected ActivityMyCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeImageView authDto
        , ImageView imageView
        , ShapeImageView shapeImageView
        , ImageView imageView2
        , XAppTitleBar titleBar
        , TextView nameText
        , TextView numberText
        , TextView statusText
        , TextView phoneText
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authDto = authDto;
        this.imageView = imageView;
        this.shapeImageView = shapeImageView;
        this.imageView2 = imageView2;
        this.titleBar = titleBar;
        this.nameText = nameText;
        this.numberText = numberText;
        this.statusText = statusText;
        this.phoneText = phoneText;
        this.textView = textView;
    }

    public abstract void setAuthInfo(@Nullable AuthDto authInfo);

    @Nullable
    public AuthDto getAuthInfo() {
        return mAuthInfo;
    }

    public abstract void setActivity(@Nullable MyCertificationActivity activity);

    @Nullable
    public MyCertificationActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityMyCertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_certification, root, attachToRoot);
    }

    @NonNull
    public static ActivityMyCertificationBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_certification, null, false);
    }

    /**
     * Returns the binding already attached to view when there is one. Otherwise DataBindingUtil
     * builds one, and it throws if view is not the root of a data binding layout.
     */
    public static ActivityMyCertificationBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
