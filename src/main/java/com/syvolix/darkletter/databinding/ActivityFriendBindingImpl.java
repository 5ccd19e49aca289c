/*
 * Binds the friend profile screen to a FriendActivity and a UserDetailDto. The constructor maps 32
 * view slots, passes the 31 non-root views to the superclass, clears tags on the root and five
 * clickable views, and builds five ClickDispatcher listeners with source ids 1 to 5.
 * executeBindings attaches the listeners when bit 0x4 is dirty, and _internalCallbackOnClick turns
 * a source id into a call on the activity current at click time. The user detail is stored without
 * setting a dirty bit, so it drives no view update here.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;

import callback.ClickDispatcher;

public class ActivityFriendBindingImpl extends ActivityFriendBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps view ids to slots 6 to 31. Slots 0 to 5 hold the root and the five clickable views,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.label_layout, 7);
        sViewsWithIds.put(R.id.label_tag, 8);
        sViewsWithIds.put(R.id.sign_text, 9);
        sViewsWithIds.put(R.id.closely_friend_label_text, 10);
        sViewsWithIds.put(R.id.closely_friend_tag_text, 11);
        sViewsWithIds.put(R.id.many_label_text, 12);
        sViewsWithIds.put(R.id.many_tag_text, 13);
        sViewsWithIds.put(R.id.many_line, 14);
        sViewsWithIds.put(R.id.many_line3, 15);
        sViewsWithIds.put(R.id.classmate_label_text, 16);
        sViewsWithIds.put(R.id.classmate_tag_text, 17);
        sViewsWithIds.put(R.id.other_label_text, 18);
        sViewsWithIds.put(R.id.customer_label_text, 19);
        sViewsWithIds.put(R.id.customer_tag_text, 20);
        sViewsWithIds.put(R.id.close_disturb_layout, 21);
        sViewsWithIds.put(R.id.close_layout, 22);
        sViewsWithIds.put(R.id.close_chat_checkBox, 23);
        sViewsWithIds.put(R.id.online_chat_layout, 24);
        sViewsWithIds.put(R.id.bottom_blank_view, 25);
        sViewsWithIds.put(R.id.skip_view, 26);
        sViewsWithIds.put(R.id.send_message_label, 27);
        sViewsWithIds.put(R.id.set_mark_label, 28);
        sViewsWithIds.put(R.id.source_label, 29);
        sViewsWithIds.put(R.id.source_value, 30);
        sViewsWithIds.put(R.id.trend_label, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 32 must exceed the highest slot, 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order, not slot order. Five of them take slots 1
        // to 5, the clickable views whose tags are cleared below; the rest take slots 6 to 31 from
        // the map above.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[22]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
            , (com.syvolix.darkletter.view.OnOffView) bindings[23]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // These five views are found through binding tags rather than ids, and each tag is cleared
        // once the view is stored.
        this.callLayout.setTag(null);
        this.chatLayout.setTag(null);
        this.userDetailLayout.setTag(null);
        this.editLayout.setTag(null);
        this.noteText.setTag(null);
        // Stores this binding on the root view so the library can look it up from the view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 5);
        mCallback4 = new ClickDispatcher(this, 3);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback3 = new ClickDispatcher(this, 4);
        mCallback5 = new ClickDispatcher(this, 2);
        // Called last so the requested rebind sees every listener already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the one that makes executeBindings attach the listeners; assigning it
                // drops any earlier bits, including the all-ones starting value.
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
        // Id 2 is the user detail and id 1 the activity. Any other id returns false, and a value
        // of the wrong type throws ClassCastException in the cast.
        if (2 == variableId) {
            setUserDetail((com.syvolix.darkletter.dto.user.UserDetailDto) variable);
        }
        else if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.friend.FriendActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserDetail(@Nullable com.syvolix.darkletter.dto.user.UserDetailDto UserDetail) {
        // Stores the detail only. It sets no dirty bit, sends no notification and requests no
        // rebind, so hasPendingBindings is unchanged by it.
        this.mUserDetail = UserDetail;
    }
    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.friend.FriendActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 marks the activity. executeBindings tests only 0x4, so the pass this
            // requests changes no views, and clicks pick up the new activity because they read
            // mActivity afresh.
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
            // Copies and clears the flags under the lock, so a change made during the pass sets a
            // new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 0x4 from invalidateAll, possibly with 0x2 added by an early
        // setActivity, and attaches all five listeners. A later setActivity leaves only 0x2, and
        // the listeners stay as they are.
        if ((dirtyFlags & 0x4L) != 0) {

                // View to id: callLayout 4, chatLayout 3, userDetailLayout 2, editLayout 5,
                // noteText 1.
                this.callLayout.setOnClickListener(mCallback3);
                this.chatLayout.setOnClickListener(mCallback4);
                this.userDetailLayout.setOnClickListener(mCallback5);
                this.editLayout.setOnClickListener(mCallback2);
                this.noteText.setOnClickListener(mCallback1);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the clicked view's ClickDispatcher; ids outside 1 to 5 do
        // nothing.
        switch(sourceId) {
            // Id 1 comes from noteText.
            case 1: {
                // localize variables for thread safety
                // activity
                com.syvolix.darkletter.activity.friend.FriendActivity Activity = mActivity;
                // activity != null
                boolean ActivityJavaLangObjectNull = false;



                // A click while no activity is set is ignored instead of throwing
                // NullPointerException.
                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {




                    Activity.showNoteDialog();
                }
                break;
            }
            // Id 2 comes from userDetailLayout.
            case 2: {
                // localize variables for thread safety
                // activity
                com.syvolix.darkletter.activity.friend.FriendActivity Activity = mActivity;
                // activity != null
                boolean ActivityJavaLangObjectNull = false;



                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {




                    Activity.openUserDetail();
                }
                break;
            }
            // Id 3 comes from chatLayout.
            case 3: {
                // localize variables for thread safety
                // activity
                com.syvolix.darkletter.activity.friend.FriendActivity Activity = mActivity;
                // activity != null
                boolean ActivityJavaLangObjectNull = false;



                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {




                    Activity.openChatDetail();
                }
                break;
            }
            // Id 4 comes from callLayout.
            case 4: {
                // localize variables for thread safety
                // activity
                com.syvolix.darkletter.activity.friend.FriendActivity Activity = mActivity;
                // activity != null
                boolean ActivityJavaLangObjectNull = false;



                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {




                    Activity.showCallMenu();
                }
                break;
            }
            // Id 5 comes from editLayout.
            case 5: {
                // localize variables for thread safety
                // activity
                com.syvolix.darkletter.activity.friend.FriendActivity Activity = mActivity;
                // activity != null
                boolean ActivityJavaLangObjectNull = false;



                ActivityJavaLangObjectNull = (Activity) != (null);
                if (ActivityJavaLangObjectNull) {




                    Activity.openUserEdit();
                }
                break;
            }
        }
    }


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
