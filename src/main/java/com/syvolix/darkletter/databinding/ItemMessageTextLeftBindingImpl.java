/*
 * Binds the left text message item: the public constructor has mapBindings collect the item's
 * views into a 14-slot array, and the private one casts the slots to widget types, passes thirteen
 * to the parent and keeps slot 0 as the root. There are no variables or observable fields, so the
 * only binding state is dirtyFlags: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

public class ItemMessageTextLeftBindingImpl extends ItemMessageTextLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // view id -> index in the bindings array
        viewIdMap = new SparseIntArray();
        // Slots start at 1 because mapBindings keeps slot 0 for the root view; these thirteen ids
        // plus the root give the array length of 14 used below.
        viewIdMap.put(2131296453, 1);
        viewIdMap.put(2131296800, 2);
        viewIdMap.put(2131297890, 3);
        viewIdMap.put(2131296633, 4);
        viewIdMap.put(2131296510, 5);
        viewIdMap.put(2131297745, 6);
        viewIdMap.put(2131296839, 7);
        viewIdMap.put(2131297208, 8);
        viewIdMap.put(2131297813, 9);
        viewIdMap.put(2131297794, 10);
        viewIdMap.put(2131297836, 11);
        viewIdMap.put(2131296945, 12);
        viewIdMap.put(2131297834, 13);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout6;

    public ItemMessageTextLeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }
    private ItemMessageTextLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange never has work to do.
        // Each cast must match the view at that id: the id mapped to slot 1 arrives as bindings[1]
        // and is passed as the ImageFilterView.
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[1]
            , (ShapeConstraintLayout) bindings[5]
            , (ShapeTextView) bindings[4]
            , (ShapeImageView) bindings[2]
            , (AppCompatImageView) bindings[7]
            , (ShapeLinearLayout) bindings[12]
            , (LottieAnimationView) bindings[8]
            , (ShapeTextView) bindings[6]
            , (ShapeTextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (ShapeConstraintLayout) bindings[3]
            );
        // Slot 0 is the root layout; its tag is cleared, then setRootTag records this binding on
        // root so it can be found again from that view.
        this.rootLayout6 = (ConstraintLayout) bindings[0];
        this.rootLayout6.setTag(null);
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
        // Clearing the flags is the whole binding step, so hasPendingBindings returns false until
        // invalidateAll runs again.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
