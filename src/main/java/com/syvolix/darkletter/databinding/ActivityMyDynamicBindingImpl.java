/*
 * Binds the dynamic list screen so that a tap on the image view calls openAddDynamic on the
 * attached MyDynamicActivity. mapBindings finds the root and the image by tag and the other four
 * views by id. The constructor ends with invalidateAll so the first executeBindings pass attaches
 * the click listener. setActivity stores the activity and marks 0x1, but executeBindings acts only
 * on the invalidate bit 0x2, and each tap reads the activity afresh.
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
 * 我的动态
 */
public class ActivityMyDynamicBindingImpl extends ActivityMyDynamicBinding implements ClickDispatcher.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views start at slot 2 because slots 0 and 1, the root and the image, are found
        // by tag.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(2131297320, 3);
        sViewsWithIds.put(2131297222, 4);
        sViewsWithIds.put(2131296984, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // standard methods
    public ActivityMyDynamicBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: slot 1 becomes image, bindings[5] becomes
        // loadView and slot 2 becomes titleBar.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.syvolix.darkletter.view.load.LoadView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.garrotix.mylibrary.view.XSmartRefreshLayout) bindings[3]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[2]
            );
        // Clears the tags that mapBindings used to find the image and the root.
        this.image.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickDispatcher(this, 1);
        // Called last so the first pass finds mCallback1 already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 belongs to activity here, so the invalidate bit is 0x2.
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
        // Only id 1, the activity, is accepted. Every other id returns false.
        if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.my.MyDynamicActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.my.MyDynamicActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Marks 0x1 and requests a rebind. The pass it triggers changes no view because only
            // 0x2 is tested.
            mDirtyFlags |= 0x1L;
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
        // The listener is fixed, so it is attached only on a full invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            this.image.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syvolix.darkletter.activity.my.MyDynamicActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // With no activity set, a tap does nothing.
        if (activityJavaLangObjectNull) {




            activity.openAddDynamic();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
