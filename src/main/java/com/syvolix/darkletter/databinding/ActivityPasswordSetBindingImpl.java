/*
 * Connects the password-setting layout to PasswordSetActivity through one click listener on
 * submitButton. The constructor resolves the views into a five-slot array, creates the listener
 * with id 1 and requests the first rebind. executeBindings then attaches the listener once the
 * full-rebind bit 0x2 is set. A tap calls submitPasswordChange on the activity held at that
 * moment. mDirtyFlags, guarded by synchronizing on this, carries pending work from invalidateAll
 * and setActivity to executeBindings.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;
import com.syvolix.darkletter.activity.my.PasswordSetActivity;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

import callback.ClickDispatcher;

public class ActivityPasswordSetBindingImpl extends ActivityPasswordSetBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id. Slot 1, submitButton, is not listed, so mapBindings finds
        // it by its binding tag.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.current_password_edit, 3);
        sViewsWithIds.put(R.id.new_password_edit, 4);
    }
    // views
    @NonNull
    private final ShapeLinearLayout mboundView0;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityPasswordSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 covers slots 0 to 4: the root, the submit button and the three views listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched. newPasswordEdit
        // takes slot 4 (new_password_edit), and confirmPasswordEdit takes slot 3
        // (current_password_edit).
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[3]
            , (XAppTitleBar) bindings[2]
            , (ShapeTextView) bindings[1]
            );
        this.mboundView0 = (ShapeLinearLayout) bindings[0];
        // Removes the binding marker tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root so the library can find it from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // The fields already hold all ones here; invalidateAll narrows them to 0x2 so the first
        // pass attaches the submit listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any 0x1 left by setActivity, which loses nothing because
                // executeBindings reads only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, including 0x1, which on its own leads to no view
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, cast to PasswordSetActivity; a wrong type throws
        // ClassCastException, and null clears the activity. Other ids return false.
        if (1 == variableId) {
            setActivity((PasswordSetActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable PasswordSetActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 only records the change. The listener stays attached, because the click path
            // rereads mActivity.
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
            // Snapshot and clear under the lock; work flagged after this point waits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs for 0x2 from invalidateAll; flags of exactly 0x1 skip it.
            this.submitButton.setOnClickListener(this.mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        PasswordSetActivity activity = mActivity;



        // With a single listener the sourceId is never checked. Any click arriving here calls
        // submitPasswordChange when an activity is set and is dropped when it is null.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.submitPasswordChange();
        }
    }
    // dirty flag: 0x1 activity set, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
