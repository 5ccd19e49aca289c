/*
 * Wires the three buttons of the invite code screen to MyCodeActivity through numbered click
 * dispatchers and sets no view content. The public constructor fills eighteen slots with
 * mapBindings, passes the views to the base class, creates the dispatchers and ends with
 * invalidateAll. The only work in executeBindings is attaching the listeners when the invalidate
 * bit 0x4 is set. A tap arrives in _internalCallbackOnClick with the dispatcher's number and is
 * routed to copy, save or share on whatever activity is set at that moment.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;

import callback.ClickDispatcher;

/**
 * 我的推广码
 */
public class ActivityMyCodeBindingImpl extends ActivityMyCodeBinding implements ClickDispatcher.Listener {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // View ids map to slots 4 to 17. Slots 0 to 3 (root, copy, save, share) are found by tag.
        sViewsWithIds.put(2131296504, 4);
        sViewsWithIds.put(2131296802, 5);
        sViewsWithIds.put(2131296511, 6);
        sViewsWithIds.put(2131296800, 7);
        sViewsWithIds.put(2131296864, 8);
        sViewsWithIds.put(2131297675, 9);
        sViewsWithIds.put(2131297820, 10);
        sViewsWithIds.put(2131296786, 11);
        sViewsWithIds.put(2131297765, 12);
        sViewsWithIds.put(2131297363, 13);
        sViewsWithIds.put(R.id.title_bar, 14);
        sViewsWithIds.put(R.id.avatar_image, 15);
        sViewsWithIds.put(R.id.desc_text, 16);
        sViewsWithIds.put(R.id.qr_image, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // standard methods
    public ActivityMyCodeBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityMyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are watched, so onFieldChange never fires. The views
        // after it follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.github.nukc.stateview.StateView) bindings[13]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[17]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find the root and the three buttons.
        this.rootLayout.setTag(null);
        this.saveButton.setTag(null);
        this.shareButton.setTag(null);
        this.copyButton.setTag(null);
        // Stores this binding on the root view so it can be found from there later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set because it is the only bit executeBindings reads.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is inviteCode and id 1 is activity. Other ids return false, and a value of the
        // wrong type makes the cast throw.
        if (2 == variableId) {
            setInviteCode((com.syvolix.darkletter.dto.my.InviteCodeDto) variable);
        }
        else if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.my.MyCodeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInviteCode(@Nullable com.syvolix.darkletter.dto.my.InviteCodeDto InviteCode) {
        // Only stores the value. It sets no dirty bit, sends no property notice and requests no
        // rebind.
        this.mInviteCode = InviteCode;
    }
    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.my.MyCodeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 only leads to a pass that changes no view. The click cases read mActivity
            // when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners are fixed objects, so they are attached once per full invalidate and left
        // alone on later passes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.saveButton.setOnClickListener(mCallback2);
            this.shareButton.setOnClickListener(mCallback3);
            this.copyButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syvolix.darkletter.activity.my.MyCodeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                // Each case does nothing when no activity has been set.
                if (activityJavaLangObjectNull) {




                    activity.copyAxId();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.syvolix.darkletter.activity.my.MyCodeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.onSaveClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.syvolix.darkletter.activity.my.MyCodeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.showShareDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inviteCode
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
