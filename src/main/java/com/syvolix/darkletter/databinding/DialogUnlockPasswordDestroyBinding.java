/*
 * Declares the views of a password dialog with one shape edit text, a close icon, a submit button,
 * four keyboard label text views, a title and a hint. The protected constructor passes the root
 * and field count to ViewDataBinding. It then stores the views supplied by
 * DialogUnlockPasswordDestroyBindingImpl in public final fields.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUnlockPasswordDestroyBinding extends ViewDataBinding {

    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeEditText passwordInput;
    @NonNull
    public final AppCompatTextView closeIcon;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView submitButton;
    @NonNull
    public final AppCompatTextView keyboardLabelOne;
    @NonNull
    public final AppCompatTextView keyboardLabelTwo;
    @NonNull
    public final AppCompatTextView keyboardLabelThree;
    @NonNull
    public final AppCompatTextView keyboardLabelFour;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView hintText;
    /**
     * Views arrive positionally, so the parameter order must stay in step with the super call in
     * DialogUnlockPasswordDestroyBindingImpl; a mismatch fails a cast or swaps views.
     */
    protected DialogUnlockPasswordDestroyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.mylibrary.shapeview.ShapeEditText passwordInput
        , AppCompatTextView closeIcon
        , com.garrotix.mylibrary.shapeview.ShapeTextView submitButton
        , AppCompatTextView keyboardLabelOne
        , AppCompatTextView keyboardLabelTwo
        , AppCompatTextView keyboardLabelThree
        , AppCompatTextView keyboardLabelFour
        , TextView titleText
        , TextView hintText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.passwordInput = passwordInput;
        this.closeIcon = closeIcon;
        this.submitButton = submitButton;
        this.keyboardLabelOne = keyboardLabelOne;
        this.keyboardLabelTwo = keyboardLabelTwo;
        this.keyboardLabelThree = keyboardLabelThree;
        this.keyboardLabelFour = keyboardLabelFour;
        this.titleText = titleText;
        this.hintText = hintText;
    }
}
