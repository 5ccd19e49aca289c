/*
 * Turns activity_add_shortcuts into a binding and routes the submit button's clicks to the bound
 * screen's submit method. The constructor maps the views, creates one ClickDispatcher with source
 * id 1, and calls invalidateAll to schedule the first pass, which installs that listener.
 * setActivity only stores the screen and marks a bit. The click handler reads mActivity at click
 * time, so a screen set after the first pass still receives the clicks.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickDispatcher;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.activity.message.AddShortcutsActivity;

/**
 * Finds the views of activity_add_shortcuts by id in one pass and sends their clicks through
 * ClickDispatcher to the methods of the screen that the layout binds.
 */
public class ActivityAddShortcutsBindingImpl extends ActivityAddShortcutsBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // edit_text takes slot 1 and submit_button slot 2, matching the casts in the private
        // constructor. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text, 1);
        sViewsWithIds.put(R.id.submit_button, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * This is the only listener the class creates. It is final and never replaced, and it carries
     * source id 1 into _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback1;

    public ActivityAddShortcutsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityAddShortcutsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeEditText) bindings[1]
            , (ShapeTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The id 1 given here is the case that _internalCallbackOnClick handles.
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment drops any earlier bits and leaves only the full-bind bit 0x2.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout uses id 1 for activity. Other ids return false.
        if (1 == variableId) {
            setActivity((AddShortcutsActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable AddShortcutsActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            // Sets only 0x1, which executeBindings ignores; it does not need to act on it, because
            // the listener reads mActivity when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // For example, the constructor's invalidateAll leaves 0x2, so the first pass installs the
        // listener. A later setActivity leaves 0x1, so that pass only clears the flags.
        long dirtyFlags;
        synchronized(this) {
            // Flags are copied and zeroed under the lock. If setActivity runs during the pass, it
            // sets a bit again and requests another rebind, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click listeners read the variable at click time, so only the first pass sets them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Only source id 1 is ever created, so any other id falls through and does nothing.
        switch (sourceId) {
            case 1: {
                // The field is read once into a local, so the null check and the call use the same
                // screen even if setActivity runs in between.
                AddShortcutsActivity receiver = mActivity;
                // A click before the variable is set does nothing.
                if (receiver != null) {
                    receiver.submit();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
