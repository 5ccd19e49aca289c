/*
 * Binds the reset-lock layout and routes two taps to the activity. The constructor maps eight
 * slots and creates two click dispatchers with source ids 1 and 2. invalidateAll sets the
 * full-rebind bit, and executeBindings then attaches dispatcher 1 to the second text view and
 * dispatcher 2 to the submit button. A tap reaches _internalCallbackOnClick, which reads the
 * current activity and either shows the captcha dialog or submits the reset. Nothing happens if no
 * activity is set.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.my.ResetLockActivity;

import callback.ClickDispatcher;

public class ActivityResetLockBindingImpl extends ActivityResetLockBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 7 come from ids. Slots 1 and 2, the second text view and the submit
        // button, are found by binding tag because they carry click listeners.
        sViewsWithIds.put(2131297830, 3);
        sViewsWithIds.put(2131297513, 4);
        sViewsWithIds.put(2131296644, 5);
        sViewsWithIds.put(2131296630, 6);
        sViewsWithIds.put(2131296641, 7);
    }
    // 0x1: activity changed, 0x2: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback1;
    @Nullable
    private final android.view.View.OnClickListener callback2;

    public ActivityResetLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root at 0, the two clickable views at 1 and 2, and the five
        // id-mapped views at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityResetLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order. For example, inputThree is slot 5, while
        // inputOne and inputTwo are slots 6 and 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[2]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The binding tags on the two clickable views are cleared once mapBindings has located
        // them.
        this.textViewTwo.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        callback1 = new ClickDispatcher(this, 1);
        callback2 = new ClickDispatcher(this, 2);
        // This must run after the dispatchers are created, because the rebind it requests attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 1 is the activity; any other id returns false to show the value was not
        // taken.
        if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.my.ResetLockActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.my.ResetLockActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Setting the activity marks only 0x1, so the listeners stay as they are. Taps still
            // see the new activity because it is read at tap time.
            mDirtyFlags |= 0x1L;
        }
        // Announces that property 1, the activity, has changed to anything observing this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change made during the bind then
            // leaves a new pending bind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, such as the one the constructor triggers
        // through invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
                this.textViewTwo.setOnClickListener(callback1);
                this.submitButton.setOnClickListener(callback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on the submit button fires dispatcher 2, which lands in case 2 and calls
        // submitReset. An unmatched id does nothing.
        switch(sourceId) {
            case 1: {
                // The field is read once into a local, so the null check and the call use the same
                // object; a tap before setActivity is ignored.
                ResetLockActivity activity = this.activity;
                if (activity != null) {
                    activity.showCaptchaDialog();
                }
                break;
            }
            case 2: {
                ResetLockActivity activity = this.activity;
                if (activity != null) {
                    activity.submitReset();
                }
                break;
            }
        }
    }
}
