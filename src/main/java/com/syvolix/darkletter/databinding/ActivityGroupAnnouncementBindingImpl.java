/*
 * Binds the group-announcement screen and routes taps on its save button to the activity. The
 * constructor maps the inflated views into slots, creates one click dispatcher and marks
 * everything dirty. The binding pass that follows attaches that dispatcher to saveButton. A tap
 * then reaches _internalCallbackOnClick, which calls whatever activity setActivity last stored.
 * mDirtyFlags, guarded by synchronizing on this, is the only state shared between the setters and
 * the binding pass.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.R;

import callback.ClickDispatcher;

public class ActivityGroupAnnouncementBindingImpl extends ActivityGroupAnnouncementBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so sIncludes stays null. sViewsWithIds maps view ids to slots in
        // the bindings array. Slot 0 is the root, and slot 1 (the save button) is not listed, so
        // mapBindings fills it from the view's tag; the constructor clears that tag afterwards.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.titleText, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityGroupAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: root at 0, save button at 1, title bar at 2 and title text at
        // 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGroupAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the title bar, title text and button in that order, so the
        // slots are read as 2, 3, then 1.
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickDispatcher(this, 1);
        // The dispatcher must exist before this call, because the pass it triggers passes
        // mCallback1 to setOnClickListener, and a null there would leave the button without a
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value becomes just 0x4, the
                // bit executeBindings checks before attaching the click listener.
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

    /**
     * Variable id 2 goes to setDetail and id 1 to setActivity. Any other id returns false so the
     * caller can tell the variable is not part of this layout. A non-null value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setDetail((com.syvolix.darkletter.dto.message.GroupChatDetailDto) variable);
        }
        else if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.groupchat.GroupAnnouncementActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the detail: no dirty bit is set and no rebind is requested, since
     * executeBindings reads no detail.
     */
    public void setDetail(@Nullable com.syvolix.darkletter.dto.message.GroupChatDetailDto Detail) {
        this.mGroupChatDetail = Detail;
    }
    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.groupchat.GroupAnnouncementActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, so this only causes an empty pass; taps
            // read mActivity at the moment they happen.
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
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setter that runs during the
            // pass sets its bit on the fresh field and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After construction the flags are 0x4, and 0x4 & 0x4 is nonzero, so the listener is
        // attached. After a later setActivity alone the flags are 0x2, and 0x2 & 0x4 is 0, so
        // nothing is rebound.
        if ((dirtyFlags & 0x4L) != 0) {

            this.saveButton.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int __sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.syvolix.darkletter.activity.groupchat.GroupAnnouncementActivity activity = mActivity;



        // mActivity was read once into a local, so a concurrent setActivity(null) between the
        // check and the call cannot cause a null dereference. A tap before any activity is set
        // does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.openEditor();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
