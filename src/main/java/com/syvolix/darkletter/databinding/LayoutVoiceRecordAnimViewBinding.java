/*
 * Gives typed access to two image views and a text view of layout_voice_record_anim_view and
 * creates the binding by inflating that layout, with or without a parent, or by binding a view
 * already inflated from it. The concrete subclass finds the three views and passes them to the
 * protected constructor in the order first image, second image, text.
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

import com.syvolix.darkletter.R;

/**
 * Views of the view layout layout_voice_record_anim_view that VoiceRecordAnimView reads;
 * LayoutVoiceRecordAnimViewBindingImpl fills them by position.
 */
public abstract class LayoutVoiceRecordAnimViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView firstImageView;
    @NonNull
    public final ImageView secondImageView;
    @NonNull
    public final TextView textView;

    /**
     * firstImageView and secondImageView share a type, so swapping them in the subclass's call
     * compiles yet exchanges which view each field holds.
     */
    protected LayoutVoiceRecordAnimViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImageView
        , ImageView secondImageView
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.textView = textView;
    }

    @NonNull
    public static LayoutVoiceRecordAnimViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_voice_record_anim_view, root, attachToRoot);
    }

    @NonNull
    public static LayoutVoiceRecordAnimViewBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.layout_voice_record_anim_view, null, false);
    }

    /**
     * Returns an existing binding for the view if one is already attached.
     */
    public static LayoutVoiceRecordAnimViewBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
