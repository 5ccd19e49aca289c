/*
 * Implements the translation-input binding. The constructor maps nine view slots out of the
 * inflated tree, passes eight of them to the superclass and keeps the root ShapeLinearLayout
 * itself. No view here has a binding expression, so executeBindings only clears the dirty flags.
 * setActivity stores the reference without marking anything dirty or requesting a rebind, and
 * setVariable routes id 1 to setActivity and rejects every other id.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;

public class ActivityInputTranslateBindingImpl extends ActivityInputTranslateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // view ids mapped to their position in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root and is not listed. Slots 1 to 8 are found by view id, the first
        // through the R.id constant and the rest by raw id values.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(2131297824, 2);
        sViewsWithIds.put(2131297797, 3);
        sViewsWithIds.put(2131296649, 4);
        sViewsWithIds.put(2131296512, 5);
        sViewsWithIds.put(2131297819, 6);
        sViewsWithIds.put(2131297818, 7);
        sViewsWithIds.put(2131297796, 8);
    }
    // views
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeLinearLayout mboundView0;

    public ActivityInputTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots map to superclass parameters as 5 root layout, 4 edit text, 1 title bar, 8 action
        // button, 3 hint, 7 first label, 6 second label and 2 footer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInputTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[5]
            , (com.syvolix.darkletter.view.SplitEditText) bindings[4]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[1]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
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
    public void setActivity(@Nullable com.syvolix.darkletter.activity.my.input.InputTranslateActivity Activity) {
        // Nothing in executeBindings reads the activity, so no dirty bit or rebind is needed here.
        this.activity = Activity;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable id 1 is the activity
        if (1 == variableId) {
            // A variable of the wrong type throws ClassCastException here instead of returning
            // false.
            setActivity((com.syvolix.darkletter.activity.my.input.InputTranslateActivity) variable);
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
            // Since executeBindings reads no bits, this value matters only to hasPendingBindings
            // until the next pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; hasPendingBindings then returns false until
            // invalidateAll runs again.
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
