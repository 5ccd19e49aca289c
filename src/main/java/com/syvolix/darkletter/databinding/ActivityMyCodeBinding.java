/*
 * Exposes the seventeen views of layout R.layout.activity_my_code as public final fields, among
 * them a StateView, a title bar, several TextViews and two ShapeImageViews. It also holds
 * @Bindable variables for an InviteCodeDto and the MyCodeActivity. Callers use inflate or bind,
 * both routed through DataBindingUtil, which returns the subclass for this layout cast to this
 * type. Views are set once in the constructor in argument order; the two variables are written by
 * the subclass's setters and read back unchanged by getInviteCode and getActivity.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.github.nukc.stateview.StateView;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.activity.my.MyCodeActivity;
import com.syvolix.darkletter.dto.my.InviteCodeDto;

/**
 * Views of the screen layout activity_my_code that MyCodeActivity reads;
 * ActivityMyCodeBindingImpl fills them by position in the order of its super call.
 */
public abstract class ActivityMyCodeBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout vipView;
    @NonNull
    public final ShapeConstraintLayout shapeConstraintLayout;
    @NonNull
    public final ImageFilterView imageFilterView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageFilterView imageFilterView2;
    @NonNull
    public final AppCompatImageView appCompatImageView;
    @NonNull
    public final StateView stateView;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView copyButton;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final TextView saveButton;
    @NonNull
    public final TextView shareButton;
    @NonNull
    public final TextView scanTipsText;
    @NonNull
    public final ShapeImageView avatarImage;
    @NonNull
    public final AppCompatTextView descText;
    @NonNull
    public final ShapeImageView qrImage;
    @Bindable
    protected InviteCodeDto mInviteCode;
    @Bindable
    protected MyCodeActivity mActivity;

    /**
     * The views arrive in the same order as the fields are declared, and changing one list without
     * the other would store views in the wrong fields. ViewDataBinding keeps the binding component
     * and root from the first arguments.
     */
    protected ActivityMyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout vipView
        , ShapeConstraintLayout shapeConstraintLayout
        , ImageFilterView imageFilterView
        , ImageView imageView
        , ImageFilterView imageFilterView2
        , AppCompatImageView appCompatImageView
        , StateView stateView
        , XAppTitleBar titleBar
        , TextView nicknameText
        , TextView copyButton
        , TextView numberText
        , TextView saveButton
        , TextView shareButton
        , TextView scanTipsText
        , ShapeImageView avatarImage
        , AppCompatTextView descText
        , ShapeImageView qrImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vipView = vipView;
        this.shapeConstraintLayout = shapeConstraintLayout;
        this.imageFilterView = imageFilterView;
        this.imageView = imageView;
        this.imageFilterView2 = imageFilterView2;
        this.appCompatImageView = appCompatImageView;
        this.stateView = stateView;
        this.titleBar = titleBar;
        this.nicknameText = nicknameText;
        this.copyButton = copyButton;
        this.numberText = numberText;
        this.saveButton = saveButton;
        this.shareButton = shareButton;
        this.scanTipsText = scanTipsText;
        this.avatarImage = avatarImage;
        this.descText = descText;
        this.qrImage = qrImage;
    }

    public abstract void setInviteCode(@Nullable InviteCodeDto inviteCode);

    /**
     * Returns mInviteCode as last stored. Nothing in this class assigns it, so it is null until
     * setInviteCode's implementation or other code in the package sets it.
     */
    @Nullable
    public InviteCodeDto getInviteCode() {
        return mInviteCode;
    }

    public abstract void setActivity(@Nullable MyCodeActivity activity);

    @Nullable
    public MyCodeActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static ActivityMyCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_code, root, attachToRoot);
    }

    /**
     * Inflates with no parent and without attaching, so the layout root gets no parent layout
     * params. The caller must attach getRoot() itself, for instance through setContentView.
     */
    @NonNull
    public static ActivityMyCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_my_code, null, false);
    }

    public static ActivityMyCodeBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
