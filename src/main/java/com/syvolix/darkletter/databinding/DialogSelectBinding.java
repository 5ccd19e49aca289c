/*
 * Holds the four views of the dialog_select layout (the ShapeTextViews contentText and
 * submitButton, the AppCompatTextView titleText and the WheelView wheelPicker) and creates the
 * binding through DataBindingUtil. The inflate overloads and bind return the subclass that the
 * mapper picks, which sets these final fields once in its constructor.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.syvolix.darkletter.R;

/**
 * Views of the dialog layout dialog_select that AdControlDialog and EducationDialog and
 * GenderDialog and HeightSelectDialog and IncomeDialog and MaritalStatusDialog and
 * OnlineStatusDialog and PrivacySelectDialog and WeightDialog reads; DialogSelectBindingImpl
 * fills them by position.
 */
public abstract class DialogSelectBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView contentText;
    @NonNull
    public final ShapeTextView submitButton;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final WheelView wheelPicker;

    /**
     * contentText and submitButton are both ShapeTextView, so a swap between them in the subclass
     * would run unnoticed. A mix-up involving titleText or wheelPicker fails a cast at
     * construction instead.
     */
    protected DialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView contentText
        , ShapeTextView submitButton
        , AppCompatTextView titleText
        , WheelView wheelPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.wheelPicker = wheelPicker;
    }

    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_select, root, attachToRoot);
    }

    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false returns the root unattached, and the caller adds it where
        // needed.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_select, null, false);
    }

    public static DialogSelectBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
