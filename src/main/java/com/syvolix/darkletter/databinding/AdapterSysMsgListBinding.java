/*
 * Exposes four views of a message row as public final fields: an icon, a content container, a name
 * text view and an action text view. The constructor forwards the root and local field count to
 * the parent and stores each view argument in the field of the same role.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public abstract class AdapterSysMsgListBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final ShapeLinearLayout contentLayout;
    @NonNull
    public final AppCompatTextView nameText;
    @NonNull
    public final ShapeTextView actionText;

    protected AdapterSysMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconImage, ShapeLinearLayout contentLayout, AppCompatTextView nameText, ShapeTextView actionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.nameText = nameText;
        this.actionText = actionText;
    }
}
