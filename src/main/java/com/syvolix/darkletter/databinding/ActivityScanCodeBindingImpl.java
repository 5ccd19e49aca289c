/*
 * Binds the scan screen layout to a ScanCodeActivity. It looks up five views, attaches two click
 * listeners on the first full rebind, and sends clicks on the two buttons to the activity's first-
 * and second-button handlers. A long of dirty bits, guarded by synchronizing on the binding,
 * records what changed: value 1 for a new activity and value 2 for a full invalidation. Only value
 * 2 attaches listeners, and the activity is looked up when each click arrives.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;
import com.syvolix.darkletter.activity.tool.ScanCodeActivity;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

import callback.ClickDispatcher;

public class ActivityScanCodeBindingImpl extends ActivityScanCodeBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The number given to each id is its slot in the bindings array; slots 1 and 2, the two
        // buttons, have no id entry here.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.firstLayout, 4);
    }

    @NonNull
    private final ShapeTextView firstButton;
    @NonNull
    private final ShapeTextView secondButton;
    @Nullable
    private final View.OnClickListener firstClickListener;
    @Nullable
    private final View.OnClickListener secondClickListener;
    private long mDirtyFlags;

    public ActivityScanCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 for the root, 1 and 2 for the buttons, and 3 and 4 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityScanCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4, found by the firstLayout id, must hold a ShapeTextView, or this cast throws.
        super(bindingComponent, root, 0, (ShapeLinearLayout) bindings[0], (XAppTitleBar) bindings[3], (ShapeTextView) bindings[4]);
        // invalidateAll at the end of the constructor replaces this with 2.
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag((Object) null);
        this.firstButton = (ShapeTextView) bindings[1];
        this.firstButton.setTag((Object) null);
        this.secondButton = (ShapeTextView) bindings[2];
        this.secondButton.setTag((Object) null);
        setRootTag(root);
        // Each listener carries the source id that _internalCallbackOnClick switches on: 1 for the
        // first button, 2 for the second.
        this.firstClickListener = new ClickDispatcher(this, 1);
        this.secondClickListener = new ClickDispatcher(this, 2);
        // Sets the invalidate-all bit and schedules a rebind, so the listeners are attached on the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean z = true;
        switch (sourceId) {
            case 1:
                // The activity is read on each click, so setting it later takes effect without
                // reattaching listeners; a click with no activity set does nothing.
                ScanCodeActivity scanCodeActivity = this.activity;
                if (scanCodeActivity == null) {
                    z = false;
                }
                if (z) {
                    scanCodeActivity.onFirstButtonClick();
                    return;
                }
                return;
            case 2:
                ScanCodeActivity scanCodeActivity2 = this.activity;
                if (scanCodeActivity2 == null) {
                    z = false;
                }
                if (z) {
                    scanCodeActivity2.onSecondButtonClick();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void setActivity(@Nullable ScanCodeActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // Value 1 marks the activity as changed; on its own it attaches nothing.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            // The flags are read and cleared under the same lock, so a bit set during this pass
            // stays in mDirtyFlags for the next pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        // Example: after the constructor j is 2, and 2 & 2 is nonzero, so both listeners are
        // attached; after setActivity alone j is 1, and 1 & 2 is 0, so nothing happens.
        if ((j & 2) != 0) {
            this.firstButton.setOnClickListener(this.firstClickListener);
            this.secondButton.setOnClickListener(this.secondClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1, the activity, belongs to this layout; any other id returns false. A
        // value of another type throws ClassCastException, and null clears the activity.
        if (1 != variableId) {
            return false;
        }
        setActivity((ScanCodeActivity) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so no field
        // change triggers a rebind.
        return false;
    }
}
