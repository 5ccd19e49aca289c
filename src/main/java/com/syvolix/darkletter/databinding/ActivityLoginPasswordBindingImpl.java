/*
 * Binds a login layout to a PasswordLoginActivity and sends the clicks of five views to its
 * methods. The constructor gathers views into a 14-slot array and passes thirteen to the
 * superclass by position. It builds five ClickDispatcher listeners keyed by source ids 1 to 5 and
 * requests a full rebind. executeBindings attaches the listeners on bit 0x2, and
 * _internalCallbackOnClick maps each id to an activity method, reading mActivity afresh on each
 * click. mDirtyFlags is shared between these steps under the binding's lock.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickDispatcher;

public class ActivityLoginPasswordBindingImpl extends ActivityLoginPasswordBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // View ids map to slots 6 to 13; slots 0 to 5 are the views whose tags the constructor
        // clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297432, 6);
        sViewsWithIds.put(2131297830, 7);
        sViewsWithIds.put(2131296644, 8);
        sViewsWithIds.put(2131296641, 9);
        sViewsWithIds.put(2131297713, 10);
        sViewsWithIds.put(2131296951, 11);
        sViewsWithIds.put(2131296873, 12);
        sViewsWithIds.put(2131297863, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // 0x1: activity changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityLoginPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityLoginPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Slot 5 becomes leftIcon, 3 becomes clearAccountIcon and 4 becomes eyeIcon; all three are
        // ShapeTextViews, so their place in this list alone decides which field each becomes.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[5]
                , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[3]
                , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[4]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
        // Clears the tags on the views in slots 0 to 5 once they are captured.
        this.leftIcon.setTag(null);
        this.clearAccountIcon.setTag(null);
        this.eyeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.forgotText.setTag(null);
        this.loginButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback1 = new ClickDispatcher(this, 1);
        // Comes last, after all five listeners exist, because the pass it schedules attaches them.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2, dropping a pending 0x1 that executeBindings would ignore
     * anyway.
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
     * Only id 1 is handled, through setActivity; other ids return false, and a value of the wrong
     * type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.login.PasswordLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigns the field before taking the lock, then sets 0x1, notifies observers of property 1
     * and schedules a rebind. No listener is reattached, because clicks read the field when they
     * arrive.
     */
    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.login.PasswordLoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so every change report returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a setActivity that lands mid-pass for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind attaches listeners. Example: 0x2 from construction plus 0x1 from
        // setActivity gives 0x3, which sets all five; a later 0x1 alone sets none.
        if ((dirtyFlags & 0x2L) != 0) {
            // The source id decides the action: leftIcon carries 5 and calls onLoginClick,
            // forgotText carries 3 and calls openResetPassword, and loginButton carries 1 and calls
            // doLogin.
            this.leftIcon.setOnClickListener(mCallback5);
            // clearAccountIcon carries 2 and calls openCodeLogin; eyeIcon carries 4 and calls
            // openEmailLogin.
            this.clearAccountIcon.setOnClickListener(mCallback2);
            this.eyeIcon.setOnClickListener(mCallback4);
            this.forgotText.setOnClickListener(mCallback3);
            this.loginButton.setOnClickListener(mCallback1);
        }
    }

    // dispatches a click by the source id given to its listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The local copy shadows the field, so the null check and the call use one reference; a
        // null activity or an id outside 1 to 5 makes the click do nothing.
        com.syvolix.darkletter.activity.login.PasswordLoginActivity mActivity = this.mActivity;
        boolean mActivityJavaLangObjectNull = (mActivity) != (null);
        if (mActivityJavaLangObjectNull) {
            switch (sourceId) {
                case 1:
                    mActivity.doLogin();
                    break;
                case 2:
                    mActivity.openCodeLogin();
                    break;
                case 3:
                    mActivity.openResetPassword();
                    break;
                case 4:
                    mActivity.openEmailLogin();
                    break;
                case 5:
                    mActivity.onLoginClick();
                    break;
                default:
                    break;
            }
        }
    }
}
