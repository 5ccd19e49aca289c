/*
 * Turns an inflated row into a binding. mapBindings gathers the root and three id-mapped views
 * into a four-slot array, which the constructor splits between the parent fields and a private
 * root reference. No variables or observed fields exist, so only a dirty flag is kept;
 * invalidateAll sets it and executeBindings clears it without touching any view.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterDelGroupChatBindingImpl extends AdapterDelGroupChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view ids mapped to their index in the bindings array
        sViewsWithIds.put(2131296811, 1);
        sViewsWithIds.put(2131297675, 2);
        sViewsWithIds.put(2131296847, 3);
    }

    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout rootLayout;

    public AdapterDelGroupChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then the ids mapped to 1, 2 and 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdapterDelGroupChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // deleteImage is slot 3 and nameText is slot 2; if the casts fall out of line with the id
        // table, a ClassCastException or the wrong view results.
        super(bindingComponent, root, 0
                , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks a pending rebind; the constructor calls this once, so a rebind is scheduled as
            // soon as the binding exists.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
