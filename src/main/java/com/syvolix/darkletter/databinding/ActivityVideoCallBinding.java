/*
 * Gives typed references to the views of the activity_video_call layout, including the two
 * VideoReportLayout containers flLocal and flRemote, the call controls and the waiting panel
 * llWaiting. Unlike the user edit binding, it declares no layout variables and no setters, so it
 * carries only views. The protected constructor stores each view the subclass passes in, and the
 * static inflate and bind methods create or look up an instance for the layout.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.activity.rtc.VideoReportLayout;

/**
 * Views of the screen layout activity_video_call that VideoCallActivity reads;
 * ActivityVideoCallBindingImpl fills them by position in the order of its super call.
 */
public abstract class ActivityVideoCallBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final VideoReportLayout flLocal;
    @NonNull
    public final VideoReportLayout flRemote;
    /**
     * ivAnswer, ivHangup and ivSwitchCamera are declared as TextView despite the iv prefix, so
     * callers reach them only through TextView methods.
     */
    @NonNull
    public final TextView ivAnswer;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ShapeImageView ivCamera;
    @NonNull
    public final TextView ivHangup;
    @NonNull
    public final AppCompatImageView ivHead;
    @NonNull
    public final ShapeImageView ivMicrophone;
    @NonNull
    public final ShapeImageView ivSpeaker;
    @NonNull
    public final TextView ivSwitchCamera;
    @NonNull
    public final LinearLayout llWaiting;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final AppCompatTextView tvCamera;
    @NonNull
    public final AppCompatTextView tvMicrophone;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvSpeaker;
    @NonNull
    public final AppCompatTextView appCompatTextView;

    /**
     * Each view argument after _localFieldCount is assigned to the field of the same position. Two
     * arguments of the same declared type, such as the three ShapeImageView controls, could be
     * swapped and still compile while storing the wrong view.
     */
    protected ActivityVideoCallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout constraintLayout
        , VideoReportLayout flLocal
        , VideoReportLayout flRemote
        , TextView ivAnswer
        , ImageView ivBg
        , ShapeImageView ivCamera
        , TextView ivHangup
        , AppCompatImageView ivHead
        , ShapeImageView ivMicrophone
        , ShapeImageView ivSpeaker
        , TextView ivSwitchCamera
        , LinearLayout llWaiting
        , XAppTitleBar titleBar
        , AppCompatTextView tvCamera
        , AppCompatTextView tvMicrophone
        , AppCompatTextView tvName
        , AppCompatTextView tvSpeaker
        , AppCompatTextView appCompatTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.flLocal = flLocal;
        this.flRemote = flRemote;
        this.ivAnswer = ivAnswer;
        this.ivBg = ivBg;
        this.ivCamera = ivCamera;
        this.ivHangup = ivHangup;
        this.ivHead = ivHead;
        this.ivMicrophone = ivMicrophone;
        this.ivSpeaker = ivSpeaker;
        this.ivSwitchCamera = ivSwitchCamera;
        this.llWaiting = llWaiting;
        this.titleBar = titleBar;
        this.tvCamera = tvCamera;
        this.tvMicrophone = tvMicrophone;
        this.tvName = tvName;
        this.tvSpeaker = tvSpeaker;
        this.appCompatTextView = appCompatTextView;
    }

    /**
     * Inflates activity_video_call and returns its binding; with attachToRoot true, the inflated
     * views are added to root.
     */
    @NonNull
    public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_video_call, root, attachToRoot);
    }

    /**
     * Uses a null parent and false, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivityVideoCallBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_video_call, null, false);
    }

    public static ActivityVideoCallBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
