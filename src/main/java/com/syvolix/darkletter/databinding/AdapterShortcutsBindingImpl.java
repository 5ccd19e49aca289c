/*
 * Binds the shortcut row by letting mapBindings sort five slots and casting them into the base
 * fields, with slot 0, the root, becoming swipeMenu. There are no variables or observed fields, so
 * setVariable stores nothing and executeBindings only clears the dirty flags.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.R;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.SwipeMenuView;

public class AdapterShortcutsBindingImpl extends AdapterShortcutsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // One key comes from the imported R class and the rest are plain numbers; all map to slots
        // 1 to 4, with slot 0 reserved for the root.
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(2131297824, 2);
        sViewsWithIds.put(2131296542, 3);
        sViewsWithIds.put(2131296569, 4);
    }

    public AdapterShortcutsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterShortcutsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes contentLayout and slot 0 becomes swipeMenu, so the root is cast to
        // SwipeMenuView; the cast throws ClassCastException if the root is another type.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ShapeTextView) bindings[4]
            , (ShapeConstraintLayout) bindings[1]
            , (SwipeMenuView) bindings[0]
            , (TextView) bindings[2]
            );
        // Only the root's tag is cleared; the other four views keep whatever tags they carry.
        this.swipeMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it stays set until the scheduled executeBindings clears
                // it.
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
}
