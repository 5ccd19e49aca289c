/*
 * Builds the message-list row binding from a root view. mapBindings fills nine slots from the root
 * and an id table, and the private constructor casts each slot to its view field and then calls
 * invalidateAll. setVariable routes variable id 2 to setMessage, which stores the MessageListDto.
 * executeBindings clears the dirty word without updating any view, and that word, guarded by this
 * object's lock, is the state every method shares.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garrotix.mylibrary.R;

public class AdapterMessageListBindingImpl extends AdapterMessageListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.item from the library module maps to slot 1, the inner ConstraintLayout; the
        // numeric keys fill slots 2 to 8, and the root takes slot 0.
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(2131296811, 2);
        sViewsWithIds.put(2131297901, 3);
        sViewsWithIds.put(2131297675, 4);
        sViewsWithIds.put(2131297661, 5);
        sViewsWithIds.put(2131297813, 6);
        sViewsWithIds.put(2131297702, 7);
        sViewsWithIds.put(2131296707, 8);
    }

    public AdapterMessageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterMessageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 8 goes to actionText, slot 1 to rootLayout
        // and slot 0, the root, to swipeMenu. Changing the id table means updating these casts to
        // match.
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[2]
            , (com.garrotix.mylibrary.view.SwipeMenuView) bindings[0]
            , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.garrotix.mylibrary.shapeview.ShapeView) bindings[3]
            );
        this.swipeMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation flag, separate from 0x1 for the message
                // variable; assigning it rather than OR-ing it drops any earlier bits.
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
        if (2 == variableId) {
            setMessage((com.syvolix.darkletter.websocket.MessageListDto) variable);
        }
        else {
            // Any other id reports false, so callers can tell that the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.syvolix.darkletter.websocket.MessageListDto Message) {
        this.mMessage = Message;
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
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
