/*
 * Builds the binding for fragment_open_vip_2: mapBindings fills a 15-slot array, with the root in
 * slot 0 and the fourteen ids in slots 1 to 14, and the private constructor casts each slot into
 * the field of the same position and creates two ClickDispatcher listeners with source ids 1 and
 * 2. The first executeBindings after invalidateAll attaches those listeners to buyButton and
 * payButton. A click comes back through _internalCallbackOnClick, which switches on the source id
 * and calls buy or gift on the fragment stored by setFragment. mDirtyFlags, under the object's
 * lock, records a fragment change (0x1) or a due full rebind (0x2).
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickDispatcher;
import com.stx.xhb.xbanner.XBanner;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.fragment.vip.OpenVip2Fragment;

/**
 * Finds the views of fragment_open_vip_2 by id in one pass and sends their clicks through
 * ClickDispatcher to the methods of the screen that the layout binds.
 */
public class FragmentOpenVip2BindingImpl extends FragmentOpenVip2Binding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each value is the view's slot in the bindings array; for example banner is 1 and
        // icon_image is 14, matching the cast indexes in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.banner_filter, 2);
        sViewsWithIds.put(R.id.buy_button, 3);
        sViewsWithIds.put(R.id.desc_text, 4);
        sViewsWithIds.put(R.id.header_text, 5);
        sViewsWithIds.put(R.id.name_text, 6);
        sViewsWithIds.put(R.id.note_text, 7);
        sViewsWithIds.put(R.id.original_price, 8);
        sViewsWithIds.put(R.id.pay_button, 9);
        sViewsWithIds.put(R.id.price_text, 10);
        sViewsWithIds.put(R.id.recycler_view, 11);
        sViewsWithIds.put(R.id.recycler_view_view, 12);
        sViewsWithIds.put(R.id.tip_text, 13);
        sViewsWithIds.put(R.id.icon_image, 14);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1;
    @NonNull
    private final View.OnClickListener mCallback2;

    public FragmentOpenVip2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentOpenVip2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (XBanner) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (ImageView) bindings[14]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The numbers passed here are the source ids _internalCallbackOnClick switches on: 1 ends
        // up on buyButton and 2 on payButton.
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        // Runs after both listeners exist, because the rebind it schedules installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 replaces any pending flag with the full-rebind flag, the only one
            // executeBindings acts on.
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
        // 3 is the fragment's variable id, the same one setFragment announces; a value that is not
        // an OpenVip2Fragment fails the cast, and any other id returns false.
        if (3 == variableId) {
            setFragment((OpenVip2Fragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable OpenVip2Fragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // Only bit 0x1 is set here; executeBindings tests 0x2 alone, so the rebind this causes
            // just clears the flag.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks on this binding that variable 3 changed.
        notifyPropertyChanged(3);
        // Schedules executeBindings rather than running it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding watches no observable fields, so it never asks for a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a change that arrives while the listeners
            // are being set raise a fresh flag for the next pass.
            mDirtyFlags = 0;
        }
        // The click listeners read the variable at click time, so only the first pass sets them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buyButton.setOnClickListener(mCallback1);
            this.payButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number the ClickDispatcher was built with; an id without a case is
        // ignored.
        switch (sourceId) {
            case 1: {
                // Reading the field once into a local keeps the null check and the call on the
                // same object even if setFragment runs in between.
                OpenVip2Fragment receiver = mFragment;
                // A click before the variable is set does nothing.
                if (receiver != null) {
                    receiver.buy();
                }
                break;
            }
            case 2: {
                // Source id 2, the listener on payButton, calls gift on the fragment.
                OpenVip2Fragment receiver = mFragment;
                // A click before the variable is set does nothing.
                if (receiver != null) {
                    receiver.gift();
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
