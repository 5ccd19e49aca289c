/*
 * Binds one recharge row. mapBindings finds the root and seven text views by their binding tags,
 * the private constructor keeps them as private fields, and executeBindings copies seven string
 * getters of the recharge into them. Two dirty bits share one long guarded by the object's lock:
 * 0x1 marks a new recharge and 0x2 a full invalidation. Setters raise a bit and schedule a rebind.
 * executeBindings takes and clears the bits in one locked step, then reads the recharge once and
 * writes every view if either bit was set.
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

import com.syvolix.darkletter.activity.tool.message.RechargeDto;

/**
 * Finds the views of adapter_recharge_list by their binding tags in one pass; executeBindings
 * writes the recharge's fields into the seven text views.
 */
public class AdapterRechargeListBindingImpl extends AdapterRechargeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No ids are mapped, so every bound view is found by its binding tag. The root and seven
        // views fill slots 0 to 7, hence the size of 8.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * These views are kept here rather than in the base class, which declares none. Only
     * executeBindings writes them.
     */
    @NonNull
    private final TextView priceNameView;
    @NonNull
    private final TextView priceView;
    @NonNull
    private final TextView totalNumView;
    @NonNull
    private final TextView numView;
    @NonNull
    private final TextView validityAtView;
    @NonNull
    private final TextView paidTypeView;
    @NonNull
    private final TextView createdAtView;

    public AdapterRechargeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot order follows the numbering in each view's binding tag, and the casts in the
        // private constructor depend on that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AdapterRechargeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is registered, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            );
        // Each lookup tag is cleared once its view has been captured.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceNameView = (TextView) bindings[1];
        this.priceNameView.setTag(null);
        this.priceView = (TextView) bindings[2];
        this.priceView.setTag(null);
        this.totalNumView = (TextView) bindings[3];
        this.totalNumView.setTag(null);
        this.numView = (TextView) bindings[4];
        this.numView.setTag(null);
        this.validityAtView = (TextView) bindings[5];
        this.validityAtView.setTag(null);
        this.paidTypeView = (TextView) bindings[6];
        this.paidTypeView.setTag(null);
        this.createdAtView = (TextView) bindings[7];
        this.createdAtView.setTag(null);
        // Links the root to this binding so bind on the same view returns this instance.
        setRootTag(root);
        // Schedules the first pass, which writes all seven views even if no recharge is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 lies inside the 0x3 mask executeBindings tests, so this alone triggers a full
            // write.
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
        // Only id 2 is accepted, with an unchecked cast that throws ClassCastException for a value
        // of another type. Other ids return false.
        if (2 == variableId) {
            setRecharge((RechargeDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRecharge(@Nullable RechargeDto recharge) {
        // Stored before notifying, so callbacks calling getRecharge see the new value.
        this.mRecharge = recharge;
        synchronized(this) {
            // OR keeps a pending 0x2; either bit alone passes the 0x3 test.
            mDirtyFlags |= 0x1L;
        }
        // Callbacks hear of the change at once, but the views change only when the scheduled pass
        // runs.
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
        synchronized(this) {
            // Copying and zeroing in one locked step means a setRecharge that lands after this
            // point raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all seven getters use the same object even if setRecharge
        // runs on another thread during the pass.
        RechargeDto recharge = this.mRecharge;
        String mRechargeGetPrice_name = null;
        String mRechargeGetPrice = null;
        String mRechargeGetTotal_num = null;
        String mRechargeGetNum = null;
        String mRechargeGetValidity_at = null;
        String mRechargeGetPaid_type = null;
        String mRechargeGetCreated_at = null;

        // Mask 0x3 covers both bits. After construction dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2 is
        // nonzero, so the getters run. After a lone setRecharge it is 0x1 and takes the same path.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null recharge every string stays null, so the views are cleared rather
                // than keeping a previous row's text.
                if (recharge != null) {
                    mRechargeGetPrice_name = recharge.getPrice_name();
                    mRechargeGetPrice = recharge.getPrice();
                    mRechargeGetTotal_num = recharge.getTotal_num();
                    mRechargeGetNum = recharge.getNum();
                    mRechargeGetValidity_at = recharge.getValidity_at();
                    mRechargeGetPaid_type = recharge.getPaid_type();
                    mRechargeGetCreated_at = recharge.getCreated_at();
                }
        }
        // Same test as above, so views are written exactly when the strings were just computed,
        // and never when no bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each getter's result is passed as is, so a single null field empties only its own
            // view.
            TextViewBindingAdapter.setText(this.priceNameView, mRechargeGetPrice_name);
            TextViewBindingAdapter.setText(this.priceView, mRechargeGetPrice);
            TextViewBindingAdapter.setText(this.totalNumView, mRechargeGetTotal_num);
            TextViewBindingAdapter.setText(this.numView, mRechargeGetNum);
            TextViewBindingAdapter.setText(this.validityAtView, mRechargeGetValidity_at);
            TextViewBindingAdapter.setText(this.paidTypeView, mRechargeGetPaid_type);
            TextViewBindingAdapter.setText(this.createdAtView, mRechargeGetCreated_at);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recharge
        flag 1 (0x2L): null
    flag mapping end*/
}
