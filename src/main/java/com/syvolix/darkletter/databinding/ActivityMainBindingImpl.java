/*
 * Connects the main screen's layout containers to MainActivity.setTabSelected, so a click on one
 * container selects tab 0, 1, 2 or 3. The public constructor resolves 18 views into an indexed
 * array with mapBindings. The private constructor passes 13 of them to the base class, keeps the
 * five containers at indices 0 to 4 itself, creates four numbered listeners and calls
 * invalidateAll. The first executeBindings then attaches the listeners, and each click re-reads
 * this.activity, so setActivity never has to reattach them.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.main.MainActivity;

import callback.ClickDispatcher;

public class ActivityMainBindingImpl extends ActivityMainBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // layout view ids mapped to their binding indices
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Indices 5 to 17 come from these view ids; indices 0 to 4, the containers kept below, are
        // found by mapBindings through their layout tags.
        viewIdMap.put(2131297904, 5);
        viewIdMap.put(2131296891, 6);
        viewIdMap.put(2131296818, 7);
        viewIdMap.put(2131297661, 8);
        viewIdMap.put(2131297111, 9);
        viewIdMap.put(2131296798, 10);
        viewIdMap.put(2131297602, 11);
        viewIdMap.put(2131297109, 12);
        viewIdMap.put(2131296794, 13);
        viewIdMap.put(2131297575, 14);
        viewIdMap.put(2131297108, 15);
        viewIdMap.put(2131296824, 16);
        viewIdMap.put(2131297669, 17);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout homeLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout messageLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mineLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mapLayout;
    /**
     * This field is separate from the base class's tabBar: tabBarLayout is bindings[4], while
     * tabBar is bindings[6].
     */
    @NonNull
    private final android.widget.LinearLayout tabBarLayout;
    // listeners
    private final android.view.View.OnClickListener callback4;
    private final android.view.View.OnClickListener callback2;
    private final android.view.View.OnClickListener callback3;
    private final android.view.View.OnClickListener callback1;

    /**
     * Maps the listener's source id to a tab index one lower: id 1 (messageLayout) selects 0, 2
     * (mineLayout) selects 1, 3 (mapLayout) selects 2 and 4 (tabBarLayout) selects 3. Unknown ids,
     * and clicks while the activity is null, do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MainActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // The test and the call both use the local copy, so a concurrent setActivity(null)
                // cannot slip in between them.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.setTabSelected(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MainActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.setTabSelected(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                MainActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.setTabSelected(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                MainActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.setTabSelected(3);
                }
                break;
            }
        }
    }

    /**
     * Requests 18 slots, indices 0 to 17: the five containers plus the 13 views handed to the base
     * class.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order decides field contents; for example, bindings[13] becomes homeIcon,
        // bindings[6] becomes tabBar and bindings[5] becomes pager. A view whose type differs from
        // its cast makes construction throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[15]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[12]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // homeLayout, at index 0, gets no listener in executeBindings.
        this.homeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.homeLayout.setTag(null);
        this.messageLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.messageLayout.setTag(null);
        this.mineLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mineLayout.setTag(null);
        this.mapLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mapLayout.setTag(null);
        this.tabBarLayout = (android.widget.LinearLayout) bindings[4];
        this.tabBarLayout.setTag(null);
        setRootTag(root);
        // listeners
        callback4 = new ClickDispatcher(this, 4);
        callback2 = new ClickDispatcher(this, 2);
        callback3 = new ClickDispatcher(this, 3);
        callback1 = new ClickDispatcher(this, 1);
        // Called after the four listener fields are assigned, so the rebind it schedules attaches
        // non-null listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, the bit that makes executeBindings attach listeners. Any
     * pending 0x1 is dropped, which is harmless because no step reads that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or setActivity until the next executeBindings clears the
     * flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 1, the activity, is accepted; other ids return false, and a value that is
     * not a MainActivity throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and notifies observers of property id 1. The rebind it requests finds no step
     * for 0x1, so the new activity simply takes effect on the next click.
     */
    @Override
    public void setActivity(@Nullable MainActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags under the lock, then sets listeners outside it. Example: flags
     * 0x2 after construction attach all four listeners; flags 0x1 after setActivity give 0x1 & 0x2
     * = 0, so nothing changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.messageLayout.setOnClickListener(callback1);
            this.mineLayout.setOnClickListener(callback2);
            this.mapLayout.setOnClickListener(callback3);
            this.tabBarLayout.setOnClickListener(callback4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
