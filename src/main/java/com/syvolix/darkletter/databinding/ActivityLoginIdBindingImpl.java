/*
 * Binds a login layout to an IdLoginActivity and sends the clicks of five views to its methods.
 * The constructor gathers views into a 12-slot array, gives nine to the superclass by position and
 * keeps two TextViews itself. It builds five ClickDispatcher listeners keyed by source ids 1 to 5
 * and requests a full rebind. executeBindings attaches the listeners on bit 0x2, and
 * _internalCallbackOnClick maps each source id to an activity method. mDirtyFlags is the state
 * they share, guarded by the binding's lock.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickDispatcher;

public class ActivityLoginIdBindingImpl extends ActivityLoginIdBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // View ids map to slots 6 to 11; slots 0 to 5 are the six views whose tags are cleared in
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297830, 6);
        sViewsWithIds.put(2131296644, 7);
        sViewsWithIds.put(2131296641, 8);
        sViewsWithIds.put(2131296951, 9);
        sViewsWithIds.put(2131296873, 10);
        sViewsWithIds.put(2131297863, 11);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 2 and 3 are kept only in this class; the superclass constructor takes no parameter for
     * them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // 0x1: activity changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityLoginIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityLoginIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: accountInput is slot 8
        // and passwordInput is slot 7.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
                , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[4]
                , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[5]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[1]
                , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
        // Clears the tags mapBindings used to find the views in slots 0 to 5.
        this.leftIcon.setTag(null);
        this.clearPasswordIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.loginButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        // Comes last, so the listeners exist before the pass it schedules attaches them.
        invalidateAll();
    }

    /**
     * Overwrites any pending 0x1 with 0x2; only 0x2 matters to executeBindings.
     */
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

    /**
     * Only id 1 is accepted; other ids return false, and a value of the wrong type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.login.IdLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 makes a rebind pass run but reattaches no listener; clicks pick up the new activity
     * because dispatch reads mActivity each time.
     */
    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.login.IdLoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are swapped to 0 under the lock, so a concurrent setActivity is kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches listeners, and all five are set in the same pass.
        if ((dirtyFlags & 0x2L) != 0) {
            // The source id decides the action: loginButton carries 2 and calls submitLogin,
            // while mboundView2 carries 1 and calls loginWithWeChat.
            this.leftIcon.setOnClickListener(mCallback4);
            // leftIcon carries 4 and calls goToCodeLogin; clearPasswordIcon carries 5 and calls
            // goToPasswordLogin; mboundView3 carries 3 and calls goToPasswordReset.
            this.clearPasswordIcon.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback3);
            this.loginButton.setOnClickListener(mCallback2);
        }
    }

    // dispatches a click by the source id given to its listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mActivity once so the check and the call use one reference; a null activity or an
        // id outside 1 to 5 makes the click a no-op.
        com.syvolix.darkletter.activity.login.IdLoginActivity activity = mActivity;
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            switch (sourceId) {
                case 1:
                    activity.loginWithWeChat();
                    break;
                case 2:
                    activity.submitLogin();
                    break;
                case 3:
                    activity.goToPasswordReset();
                    break;
                case 4:
                    activity.goToCodeLogin();
                    break;
                case 5:
                    activity.goToPasswordLogin();
                    break;
                default:
                    break;
            }
        }
    }
}
