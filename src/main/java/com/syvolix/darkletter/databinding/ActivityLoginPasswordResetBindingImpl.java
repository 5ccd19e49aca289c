/*
 * Binds the password-reset screen's views to a PasswordResetLoginActivity by routing five click
 * listeners through one numbered dispatch method. The public constructor resolves the views into
 * an indexed array with mapBindings. The private constructor hands them to the base class, clears
 * their binding tags and creates the listeners, then invalidateAll marks bit 0x2 so the first
 * executeBindings attaches them. setActivity only stores the activity and marks bit 0x1; because
 * handlers read this.activity on each click, a new activity takes effect without reattaching
 * anything.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.login.PasswordResetLoginActivity;

import callback.ClickDispatcher;

public class ActivityLoginPasswordResetBindingImpl extends ActivityLoginPasswordResetBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // layout view ids mapped to their binding indices
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Indices 6 to 13 of the bindings array are filled from views found by these ids; indices
        // 0 to 5 have no entry here, and mapBindings finds them through tags set on views in the
        // layout.
        viewIdMap.put(2131296644, 6);
        viewIdMap.put(2131296630, 7);
        viewIdMap.put(2131296641, 8);
        viewIdMap.put(2131297502, 9);
        viewIdMap.put(2131296951, 10);
        viewIdMap.put(2131296873, 11);
        viewIdMap.put(2131297863, 12);
        viewIdMap.put(2131297830, 13);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener callback4;
    private final android.view.View.OnClickListener callback5;
    private final android.view.View.OnClickListener callback2;
    private final android.view.View.OnClickListener callback3;
    private final android.view.View.OnClickListener callback1;

    /**
     * Routes a click by the source id its listener was created with. Id 1 (submitButton) calls
     * onSendCodeClicked, 2 (sendCodeButton) submitPasswordReset, 3 (clearCodeIcon) onPageHidden, 4
     * (togglePasswordIcon) onPageDestroyed and 5 (clearPhoneIcon) onPageShown. Any other id does
     * nothing, and so does a click while the activity is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PasswordResetLoginActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Testing and calling through the one local copy means a setActivity(null) on
                // another thread between the test and the call cannot cause a
                // NullPointerException.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onSendCodeClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PasswordResetLoginActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.submitPasswordReset();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PasswordResetLoginActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onPageHidden();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                PasswordResetLoginActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onPageDestroyed();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                PasswordResetLoginActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onPageShown();
                }
                break;
            }
        }
    }

    /**
     * Asks mapBindings for an array of 14 slots, indices 0 to 13, one for each view the private
     * constructor reads.
     */
    public ActivityLoginPasswordResetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }
    private ActivityLoginPasswordResetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order fixes which index fills which field; for example, bindings[7] becomes
        // mainEdit and bindings[1] becomes both submitButton and nextBtn. Each cast must match the
        // inflated view's type, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[1]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[2]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tags mapBindings used to find these views, now that fields hold them.
        this.clearCodeIcon.setTag(null);
        this.clearPhoneIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.togglePasswordIcon.setTag(null);
        this.sendCodeButton.setTag(null);
        setRootTag(root);
        // listeners
        callback4 = new ClickDispatcher(this, 4);
        callback5 = new ClickDispatcher(this, 5);
        callback2 = new ClickDispatcher(this, 2);
        callback3 = new ClickDispatcher(this, 3);
        callback1 = new ClickDispatcher(this, 1);
        // Runs last so the rebind it requests finds all five listener fields already assigned.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2 instead of adding to them, which drops a pending 0x1. That
     * loses nothing, because executeBindings does work only for 0x2.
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
     * Variable id 1 is the activity and is cast before storing, so a value of another type throws
     * ClassCastException. Any other id returns false and stores nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((PasswordResetLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, marks bit 0x1, notifies observers of property id 1 and requests a
     * rebind. The listeners already attached read the new value on their next click.
     */
    @Override
    public void setActivity(@Nullable PasswordResetLoginActivity Activity) {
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
     * Copies and zeroes the flags under the lock, then works outside it. Example: after
     * construction the flags are 0x2, so all five listeners are attached; a later setActivity
     * leaves 0x1, and 0x1 & 0x2 is 0, so nothing is reattached and the pass only clears the flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.clearCodeIcon.setOnClickListener(callback3);
            this.clearPhoneIcon.setOnClickListener(callback5);
            this.submitButton.setOnClickListener(callback1);
            this.togglePasswordIcon.setOnClickListener(callback4);
            this.sendCodeButton.setOnClickListener(callback2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
