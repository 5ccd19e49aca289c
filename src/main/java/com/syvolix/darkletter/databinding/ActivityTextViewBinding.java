/*
 * Holds a single text view for a layout that has no bindable variables.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTextViewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView textView;

    /**
     * Only one view is passed, and ActivityTextViewBindingImpl takes it from slot 1.
     */
    protected ActivityTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
    }

}
