/*
 * Binds the email login layout to an EmailLoginActivity and sends its clicks there. The
 * constructor gathers the views into a 14-slot array and passes them to the superclass by
 * position. It then builds six ClickDispatcher listeners keyed by source ids 1 to 6 and requests a
 * full rebind. executeBindings attaches the listeners when it sees bit 0x2, and
 * _internalCallbackOnClick turns a source id into an activity call. mDirtyFlags is the state these
 * steps share, guarded by the binding's lock.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickDispatcher;

public class ActivityLoginEmailBindingImpl extends ActivityLoginEmailBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to array slots 7 to 13; slots 0 to 6 are the seven views whose tags the
     * constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297830, 7);
        sViewsWithIds.put(2131296634, 8);
        sViewsWithIds.put(2131296641, 9);
        sViewsWithIds.put(2131297713, 10);
        sViewsWithIds.put(2131296951, 11);
        sViewsWithIds.put(2131296873, 12);
        sViewsWithIds.put(2131297863, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once and final, so setActivity never replaces them; each one's source id selects the
     * action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    // 0x1: activity changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ActivityLoginEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityLoginEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // Views go to the superclass by position: slots 8 and 9 are both edit texts and four slots
        // are ShapeTextViews, so a wrong index still compiles but binds the wrong view.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
                , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[6]
                , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[4]
                , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[5]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
        // Clears the tags mapBindings used to find these seven views.
        this.clearAccountIcon.setTag(null);
        this.clearPasswordIcon.setTag(null);
        this.eyeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback4 = new ClickDispatcher(this, 4);
        // Runs after the listeners are built, since the pass it schedules is what attaches them.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it, so a pending 0x1 is replaced; executeBindings tests only
     * 0x2.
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
     * Only id 1 is accepted, and it goes to setActivity; other ids return false and change
     * nothing. A value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.login.EmailLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the activity, sets bit 0x1, notifies observers of property 1 and schedules a rebind.
     * Listeners stay as they are, but clicks read mActivity when they arrive, so the new activity
     * receives the next click.
     */
    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.login.EmailLoginActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (0 local fields go to the superclass), so there is never a
     * change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock, so a setActivity during the pass sets its bit for
     * a later pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: construction leaves 0x2, a following setActivity makes 0x3, and the first pass
        // attaches all six listeners; a later setActivity leaves only 0x1, which attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            // The source id fixes the action, not the view's name. labelOne carries 6 and calls
            // goToEmailRegister; labelTwo carries 5 and calls goToPasswordResetEmail.
            this.labelOne.setOnClickListener(mCallback6);
            // clearPasswordIcon carries 4 and calls onAgreementCheck; switchCodeLoginText carries
            // 3 and calls goToPasswordLogin; switchPasswordLoginText carries 2 and calls
            // goToCodeLogin; submitButton carries 1 and calls login.
            this.clearPasswordIcon.setOnClickListener(mCallback4);
            this.labelTwo.setOnClickListener(mCallback5);
            this.switchCodeLoginText.setOnClickListener(mCallback3);
            this.switchPasswordLoginText.setOnClickListener(mCallback2);
            this.submitButton.setOnClickListener(mCallback1);
        }
    }

    // dispatches a click by the source id given to its listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mActivity once so the null check and the call see the same reference; with no
        // activity set, a click does nothing, as does an id outside 1 to 6.
        com.syvolix.darkletter.activity.login.EmailLoginActivity activity = mActivity;
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            switch (sourceId) {
                case 1:
                    activity.login();
                    break;
                case 2:
                    activity.goToCodeLogin();
                    break;
                case 3:
                    activity.goToPasswordLogin();
                    break;
                case 4:
                    activity.onAgreementCheck();
                    break;
                case 5:
                    activity.goToPasswordResetEmail();
                    break;
                case 6:
                    activity.goToEmailRegister();
                    break;
                default:
                    break;
            }
        }
    }
}
