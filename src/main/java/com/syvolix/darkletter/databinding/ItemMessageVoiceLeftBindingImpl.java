/*
 * Binds the left voice message item: mapBindings collects its views into an 11-slot array, and the
 * private constructor casts ten slots into the fields of ItemMessageVoiceLeftBinding while keeping
 * slot 0 as the root ConstraintLayout. With no variables or observable fields, the only binding
 * state is dirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public class ItemMessageVoiceLeftBindingImpl extends ItemMessageVoiceLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // view id -> index in the bindings array
        viewIdMap = new SparseIntArray();
        // Ten ids occupy slots 1 to 10 and slot 0 is the root, which matches the length 11 given
        // to mapBindings.
        viewIdMap.put(2131296453, 1);
        viewIdMap.put(2131296800, 2);
        viewIdMap.put(2131297890, 3);
        viewIdMap.put(2131296898, 4);
        viewIdMap.put(2131297577, 5);
        viewIdMap.put(2131296869, 6);
        viewIdMap.put(2131296833, 7);
        viewIdMap.put(2131297813, 8);
        viewIdMap.put(2131297794, 9);
        viewIdMap.put(2131297836, 10);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemMessageVoiceLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }
    private ItemMessageVoiceLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the parent's parameter order: slot 5, cast to TextView, becomes
        // textView, and slot 3 becomes shapeLayoutSecond.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ShapeImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ShapeConstraintLayout) bindings[4]
            , (TextView) bindings[5]
            , (ShapeTextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (ShapeConstraintLayout) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the root's tag, then setRootTag records this binding on root so it can be found
        // from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing; any id and value is reported as set.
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
