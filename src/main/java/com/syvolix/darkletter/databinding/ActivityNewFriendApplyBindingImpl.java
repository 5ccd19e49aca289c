/*
 * Binds the friend-application layout and forwards clicks on actionText to the activity's
 * openChatOrAddFriend. The constructor casts ten mapBindings slots into the superclass's nine view
 * fields plus the root it keeps here. It then calls invalidateAll, so the first executeBindings
 * pass attaches the one ClickDispatcher. The activity and friend are set through setVariable or
 * the direct setters, while mDirtyFlags is guarded by synchronized(this).
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickDispatcher;

public class ActivityNewFriendApplyBindingImpl extends ActivityNewFriendApplyBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must agree with the constructor casts: 2 is the title bar, 3 the action
        // layout, 4 the content layout, 5 the avatar, 6 the back image, 7 the message text, 8 the
        // name text and 9 the status text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bytedance.sdk.openadsdk.R.id.title_bar, 2);
        sViewsWithIds.put(com.google.android.material.R.id.layout, 3);
        sViewsWithIds.put(2131296905, 4);
        sViewsWithIds.put(2131296811, 5);
        sViewsWithIds.put(2131296850, 6);
        sViewsWithIds.put(2131297675, 7);
        sViewsWithIds.put(2131297567, 8);
        sViewsWithIds.put(2131297633, 9);
    }
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityNewFriendApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewFriendApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[3]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[4]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[2]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // actionText is slot 1 from a layout tag, so its tag is cleared here like the root's; the
        // other views found by id carry no binding tag.
        this.actionText.setTag(null);
        setRootTag(root);
        this.mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x4 is the only bit executeBindings tests.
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
        // Id 2 is the friend and id 1 the activity; any other id returns false.
        if (2 == variableId) {
            setFriend((com.syvolix.darkletter.dto.friend.FriendDto) variable);
        }
        else if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.sacn.NewFriendApplyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriend(@Nullable com.syvolix.darkletter.dto.friend.FriendDto Friend) {
        // Stores without marking a flag or requesting a pass, because executeBindings reads
        // nothing from mFriend.
        this.mFriend = Friend;
    }
    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.sacn.NewFriendApplyActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: after the first bind the flags are 0; setActivity makes them 0x2, and the
            // requested pass finds 0x2 & 0x4 == 0 and attaches nothing, which is fine because the
            // click handler reads mActivity itself.
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshotting and zeroing the flags under the lock above keeps a concurrent setter's bit
        // for the next pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.actionText.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no activity set does nothing; sourceId is ignored since id 1 is the only
        // dispatcher.
        com.syvolix.darkletter.activity.sacn.NewFriendApplyActivity activity = mActivity;
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.openChatOrAddFriend();
        }
    }

    // 0x2: activity changed, 0x4: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
