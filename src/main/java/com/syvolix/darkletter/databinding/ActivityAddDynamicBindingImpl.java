/*
 * Binds one screen's views to an AddDynamicActivity by routing clicks on three of them to activity
 * methods. The constructor maps the view tree into an 11-slot array and passes the views to the
 * superclass. It then builds three ClickDispatcher listeners with this binding as callback and
 * calls invalidateAll, which sets flag 0x2 and requests a rebind. executeBindings consumes that
 * flag and attaches the listeners. Each click reaches _internalCallbackOnClick with the listener's
 * id and reads the activity current at that moment, so setActivity never requires the listeners to
 * be reattached.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.bytedance.sdk.openadsdk.R;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;

import callback.ClickDispatcher;

public class ActivityAddDynamicBindingImpl extends ActivityAddDynamicBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 10 are filled from these view ids, with the title bar in slot 4. Slots 0 to 3
        // (root, visibility row, location row, submit button) are not listed here and are found
        // through their layout tags instead.
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(2131296633, 5);
        sViewsWithIds.put(2131297222, 6);
        sViewsWithIds.put(2131297832, 7);
        sViewsWithIds.put(2131297831, 8);
        sViewsWithIds.put(2131297659, 9);
        sViewsWithIds.put(2131297497, 10);
    }
    // views
    @NonNull
    private final ShapeConstraintLayout rootLayout;
    // 0x1: activity changed, 0x2: listeners need binding (set by invalidateAll)
    private long dirtyFlags = -1;
    @Nullable
    private final android.view.View.OnClickListener firstListener;
    @Nullable
    private final android.view.View.OnClickListener secondListener;
    @Nullable
    private final android.view.View.OnClickListener thirdListener;

    public ActivityAddDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, covering indices 0 through 10 as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which matches onFieldChange
        // always returning false. Slot order differs from parameter order: for example, slot 5 is
        // the edit text and slot 1 is the visibility row.
        super(bindingComponent, root, 0
                , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[5]
                , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[2]
                , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                );
        // Views located by tag have those tags cleared once they have been mapped.
        this.locationLayout.setTag(null);
        this.visibilityLayout.setTag(null);
        this.rootLayout = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        firstListener = new ClickDispatcher(this, 2);
        secondListener = new ClickDispatcher(this, 3);
        thirdListener = new ClickDispatcher(this, 1);

        // Sets dirtyFlags to 2 so that the first executeBindings attaches the listeners.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // dirtyFlags starts at -1 and the constructor resets it to 2, so this returns true
            // until the first executeBindings clears it.
            if(dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending 0x1 bit is dropped; executeBindings
            // only acts on 0x2.
            dirtyFlags = 2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the only variable this binding accepts. Any other id returns false and leaves
        // state unchanged.
        if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.dynamic.AddDynamicActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.dynamic.AddDynamicActivity Activity) {
        // Null is accepted; while the activity is null, clicks are dropped in
        // _internalCallbackOnClick.
        this.activity = Activity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Property 1 is the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observed field exists that could report a change.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the firing ClickDispatcher was built with, and an id with no case
        // does nothing. For example, a tap on the visibility row goes through thirdListener with
        // id 1 and calls openTopicList.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syvolix.darkletter.activity.dynamic.AddDynamicActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // The local copy ensures the null check and the call use the same reference even
                // if setActivity(null) runs in between. A click that arrives before an activity is
                // set does nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.openTopicList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.syvolix.darkletter.activity.dynamic.AddDynamicActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.openMap();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.syvolix.darkletter.activity.dynamic.AddDynamicActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.submit();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setActivity landing after this
            // point sets a fresh bit and schedules another pass, instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // This runs only when 0x2 is set, which happens after invalidateAll. A pass triggered
            // only by setActivity's 0x1 attaches nothing, because the listeners already read the
            // activity at click time.
            this.locationLayout.setOnClickListener(firstListener);
            this.visibilityLayout.setOnClickListener(thirdListener);
            this.submitButton.setOnClickListener(secondListener);
        }
    }
}
