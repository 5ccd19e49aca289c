/*
 * Binds the invitation-code layout's views and routes clicks on three rows to the activity.
 * mapBindings fills a ten-slot array, with slots 0 to 3 from layout tags and slots 4 to 9 from
 * sViewsWithIds. The superclass keeps some of these views and this class keeps the rest.
 * invalidateAll schedules executeBindings, which attaches the row listeners. mDirtyFlags is the
 * shared state that setters, invalidateAll and executeBindings touch under synchronized(this).
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickDispatcher;

/**
 * Binds the invitation-code screen. Its three LinearLayouts send clicks through ClickDispatcher
 * ids 1 to 3 to the activity held in mActivity.
 */
public class ActivityMyInvitationCodeBindingImpl extends ActivityMyInvitationCodeBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a layout view id to a binding-array slot, and the private constructor
        // casts by slot (slot 4 to the title bar, slot 8 to the TextView), so a changed slot here
        // must be matched there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bytedance.sdk.openadsdk.R.id.title_bar, 4);
        sViewsWithIds.put(2131296896, 5);
        sViewsWithIds.put(2131296897, 6);
        sViewsWithIds.put(2131296786, 7);
        sViewsWithIds.put(2131297540, 8);
        sViewsWithIds.put(2131296816, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityMyInvitationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is one more than the highest slot, 9, so every index cast below fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyInvitationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The id each ClickDispatcher gets is the sourceId seen in _internalCallbackOnClick: 1
        // reaches mboundView1 through mCallback2, 2 reaches mboundView2 through mCallback3, and 3
        // reaches mboundView3 through mCallback4.
        this.mCallback4 = new ClickDispatcher(this, 3);
        this.mCallback2 = new ClickDispatcher(this, 1);
        this.mCallback3 = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops the initial all-ones value to the full-rebind
                // bit alone; a pending 0x2 is discarded, which costs nothing since executeBindings
                // acts only on 0x4.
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
            setInviteCode((com.syvolix.darkletter.dto.my.InviteCodeDto) variable);
        }
        else if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.my.MyInvitationCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteCode(@Nullable com.syvolix.darkletter.dto.my.InviteCodeDto InviteCode) {
        // Only stores the value, with no dirty bit and no rebind, because executeBindings reads
        // nothing from mInviteCode.
        this.mInviteCode = InviteCode;
    }
    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.my.MyInvitationCodeActivity Activity) {
        this.mActivity = Activity;
        // Example: setActivity after the first bind leaves mDirtyFlags at 0x2, and the rebind it
        // requests finds 0x2 & 0x4 == 0, so the listeners stay as they are; clicks still reach the
        // new activity because each click reads mActivity.
        synchronized(this) {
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
        // Reading and zeroing under one lock means a bit that a setter sets during binding
        // survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copying to a local makes the null check and the call use one reference; clicks with no
        // activity set, or with an id outside 1 to 3, do nothing.
        com.syvolix.darkletter.activity.my.MyInvitationCodeActivity activity = mActivity;
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            switch(sourceId) {
                case 2: {
                    activity.shareInviteCode();
                    break;
                }
                case 3: {
                    activity.saveBackgroundImage();
                    break;
                }
                case 1: {
                    activity.showComingSoon();
                    break;
                }
            }
        }
    }

    // 0x2: activity changed, 0x4: full rebind pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
