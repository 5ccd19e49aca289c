/*
 * Concrete binding for the form screen: it maps nineteen view slots, passes eighteen of them to
 * the parent and keeps the root layout itself. The first bind pass attaches click listeners to two
 * shape text views. Each listener carries a number that _internalCallbackOnClick switches on,
 * calling requestCaptcha or submitVerification on the current activity. mDirtyFlags, accessed
 * under the instance lock, records whether the activity changed (bit 0x1) and whether the one-time
 * listener setup is still pending (bit 0x2).
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.R;
import com.syvolix.darkletter.activity.my.IdCardCertificationActivity;

import callback.ClickDispatcher;

public class ActivityIdCardCertificationBindingImpl extends ActivityIdCardCertificationBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 3 because slots 0 to 2 are filled from layout tags rather than ids:
        // the root layout and the two views that get listeners.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(2131297824, 4);
        sViewsWithIds.put(2131297564, 5);
        sViewsWithIds.put(2131296921, 6);
        sViewsWithIds.put(2131297664, 7);
        sViewsWithIds.put(2131296630, 8);
        sViewsWithIds.put(2131297677, 9);
        sViewsWithIds.put(2131297675, 10);
        sViewsWithIds.put(2131297623, 11);
        sViewsWithIds.put(2131297624, 12);
        sViewsWithIds.put(2131297842, 13);
        sViewsWithIds.put(2131296808, 14);
        sViewsWithIds.put(2131297603, 15);
        sViewsWithIds.put(2131296809, 16);
        sViewsWithIds.put(2131297760, 17);
        sViewsWithIds.put(2131297820, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityIdCardCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityIdCardCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each parent argument is cast from its slot in parameter order; for example, actionTwo is
        // slot 1, actionFour is slot 2 and frontImage is slot 14.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[14]
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[16]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[6]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[15]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[17]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two views found through tags have those tags reset to null once they are mapped, as
        // the root has.
        this.actionTwo.setTag(null);
        this.actionFour.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit, so the next executeBindings attaches the listeners
                // again; a pending 0x1 bit is dropped.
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
        if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.my.IdCardCertificationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.my.IdCardCertificationActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so the listeners are not reattached. The
            // handlers still reach the new activity, because they read the field at click time.
            mDirtyFlags |= 0x1L;
        }
        // Property id 1 is the same id that setVariable uses for this variable.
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
            // Copy and clear the flags under the lock, then work on the copy, so a bit that a
            // setter marks during this pass stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the setup bit leads to attaching listeners: actionTwo gets listener 2 and
        // actionFour gets listener 1.
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionTwo.setOnClickListener(mCallback2);
            this.actionFour.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                IdCardCertificationActivity activity = this.activity;
                if (activity != null) {
                    // Reached by clicking actionFour, whose listener was built with number 1.
                    activity.submitVerification();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                IdCardCertificationActivity activity = this.activity;
                if (activity != null) {
                    // Reached by clicking actionTwo, whose listener was built with number 2.
                    activity.requestCaptcha();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
