/*
 * Shows one send-list entry. The constructor takes seven views from mapBindings, puts two into the
 * base fields and five into private fields, clears their tags and marks everything dirty.
 * setSendList, called directly or through setVariable with id 2, stores the value and sets bit
 * 0x1. executeBindings then copies the flags, reads six strings from the value and writes them to
 * six text views. A null sendList leaves every string null, so all six views get null text.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syvolix.darkletter.activity.tool.message.SendListDto;

public class AdapterSendListBindingImpl extends AdapterSendListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is used: every slot from 0 to 6 is a view this class binds, each placed by
        // mapBindings through its tag, which the constructor later clears.
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView textView;
    @NonNull
    private final TextView mobilesView;
    @NonNull
    private final TextView createdAtView;
    @NonNull
    private final TextView sendTimeView;
    @NonNull
    private final TextView sendStatusView;

    public AdapterSendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterSendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root itself, stored as rootLayout, and slot 1 is titleView; slots 2 to 6
        // go to the private views below.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[1]
            );
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[2];
        this.textView.setTag(null);
        this.mobilesView = (TextView) bindings[3];
        this.mobilesView.setTag(null);
        this.createdAtView = (TextView) bindings[4];
        this.createdAtView.setTag(null);
        this.sendTimeView = (TextView) bindings[5];
        this.sendTimeView.setTag(null);
        this.sendStatusView = (TextView) bindings[6];
        this.sendStatusView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is reserved for changes to sendList.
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
        if (2 == variableId) {
            setSendList((SendListDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSendList(@Nullable SendListDto SendList) {
        this.sendList = SendList;
        synchronized(this) {
            // OR keeps any invalidate bit already pending, so a set right after construction still
            // leads to a full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2 before scheduling the rebind; the rebind runs later, so
        // several sets in a row share one pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock, so a setSendList arriving during the
        // pass sets a fresh bit for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SendListDto sendList = this.sendList;
        String mSendListGetMobiles = null;
        String mSendListGetTitle = null;
        String mSendListGetCreated_at = null;
        String mSendListGetSendStatus = null;
        String mSendListGetText = null;
        String mSendListGetSend_time = null;

        // Mask 0x3 covers both the variable bit and the invalidate bit; right after construction
        // dirtyFlags is 0x2, so this runs even before any sendList is set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (sendList != null) {
                    // read sendList.mobiles
                    mSendListGetMobiles = sendList.getMobiles();
                    // read sendList.title
                    mSendListGetTitle = sendList.getTitle();
                    // read sendList.created_at
                    mSendListGetCreated_at = sendList.getCreated_at();
                    // read sendList.sendStatus
                    mSendListGetSendStatus = sendList.getSendStatus();
                    // read sendList.text
                    mSendListGetText = sendList.getText();
                    // read sendList.send_time
                    mSendListGetSend_time = sendList.getSend_time();
                }
        }
        // Uses the same mask as the read block, so views are written exactly when the strings were
        // read; with sendList null each view receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, mSendListGetText);
            TextViewBindingAdapter.setText(this.mobilesView, mSendListGetMobiles);
            TextViewBindingAdapter.setText(this.createdAtView, mSendListGetCreated_at);
            TextViewBindingAdapter.setText(this.sendTimeView, mSendListGetSend_time);
            TextViewBindingAdapter.setText(this.sendStatusView, mSendListGetSendStatus);
            TextViewBindingAdapter.setText(this.titleView, mSendListGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sendList
        flag 1 (0x2L): null
    flag mapping end*/
}
