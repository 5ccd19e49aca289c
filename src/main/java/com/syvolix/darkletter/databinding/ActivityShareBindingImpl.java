/*
 * Connects the share screen's views to a ShareActivity. The constructor takes the views from the
 * array that mapBindings fills, creates two ClickDispatcher listeners and marks the whole binding
 * dirty. The next executeBindings pass attaches those listeners. Each click then reaches the
 * activity that is in mActivity at that moment. mDirtyFlags is guarded by synchronized(this) and
 * is the only state that the setters and executeBindings share.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;
import com.syvolix.darkletter.activity.tool.ShareActivity;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

import callback.ClickDispatcher;

/**
 * Binds the share screen's two buttons to the ShareActivity in mActivity. Clicks go through
 * ClickDispatcher ids 1 and 2 into _internalCallbackOnClick.
 */
public class ActivityShareBindingImpl extends ActivityShareBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;
    /**
     * Gives the bindings slot for each view found by layout id: the title bar goes in slot 3 and
     * the logo in slot 4. Slots 0 to 2 are filled without an entry here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.logo_image, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers slots 0 to 4. A smaller size would make bindings[4] below throw
        // ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }
    private ActivityShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, so onFieldChange has nothing to
        // handle. Slots 1 and 2 are both ShapeTextView, so swapping them would still compile but
        // would hand the base the other button.
        super(bindingComponent, root, 0
            , (ShapeImageView) bindings[4]
            , (XAppTitleBar) bindings[3]
            , (ShapeTextView) bindings[2]
            , (ShapeTextView) bindings[1]
            );
        this.firstShareButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondShareButton.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 are the sourceId values that _internalCallbackOnClick switches on. A new
        // dispatcher needs a matching case there, or its clicks do nothing.
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. Only 0x2 matters to
                // executeBindings.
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
        // Only variable id 1 is known. Any other id returns false and changes nothing. A non-null
        // value of another type throws ClassCastException, while null passes the cast and clears
        // the activity.
        if (1 == variableId) {
            setActivity((ShareActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable ShareActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x1 is ORed in, so a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only flag 0x1 is set, and that flag does not reattach listeners. The listeners read
        // this.mActivity when clicked, so a new activity still takes effect.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * mActivity is read once, at click time, so the most recently set activity handles the click.
     * A null activity makes the click do nothing. A sourceId other than 1 or 2 matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        ShareActivity activity = this.mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.openPoster();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {



                    activity.showShareDialog();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock the setters use. A setter that runs
        // after this point sets its bit again and schedules another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so both listeners get attached. A
        // later setActivity leaves only 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // firstShareButton gets dispatcher id 2 (showShareDialog) and secondShareButton gets
            // id 1 (openPoster).
            this.firstShareButton.setOnClickListener(mCallback2);
            this.secondShareButton.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
