/*
 * Binds the feedback screen's layout to a FeedbackActivity. The public constructor collects the
 * layout's views into a slot array, and the private one hands them to the superclass and wraps
 * three click sources in ClickDispatcher objects. executeBindings attaches those dispatchers when
 * dirty bit 0x2 is set. Clicks come back through _internalCallbackOnClick, which reads the
 * activity current at click time and calls the matching method, so the activity may be set before
 * or after the listeners are attached. The dirty bits in mDirtyFlags are read and written only
 * while holding this object's lock.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;

import callback.ClickDispatcher;

/**
 * Serves as the ClickCallback for its own dispatchers: each one is built with this binding and a
 * numeric source id that the switch in _internalCallbackOnClick tells apart.
 */
public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.feedbackText, 5);
        sViewsWithIds.put(R.id.leftText, 6);
        sViewsWithIds.put(R.id.rightText, 7);
        sViewsWithIds.put(R.id.contactEdit, 8);
        sViewsWithIds.put(R.id.pictureText, 9);
        sViewsWithIds.put(R.id.feedbackEdit, 10);
        sViewsWithIds.put(R.id.imageView, 11);
        sViewsWithIds.put(R.id.feedback_list_text, 12);
        sViewsWithIds.put(R.id.submit_text, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout shapeRootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 14 must exceed the highest slot used, 13. A view placed in a higher
        // slot needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order of the superclass parameters, not slot order.
     * If a view's type changes in the layout, its cast must change too, or inflation throws
     * ClassCastException. The 0 is the number of observed local fields, which fits onFieldChange
     * always returning false.
     */
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[11]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[6]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[7]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[8]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[3]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tag only served to find this view during mapBindings, so it is cleared once
        // the view is stored.
        this.rootLayout.setTag(null);
        this.shapeRootLayout = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[1];
        this.shapeRootLayout.setTag(null);
        this.feedbackListText.setTag(null);
        this.submitText.setTag(null);
        // Stores this binding on the root view so the library can look the binding up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback3 = new ClickDispatcher(this, 2);
        mCallback4 = new ClickDispatcher(this, 3);
        mCallback2 = new ClickDispatcher(this, 1);
        // Runs last, after every field is assigned, so the rebind it requests finds the views and
        // listeners ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value, leaving only
                // bit 0x2, the bit that makes executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, including the
            // all-ones starting value before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the activity. Any other id returns false to tell the caller this layout
        // has no such variable, and a value of the wrong type throws ClassCastException in the
        // cast.
        if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.my.FeedbackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.my.FeedbackActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed. executeBindings tests only 0x2, so a new
            // activity takes effect because the click handlers read mActivity, not through
            // rebinding.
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
        // Copies and clears the flags under the lock, so a change made while binding runs sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidation. Example: after setActivity alone
        // the flags are 0x1, 0x1 & 0x2 is 0, and nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {

                this.shapeRootLayout.setOnClickListener(mCallback2);
                this.feedbackListText.setOnClickListener(mCallback4);
                this.submitText.setOnClickListener(mCallback3);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the ClickDispatcher that was clicked; an id outside 1 to 3
        // falls through and does nothing.
        switch(sourceId) {
            // Id 1 comes from shapeRootLayout.
            case 1: {
                // localize variables for thread safety
                // activity
                com.syvolix.darkletter.activity.my.FeedbackActivity Activity = mActivity;
                // activity != null
                boolean ActivityJavaLangObjectNull = false;



                // A click before setActivity, or after the activity is set to null, is ignored
                // instead of throwing NullPointerException.
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {




                    Activity.showDialog();
                }
                break;
            }
            // Id 2 comes from submitText.
            case 2: {
                // localize variables for thread safety
                // activity
                com.syvolix.darkletter.activity.my.FeedbackActivity Activity = mActivity;
                // activity != null
                boolean ActivityJavaLangObjectNull = false;



                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {




                    Activity.submit();
                }
                break;
            }
            // Id 3 comes from feedbackListText.
            case 3: {
                // localize variables for thread safety
                // activity
                com.syvolix.darkletter.activity.my.FeedbackActivity Activity = mActivity;
                // activity != null
                boolean ActivityJavaLangObjectNull = false;



                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {




                    Activity.openFeedbackList();
                }
                break;
            }
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
