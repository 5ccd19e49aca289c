/*
 * Declares the invitation code screen's binding, which holds two image views, two constraint
 * layouts, the title bar and the code text, plus an activity and an InviteCodeDto that a subclass
 * applies. The protected constructor stores the views it is given. The getters return whatever the
 * subclass's setters last stored, or null before that.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.my.MyInvitationCodeActivity;
import com.syvolix.darkletter.dto.my.InviteCodeDto;

public abstract class ActivityMyInvitationCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCode;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final com.garrotix.mylibrary.view.XAppTitleBar titleBar;
    @NonNull
    public final TextView codeText;
    @Bindable
    protected MyInvitationCodeActivity mActivity;
    @Bindable
    protected InviteCodeDto mInviteCode;

    protected ActivityMyInvitationCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView leftImage, ImageView rightImage, androidx.constraintlayout.widget.ConstraintLayout topLayout, androidx.constraintlayout.widget.ConstraintLayout bottomLayout, com.garrotix.mylibrary.view.XAppTitleBar titleBar, TextView codeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        // The topLayout parameter is stored in the layoutCode field, so callers reach that view as
        // layoutCode.
        this.layoutCode = topLayout;
        this.bottomLayout = bottomLayout;
        this.titleBar = titleBar;
        this.codeText = codeText;
    }

    public abstract void setActivity(@Nullable MyInvitationCodeActivity Activity);

    @Nullable
    public MyInvitationCodeActivity getActivity() {
        return mActivity;
    }

    /**
     * The subclass decides whether setting the code updates any view and requests a rebind.
     */
    public abstract void setInviteCode(@Nullable InviteCodeDto InviteCode);

    @Nullable
    public InviteCodeDto getInviteCode() {
        return mInviteCode;
    }

}
