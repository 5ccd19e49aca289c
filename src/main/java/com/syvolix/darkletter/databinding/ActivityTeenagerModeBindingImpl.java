/*
 * Binds the teenager mode screen: one action button, a title bar and thirteen text views. A tap on
 * the action button calls showPasswordDialog on the current TeenagerModeActivity. The constructor
 * hands the mapped views to the base, creates one ClickDispatcher with id 1 and marks the binding
 * dirty. The first executeBindings pass attaches the listener. setActivity only replaces the
 * activity, which is read at click time.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;
import com.syvolix.darkletter.activity.my.setting.TeenagerModeActivity;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

import callback.ClickDispatcher;

public class ActivityTeenagerModeBindingImpl extends ActivityTeenagerModeBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Fourteen views are found by id in slots 2 to 15. With the root in slot 0 and the action
        // button in slot 1, the count is 16.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.text_view_02, 3);
        sViewsWithIds.put(R.id.text_view_03, 4);
        sViewsWithIds.put(R.id.text_view_06, 5);
        sViewsWithIds.put(R.id.text_view_07, 6);
        sViewsWithIds.put(R.id.text_view_010, 7);
        sViewsWithIds.put(R.id.text_view_011, 8);
        sViewsWithIds.put(R.id.text_view_014, 9);
        sViewsWithIds.put(R.id.text_view_015, 10);
        sViewsWithIds.put(R.id.text_view_018, 11);
        sViewsWithIds.put(R.id.text_view_019, 12);
        sViewsWithIds.put(R.id.text_view_020, 13);
        sViewsWithIds.put(R.id.text_view_021, 14);
        sViewsWithIds.put(R.id.tv_title5, 15);
    }
    // views
    @NonNull
    private final ShapeConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityTeenagerModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 must be at least one more than the highest slot, 15, or the casts below index past
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludedLayouts, sViewsWithIds));
    }
    private ActivityTeenagerModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base's parameter order, not in slot order: 4, 6, 8, 10, 12, 13
        // and 14 come before 3, 5, 7, 9 and 11. Twelve of these are AppCompatTextView, so a wrong
        // index still compiles and passes the cast, but it binds the wrong view to a field.
        super(bindingComponent, root, 0
            , (ShapeTextView) bindings[1]
            , (XAppTitleBar) bindings[2]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[14]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // actionButton is a base field set by the super call above, so its tag can be cleared
        // here.
        this.actionButton.setTag(null);
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Id 1 must match case 1 in _internalCallbackOnClick.
        mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag that attaches the action button's listener.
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
        // Only id 1 is accepted. Other ids return false, and a value that is not a
        // TeenagerModeActivity fails the cast.
        if (1 == variableId) {
            setActivity((TeenagerModeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable TeenagerModeActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // This adds 0x1 only, so the pass this schedules does not touch the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The activity is read once per click. A null activity makes the click a no-op, and any
     * sourceId other than 1 is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        TeenagerModeActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showPasswordDialog();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the setters' lock.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so the listener is attached. After
        // setActivity they are 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.actionButton.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
