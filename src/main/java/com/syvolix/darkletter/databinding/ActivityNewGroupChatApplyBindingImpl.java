/*
 * Binds the group chat apply layout by resolving six views into slots, wiring the apply button
 * once, and sending each tap to joinGroup on the activity that is current at tap time.
 * Construction maps the views, creates a ClickDispatcher for source id 1 and calls invalidateAll.
 * invalidateAll sets bit 0x4 and schedules executeBindings, and that pass sees 0x4 and attaches
 * the listener. Later setActivity calls raise only bit 0x2, so they schedule a rebind without
 * touching the listener. The methods that read or write mDirtyFlags synchronize on the binding.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;

import callback.ClickDispatcher;

public class ActivityNewGroupChatApplyBindingImpl extends ActivityNewGroupChatApplyBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view resource ids and values are slots in the six-entry bindings array. Slot 0
        // is the root, and slot 1, the apply button, has no entry here, so mapBindings finds it
        // through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(com.google.android.material.R.id.layout, 3);
        sViewsWithIds.put(2131297675, 4);
        sViewsWithIds.put(2131296811, 5);
    }
    // views
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout mboundView0;
    /**
     * Built in the constructor with this binding and source id 1, and attached to applyButton by
     * the first executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public ActivityNewGroupChatApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewGroupChatApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[5]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[3]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[2]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tag that mapBindings used to locate this view, leaving the view's tag
        // free for other use.
        this.applyButton.setTag(null);
        this.mboundView0 = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (2 == variableId) {
            setGroupChat((com.syvolix.darkletter.dto.friend.GroupChatDto) variable);
        }
        else if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.sacn.NewGroupChatApplyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no dirty bit, notification or rebind follows, because executeBindings
     * never reads the group chat.
     */
    @Override
    public void setGroupChat(@Nullable com.syvolix.darkletter.dto.friend.GroupChatDto GroupChat) {
        this.mGroupChat = GroupChat;
    }
    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.sacn.NewGroupChatApplyActivity Activity) {
        this.mActivity = Activity;
        // Bit 0x2 keeps hasPendingBindings true until the next executeBindings, which ignores that
        // bit and just clears it.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so that a setter running during binding sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.applyButton.setOnClickListener(mCallback74);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.syvolix.darkletter.activity.sacn.NewGroupChatApplyActivity activity = mActivity;



        // The field is read once into a local, so a tap that arrives before setActivity, or after
        // the activity is set to null, does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.joinGroup();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
