/*
 * Builds the binding for the emoji item layout. The public constructor lets
 * ViewDataBinding.mapBindings walk the root and collect views into an array whose slots follow
 * sViewsWithIds. The private constructor then casts those slots into the typed fields. No values
 * are bound, so the dirty-flag methods only record whether a rebind was requested, and
 * executeBindings just clears that record.
 */
package com.garrotix.emlib.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.garrotix.emlib.R;
import com.garrotix.mylibrary.view.RatioImageView;

public class AdapterEmojiBindingImpl extends AdapterEmojiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 so that every bit reads as dirty until the constructor's invalidateAll sets it
     * to 1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot numbers: the root is 0, ratioImageView is 1 and lottieView is 2, which is why
        // mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.ratioImageView, 1);
        sViewsWithIds.put(R.id.lottieView, 2);
    }

    public AdapterEmojiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                3, sIncludes, sViewsWithIds));
    }

    private AdapterEmojiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LottieAnimationView) bindings[2], (RatioImageView) bindings[1]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the "layout/adapter_emoji_0" tag that the mapper checked, before setRootTag
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value without storing it, and reports it as handled.
        return true;
    }
}
