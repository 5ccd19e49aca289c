/*
 * Wires the template-row binding. mapBindings fills five slots, with the SwipeMenuView root in
 * slot 0 and the others found through the id table. The constructor casts them to the superclass
 * fields and calls invalidateAll. No variables are bound, so a binding pass only resets the dirty
 * word under this object's lock and leaves the views as inflated.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotix.mylibrary.R;

public class AdapterMsgTplListBindingImpl extends AdapterMsgTplListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.item from the library module takes slot 1, the row's ConstraintLayout, and the
        // numeric ids take slots 2 to 4.
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(2131297545, 2);
        sViewsWithIds.put(2131296776, 3);
        sViewsWithIds.put(2131296707, 4);
    }

    public AdapterMsgTplListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterMsgTplListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameters, not slot order: slot 4 becomes titleText and
        // slot 2 becomes deleteText.
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.garrotix.mylibrary.view.SwipeMenuView) bindings[0]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[2]
            );
        this.swipeMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Clearing the word makes hasPendingBindings return false until the next invalidateAll.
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
