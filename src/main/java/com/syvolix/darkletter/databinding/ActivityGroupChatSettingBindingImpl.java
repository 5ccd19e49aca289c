/*
 * Binds the group chat settings screen. It collects the rows and labels from the inflated layout,
 * shows the group name and the user's own nickname from the dto, and routes taps on eleven views
 * to the settings activity. setDto and setActivity store their value, set a dirty bit and request
 * a rebind. executeBindings takes and clears the bits, refreshes the two texts when the dto bit or
 * the initial-bind bit is set, and attaches the listeners only on the initial bind. Each listener
 * reads mActivity at tap time, so the activity may be set before or after the first bind.
 */
package com.syvolix.darkletter.databinding;

import com.syvolix.darkletter.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickDispatcher;

/**
 * Implements ClickCallback so the eleven ClickDispatcher listeners built in the constructor can
 * pass their number back to _internalCallbackOnClick.
 */
public class ActivityGroupChatSettingBindingImpl extends ActivityGroupChatSettingBinding implements ClickDispatcher.ClickCallback {

    /**
     * Stays null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Rows found by binding tag that are kept only in this class. The constructor clears their
     * tags, and all of them except the root mboundView0 get a click listener in executeBindings.
     */
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeLinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    /**
     * There is one listener per tap target, numbered 1 to 11, and that number is the case it
     * reaches in _internalCallbackOnClick. They are built once and are final, so a later
     * initial-bind pass reattaches the same objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4, so the first
     * pass sets both texts and all the listeners.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Slots 14 to 38 are found by view id and slots 0 to 13 by binding tag. mapBindings gets
        // 39, one above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bytedance.sdk.openadsdk.R.id.title_bar, 14);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.choose_image, 15);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.group_name_text, 16);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.my_nickname_text, 17);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.msg_notify, 18);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.allowuid_splash, 19);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.friend_permission, 20);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.interact_policy, 21);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.reacord_msg, 22);
        sViewsWithIds.put(2131297614, 23);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.not_allowuid_splash, 24);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.chat_notify, 25);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.start_chat, 26);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.report, 27);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.report_view, 28);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.announce, 29);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.question_text, 30);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.sender, 31);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.recycler_view, 32);
        sViewsWithIds.put(R.id.avatar_layout, 33);
        sViewsWithIds.put(R.id.iv_avatar, 34);
        sViewsWithIds.put(R.id.tv_no_remind, 35);
        sViewsWithIds.put(R.id.tv_privacy_status, 36);
        sViewsWithIds.put(R.id.tv_report, 37);
        sViewsWithIds.put(R.id.tv_sticky, 38);
    }

    /**
     * mapBindings fills a 39-slot array from the inflated tree, using the ids in sViewsWithIds and
     * the binding tags. The private constructor takes every view from that array.
     */
    public ActivityGroupChatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's position decides which base binding field it fills, so changing a slot
        // number or the argument order points a field at a different view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.syvolix.darkletter.view.OnOffView) bindings[28]
            , (com.syvolix.darkletter.view.OnOffView) bindings[18]
            , (com.syvolix.darkletter.view.OnOffView) bindings[20]
            , (com.syvolix.darkletter.view.OnOffView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[14]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            );
        // Clears the binding tags that mapBindings matched. Afterwards, setRootTag ties this
        // binding to the root view.
        this.avatarImage.setTag(null);
        this.userListRow.setTag(null);
        this.mboundView0 = (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.permission.setTag(null);
        this.popupRow.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView6.setTag(null);
        this.exitGroupText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickDispatcher(this, 11);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback7 = new ClickDispatcher(this, 7);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback10 = new ClickDispatcher(this, 10);
        mCallback8 = new ClickDispatcher(this, 8);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback9 = new ClickDispatcher(this, 9);
        // Schedules the first executeBindings with only the initial-bind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setDto((com.syvolix.darkletter.dto.message.GroupChatDetailDto) variable);
        }
        else if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.groupchat.GroupChatSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDto(@Nullable com.syvolix.darkletter.dto.message.GroupChatDetailDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.groupchat.GroupChatSettingActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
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
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.syvolix.darkletter.activity.groupchat.GroupChatSettingActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNotNull;

        // A number with no case leaves the switch without any call.
        switch(sourceId) {
            case 11: {
                activityJavaLangObjectNotNull = (activity) != (null);
                if (activityJavaLangObjectNotNull) {
                    activity.exitGroup();
                }
                break;
            }
            case 1: {
                activityJavaLangObjectNotNull = (activity) != (null);
                if (activityJavaLangObjectNotNull) {
                    activity.pickAvatar();
                }
                break;
            }
            case 7: {
                activityJavaLangObjectNotNull = (activity) != (null);
                if (activityJavaLangObjectNotNull) {
                    activity.openGroupAdmin();
                }
                break;
            }
            case 5: {
                activityJavaLangObjectNotNull = (activity) != (null);
                if (activityJavaLangObjectNotNull) {
                    activity.openPrivacySettings();
                }
                break;
            }
            case 3: {
                activityJavaLangObjectNotNull = (activity) != (null);
                if (activityJavaLangObjectNotNull) {
                    activity.showQrCode();
                }
                break;
            }
            case 10: {
                activityJavaLangObjectNotNull = (activity) != (null);
                if (activityJavaLangObjectNotNull) {
                    activity.clearChatHistory();
                }
                break;
            }
            case 8: {
                activityJavaLangObjectNotNull = (activity) != (null);
                if (activityJavaLangObjectNotNull) {
                    activity.openReport();
                }
                break;
            }
            case 6: {
                activityJavaLangObjectNotNull = (activity) != (null);
                if (activityJavaLangObjectNotNull) {
                    activity.openAnnouncement();
                }
                break;
            }
            case 4: {
                activityJavaLangObjectNotNull = (activity) != (null);
                if (activityJavaLangObjectNotNull) {
                    activity.editUserName();
                }
                break;
            }
            case 2: {
                activityJavaLangObjectNotNull = (activity) != (null);
                if (activityJavaLangObjectNotNull) {
                    activity.editGroupName();
                }
                break;
            }
            case 9: {
                activityJavaLangObjectNotNull = (activity) != (null);
                if (activityJavaLangObjectNotNull) {
                    activity.openUserList();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dto
        com.syvolix.darkletter.dto.message.GroupChatDetailDto dto = mDto;
        // dto.name
        java.lang.String dtoName = null;
        // dto.user_info
        com.syvolix.darkletter.dto.message.GroupChatUserDto dtoUserInfo = null;
        // dto.user_info.nickname
        java.lang.String dtoUserInfoNickname = null;

        // The dto bit 0x1 or the initial bit 0x4 triggers these reads. Each step is guarded: a
        // null dto leaves both name and nickname null, and a dto with no user_info still yields
        // its name but a null nickname.
        if ((dirtyFlags & 0x5L) != 0) {

            if (dto != null) {
                // read dto.user_info
                dtoUserInfo = dto.getUser_info();
                // read dto.name
                dtoName = dto.getName();
            }

            if (dtoUserInfo != null) {
                // read dto.user_info.nickname
                dtoUserInfoNickname = dtoUserInfo.getNickname();
            }
        }
        // Listeners go on only during the initial bind. Passes caused only by setDto or
        // setActivity skip this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.avatarImage.setOnClickListener(mCallback1);
            this.userListRow.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback8);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback6);
            this.permission.setOnClickListener(mCallback7);
            this.popupRow.setOnClickListener(mCallback10);
            this.exitGroupText.setOnClickListener(mCallback11);
        }
        // Example: after setDto with name "Friends" and nickname "Moon", the flags are 0x1, so 0x1
        // & 0x5 is nonzero. mboundView3 then shows "Friends" and mboundView6 shows "Moon". A null
        // value is handed to setText as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dtoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dtoUserInfoNickname);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): dto
        flag 1 (0x2L): activity
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
