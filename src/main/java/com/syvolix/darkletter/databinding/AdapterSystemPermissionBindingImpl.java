/*
 * Maps a permission row into six slots and passes all of them, the root in slot 0 included, to the
 * parent, so this class keeps no view field of its own. A UserImageDto given through setVariable
 * with id 2 is only stored. executeBindings clears the flags and writes no view.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterSystemPermissionBindingImpl extends AdapterSystemPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 map to descText, titleText, avatarImage, cancelButton and tvIsClose, in
        // that order of slot number.
        sViewsWithIds.put(2131297824, 1);
        sViewsWithIds.put(2131297820, 2);
        sViewsWithIds.put(2131296810, 3);
        sViewsWithIds.put(2131297646, 4);
        sViewsWithIds.put(2131297640, 5);
    }

    public AdapterSystemPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterSystemPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 0 as the root, 3 as the avatar, 5 as the confirm button, 4 as
        // the cancel button, 2 as the title and 1 as the description.
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[5]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only the root is located by its binding tag here, so only its tag needs clearing.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag for this class.
                mDirtyFlags = 0x2L;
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
        // A value of another type under id 2 makes the cast throw ClassCastException.
        if (2 == variableId) {
            setUserImageDto((com.syvolix.darkletter.dto.user.UserImageDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserImageDto(@Nullable com.syvolix.darkletter.dto.user.UserImageDto UserImageDto) {
        // Stores the dto without raising a dirty bit or scheduling a rebind.
        this.mUserImage = UserImageDto;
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
