/*
 * Creates the binding for a product row. mapBindings fills an eight-slot array with the root and
 * seven id-mapped views, and the private constructor passes slots 1 to 7 up in the base class's
 * parameter order. One long holds two dirty bits, 0x1 for a new product and 0x2 for full
 * invalidation; setProduct and invalidateAll raise them under the object's lock and request a
 * rebind. executeBindings clears both without touching a view, so a product is only kept for
 * getProduct and its change notification.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.dto.vip.ProductDto.ProductListDto;

/**
 * Finds the views of adapter_product by id in one pass; the layout binds no expressions, so
 * executeBindings only clears the flags.
 */
public class AdapterProductBindingImpl extends AdapterProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers 1 to 7 must equal the indexes cast in the private constructor; slot 0 is
        // the root.
        sViewsWithIds.put(R.id.count_text, 1);
        sViewsWithIds.put(R.id.discount_badge, 2);
        sViewsWithIds.put(R.id.item, 3);
        sViewsWithIds.put(R.id.original_price_text, 4);
        sViewsWithIds.put(R.id.subtitle_text, 5);
        sViewsWithIds.put(R.id.tag_text, 6);
        sViewsWithIds.put(R.id.title_text, 7);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root in slot 0 plus the seven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AdapterProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot n feeds the nth view parameter. The casts throw ClassCastException if a view's type
        // in the layout no longer matches.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (ShapeLinearLayout) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[6]
            , (AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x2 and drops any pending 0x1. Nothing is lost, since executeBindings
            // treats both bits alike.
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
        // Only id 2 reaches setProduct, through an unchecked cast, so a value of another type
        // throws ClassCastException. Any other id returns false.
        if (2 == variableId) {
            setProduct((ProductListDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductListDto product) {
        // Stored before notifying, so a callback that calls getProduct sees the new value.
        this.mProduct = product;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks are told about id 2, the same id setVariable accepts.
        notifyPropertyChanged(2);
        // The flag is already set, so hasPendingBindings reports true until the scheduled pass
        // clears it.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
