/*
 * Holds typed references to the scan screen's root layout, title bar and text view, plus the
 * ScanCodeActivity whose click handlers the layout calls. Subclasses hand the views in through the
 * constructor and implement setActivity.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.tool.ScanCodeActivity;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityScanCodeBinding extends ViewDataBinding {

    @NonNull
    public final ShapeLinearLayout rootLayout;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final ShapeTextView scanText;
    /**
     * The subclass reads this field when each click arrives instead of copying it into a listener,
     * so it may stay null until setActivity runs.
     */
    @Bindable
    protected ScanCodeActivity activity;

    /**
     * _localFieldCount goes straight to the base class; the subclass passes zero because it
     * observes no fields.
     */
    protected ActivityScanCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeLinearLayout rootLayout, XAppTitleBar titleBar, ShapeTextView scanText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleBar = titleBar;
        this.scanText = scanText;
    }

    public abstract void setActivity(@Nullable ScanCodeActivity activity);

    @Nullable
    public ScanCodeActivity getActivity() {
        return activity;
    }
}
