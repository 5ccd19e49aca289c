/*
 * Declares the binding type for dialog_change_msg_background, holding three text views that the
 * constructor receives already found. The static inflate and bind methods go through
 * DataBindingUtil, which creates the concrete subclass for the layout id and casts it to this
 * type.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.R;

/**
 * Views of the dialog layout dialog_change_msg_background that ChangeBackgroundDialog reads;
 * DialogChangeMsgBackgroundBindingImpl fills them by position.
 */
public abstract class DialogChangeMsgBackgroundBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * The parameter order is fixed by the subclass, which passes its bindings slots 1, 2 and 3
     * here as first, second and third text.
     */
    protected DialogChangeMsgBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstText
        , TextView secondText
        , TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    public static DialogChangeMsgBackgroundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_change_msg_background, root, attachToRoot);
    }

    @NonNull
    public static DialogChangeMsgBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must place the returned root view
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_change_msg_background, null, false);
    }

    public static DialogChangeMsgBackgroundBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
