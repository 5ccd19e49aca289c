/*
 * Keeps the ten views of activity_audio_call that have ids, each in a final field set once by the
 * constructor. The layout declares no variables, so there are no setters or getters. The only
 * other members are the static methods that create or look up an instance.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.syvolix.darkletter.R;

/**
 * Views of the screen layout activity_audio_call that AudioCallActivity reads;
 * ActivityAudioCallBindingImpl fills them by position.
 */
public abstract class ActivityAudioCallBinding extends ViewDataBinding {
    @NonNull
    public final View b;
    @NonNull
    public final View c;
    @NonNull
    public final ImageView d;
    @NonNull
    public final ShapeImageView e;
    @NonNull
    public final ShapeImageView f;
    @NonNull
    public final XAppTitleBar i;
    @NonNull
    public final TextView j;
    @NonNull
    public final TextView k;
    @NonNull
    public final TextView l;
    @NonNull
    public final View m;

    /**
     * The subclass passes bindings[1] through bindings[10] in this order. b, c and m are plain
     * Views, and j, k and l are TextViews, so swapping same-typed arguments compiles but fills the
     * wrong fields.
     */
    protected ActivityAudioCallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View b
        , View c
        , ImageView d
        , ShapeImageView e
        , ShapeImageView f
        , XAppTitleBar i
        , TextView j
        , TextView k
        , TextView l
        , View m) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityAudioCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_audio_call, root, attachToRoot);
    }

    @NonNull
    public static ActivityAudioCallBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_audio_call, null, false);
    }

    /**
     * Only works for a root view inflated from activity_audio_call.
     */
    public static ActivityAudioCallBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
