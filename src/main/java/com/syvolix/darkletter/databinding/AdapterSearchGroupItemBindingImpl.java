/*
 * Builds the search group row binding from an inflated root view. mapBindings fills a seven-slot
 * array using sViewsWithIds, the private constructor casts the slots into the base-class fields,
 * and then everything is marked dirty. The layout has no bindable variables or observed fields, so
 * a rebind only clears the dirty flags and never touches the views.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public class AdapterSearchGroupItemBindingImpl extends AdapterSearchGroupItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each key to a slot in the bindings array; slot 0 is kept for the root, so the
        // values run 1 to 6. For example, the key stored with value 6 becomes titleView through
        // the cast of bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296811, 1);
        sViewsWithIds.put(2131296850, 2);
        sViewsWithIds.put(2131297675, 3);
        sViewsWithIds.put(2131297567, 4);
        sViewsWithIds.put(2131297504, 5);
        sViewsWithIds.put(2131297494, 6);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    public AdapterSearchGroupItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterSearchGroupItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeImageView) bindings[1]
            , (AppCompatImageView) bindings[2]
            , (ShapeTextView) bindings[6]
            , (ShapeTextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings, now that its slot has been read.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind, so the binding starts out pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class uses; any non-zero value makes
                // hasPendingBindings report work.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // With nothing to bind, a rebind pass only resets the flags to zero, so hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
