/*
 * Binds the recycler view screen layout, which has no variables. The id table gives the title bar,
 * refresh layout, recycler view, state view and load view slots 1 to 5, with the root at slot 0.
 * The private constructor casts each slot to its parent field in the parent's parameter order. The
 * dirty flag only marks a pending bind, which executeBindings clears without touching any view.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;

public class ActivityRecycleViewBindingImpl extends ActivityRecycleViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.stateView, 4);
        // Five table entries plus the root at slot 0 explain the 6 slots requested from
        // mapBindings.
        sViewsWithIds.put(R.id.loadView, 5);
    }
    /**
     * The initial value of -1 marks every bit dirty before the first bind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityRecycleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRecycleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The load view comes first here even though it is slot 5, because the casts follow the
        // parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.syvolix.darkletter.view.load.LoadView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.garrotix.mylibrary.view.XSmartRefreshLayout) bindings[2]
            , (com.github.nukc.stateview.StateView) bindings[4]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, the only bit in use, then schedules executeBindings to clear it.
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
        // No variables exist, so the call is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock pairs with hasPendingBindings, which reads the same flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
