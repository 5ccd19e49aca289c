/*
 * Holds the four ImageTextView views of the dialog_popupwindow layout and creates its binding
 * through DataBindingUtil. The two inflate overloads and bind each return an instance of the
 * subclass that the data binding mapper picks. That subclass fills the final fields once in its
 * constructor, so callers only read them.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.view.ImageTextView;
import com.syvolix.darkletter.R;

/**
 * Binding of the dialog layout dialog_popupwindow, which the module's mapper lists; only its
 * root is bound.
 */
public abstract class DialogPopupwindowBinding extends ViewDataBinding {
    @NonNull
    public final ImageTextView imageTextFirst;
    @NonNull
    public final ImageTextView imageTextFourth;
    @NonNull
    public final ImageTextView imageTextSecond;
    @NonNull
    public final ImageTextView imageTextThird;

    /**
     * The subclass must pass views in the order first, fourth, second, third. All four share one
     * type, so a swapped pair would compile and run with views under the wrong names.
     */
    protected DialogPopupwindowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageTextView imageTextFirst
        , ImageTextView imageTextFourth
        , ImageTextView imageTextSecond
        , ImageTextView imageTextThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageTextFirst = imageTextFirst;
        this.imageTextFourth = imageTextFourth;
        this.imageTextSecond = imageTextSecond;
        this.imageTextThird = imageTextThird;
    }

    @NonNull
    public static DialogPopupwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_popupwindow, root, attachToRoot);
    }

    @NonNull
    public static DialogPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root comes back unattached, and the caller adds it
        // where it is needed.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_popupwindow, null, false);
    }

    public static DialogPopupwindowBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
