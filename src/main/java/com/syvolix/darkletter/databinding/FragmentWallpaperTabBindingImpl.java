/*
 * Resolves the three views of the wallpaper tab screen, passing the tab layout and pager to
 * FragmentWallpaperTabBinding and keeping the root. It stores the fragment variable, but no
 * binding step writes to any view. invalidateAll marks the binding pending, and executeBindings
 * only clears mDirtyFlags, the value hasPendingBindings reports on.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWallpaperTabBindingImpl extends FragmentWallpaperTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout goes to slot 1 and the pager to slot 2; slot 0, the root, has no entry.
        sViewsWithIds.put(2131297388, 1);
        sViewsWithIds.put(2131297904, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    // variables
    private long mDirtyFlags = -1L;

    public FragmentWallpaperTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the tab layout and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentWallpaperTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.angcyo.tablayout.DslTabLayout) bindings[1], (androidx.viewpager2.widget.ViewPager2) bindings[2]);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with 0x2, so hasPendingBindings stays true until
                // executeBindings runs.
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
        // Id 3 is the only variable; other ids return false.
        if (3 == variableId) {
            setFragment((com.syvolix.darkletter.activity.tool.wallpaper.WallpaperTabFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.syvolix.darkletter.activity.tool.wallpaper.WallpaperTabFragment Fragment) {
        // Only stores the fragment; no dirty bit is set and no rebind is requested.
        this.fragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass and ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
