/*
 * Binds the group chat detail screen. It pulls the views out of the inflated layout into fields,
 * shows the group title with its member count, and routes taps on eight views to the attached
 * activity. The setters store the activity or the detail object, set a bit in mDirtyFlags and ask
 * for a rebind. executeBindings then takes and clears those bits and touches only the views whose
 * inputs changed. The click listeners are made once in the constructor and attached on the first
 * pass; each one reads mActivity when tapped rather than when attached, so a later setActivity
 * needs no rewiring.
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
 * Implements ClickCallback so that the ClickDispatcher listeners made in the constructor can hand
 * each tap back here, tagged with the number each listener was built with.
 */
public class ActivityGroupChatDetailBindingImpl extends ActivityGroupChatDetailBinding implements ClickDispatcher.ClickCallback {

    /**
     * Stays null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Views found by binding tag that are kept here rather than in the base binding. The
     * constructor clears their tags, mboundView34 gets the title text, and the parent of
     * mboundView2 gets a click listener.
     */
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * There is one listener per tap target, numbered 1 to 8, and the number each is built with
     * picks its case in _internalCallbackOnClick. They are final and made once, so every later
     * initial-bind pass reattaches the same listener objects.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with just 0x4, so
     * the first pass binds the title and attaches all the listeners.
     */
    private long mDirtyFlags = -1L;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 10 to 33 and 35 are found by id and
        // slots 0 to 9 and 34 by binding tag. The count passed to mapBindings (36) must stay one
        // above the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syvolix.darkletter.R.id.titleBar, 10);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.voice_message, 11);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.records_image, 12);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.edit_message_panel, 13);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.reply_bar, 14);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.reply_text, 15);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.tabLayout, 16);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.recycler_view, 17);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.tab_record, 18);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.inputView, 19);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.emojiPanel, 20);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.input, 21);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.more_panel, 22);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.imageRecyclerView, 23);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.recyclerView, 24);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.refreshLayout, 25);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.title_bar_view, 26);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.name_view, 27);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.more_view, 28);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.second_image, 29);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.third_image, 30);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.records_view, 31);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.records_on_same_screen_view, 32);
        sViewsWithIds.put(com.syvolix.darkletter.R.id.range_text, 33);
        sViewsWithIds.put(R.id.record_anim_view, 35);
    }

    /**
     * mapBindings walks the inflated view tree and fills a 36-slot array with the views listed in
     * sViewsWithIds and those carrying binding tags. The private constructor then takes every view
     * it needs from that array.
     */
    public ActivityGroupChatDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityGroupChatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument's position decides which base binding field it fills. Reordering these
        // arguments or changing a slot number points a field at a different view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[30]
            , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.showmethe.expand.ExpandableLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.garrotix.mylibrary.shapeview.ShapeRelativeLayout) bindings[26]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[25]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (com.syvolix.darkletter.view.VoiceRecordAnimView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.garrotix.mylibrary.view.XSmartRefreshLayout) bindings[16]
            , (com.angcyo.tablayout.DslTabLayout) bindings[29]
            , (com.garrotix.mylibrary.view.XAppTitleView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[6]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[31]
            , (com.airbnb.lottie.LottieAnimationView) bindings[35]
            );
        // Clears the binding tags that mapBindings used to find these views. Afterwards,
        // setRootTag ties this binding to the root view.
        this.leftButton.setTag(null);
        this.rightButton.setTag(null);
        this.secondImage.setTag(null);
        this.thirdImage.setTag(null);
        this.emojiLayout.setTag(null);
        this.mboundView0 = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.secondActionButton.setTag(null);
        this.thirdActionButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickDispatcher(this, 8);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback7 = new ClickDispatcher(this, 7);
        mCallback3 = new ClickDispatcher(this, 3);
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
        if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.groupchat.GroupChatDetailActivity) variable);
        }
        else if (2 == variableId) {
            setDetail((com.syvolix.darkletter.dto.message.GroupChatDetailDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.groupchat.GroupChatDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable com.syvolix.darkletter.dto.message.GroupChatDetailDto Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.syvolix.darkletter.activity.groupchat.GroupChatDetailActivity activity = mActivity;

        // Each case calls the activity only when one is set, so with no activity a click does
        // nothing. Views by id, as wired in executeBindings: mboundView2 1, leftButton 2,
        // rightButton 3, ivVoiceSwitch 4, secondActionButton 5, secondImage 6, thirdImage 7,
        // thirdActionButton 8.
        switch(sourceId) {
            case 8: {
                // activity != null
                boolean activityJavaLangObjectNotNull = (activity) != (null);
                if (activityJavaLangObjectNotNull) {
                    activity.sendTextMessage();
                }
                break;
            }
            case 4: {
                // activity != null
                boolean activityJavaLangObjectNotNull = (activity) != (null);
                if (activityJavaLangObjectNotNull) {
                    activity.toggleVoiceMode();
                }
                break;
            }
            case 5: {
                // activity != null
                boolean activityJavaLangObjectNotNull = (activity) != (null);
                if (activityJavaLangObjectNotNull) {
                    activity.clearReplyState();
                }
                break;
            }
            case 1: {
                // activity != null
                boolean activityJavaLangObjectNotNull = (activity) != (null);
                if (activityJavaLangObjectNotNull) {
                    activity.openGroupSettings();
                }
                break;
            }
            case 6: {
                // activity != null
                boolean activityJavaLangObjectNotNull = (activity) != (null);
                if (activityJavaLangObjectNotNull) {
                    activity.toggleEmojiPanel();
                }
                break;
            }
            case 2: {
                // activity != null
                boolean activityJavaLangObjectNotNull = (activity) != (null);
                if (activityJavaLangObjectNotNull) {
                    activity.clearMessages();
                }
                break;
            }
            case 7: {
                // activity != null
                boolean activityJavaLangObjectNotNull = (activity) != (null);
                if (activityJavaLangObjectNotNull) {
                    activity.toggleMorePanel();
                }
                break;
            }
            case 3: {
                // activity != null
                boolean activityJavaLangObjectNotNull = (activity) != (null);
                if (activityJavaLangObjectNotNull) {
                    activity.forwardSelected();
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
        // detail
        com.syvolix.darkletter.dto.message.GroupChatDetailDto detail = mDetail;
        // detail.user_list
        java.util.List<com.syvolix.darkletter.dto.message.GroupChatUserDto> detailUserList = null;
        // detail.user_list == null ? 0 : detail.user_list.size()
        int detailUserListInt0 = 0;
        // detail.name
        java.lang.String detailName = null;
        // detail.name + "(" + ((detail.user_list) == null ? 0 : detail.user_list.size()) + ")"
        java.lang.String detailNameJavaLangStringNull = null;

        // The detail bit 0x2 and the initial bit 0x4 both rebuild the title. Example: name "Team"
        // with three users gives "Team(3)". A null user list counts as 0, and a null detail or
        // null name puts the word null before the bracket, as Java string joining does, giving
        // "null(0)".
        if ((dirtyFlags & 0x6L) != 0) {

            if (detail != null) {
                // read detail.user_list
                detailUserList = detail.getUser_list();
                // read detail.name
                detailName = detail.getName();
            }

            if (detailUserList != null) {
                // read detail.user_list.size()
                detailUserListInt0 = detailUserList.size();
            }
            // read detail.name + "(" + ((detail.user_list) == null ? 0 : detail.user_list.size()) + ")"
            detailNameJavaLangStringNull = ((((detailName + "(")) + (detailUserListInt0))) + (")");
        }
        // The text goes through the data binding library's TextViewBindingAdapter.setText, which
        // leaves the view alone when the new text matches what it already shows.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, detailNameJavaLangStringNull);
        }
        // Listeners are attached only when the initial-bind bit is set, which happens on the first
        // pass and after invalidateAll. Passes caused only by the detail or activity setters skip
        // this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.leftButton.setOnClickListener(mCallback2);
            this.rightButton.setOnClickListener(mCallback3);
            // The icons stand with their words in the views around them, which take the taps.
            ((android.view.View) this.secondImage.getParent()).setOnClickListener(mCallback6);
            ((android.view.View) this.thirdImage.getParent()).setOnClickListener(mCallback7);
            ((android.view.View) this.ivVoiceSwitch.getParent()).setOnClickListener(mCallback4);
            ((android.view.View) this.mboundView2.getParent()).setOnClickListener(mCallback1);
            this.secondActionButton.setOnClickListener(mCallback5);
            this.thirdActionButton.setOnClickListener(mCallback8);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): detail
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
