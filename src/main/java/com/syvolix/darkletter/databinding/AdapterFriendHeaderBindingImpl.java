/*
 * Builds the friend header binding from an inflated view. mapBindings walks the tree once into a
 * thirteen-slot array, and the private constructor casts slots 1 to 12 into the superclass fields.
 * A single dirty bit, guarded by this object's lock, is set by invalidateAll and cleared by
 * executeBindings. No view is written in between.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.R;

/**
 * Finds the views of adapter_friend_header by id in one pass; the layout binds no expressions,
 * so executeBindings only clears the flags.
 */
public class AdapterFriendHeaderBindingImpl extends AdapterFriendHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers 1 to 12 match the superclass parameter order; slot 0 is left for the root
        // view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.black_friend_text, 1);
        sViewsWithIds.put(R.id.black_list_layout, 2);
        sViewsWithIds.put(R.id.group_application_count_text, 3);
        sViewsWithIds.put(R.id.group_application_layout, 4);
        sViewsWithIds.put(R.id.group_application_text, 5);
        sViewsWithIds.put(R.id.my_group_layout, 6);
        sViewsWithIds.put(R.id.my_group_text, 7);
        sViewsWithIds.put(R.id.new_friend_count_text, 8);
        sViewsWithIds.put(R.id.new_friend_layout, 9);
        sViewsWithIds.put(R.id.new_friend_text, 10);
        sViewsWithIds.put(R.id.secret_friend_layout, 11);
        sViewsWithIds.put(R.id.secret_friend_text, 12);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterFriendHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root plus twelve ids and must exceed the highest slot, 12, or the lookups
        // below would run past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private AdapterFriendHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is watched; a view whose class differs from the
        // cast type makes this constructor throw ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root view's tag is cleared here; setRootTag then attaches this binding to the root
        // for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value set by the field initializer with 0x1L, so
        // hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR, since 0x1L is the only bit in use.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested but executeBindings has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist in this layout, so false is returned for any id and the value is
        // dropped.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no binding expressions; the screen sets its views from code.
        synchronized(this) {
            // Resets the flag; the views keep whatever callers last set on them.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
