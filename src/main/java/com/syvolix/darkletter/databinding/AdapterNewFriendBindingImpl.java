/*
 * Builds the new-friend row binding from its root. mapBindings fills eight slots: slot 0 is the
 * root ConstraintLayout, kept in a private field, and slots 1 to 7 come from the id table and go
 * to the superclass constructor. No variable is bound, so setVariable stores nothing.
 * executeBindings only clears the dirty word that invalidateAll set.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterNewFriendBindingImpl extends AdapterNewFriendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each key is a view id and each value a slot in the 8-entry bindings array; slot 0 is
        // reserved for the root.
        sViewsWithIds.put(2131296811, 1);
        sViewsWithIds.put(2131296850, 2);
        sViewsWithIds.put(2131297675, 3);
        sViewsWithIds.put(2131297567, 4);
        sViewsWithIds.put(2131297573, 5);
        sViewsWithIds.put(2131297501, 6);
        sViewsWithIds.put(2131297758, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterNewFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterNewFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: slot 1 is avatarImage, slot 6
        // actionText, slot 3 remarkText and slot 7 timeText.
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x1 replaces the all-ones starting value, so hasPendingBindings stays true
        // until the first pass clears it.
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
