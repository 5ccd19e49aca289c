/*
 * Binds the views of one layout to fields and holds one activity reference. A static table of view
 * ids lets mapBindings collect 29 views into an array. The private constructor hands slots 1 to 28
 * to the superclass in its parameter order and keeps slot 0, the root ConstraintLayout, for
 * itself. No expression or click handler is bound here: invalidateAll sets dirty bit 0x2 and
 * requests a rebind, executeBindings only clears the flags, and hasPendingBindings reports whether
 * that clear has happened yet.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ActivityCalculatorBindingImpl extends ActivityCalculatorBinding {

    /**
     * Shared by every instance and set once in the static block; null because this layout pulls in
     * no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Shared by every instance and filled once in the static block below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes in the bindings array. Slot 0 is absent,
        // so the root is found through its layout tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297185, 1);
        sViewsWithIds.put(2131297233, 2);
        // Slot 3 is the view later cast to ShapeConstraintLayout for the superclass.
        sViewsWithIds.put(com.syvolix.darkletter.R.id.layout, 3);
        sViewsWithIds.put(2131296884, 4);
        sViewsWithIds.put(2131296515, 5);
        sViewsWithIds.put(2131297077, 6);
        sViewsWithIds.put(2131297030, 7);
        sViewsWithIds.put(2131296588, 8);
        sViewsWithIds.put(2131296885, 9);
        sViewsWithIds.put(2131297105, 10);
        sViewsWithIds.put(2131297106, 11);
        sViewsWithIds.put(2131297107, 12);
        sViewsWithIds.put(2131297067, 13);
        sViewsWithIds.put(2131296886, 14);
        sViewsWithIds.put(2131297102, 15);
        sViewsWithIds.put(2131297103, 16);
        sViewsWithIds.put(2131297104, 17);
        sViewsWithIds.put(2131297173, 18);
        sViewsWithIds.put(2131296888, 19);
        sViewsWithIds.put(2131297099, 20);
        sViewsWithIds.put(2131297100, 21);
        sViewsWithIds.put(2131297101, 22);
        sViewsWithIds.put(2131297376, 23);
        sViewsWithIds.put(2131296889, 24);
        sViewsWithIds.put(2131296417, 25);
        sViewsWithIds.put(2131297098, 26);
        sViewsWithIds.put(2131296589, 27);
        sViewsWithIds.put(2131296627, 28);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Entry point: mapBindings walks root and fills the slot array before the private constructor
     * hands it out.
     */
    public ActivityCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 29 is the array length, slot 0 plus slots 1 to 28 from sViewsWithIds, so a new slot
        // number above 28 needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are positional: each bindings index must line up with the matching superclass
        // parameter, or the cast fails or a field gets the wrong view. The 0 is the count of
        // observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[25]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[5]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[8]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[27]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[28]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[7]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[13]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[6]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[26]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[20]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[21]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[22]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[15]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[16]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[17]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[10]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[11]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[12]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[23]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, before setRootTag stores
        // this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, narrowing the flags to 0x2 and
        // scheduling the first pass at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock on this guards mDirtyFlags, which setters and executeBindings may touch from
        // different threads.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, since invalidateAll leaves 0x2
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable. For any other id nothing is stored, and false tells the
        // caller that the variable is not part of this layout.
        if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.tool.PersonalizedIconActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivity(@Nullable com.syvolix.darkletter.activity.tool.PersonalizedIconActivity Activity) {
        // Only stores the reference, which executeBindings here never reads.
        this.activity = Activity;
    }

    /**
     * @return true if the field data was set, false otherwise
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view depends on any variable, so a pass only resets the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
