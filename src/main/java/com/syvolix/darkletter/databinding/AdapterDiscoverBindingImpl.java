/*
 * Builds the list row binding from an inflated view, using a four-slot array whose slot 0, the
 * root, becomes contentLayout. A user value can be set through variable id 2 or directly, but only
 * the reference is stored: no dirty bit is set and no rebind is requested. executeBindings only
 * clears the flag, so no view shows user data through this binding.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdapterDiscoverBindingImpl extends AdapterDiscoverBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view ids mapped to their index in the bindings array
        sViewsWithIds.put(2131296804, 1);
        sViewsWithIds.put(2131297824, 2);
        sViewsWithIds.put(2131297112, 3);
    }

    private long mDirtyFlags = -1;

    public AdapterDiscoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AdapterDiscoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: tagText is slot 3 and nameText is slot
        // 2.
        super(bindingComponent, root, 0
                , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x2 as the whole-binding bit; no code here sets 0x1.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
          // Id 2 routes to setUser; any other id returns false, so the caller learns the variable
          // was not taken.
          if (2 == variableId) {
            setUser((com.syvolix.darkletter.dto.user.UserImageDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable com.syvolix.darkletter.dto.user.UserImageDto User) {
        // Stores the reference only, so a new user marks nothing dirty and schedules no rebind.
        this.user = User;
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
