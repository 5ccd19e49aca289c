/*
 * Binds the right video call message item: mapBindings gathers its views into a 9-slot array, and
 * the private constructor casts eight of them into the fields of ItemMessageVideoCallRightBinding
 * while slot 0 stays here as the root ConstraintLayout. No variables or observable fields exist,
 * so the binding cycle only sets and clears dirtyFlags.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class ItemMessageVideoCallRightBindingImpl extends ItemMessageVideoCallRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // view id -> index in the bindings array
        viewIdMap = new SparseIntArray();
        // Eight ids use slots 1 to 8, and slot 0 holds the root, so mapBindings is given 9.
        viewIdMap.put(2131296800, 1);
        viewIdMap.put(2131297890, 2);
        viewIdMap.put(2131296898, 3);
        viewIdMap.put(2131296830, 4);
        viewIdMap.put(2131297535, 5);
        viewIdMap.put(2131297813, 6);
        viewIdMap.put(2131297794, 7);
        viewIdMap.put(2131297836, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemMessageVideoCallRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }
    private ItemMessageVideoCallRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable fields. If a view's type differs from its cast, for
        // example if slot 4 is not an ImageView, construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (ShapeImageView) bindings[1]
            , (ImageView) bindings[4]
            , (ShapeConstraintLayout) bindings[3]
            , (TextView) bindings[5]
            , (ShapeTextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (ShapeConstraintLayout) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to root.
        this.rootLayout.setTag(null);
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
            // No view is written here; only the next invalidateAll makes bindings pending again.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
