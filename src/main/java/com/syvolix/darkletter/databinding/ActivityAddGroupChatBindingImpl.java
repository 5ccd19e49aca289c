/*
 * Builds the binding for activity_add_group_chat. mapBindings returns an array with the root at
 * index 0 and each id'd view at the index that sViewsWithIds gives it. The private constructor
 * casts those entries and passes them to the parent in argument order. setActivity stores the
 * screen, sets a dirty bit and asks for a rebind. mDirtyFlags, guarded by synchronized(this),
 * holds what is pending until executeBindings sets it back to zero.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.activity.groupchat.AddGroupChatActivity;

/**
 * Finds the views of activity_add_group_chat by id in one pass; the layout binds no
 * expressions, so executeBindings only clears the flags.
 */
public class ActivityAddGroupChatBindingImpl extends ActivityAddGroupChatBinding {

    /**
     * There are no included layouts, so mapBindings looks only at the views listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot in the bindings array, and slot 0 is reserved for the root. Slots
        // must line up with the casts in the private constructor; for example, title_bar at 4
        // becomes the XAppTitleBar argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_text, 1);
        sViewsWithIds.put(R.id.image_view, 2);
        sViewsWithIds.put(R.id.message_list, 3);
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.send_button, 5);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAddGroupChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root plus the five ids above. Adding an id means raising this
        // count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityAddGroupChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeEditText) bindings[1]
            , (ImageFilterView) bindings[2]
            , (RecyclerView) bindings[3]
            , (XAppTitleBar) bindings[4]
            , (ShapeTextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared here, and setRootTag then stores this binding on the
        // root under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The constructor leaves only bit 0x2 set, so the first pass counts as a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so any earlier bits are dropped and 0x2 alone
            // stands for "everything".
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due: 0x1 for the activity, 0x2 for a full bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This layout uses id 1 for activity. Any other id returns false, which tells the caller
        // the layout has no such variable.
        if (1 == variableId) {
            setActivity((AddGroupChatActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable AddGroupChatActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // Sets only bit 0x1. executeBindings never inspects it, so this change moves no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and no change is ever reported.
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
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
