/*
 * Builds the dialog_recording binding from a single mapBindings pass that puts the root at slot 0
 * and the three views listed in sViewsWithIds at slots 1 to 3, then passes those slots to the
 * superclass. One dirty bit, guarded by this object's lock, tracks pending rebinds; invalidateAll
 * sets it and executeBindings clears it.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.syvolix.darkletter.R;

/**
 * Finds the views of dialog_recording by id in one pass; the layout binds no expressions, so
 * executeBindings only clears the flags.
 */
public class DialogRecordingBindingImpl extends DialogRecordingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the cast order in the private constructor: image_view goes to 1,
        // shape_text_view to 2 and text_view to 3.
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.shape_text_view, 2);
        sViewsWithIds.put(R.id.text_view, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogRecordingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is one root slot plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DialogRecordingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ShapeTextView) bindings[2]
            , (TextView) bindings[3]
            );
        // This throws ClassCastException unless the layout root is a ConstraintLayout. Once
        // mapping is done, the root's layout tag is cleared and setRootTag stores this binding on
        // the root.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it now, so
        // hasPendingBindings stays true until then.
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
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero was passed as the local field count, so no observable exists that could trigger a
        // rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no binding expressions; the screen sets its views from code.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
