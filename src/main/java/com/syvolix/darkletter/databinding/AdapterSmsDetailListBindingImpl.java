/*
 * Shows one SMS detail entry: seven slots from mapBindings become the root and six private views,
 * all with their tags cleared, and the binding is marked dirty. setDetail, also reached through
 * setVariable with id 2, stores the value, sets bit 0x1 and schedules a rebind. executeBindings
 * reads five strings and the status from the value, writes the strings to text views, and shows
 * statusLayout only when status equals 2.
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

import com.syvolix.darkletter.activity.tool.message.SMSDetailDto;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;

public class AdapterSmsDetailListBindingImpl extends AdapterSmsDetailListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView mobileView;
    @NonNull
    private final TextView statusTextView;
    @NonNull
    private final LinearLayout statusLayout;
    @NonNull
    private final TextView statusNoteView;
    @NonNull
    private final TextView createdAtView;

    public AdapterSmsDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 plus the six bound views at 1 to 6, placed without an id map
        // since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterSmsDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the root goes to the base class; slots 1 to 6 fill the private views in the order
        // they are declared.
        super(bindingComponent, root, 0
            , (ShapeLinearLayout) bindings[0]
            );
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.mobileView = (TextView) bindings[2];
        this.mobileView.setTag(null);
        this.statusTextView = (TextView) bindings[3];
        this.statusTextView.setTag(null);
        this.statusLayout = (LinearLayout) bindings[4];
        this.statusLayout.setTag(null);
        this.statusNoteView = (TextView) bindings[5];
        this.statusNoteView.setTag(null);
        this.createdAtView = (TextView) bindings[6];
        this.createdAtView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and 0x1 marks a new detail; executeBindings acts
                // when either is set.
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
        // Any id other than 2 returns false and leaves detail unchanged.
        if (2 == variableId) {
            setDetail((SMSDetailDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable SMSDetailDto Detail) {
        this.detail = Detail;
        synchronized(this) {
            // OR rather than assignment, so a pending invalidate bit from construction survives.
            mDirtyFlags |= 0x1L;
        }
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
        // Copy and reset happen together under the lock, so a setDetail during the pass sets a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SMSDetailDto detail = this.detail;
        String detailGetStatus_note = null;
        String detailGetCreated_at = null;
        String detailGetMobile = null;
        Integer detailGetStatus = null;
        boolean detailStatusIsTwo = false;
        // 0 equals View.VISIBLE, but this default is only written to the view when the 0x3 check
        // passes, and that check also recomputes it.
        int statusLayoutVisibility = 0;
        String detailGetStatusText = null;
        String detailGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With detail null, every string and detailGetStatus stay null, so the status test
                // is false and statusLayout is hidden.
                if (detail != null) {
                    // read detail.status_note
                    detailGetStatus_note = detail.getStatus_note();
                    // read detail.created_at
                    detailGetCreated_at = detail.getCreated_at();
                    // read detail.mobile
                    detailGetMobile = detail.getMobile();
                    // read detail.status
                    detailGetStatus = detail.getStatus();
                    // read detail.statusText
                    detailGetStatusText = detail.getStatusText();
                    // read detail.name
                    detailGetName = detail.getName();
                }
                // read detail.status == 2 (a missing status counts as 0)
                detailStatusIsTwo = ViewDataBinding.safeUnbox(detailGetStatus) == 2;
            // Records the outcome of the status test in the local flags, bit 0x8 for true and 0x4
            // for false; these bits are not written back to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(detailStatusIsTwo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read detail.status == 2 ? View.VISIBLE : View.GONE
                statusLayoutVisibility = ((detailStatusIsTwo) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: status 2 makes statusLayout View.VISIBLE, while status 1 or a null detail gives
        // View.GONE, which also drops the layout from measurement.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameView, detailGetName);
            TextViewBindingAdapter.setText(this.mobileView, detailGetMobile);
            TextViewBindingAdapter.setText(this.statusTextView, detailGetStatusText);
            this.statusLayout.setVisibility(statusLayoutVisibility);
            TextViewBindingAdapter.setText(this.statusNoteView, detailGetStatus_note);
            TextViewBindingAdapter.setText(this.createdAtView, detailGetCreated_at);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
        flag 2 (0x4L): detail.status == 2 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): detail.status == 2 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
