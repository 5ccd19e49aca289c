/*
 * Holds the calculator layout's id-bound views as final fields, plus a bindable
 * PersonalizedIconActivity. Static factories inflate activity_calculator or bind an existing view.
 * Each field is assigned once in the constructor from the argument in the same position, so the
 * field set and the parameter list must change together.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.activity.tool.PersonalizedIconActivity;

/**
 * Views of the screen layout activity_calculator that CalculatorActivity reads;
 * ActivityCalculatorBindingImpl fills them by position in the order of its super call.
 */
public abstract class ActivityCalculatorBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView iconImage;
    @NonNull
    public final ShapeTextView calcButton1;
    @NonNull
    public final ShapeTextView calcButton4;
    @NonNull
    public final ShapeTextView calcButton2;
    @NonNull
    public final ShapeTextView calcButton3;
    @NonNull
    public final ShapeConstraintLayout layout;
    @NonNull
    public final ConstraintLayout constraintLayout5;
    @NonNull
    public final ConstraintLayout constraintLayout6;
    @NonNull
    public final ConstraintLayout constraintLayout7;
    @NonNull
    public final ConstraintLayout constraintLayout8;
    @NonNull
    public final ConstraintLayout constraintLayout9;
    @NonNull
    public final ShapeTextView calcButton5;
    @NonNull
    public final ShapeTextView calcButton6;
    @NonNull
    public final ShapeTextView calcButton7;
    @NonNull
    public final ShapeTextView calcButton8;
    @NonNull
    public final ShapeTextView calcButton9;
    @NonNull
    public final ShapeTextView calcButton10;
    @NonNull
    public final ShapeTextView calcButton11;
    @NonNull
    public final ShapeTextView calcButton12;
    @NonNull
    public final ShapeTextView calcButton13;
    @NonNull
    public final ShapeTextView calcButton14;
    @NonNull
    public final ShapeTextView calcButton15;
    @NonNull
    public final ShapeTextView calcButton16;
    @NonNull
    public final ShapeTextView calcButton17;
    @NonNull
    public final ShapeTextView calcButton18;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final TextView expressionText;
    @NonNull
    public final ShapeTextView calcButton19;
    /**
     * Unlike the view fields, this is mutable and protected, so the subclass's setActivity can
     * store into it; getActivity reads it back.
     */
    @Bindable
    protected PersonalizedIconActivity activity;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and counts the observable fields the
     * subclass tracks.
     */
    protected ActivityCalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView iconImage
        , ShapeTextView calcButton1
        , ShapeTextView calcButton4
        , ShapeTextView calcButton2
        , ShapeTextView calcButton3
        , ShapeConstraintLayout layout
        , ConstraintLayout constraintLayout5
        , ConstraintLayout constraintLayout6
        , ConstraintLayout constraintLayout7
        , ConstraintLayout constraintLayout8
        , ConstraintLayout constraintLayout9
        , ShapeTextView calcButton5
        , ShapeTextView calcButton6
        , ShapeTextView calcButton7
        , ShapeTextView calcButton8
        , ShapeTextView calcButton9
        , ShapeTextView calcButton10
        , ShapeTextView calcButton11
        , ShapeTextView calcButton12
        , ShapeTextView calcButton13
        , ShapeTextView calcButton14
        , ShapeTextView calcButton15
        , ShapeTextView calcButton16
        , ShapeTextView calcButton17
        , ShapeTextView calcButton18
        , TextView resultText
        , TextView expressionText
        , ShapeTextView calcButton19) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        // Buttons are taken in the order 1, 4, 2, 3 here, not numerically. That order is the
        // subclass's positional contract, so sorting the parameters would hand each button to the
        // wrong field without any compile or cast error.
        this.calcButton1 = calcButton1;
        this.calcButton4 = calcButton4;
        this.calcButton2 = calcButton2;
        this.calcButton3 = calcButton3;
        this.layout = layout;
        this.constraintLayout5 = constraintLayout5;
        this.constraintLayout6 = constraintLayout6;
        this.constraintLayout7 = constraintLayout7;
        this.constraintLayout8 = constraintLayout8;
        this.constraintLayout9 = constraintLayout9;
        this.calcButton5 = calcButton5;
        this.calcButton6 = calcButton6;
        this.calcButton7 = calcButton7;
        this.calcButton8 = calcButton8;
        this.calcButton9 = calcButton9;
        this.calcButton10 = calcButton10;
        this.calcButton11 = calcButton11;
        this.calcButton12 = calcButton12;
        this.calcButton13 = calcButton13;
        this.calcButton14 = calcButton14;
        this.calcButton15 = calcButton15;
        this.calcButton16 = calcButton16;
        this.calcButton17 = calcButton17;
        this.calcButton18 = calcButton18;
        // The two TextViews sit between calcButton18 and calcButton19 in the parameter list; keep
        // this placement when adding or removing views.
        this.resultText = resultText;
        this.expressionText = expressionText;
        this.calcButton19 = calcButton19;
    }

    /**
     * Implemented by the subclass; getActivity below returns whatever that implementation stores
     * in the activity field.
     */
    public abstract void setActivity(@Nullable PersonalizedIconActivity activity);

    @Nullable
    public PersonalizedIconActivity getActivity() {
        return activity;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root; with false, root only supplies
     * layout parameters. Either way, the generic result is taken as this binding type.
     */
    @NonNull
    public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_calculator, root, attachToRoot);
    }

    /**
     * With no parent, the root view's layout_ attributes are not resolved, so the caller sets
     * layout parameters when adding the view.
     */
    @NonNull
    public static ActivityCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_calculator, null, false);
    }

    /**
     * Returns the binding already attached to the view if one exists, so calling it twice does not
     * build a second binding.
     */
    public static ActivityCalculatorBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
