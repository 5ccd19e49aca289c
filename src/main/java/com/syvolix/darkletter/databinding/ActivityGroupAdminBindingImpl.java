/*
 * Binds the group admin screen to a GroupAdminActivity and a GroupChatDetailDto. The root and
 * three RelativeLayouts in slots 0 to 3 are held in private fields, while the superclass receives
 * slots 4 to 21. The three rows get ClickDispatcher listeners with ids 1 to 3, which
 * executeBindings attaches when bit 0x4 is set. A click calls the matching manage-screen opener on
 * the activity current at that moment. The group detail is stored without marking anything dirty.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;

import callback.ClickDispatcher;

public class ActivityGroupAdminBindingImpl extends ActivityGroupAdminBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 3 are not in this map: they are the clickable rows found through binding tags,
     * and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.local_admin_text, 5);
        sViewsWithIds.put(R.id.add_style_text, 6);
        sViewsWithIds.put(R.id.add_password_text, 7);
        sViewsWithIds.put(R.id.add_status_text, 8);
        sViewsWithIds.put(R.id.confirmation_role_text, 9);
        sViewsWithIds.put(R.id.is_confirmation_text, 10);
        sViewsWithIds.put(R.id.take_photo_text, 11);
        sViewsWithIds.put(R.id.temporary_conversation_text, 12);
        sViewsWithIds.put(R.id.interaction_text, 13);
        sViewsWithIds.put(R.id.admin_level_text, 14);
        sViewsWithIds.put(R.id.forbidden_words_text, 15);
        sViewsWithIds.put(R.id.out_time_text, 16);
        sViewsWithIds.put(R.id.rules_text, 17);
        sViewsWithIds.put(R.id.index_text, 18);
        sViewsWithIds.put(R.id.grade_text, 19);
        sViewsWithIds.put(R.id.red_nickname_text, 20);
        sViewsWithIds.put(R.id.operation_log_text, 21);
    }
    // views
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeLinearLayout rootLayout;
    /**
     * The number in each row's name matches its click source id: row 1 gets mCallback1 with id 1,
     * and so on.
     */
    @NonNull
    private final android.widget.RelativeLayout onClickRelativeLayout1;
    @NonNull
    private final android.widget.RelativeLayout onClickRelativeLayout2;
    @NonNull
    private final android.widget.RelativeLayout onClickRelativeLayout3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityGroupAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 22 covers slots 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityGroupAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes all 18 slots from 4 to 21, in superclass parameter order rather than slot order;
        // a layout type change needs the matching cast changed too, or a ClassCastException
        // follows.
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[18]
            , (com.syvolix.darkletter.view.OnOffView) bindings[16]
            , (com.syvolix.darkletter.view.OnOffView) bindings[14]
            , (com.syvolix.darkletter.view.OnOffView) bindings[12]
            , (com.syvolix.darkletter.view.OnOffView) bindings[9]
            , (com.syvolix.darkletter.view.OnOffView) bindings[6]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            );
        this.rootLayout = (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each row's binding tag is cleared once the view is stored.
        this.onClickRelativeLayout1 = (android.widget.RelativeLayout) bindings[1];
        this.onClickRelativeLayout1.setTag(null);
        this.onClickRelativeLayout2 = (android.widget.RelativeLayout) bindings[2];
        this.onClickRelativeLayout2.setTag(null);
        this.onClickRelativeLayout3 = (android.widget.RelativeLayout) bindings[3];
        this.onClickRelativeLayout3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback2 = new ClickDispatcher(this, 2);
        // Called last so the requested rebind finds the rows and listeners already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 makes executeBindings attach listeners. setActivity sets 0x2 and
                // setDetail sets no bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the group detail and id 1 the activity. Other ids return false, and a value of
        // the wrong type throws ClassCastException in the cast.
        if (2 == variableId) {
            setDetail((com.syvolix.darkletter.dto.message.GroupChatDetailDto) variable);
        }
        else if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.groupchat.GroupAdminActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.syvolix.darkletter.dto.message.GroupChatDetailDto GroupChatDetail) {
        // Writes the inherited mGroupChatDetail field, whose name does not match the setter's.
        // Nothing is marked dirty and no rebind is requested.
        this.mGroupChatDetail = GroupChatDetail;
    }
    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.groupchat.GroupAdminActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks the activity. executeBindings does not test it, so only the click
            // handlers, reading mActivity at click time, see the change.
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
        // Copies and clears the flags under the lock, so a change made during the pass sets a new
        // bit rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the full invalidation bit attaches the listeners. Example: flags of 0x2 after a
        // lone setActivity give 0x2 & 0x4 = 0, so nothing runs.
        if ((dirtyFlags & 0x4L) != 0) {

                this.onClickRelativeLayout1.setOnClickListener(mCallback1);
                this.onClickRelativeLayout2.setOnClickListener(mCallback2);
                this.onClickRelativeLayout3.setOnClickListener(mCallback3);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // activity
                com.syvolix.darkletter.activity.groupchat.GroupAdminActivity Activity = mActivity;
                // activity != null
                boolean ActivityJavaLangObjectNull = false;



                // A click while no activity is set is ignored instead of throwing
                // NullPointerException.
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {




                    Activity.openNotSpeakManage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.syvolix.darkletter.activity.groupchat.GroupAdminActivity Activity = mActivity;
                // activity != null
                boolean ActivityJavaLangObjectNull = false;



                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {




                    Activity.openTransferManage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.syvolix.darkletter.activity.groupchat.GroupAdminActivity Activity = mActivity;
                // activity != null
                boolean ActivityJavaLangObjectNull = false;



                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {




                    Activity.openAdminManage();
                }
                break;
            }
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
