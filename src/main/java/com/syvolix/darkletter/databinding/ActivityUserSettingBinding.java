/*
 * Declares the views and two variables of a data-binding class whose subclass supplies the views
 * and implements the setters. The protected constructor stores each view it is given in a public
 * final field. getActivity and getDto return the bindable activity and dto fields that the
 * subclass setters assign.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.message.MessageUserSettingActivity;
import com.syvolix.darkletter.adapter.user.FriendConfigDto;
import com.syvolix.darkletter.view.OnOffView;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

/**
 * Subclasses pass every view to the constructor and implement setActivity and setDto; this class
 * adds no binding logic of its own.
 */
public abstract class ActivityUserSettingBinding extends ViewDataBinding {
    @NonNull
    public final ShapeImageView avatarImage;
    /**
     * Filled from the constructor parameter backgroundImage.
     */
    @NonNull
    public final ShapeImageView headImage;
    @NonNull
    public final ShapeImageView coverImage;
    @NonNull
    public final ShapeLinearLayout shapeLayout;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final OnOffView switchFirst;
    @NonNull
    public final OnOffView switchSecond;
    @NonNull
    public final OnOffView switchThird;
    @NonNull
    public final OnOffView switchFourth;
    @NonNull
    public final OnOffView switchFifth;
    @NonNull
    public final OnOffView switchSixth;
    @NonNull
    public final AppCompatSeekBar seekBar;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final AppCompatTextView textFirst;
    @NonNull
    public final ShapeTextView shapeText;
    @NonNull
    public final AppCompatTextView textSecond;
    @NonNull
    public final TextView textThird;
    @NonNull
    public final AppCompatTextView textFourth;
    @NonNull
    public final AppCompatTextView textFifth;
    /**
     * Filled from the parameter textSixth. Field and parameter names do not always agree, so match
     * fields to arguments by the assignments in the constructor, not by name.
     */
    @NonNull
    public final AppCompatTextView introText;
    @NonNull
    public final AppCompatTextView textSeventh;
    @NonNull
    public final TextView textEighth;
    @NonNull
    public final AppCompatTextView textNinth;
    @NonNull
    public final AppCompatTextView textTenth;
    @NonNull
    public final AppCompatTextView textEleventh;
    @NonNull
    public final TextView textTwelfth;
    @NonNull
    public final AppCompatTextView textThirteenth;
    @NonNull
    public final TextView textFourteenth;
    /**
     * Filled from the parameter textFifteenth.
     */
    @NonNull
    public final AppCompatTextView nicknameText;
    @NonNull
    public final AppCompatTextView textSixteenth;
    @NonNull
    public final AppCompatTextView textSeventeenth;
    /**
     * Filled from the parameter textEighteenth.
     */
    @NonNull
    public final AppCompatTextView secretStatusText;
    /**
     * The last constructor parameter, though it is assigned first; the order of the assignments
     * has no effect.
     */
    @NonNull
    public final android.widget.TextView tplStatusText;

    // variables
    @Bindable
    protected MessageUserSettingActivity activity;
    /**
     * Like activity, it is protected, so only subclasses and getDto reach it directly. This class
     * never assigns it, so it holds whatever a subclass setter last stored, or null.
     */
    @Bindable
    protected FriendConfigDto dto;

    /**
     * Takes 33 views after the local field count. Several parameter names differ from the fields
     * they fill, so callers must follow the parameter order shown here.
     */
    protected ActivityUserSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.mylibrary.shapeview.ShapeImageView avatarImage, com.garrotix.mylibrary.shapeview.ShapeImageView backgroundImage, com.garrotix.mylibrary.shapeview.ShapeImageView coverImage
        , com.garrotix.mylibrary.shapeview.ShapeLinearLayout shapeLayout, android.widget.RelativeLayout relativeLayout, com.syvolix.darkletter.view.OnOffView switchFirst
        , com.syvolix.darkletter.view.OnOffView switchSecond, com.syvolix.darkletter.view.OnOffView switchThird, com.syvolix.darkletter.view.OnOffView switchFourth
        , com.syvolix.darkletter.view.OnOffView switchFifth, com.syvolix.darkletter.view.OnOffView switchSixth, androidx.appcompat.widget.AppCompatSeekBar seekBar
        , com.garrotix.mylibrary.view.XAppTitleBar titleBar, androidx.appcompat.widget.AppCompatTextView textFirst, com.garrotix.mylibrary.shapeview.ShapeTextView shapeText
        , androidx.appcompat.widget.AppCompatTextView textSecond, android.widget.TextView textThird, androidx.appcompat.widget.AppCompatTextView textFourth
        , androidx.appcompat.widget.AppCompatTextView textFifth, androidx.appcompat.widget.AppCompatTextView textSixth, androidx.appcompat.widget.AppCompatTextView textSeventh
        , android.widget.TextView textEighth, androidx.appcompat.widget.AppCompatTextView textNinth, androidx.appcompat.widget.AppCompatTextView textTenth
        , androidx.appcompat.widget.AppCompatTextView textEleventh, android.widget.TextView textTwelfth, androidx.appcompat.widget.AppCompatTextView textThirteenth
        , android.widget.TextView textFourteenth, androidx.appcompat.widget.AppCompatTextView textFifteenth, androidx.appcompat.widget.AppCompatTextView textSixteenth
        , androidx.appcompat.widget.AppCompatTextView textSeventeenth, androidx.appcompat.widget.AppCompatTextView textEighteenth, android.widget.TextView tplStatusText) {
        // Passes the count of observable local fields to ViewDataBinding, which sizes its
        // per-field listener storage by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tplStatusText = tplStatusText;
        this.avatarImage = avatarImage;
        this.headImage = backgroundImage;
        this.coverImage = coverImage;
        this.shapeLayout = shapeLayout;
        this.relativeLayout = relativeLayout;
        this.switchFirst = switchFirst;
        this.switchSecond = switchSecond;
        this.switchThird = switchThird;
        this.switchFourth = switchFourth;
        this.switchFifth = switchFifth;
        this.switchSixth = switchSixth;
        this.seekBar = seekBar;
        this.titleBar = titleBar;
        this.textFirst = textFirst;
        this.shapeText = shapeText;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
        this.introText = textSixth;
        this.textSeventh = textSeventh;
        this.textEighth = textEighth;
        this.textNinth = textNinth;
        this.textTenth = textTenth;
        this.textEleventh = textEleventh;
        this.textTwelfth = textTwelfth;
        this.textThirteenth = textThirteenth;
        this.textFourteenth = textFourteenth;
        this.nicknameText = textFifteenth;
        this.textSixteenth = textSixteenth;
        this.textSeventeenth = textSeventeenth;
        this.secretStatusText = textEighteenth;
    }

    /**
     * Only declared here, so what a call marks or rebinds depends on the subclass.
     */
    public abstract void setActivity(@Nullable MessageUserSettingActivity Activity);
    @Nullable
    public MessageUserSettingActivity getActivity() {
        return activity;
    }

    /**
     * The dto counterpart of setActivity, likewise left to subclasses.
     */
    public abstract void setDto(@Nullable FriendConfigDto dto);
    @Nullable
    public FriendConfigDto getDto() {
        return dto;
    }

}
