/*
 * Holds ten views of dialog_time as final fields: six WheelView pickers, a LinearLayout, two
 * ShapeTextViews and a TextView. Inflate and bind helpers go through DataBindingUtil. The
 * constructor copies each argument into the field of the same name, so the set of views is fixed
 * for the binding's life.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.syvolix.darkletter.R;

/**
 * Views of the dialog layout dialog_time that no class reads; DialogTimeBindingImpl fills them
 * by position in the order of its super call.
 */
public abstract class DialogTimeBinding extends ViewDataBinding {
    @NonNull
    public final WheelView wheelView;
    @NonNull
    public final WheelView wheelView2;
    @NonNull
    public final WheelView wheelView3;
    @NonNull
    public final WheelView wheelView4;
    @NonNull
    public final WheelView wheelView5;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final ShapeTextView shapeTextView;
    @NonNull
    public final ShapeTextView shapeTextView2;
    @NonNull
    public final TextView textView;
    @NonNull
    public final WheelView wheelView6;

    /**
     * Parameter order decides which view lands in which field. wheelView6 comes last, after
     * textView, so a caller passing views by position must follow this order and not the numbers
     * in the names. _localFieldCount goes to ViewDataBinding to size its table of watched
     * observables.
     */
    protected DialogTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WheelView wheelView
        , WheelView wheelView2
        , WheelView wheelView3
        , WheelView wheelView4
        , WheelView wheelView5
        , LinearLayout linearLayout
        , ShapeTextView shapeTextView
        , ShapeTextView shapeTextView2
        , TextView textView
        , WheelView wheelView6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wheelView = wheelView;
        this.wheelView2 = wheelView2;
        this.wheelView3 = wheelView3;
        this.wheelView4 = wheelView4;
        this.wheelView5 = wheelView5;
        this.linearLayout = linearLayout;
        this.shapeTextView = shapeTextView;
        this.shapeTextView2 = shapeTextView2;
        this.textView = textView;
        this.wheelView6 = wheelView6;
    }

    /**
     * When attachToRoot is false, a non-null root only lends layout params and the new view is not
     * added to it.
     */
    @NonNull
    public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_time, root, attachToRoot);
    }

    /**
     * Uses a null parent and no attach, so the caller must put getRoot() into the dialog itself.
     */
    @NonNull
    public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_time, null, false);
    }

    /**
     * Returns the binding already stored on the view if there is one, and otherwise builds one.
     * The view should be the root of dialog_time.
     */
    public static DialogTimeBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
