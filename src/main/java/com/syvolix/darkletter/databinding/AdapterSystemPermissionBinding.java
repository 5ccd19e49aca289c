/*
 * Declares the six views of a permission row as public final fields, together with a bindable
 * UserImageDto field that implementing classes write. The third view argument, named
 * confirmButton, is stored in tvIsClose, so callers reach that button through tvIsClose.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.dto.user.UserImageDto;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class AdapterSystemPermissionBinding extends ViewDataBinding {
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView avatarImage;
    @NonNull
    public final ShapeTextView tvIsClose;
    @NonNull
    public final ShapeTextView cancelButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView descText;

    /**
     * Protected so the implementing class can store the dto directly.
     */
    @Bindable
    protected UserImageDto mUserImage;

    /**
     * Arguments arrive in the order root, avatar, confirm, cancel, title, description, and each
     * one is stored in the field of that role.
     */
    protected AdapterSystemPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeConstraintLayout rootLayout, AppCompatImageView avatarImage, ShapeTextView confirmButton, ShapeTextView cancelButton, AppCompatTextView titleText, AppCompatTextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.tvIsClose = confirmButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
        this.descText = descText;
    }
}
