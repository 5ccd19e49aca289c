/*
 * Holds the ShapeTextView submitButton and the WheelView wheelPicker of dialog_select_problem and
 * creates the binding through DataBindingUtil. The subclass that the mapper picks sets both final
 * fields once in its constructor.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.syvolix.darkletter.R;

/**
 * Views of the dialog layout dialog_select_problem that SelectProblemDialog reads;
 * DialogSelectProblemBindingImpl fills them by position.
 */
public abstract class DialogSelectProblemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView submitButton;
    @NonNull
    public final WheelView wheelPicker;

    /**
     * The two arguments differ in type, so if the subclass swapped the slots, its casts would
     * throw at construction rather than misroute the views.
     */
    protected DialogSelectProblemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView submitButton
        , WheelView wheelPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.wheelPicker = wheelPicker;
    }

    @NonNull
    public static DialogSelectProblemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_select_problem, root, attachToRoot);
    }

    @NonNull
    public static DialogSelectProblemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false returns the root unattached, and the caller adds it where
        // needed.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_select_problem, null, false);
    }

    public static DialogSelectProblemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
