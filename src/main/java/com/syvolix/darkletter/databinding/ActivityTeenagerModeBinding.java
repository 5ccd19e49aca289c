/*
 * Gives TeenagerModeActivity public final fields for the views of layout
 * R.layout.activity_teenager_mode. These are an action ShapeTextView, a title bar, a button text,
 * seven numbered content texts and five numbered title texts. Its one @Bindable variable, the
 * activity, is kept in the field activity and read by getActivity. setActivity is left to the
 * subclass that DataBindingUtil creates when inflate or bind runs.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.activity.my.setting.TeenagerModeActivity;

/**
 * Views of the screen layout activity_teenager_mode that TeenagerModeActivity reads;
 * ActivityTeenagerModeBindingImpl fills them by position in the order of its super call.
 */
public abstract class ActivityTeenagerModeBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView actionButton;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final AppCompatTextView tvButton;
    @NonNull
    public final AppCompatTextView tvContent1;
    @NonNull
    public final AppCompatTextView tvContent2;
    @NonNull
    public final AppCompatTextView tvContent3;
    @NonNull
    public final AppCompatTextView tvContent4;
    @NonNull
    public final AppCompatTextView tvContent5;
    @NonNull
    public final AppCompatTextView tvContent6;
    @NonNull
    public final AppCompatTextView tvContent7;
    @NonNull
    public final AppCompatTextView tvTitle1;
    @NonNull
    public final AppCompatTextView tvTitle2;
    @NonNull
    public final AppCompatTextView tvTitle3;
    @NonNull
    public final AppCompatTextView tvTitle4;
    /**
     * tvTitle5 is a plain TextView, while tvTitle1 to tvTitle4 are AppCompatTextView. Code
     * treating the titles alike should use them as TextView, the common supertype.
     */
    @NonNull
    public final TextView tvTitle5;
    @Bindable
    protected TeenagerModeActivity activity;

    /**
     * Fifteen views follow the base arguments, in the same order as the fields. Each is stored
     * once, and the fields are final, so they cannot be replaced after construction.
     */
    protected ActivityTeenagerModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView actionButton
        , XAppTitleBar titleBar
        , AppCompatTextView tvButton
        , AppCompatTextView tvContent1
        , AppCompatTextView tvContent2
        , AppCompatTextView tvContent3
        , AppCompatTextView tvContent4
        , AppCompatTextView tvContent5
        , AppCompatTextView tvContent6
        , AppCompatTextView tvContent7
        , AppCompatTextView tvTitle1
        , AppCompatTextView tvTitle2
        , AppCompatTextView tvTitle3
        , AppCompatTextView tvTitle4
        , TextView tvTitle5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.titleBar = titleBar;
        this.tvButton = tvButton;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
        this.tvContent3 = tvContent3;
        this.tvContent4 = tvContent4;
        this.tvContent5 = tvContent5;
        this.tvContent6 = tvContent6;
        this.tvContent7 = tvContent7;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
    }

    public abstract void setActivity(@Nullable TeenagerModeActivity activity);

    /**
     * Returns the activity field as stored; it is null until set.
     */
    @Nullable
    public TeenagerModeActivity getActivity() {
        return activity;
    }

    /**
     * root is optional; the inflated root is added to root only when root is non-null and
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityTeenagerModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_teenager_mode, root, attachToRoot);
    }

    @NonNull
    public static ActivityTeenagerModeBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_teenager_mode, null, false);
    }

    public static ActivityTeenagerModeBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
