/*
 * Concrete binding that maps eleven views, connects five click listeners to the activity and
 * forwards each click to one of its methods. The constructor casts the mapBindings array into the
 * fields, clears the tags on the tagged views and calls invalidateAll. The first executeBindings
 * then attaches all five listeners through the 0x2 bit. Each click reads the current activity and
 * does nothing when none is set, and setActivity only marks an activity bit that no binding reads.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;

import callback.ClickDispatcher;

public class ActivitySendMessageBindingImpl extends ActivitySendMessageBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five views are found by resource id at slots 6 to 10; the root and five tagged views use
        // slots 0 to 5, which gives the 11 passed to mapBindings.
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(2131296633, 7);
        sViewsWithIds.put(2131297809, 8);
        sViewsWithIds.put(2131296644, 9);
        sViewsWithIds.put(2131297113, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeTextView mboundView2;
    // listeners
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

    public ActivitySendMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySendMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: actionButton is slot 5,
        // moreButton 4, tagButton 3, tvTextNum 10. A wrong index either fails the cast or hands a
        // field the wrong view.
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[5]
            , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[7]
            , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[9]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[10]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[6]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[4]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Tagged views without public fields are kept here so executeBindings can give them
        // listeners.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Only the tagged views lose their tags; the id-mapped views at slots 6 to 10 are left
        // untouched.
        this.moreButton.setTag(null);
        this.actionButton.setTag(null);
        this.tagButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the listener bit only, so a full pass reattaches every listener.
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
        // 1 is the id of the "activity" variable
        if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.tool.message.SendMessageActivity) variable);
        }
        else {
            // Ids other than 1 are not bound here, and returning false tells the caller so.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.tool.message.SendMessageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Sets only the activity bit, and executeBindings tests 0x2, so views are not touched;
            // clicks see the new activity through mActivity.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change observers that variable id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a bit set mid-pass waits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so the listeners are set; a later
        // setActivity gives 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.moreButton.setOnClickListener(mCallback4);
            this.actionButton.setOnClickListener(mCallback5);
            this.tagButton.setOnClickListener(mCallback3);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // A local copy, so the check and the call use one reference; a click before
                // setActivity is dropped.
                com.syvolix.darkletter.activity.tool.message.SendMessageActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Click on the TextView at slot 1.
                    activity.selectContact();
                }
                break;
            }
            case 2: {
                com.syvolix.darkletter.activity.tool.message.SendMessageActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Click on the ShapeTextView at slot 2.
                    activity.openRecharge();
                }
                break;
            }
            case 3: {
                com.syvolix.darkletter.activity.tool.message.SendMessageActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Click on tagButton.
                    activity.openSendList();
                }
                break;
            }
            case 4: {
                com.syvolix.darkletter.activity.tool.message.SendMessageActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Click on moreButton.
                    activity.openConsignees();
                }
                break;
            }
            case 5: {
                com.syvolix.darkletter.activity.tool.message.SendMessageActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    // Click on actionButton, at slot 5.
                    activity.sendMessage();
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
