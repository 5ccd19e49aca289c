/*
 * Declares the views of a dialog holding a CalendarView, a confirm and a cancel shape text view,
 * and a title text view. DialogTimeSelectBindingImpl casts the mapped views and passes them to the
 * protected constructor. That constructor gives the root and local field count to ViewDataBinding
 * first, then stores each view in a public final field, so callers reach the views directly.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;

public abstract class DialogTimeSelectBinding extends ViewDataBinding {

    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView confirmButton;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView cancelButton;
    @NonNull
    public final TextView titleText;
    protected DialogTimeSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CalendarView calendarView
        , com.garrotix.mylibrary.shapeview.ShapeTextView confirmButton
        , com.garrotix.mylibrary.shapeview.ShapeTextView cancelButton
        , TextView titleText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.titleText = titleText;
    }
}
