/*
 * Keeps the text field and submit button of the shortcut-adding screen, together with the screen
 * that the layout binds. The views come in through the constructor. mActivity is written by the
 * subclass's setActivity and read back through getActivity. The static methods create or look up
 * an instance for activity_add_shortcuts.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.activity.message.AddShortcutsActivity;

/**
 * Views of the screen layout activity_add_shortcuts that AddShortcutsActivity reads;
 * ActivityAddShortcutsBindingImpl fills them by position.
 */
public abstract class ActivityAddShortcutsBinding extends ViewDataBinding {
    @NonNull
    public final ShapeEditText editText;
    @NonNull
    public final ShapeTextView submitButton;
    /**
     * The subclass's click handler reads this field at the moment of each click. While it is null,
     * the submit button does nothing.
     */
    @Bindable
    protected AddShortcutsActivity mActivity;

    /**
     * editText comes before submitButton, which is the order in which
     * ActivityAddShortcutsBindingImpl passes bindings[1] and bindings[2].
     */
    protected ActivityAddShortcutsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeEditText editText
        , ShapeTextView submitButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.submitButton = submitButton;
    }

    public abstract void setActivity(@Nullable AddShortcutsActivity activity);

    @Nullable
    public AddShortcutsActivity getActivity() {
        return mActivity;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivityAddShortcutsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_add_shortcuts, root, attachToRoot);
    }

    @NonNull
    public static ActivityAddShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_add_shortcuts, null, false);
    }

    public static ActivityAddShortcutsBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
