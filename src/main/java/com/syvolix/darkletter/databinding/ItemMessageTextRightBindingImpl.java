/*
 * Binds the right text message item: the public constructor has mapBindings gather the item's
 * views into a 17-slot array, and the private one casts sixteen slots into the fields of
 * ItemMessageTextRightBinding while keeping slot 0, the root ConstraintLayout, in rootLayout7.
 * With no variables and no observable fields, dirtyFlags is the only binding state; invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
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

public class ItemMessageTextRightBindingImpl extends ItemMessageTextRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // view id -> index in the bindings array
        viewIdMap = new SparseIntArray();
        // Sixteen ids take slots 1 to 16 and mapBindings puts the root in slot 0, which gives the
        // 17 passed to mapBindings below.
        viewIdMap.put(2131296453, 1);
        viewIdMap.put(2131296800, 2);
        viewIdMap.put(2131297890, 3);
        viewIdMap.put(2131297666, 4);
        viewIdMap.put(2131297667, 5);
        viewIdMap.put(2131297665, 6);
        viewIdMap.put(2131296633, 7);
        viewIdMap.put(2131296510, 8);
        viewIdMap.put(2131297745, 9);
        viewIdMap.put(2131296839, 10);
        viewIdMap.put(2131297208, 11);
        viewIdMap.put(2131297813, 12);
        viewIdMap.put(2131297794, 13);
        viewIdMap.put(2131297836, 14);
        viewIdMap.put(2131296945, 15);
        viewIdMap.put(2131297834, 16);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout7;

    public ItemMessageTextRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 must be larger than the highest slot, 16, or storing that view would index past
        // the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
    }

    private ItemMessageTextRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so slot 6 lands in
        // progressBar and slot 3 in the parent's rootLayout. If the view at a mapped id has
        // another type, the matching cast throws ClassCastException while the binding is built.
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[1]
            , (ShapeConstraintLayout) bindings[8]
            , (ShapeTextView) bindings[7]
            , (ShapeImageView) bindings[2]
            , (AppCompatImageView) bindings[10]
            , (ShapeLinearLayout) bindings[15]
            , (LottieAnimationView) bindings[11]
            , (ProgressBar) bindings[6]
            , (ShapeTextView) bindings[4]
            , (ShapeTextView) bindings[5]
            , (ShapeTextView) bindings[9]
            , (ShapeTextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (ConstraintLayout) bindings[3]
            );
        this.rootLayout7 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on root for later lookup
        // from that view.
        this.rootLayout7.setTag(null);
        setRootTag(root);
        // This call comes after all fields are set, so the rebind it requests starts from a
        // complete binding.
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
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
