/*
 * Declares the views of a password dialog: two shape edit texts, a close icon, four shape linear
 * layouts, title, hint and forgot text views, a submit button and two labels.
 * DialogUnlockPasswordBindingImpl passes the cast views to the protected constructor. That
 * constructor hands the root and field count to ViewDataBinding, then stores each view in a public
 * final field.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUnlockPasswordBinding extends ViewDataBinding {

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeEditText passwordInput;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeEditText passwordConfirmInput;
    @NonNull
    public final AppCompatTextView closeIcon;
    /**
     * Set from the constructor's keyboardRowOne; layoutMemorandum, layoutPhotoAlbum and
     * layoutVideo take keyboardRowTwo, Three and Four in that order. Callers must use these field
     * names, since the parameter names do not carry over.
     */
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeLinearLayout layoutCalculator;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeLinearLayout layoutMemorandum;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeLinearLayout layoutPhotoAlbum;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeLinearLayout layoutVideo;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView hintText;
    @NonNull
    public final AppCompatTextView forgotText;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView submitButton;
    @NonNull
    public final TextView leftLabel;
    @NonNull
    public final TextView rightLabel;
    /**
     * Views arrive positionally, so reordering these parameters without changing the super call in
     * DialogUnlockPasswordBindingImpl would put views in the wrong fields or fail a cast.
     */
    protected DialogUnlockPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.mylibrary.shapeview.ShapeEditText passwordInput
        , com.garrotix.mylibrary.shapeview.ShapeEditText passwordConfirmInput
        , AppCompatTextView closeIcon
        , com.garrotix.mylibrary.shapeview.ShapeLinearLayout keyboardRowOne
        , com.garrotix.mylibrary.shapeview.ShapeLinearLayout keyboardRowTwo
        , com.garrotix.mylibrary.shapeview.ShapeLinearLayout keyboardRowThree
        , com.garrotix.mylibrary.shapeview.ShapeLinearLayout keyboardRowFour
        , AppCompatTextView titleText
        , AppCompatTextView hintText
        , AppCompatTextView forgotText
        , com.garrotix.mylibrary.shapeview.ShapeTextView submitButton
        , TextView leftLabel
        , TextView rightLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordInput = passwordInput;
        this.passwordConfirmInput = passwordConfirmInput;
        this.closeIcon = closeIcon;
        this.layoutCalculator = keyboardRowOne;
        this.layoutMemorandum = keyboardRowTwo;
        this.layoutPhotoAlbum = keyboardRowThree;
        this.layoutVideo = keyboardRowFour;
        this.titleText = titleText;
        this.hintText = hintText;
        this.forgotText = forgotText;
        this.submitButton = submitButton;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
    }
}
