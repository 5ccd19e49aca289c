/*
 * Connects the pass-message layout to PassMessageActivity. The constructor resolves the layout's
 * views into a bindings array, creates six ClickDispatcher listeners and requests a first rebind.
 * That rebind's executeBindings attaches the listeners to six views. A tap then enters
 * _internalCallbackOnClick with the listener's id, and a private handler for that id calls one
 * activity method when an activity is set. mDirtyFlags, guarded by synchronizing on this, is the
 * state shared between the methods that mark work and executeBindings, which consumes it.
 * setActivity may come before or after the first pass, because handlers read mActivity only when a
 * click happens.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.R;
import com.syvolix.darkletter.activity.tool.PassMessageActivity;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeRelativeLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.RatioImageView;
import com.garrotix.mylibrary.view.XAppTitleBar;

import callback.ClickDispatcher;

public class ActivityPassMessageBindingImpl extends ActivityPassMessageBinding implements ClickDispatcher.ClickCallback {

    /**
     * Null, so mapBindings resolves no included layouts for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view id resources to slots in the bindings array for views located by id rather than by
     * a binding tag. Every slot used here, 7 to 17, must stay below the array size given to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(R.id.upload, 8);
        sViewsWithIds.put(R.id.name, 9);
        sViewsWithIds.put(R.id.upload_icon, 10);
        sViewsWithIds.put(R.id.message, 11);
        sViewsWithIds.put(R.id.photo, 12);
        sViewsWithIds.put(R.id.openingCurtain, 13);
        sViewsWithIds.put(R.id.topUpNow, 14);
        sViewsWithIds.put(R.id.uploaded_count, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.recipient_edit, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView4 exist only to receive click listeners and have no public field in
     * the base class.
     */
    @NonNull
    private final ShapeConstraintLayout mboundView1;
    @NonNull
    private final ShapeConstraintLayout mboundView2;
    @NonNull
    private final ShapeRelativeLayout mboundView3;
    @NonNull
    private final ShapeTextView mboundView4;
    // click listeners
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityPassMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, giving slots 0 to 17. It must stay above the
        // largest slot index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPassMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because this layout observes no observable fields,
        // which is also why onFieldChange always returns false. Each view is picked by its slot
        // index in bindings.
        super(bindingComponent, root, 0
            , (ShapeEditText) bindings[9]
            , (ShapeEditText) bindings[11]
            , (ImageView) bindings[15]
            , (RatioImageView) bindings[13]
            , (RecyclerView) bindings[16]
            , (ShapeRelativeLayout) bindings[14]
            , (XAppTitleBar) bindings[7]
            , (ShapeTextView) bindings[6]
            , (TextView) bindings[12]
            , (ShapeTextView) bindings[5]
            // messageEdit and recipientEdit are the inputs the account and message are typed in.
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the binding marker tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShapeConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ShapeConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ShapeRelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ShapeTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.topUpNow.setTag(null);
        this.upload.setTag(null);
        // Stores this binding on the root view so the data binding library can look it up from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new ClickDispatcher(this, 6);
        // The ids 1 to 6 given here are the sourceId values that _internalCallbackOnClick switches
        // on. A new listener needs an unused id and a matching case there; otherwise its taps
        // match no case and do nothing.
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        // Instance field initializers have already run by this point, so mDirtyFlags is all ones.
        // invalidateAll narrows it to 0x2 so that the first executeBindings attaches every
        // listener.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing, so a pending 0x1 from setActivity is dropped. Nothing is lost,
     * because executeBindings acts only on 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, for example 0x1 left by setActivity until the next
     * executeBindings clears it, even though that bit triggers no view work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the only variable this layout accepts. The cast throws ClassCastException for an
     * object of another type, while null passes and clears the activity. Any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((PassMessageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, reports property 1 to observers and requests a rebind. Listeners are not
     * reattached for this bit, since each handler reads mActivity at click time.
     */
    @Override
    public void setActivity(@Nullable PassMessageActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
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
     * Copies and zeroes the flags under the lock, so flags raised during this pass wait for the
     * next one. Example: invalidateAll followed by setActivity leaves 0x3, which attaches all six
     * listeners; 0x1 alone attaches nothing.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // These pairings decide which method a view triggers: mboundView1 goes through id 1 to
            // uploadMediaAndSubmit, mboundView2 through id 2 to showTimeRangeDialog, mboundView3
            // through id 5 to openSocialList, mboundView4 through id 4 to showSocialDialog,
            // topUpNow through id 3 to openRechargePage, and upload through id 6 to pickMedia.
            this.mboundView1.setOnClickListener(this.mCallback1);
            this.mboundView2.setOnClickListener(this.mCallback2);
            this.mboundView3.setOnClickListener(this.mCallback5);
            this.mboundView4.setOnClickListener(this.mCallback4);
            this.topUpNow.setOnClickListener(this.mCallback3);
            this.upload.setOnClickListener(this.mCallback6);
        }
    }
    // callback impls
    private void _internalCallbackOnClick6(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        PassMessageActivity activity = mActivity;



        // Taps before setActivity is called, or after it is set to null, are ignored instead of
        // throwing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.pickMedia();
        }
    }
    /**
     * Reached from id 1, the listener on mboundView1.
     */
    private void _internalCallbackOnClick1(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        PassMessageActivity activity = mActivity;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.uploadMediaAndSubmit();
        }
    }
    /**
     * Reached from id 2, the listener on mboundView2.
     */
    private void _internalCallbackOnClick2(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        PassMessageActivity activity = mActivity;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.showTimeRangeDialog();
        }
    }
    /**
     * Reached from id 3, the listener on topUpNow.
     */
    private void _internalCallbackOnClick3(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        PassMessageActivity activity = mActivity;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.openRechargePage();
        }
    }
    /**
     * Reached from id 4, the listener on mboundView4.
     */
    private void _internalCallbackOnClick4(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        PassMessageActivity activity = mActivity;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.showSocialDialog();
        }
    }
    /**
     * Reached from id 5, the listener on mboundView3.
     */
    private void _internalCallbackOnClick5(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        PassMessageActivity activity = mActivity;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.openSocialList();
        }
    }
    /**
     * Receives the id the tapped listener was created with; an id with no case is ignored.
     * Example: a tap on upload carries id 6, runs _internalCallbackOnClick6 and so calls
     * pickMedia.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 6: {
                _internalCallbackOnClick6(sourceId , callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick4(sourceId , callbackArg_0);
                break;
            }
            case 5: {
                _internalCallbackOnClick5(sourceId , callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId , callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick3(sourceId , callbackArg_0);
                break;
            }
            case 1: {
                _internalCallbackOnClick1(sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag: 0x1 activity set, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
