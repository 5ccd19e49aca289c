/*
 * Implements the lock-screen binding with eleven view slots: root 0 is kept here and slots 1 to 10
 * are passed to the superclass. No view carries a binding expression, so a pass only clears
 * mDirtyFlags. setActivity stores the reference without flagging or rebinding, and setVariable
 * accepts only id 1.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;

public class ActivityLockScreenBindingImpl extends ActivityLockScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their position in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ten entries, one per non-root slot. R.id.title_bar fills slot 1 and raw ids fill slots 2
        // to 10.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(2131297824, 2);
        sViewsWithIds.put(2131297564, 3);
        sViewsWithIds.put(2131296649, 4);
        sViewsWithIds.put(2131296501, 5);
        sViewsWithIds.put(2131297514, 6);
        sViewsWithIds.put(2131297820, 7);
        sViewsWithIds.put(2131297568, 8);
        sViewsWithIds.put(2131297796, 9);
        sViewsWithIds.put(2131297560, 10);
    }
    // views
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeLinearLayout mboundView0;

    public ActivityLockScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLockScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in the order 5, 4, 1, 6, 10, 3, 8, 9, 7, 2, matching
        // rootLayout through labelFive.
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[5]
            , (com.syvolix.darkletter.view.SplitEditText) bindings[4]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.my.LockScreenActivity Activity) {
        this.activity = Activity;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 1 is the activity
        if (1 == variableId) {
            // A variable of the wrong type throws ClassCastException here instead of returning
            // false.
            setActivity((com.syvolix.darkletter.activity.my.LockScreenActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x2 and drops any other bit; executeBindings reads none of them.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so the pass is only a reset that makes hasPendingBindings
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
