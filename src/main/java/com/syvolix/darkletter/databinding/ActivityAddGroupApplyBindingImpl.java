/*
 * Connects the submit button of a screen to the submitApply method of its AddGroupApplyActivity.
 * The constructor maps six view slots, passes four views to the superclass, keeps the root and the
 * submit button itself, creates one ClickDispatcher with id 1, and calls invalidateAll. The next
 * executeBindings sees flag 0x2 and attaches the listener. Each click reads the activity current
 * at that moment, so setActivity only sets a flag and notifies.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bytedance.sdk.openadsdk.R;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;

import callback.ClickDispatcher;

public class ActivityAddGroupApplyBindingImpl extends ActivityAddGroupApplyBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 to 5 come from these ids, with the title bar in slot 2. Slot 0 (root) and slot 1
        // (submit button) are found by tag.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(2131297824, 3);
        sViewsWithIds.put(2131297617, 4);
        sViewsWithIds.put(2131296646, 5);
    }
    // views
    @NonNull
    private final ShapeConstraintLayout rootLayout;
    @NonNull
    private final ShapeTextView submitButton;
    // 0x1: activity changed, 0x2: listeners need binding (set by invalidateAll)
    private long dirtyFlags = -1;
    @Nullable
    private final android.view.View.OnClickListener submitListener;

    public ActivityAddGroupApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddGroupApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the edit text, and slots 4 and 3 are the two text views.
        super(bindingComponent, root, 0
                , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[5]
                , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                );
        this.rootLayout = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The submit button is kept only in this class, so code holding the abstract type cannot
        // reach it.
        this.submitButton = (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[1];
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        submitListener = new ClickDispatcher(this, 1);

        // Sets flag 0x2 so the first executeBindings attaches the submit listener.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This overwrites rather than ORs; only bit 0x2 matters to executeBindings.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
        if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.sacn.AddGroupApplyActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.sacn.AddGroupApplyActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // Keeps hasPendingBindings true, but executeBindings attaches nothing for this bit
            // alone.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syvolix.darkletter.activity.sacn.AddGroupApplyActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The sourceId is not checked because only one listener exists. The local copy keeps the
        // null check and the call on one reference, and a click without an activity does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.submitApply();
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setActivity's bit
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on passes that follow invalidateAll.
            this.submitButton.setOnClickListener(submitListener);
        }
    }
}
