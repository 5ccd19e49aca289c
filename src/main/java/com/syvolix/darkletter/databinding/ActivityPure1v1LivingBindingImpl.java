/*
 * Binds the one-to-one living layout, which has no variables. The id table maps four views to
 * slots 1 to 4, with the root at slot 0. The private constructor casts each slot into the parent's
 * fields. The dirty flag only tracks whether a bind is pending, because executeBindings has
 * nothing to apply and just clears it.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;

public class ActivityPure1v1LivingBindingImpl extends ActivityPure1v1LivingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must agree with the casts in the private constructor; mapBindings is
        // asked for 5 slots to hold them plus the root.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.editText, 2);
        sViewsWithIds.put(R.id.textViewOne, 3);
        sViewsWithIds.put(R.id.textViewTwo, 4);
    }
    /**
     * Starts at -1 so the binding counts as dirty until its first bind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPure1v1LivingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPure1v1LivingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot order. The edit text is
        // slot 2, passed before the title bar in slot 1.
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[2]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[1]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[3]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // After the flag is set, a rebind is requested, which later runs executeBindings and
        // clears the flag.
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
        // The layout declares no variables, so true is returned without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock keeps this consistent with hasPendingBindings, which reads the
        // flag under the same lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
