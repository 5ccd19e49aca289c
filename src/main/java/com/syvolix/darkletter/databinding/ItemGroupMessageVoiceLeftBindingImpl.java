/*
 * Wraps an inflated left-side voice message row: mapBindings walks the root with sViewIds into an
 * eleven-slot array, the private constructor casts slots 1 to 10 and passes them positionally to
 * the superclass, and slot 0 is kept as the root ConstraintLayout. No data binding happens, so the
 * methods only move mDirtyFlags between pending and clean.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.R;

public class ItemGroupMessageVoiceLeftBindingImpl extends ItemGroupMessageVoiceLeftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final android.util.SparseIntArray sViewIds;
    static {
        sViewIds = new android.util.SparseIntArray();
        // Slot numbers are indexes into the bindings array; ten ids take slots 1 to 10.
        sViewIds.put(R.id.image_filter, 1);
        sViewIds.put(R.id.avatar_image, 2);
        sViewIds.put(R.id.text_primary, 3);
        sViewIds.put(R.id.layout_main, 4);
        sViewIds.put(R.id.layout_message, 5);
        sViewIds.put(R.id.text_duration, 6);
        sViewIds.put(R.id.play_image, 7);
        sViewIds.put(R.id.voice_image, 8);
        sViewIds.put(R.id.text_label, 9);
        sViewIds.put(R.id.text_hint, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGroupMessageVoiceLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 equals the ten ids plus the root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludedLayouts, sViewIds));
    }
    private ItemGroupMessageVoiceLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // By position: slot 2 (avatar_image) becomes shapeImage, slot 8 (voice_image) becomes
        // avatarImage, slot 7 (play_image) becomes playImage, slot 3 (text_primary) becomes
        // shapeTextFirst and slot 10 (text_hint) becomes shapeTextSecond.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[3]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after every field and tag is set, so the first scheduled pass runs on a finished
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any variable id while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever asks for a rebind.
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
