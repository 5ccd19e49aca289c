/*
 * Maps the views of layout R.layout.activity_secret_friend_pwd to public final fields for
 * SecretFriendPwdActivity, including a SplitEditText input, an action ShapeTextView and several
 * tip and header texts. Its only @Bindable variable is the activity, stored in the field activity
 * and returned by getActivity. The concrete subclass that DataBindingUtil creates for this layout
 * implements setActivity.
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
import com.syvolix.darkletter.activity.my.pwd.SecretFriendPwdActivity;
import com.syvolix.darkletter.view.SplitEditText;

/**
 * Views of the screen layout activity_secret_friend_pwd that SecretFriendPwdActivity reads;
 * ActivitySecretFriendPwdBindingImpl fills them by position in the order of its super call.
 */
public abstract class ActivitySecretFriendPwdBinding extends ViewDataBinding {
    /**
     * Typed as the package's SplitEditText, so callers reach SplitEditText members without a cast.
     */
    @NonNull
    public final SplitEditText inputEditText;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final ShapeTextView actionButton;
    @NonNull
    public final TextView tipDescText;
    @NonNull
    public final TextView tipTitleText;
    @NonNull
    public final TextView resetPwdText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final AppCompatTextView descText;
    @NonNull
    public final AppCompatTextView headerText;
    @Bindable
    protected SecretFriendPwdActivity activity;

    /**
     * Nine views follow the ViewDataBinding arguments in declaration order, each stored in its
     * same-named field. The base class keeps the binding component and root.
     */
    protected ActivitySecretFriendPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SplitEditText inputEditText
        , XAppTitleBar titleBar
        , ShapeTextView actionButton
        , TextView tipDescText
        , TextView tipTitleText
        , TextView resetPwdText
        , TextView tipText
        , AppCompatTextView descText
        , AppCompatTextView headerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inputEditText = inputEditText;
        this.titleBar = titleBar;
        this.actionButton = actionButton;
        this.tipDescText = tipDescText;
        this.tipTitleText = tipTitleText;
        this.resetPwdText = resetPwdText;
        this.tipText = tipText;
        this.descText = descText;
        this.headerText = headerText;
    }

    public abstract void setActivity(@Nullable SecretFriendPwdActivity activity);

    /**
     * Returns the protected activity field as stored; it is null until the subclass's setActivity
     * or package code assigns it.
     */
    @Nullable
    public SecretFriendPwdActivity getActivity() {
        return activity;
    }

    @NonNull
    public static ActivitySecretFriendPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_secret_friend_pwd, root, attachToRoot);
    }

    /**
     * Inflates without a parent, so the caller attaches getRoot(), for example with
     * setContentView.
     */
    @NonNull
    public static ActivitySecretFriendPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_secret_friend_pwd, null, false);
    }

    /**
     * Reuses a binding already on view, or creates one for it.
     */
    public static ActivitySecretFriendPwdBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
