/*
 * Connects the first profile-completion layout to PerfectInformation1Activity through one click
 * listener on the ShapeTextView in slot 1. The constructor resolves four slots, creates the
 * listener with id 1 and requests the first rebind. executeBindings attaches the listener when bit
 * 0x2 is set. Each tap calls goToPerfectInformation2 on whatever activity is stored at that
 * moment. mDirtyFlags, locked on this, passes pending work from the setters to executeBindings.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;
import com.syvolix.darkletter.activity.user.PerfectInformation1Activity;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

import callback.ClickDispatcher;

public class ActivityPerfectInformation1BindingImpl extends ActivityPerfectInformation1Binding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id. Slot 1, the clickable text view, is located by its
        // binding tag instead.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.avatar, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ShapeTextView mboundView1;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityPerfectInformation1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 gives slots 0 to 3: the root, the clickable text, the title bar and the avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectInformation1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 since no observable fields are watched; the avatar comes from
        // slot 3 and the title bar from slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (XAppTitleBar) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the binding marker tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // Turns the all-ones initial flags into 0x2, so the first executeBindings attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is discarded; executeBindings ignores
                // that bit anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True whenever any bit is set, even 0x1 alone, which triggers no view work.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is handled; a wrong type throws ClassCastException at the cast, and null
        // clears the activity. Other ids return false.
        if (1 == variableId) {
            setActivity((PerfectInformation1Activity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable PerfectInformation1Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Records the change and schedules a rebind without reattaching the listener, which
            // reads mActivity on each click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so flags raised during the pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only on a full rebind (0x2); a pass with only 0x1 leaves the existing
            // listener in place.
            this.mboundView1.setOnClickListener(this.mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        PerfectInformation1Activity activity = mActivity;



        // Without a switch on sourceId, every click that arrives goes to goToPerfectInformation2
        // when an activity is set and is ignored when it is null.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.goToPerfectInformation2();
        }
    }
    // dirty flag: 0x1 activity set, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
