/*
 * Typed binding for activity_photo_view, created through DataBindingUtil from the layout id; the
 * constructor is protected so only a subclass builds instances.
 */
package com.garrotix.mylibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.R;

/**
 * Binding of the screen layout activity_photo_view, which the module's mapper lists; only its
 * root is bound.
 */
public abstract class ActivityPhotoViewBinding extends ViewDataBinding {

    protected ActivityPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_photo_view, root, attachToRoot);
    }

    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout parameters from a container until it is
        // added somewhere.
        return DataBindingUtil.inflate(inflater, R.layout.activity_photo_view, null, false);
    }

    public static ActivityPhotoViewBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_photo_view layout.
        return DataBindingUtil.bind(view);
    }
}
