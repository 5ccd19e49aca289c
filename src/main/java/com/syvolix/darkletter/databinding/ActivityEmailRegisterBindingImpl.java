/*
 * Binds the email registration layout to an EmailRegisterActivity by routing two button clicks to
 * it. The constructor maps ten slots, keeps the root, clears the tags on the two buttons and
 * builds one ClickDispatcher per button before scheduling a full bind. executeBindings installs
 * the listeners only on that full bind. _internalCallbackOnClick turns each dispatcher's source id
 * into a call on whatever activity is set at click time.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickDispatcher;

public class ActivityEmailRegisterBindingImpl extends ActivityEmailRegisterBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 are views with an id but no expression. Slots 1 and 2 are the two buttons,
        // and slot 0 is the root.
        sViewsWithIds.put(2131296634, 3);
        sViewsWithIds.put(2131296630, 4);
        sViewsWithIds.put(2131296641, 5);
        sViewsWithIds.put(2131296951, 6);
        sViewsWithIds.put(2131296873, 7);
        sViewsWithIds.put(2131297863, 8);
        sViewsWithIds.put(2131297830, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Source id 2; mCallback3 carries id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback4;

    /**
     * 0x1 marks a new activity and 0x2 a full rebind; -1 keeps every bit set until invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    public ActivityEmailRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 covers slots 0 to 9 and must exceed every slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityEmailRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[6]
                , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[1]
                , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[2]
                , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.submitButton.setTag(null);
        this.sendCodeButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickDispatcher(this, 1);
        mCallback4 = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.login.EmailRegisterActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a bit set during the pass survives to the
        // next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only on a full rebind. sendCodeButton gets mCallback3 (source id 1) and
        // submitButton gets mCallback4 (source id 2), and the click handler below routes by those
        // ids.
        if ((dirtyFlags & 0x2L) != 0) {

            this.sendCodeButton.setOnClickListener(mCallback3);
            this.submitButton.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.syvolix.darkletter.activity.login.EmailRegisterActivity activity = mActivity;

        // Id 2, from submitButton, calls requestEmailCode; id 1, from sendCodeButton, calls
        // submitRegister. A click with any other id, or while no activity is set, does nothing.
        switch (sourceId) {
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.requestEmailCode();
                }
                break;
            }
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNull = false;


                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.submitRegister();
                }
                break;
            }
        }
    }

    /**
     * Sets bit 0x1 and notifies property id 1. The rebind it requests changes no view, because
     * executeBindings acts only on 0x2 and clicks read mActivity directly.
     */
    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.login.EmailRegisterActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
