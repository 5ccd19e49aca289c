/*
 * Routes taps on two layouts of a screen to the openSelectUser and scanQrCode methods of its
 * AddFriendActivity. The constructor maps a 15-slot view array and gives twelve of the views to
 * the superclass. It keeps the root and the two clickable layouts itself, builds two
 * ClickDispatcher listeners with ids 1 and 2, and calls invalidateAll. The next executeBindings
 * consumes flag 0x2 and attaches the listeners. Each click reads the activity current at that
 * moment, so setActivity never requires the listeners to be rebound.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bytedance.sdk.openadsdk.R;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;

import callback.ClickDispatcher;

public class ActivityAddFriendBindingImpl extends ActivityAddFriendBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 to 14 come from these ids, with the title bar in slot 3. Slots 0 to 2 (the root
        // and the two clickable layouts) are found by tag.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(2131297388, 4);
        sViewsWithIds.put(2131297904, 5);
        sViewsWithIds.put(2131297286, 6);
        sViewsWithIds.put(2131296762, 7);
        sViewsWithIds.put(2131296919, 8);
        sViewsWithIds.put(2131296844, 9);
        sViewsWithIds.put(2131297762, 10);
        sViewsWithIds.put(2131297763, 11);
        sViewsWithIds.put(2131296820, 12);
        sViewsWithIds.put(2131297650, 13);
        sViewsWithIds.put(2131297651, 14);
    }
    // views
    @NonNull
    private final ShapeLinearLayout rootLayout;
    @NonNull
    private final ShapeConstraintLayout firstLayout;
    @NonNull
    private final ShapeConstraintLayout secondLayout;
    // 0x1: activity changed, 0x2: listeners need binding (set by invalidateAll)
    private long dirtyFlags = -1;
    @Nullable
    private final android.view.View.OnClickListener firstListener;
    @Nullable
    private final android.view.View.OnClickListener secondListener;

    public ActivityAddFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indices 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means none of these views is observed. The superclass receives the
        // slots in its own parameter order: 7, 12, 9, 8, 6, 4, 3, 13, 14, 10, 11 and 5.
        super(bindingComponent, root, 0
                , (com.garrotix.mylibrary.view.ImageTextView) bindings[7]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
                , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
                , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[8]
                , (com.garrotix.mylibrary.view.SearchView) bindings[6]
                , (com.google.android.material.tabs.TabLayout) bindings[4]
                , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.viewpager2.widget.ViewPager2) bindings[5]
                );
        // The root and the two clickable layouts are held privately here rather than in the
        // superclass, and each has its tag cleared once mapped.
        this.rootLayout = (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLayout = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[1];
        this.firstLayout.setTag(null);
        this.secondLayout = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[2];
        this.secondLayout.setTag(null);
        setRootTag(root);
        // listeners
        firstListener = new ClickDispatcher(this, 1);
        secondListener = new ClickDispatcher(this, 2);

        // Sets flag 0x2 so the first pass attaches both listeners.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, where dirtyFlags starts at -1 and is reset to 2, until the
            // first executeBindings clears it.
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs; a pending 0x1 bit is dropped, and only 0x2 drives
            // executeBindings.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false and changes nothing.
        if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.friend.AddFriendActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.friend.AddFriendActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            // This bit keeps hasPendingBindings true, but executeBindings attaches nothing for it
            // alone.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observed field to react to.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any sourceId other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syvolix.darkletter.activity.friend.AddFriendActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // The local copy keeps the null check and the call on one reference even if
                // setActivity runs concurrently. A tap with no activity set is dropped.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.openSelectUser();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.syvolix.darkletter.activity.friend.AddFriendActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Same null guard as case 1: without an activity, a tap on secondLayout does
                // nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.scanQrCode();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setActivity arriving later sets
            // a fresh bit and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only after invalidateAll has set 0x2. A pass caused by setActivity alone leaves
            // the listeners as they are.
            this.firstLayout.setOnClickListener(firstListener);
            this.secondLayout.setOnClickListener(secondListener);
        }
    }
}
