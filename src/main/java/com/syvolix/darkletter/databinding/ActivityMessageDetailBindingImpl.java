/*
 * Binds the message detail layout to a MessageDetailActivity by wiring taps on its views to
 * activity methods. The public constructor lets mapBindings collect the layout's views into a
 * 49-slot array. The private constructor hands those slots to the parent class by position, clears
 * view tags and builds eleven numbered click listeners, and then invalidateAll sets the 0x4 flag.
 * On the next executeBindings pass, listeners are attached to the views. Each tap lands in
 * _internalCallbackOnClick, which picks a case by the listener's number and calls whichever
 * activity is stored at that moment, so setActivity never needs to reattach a listener.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.R;

import callback.ClickDispatcher;

/**
 * Implements ClickDispatcher.ClickCallback so that one method, _internalCallbackOnClick, serves
 * every listener built in the constructor.
 */
public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding implements ClickDispatcher.ClickCallback {

    /**
     * Stays null because the layout brings in no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12–48 of the bindings array. Slots 0–11 hold the views that have
     * click listeners or tags cleared below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 12);
        sViewsWithIds.put(R.id.header_layout, 13);
        sViewsWithIds.put(R.id.title_back_button, 14);
        sViewsWithIds.put(R.id.name_text, 15);
        sViewsWithIds.put(R.id.arrow_icon, 16);
        sViewsWithIds.put(R.id.status_text, 17);
        sViewsWithIds.put(R.id.follow_button, 18);
        sViewsWithIds.put(R.id.content_layout, 19);
        sViewsWithIds.put(R.id.recycler, 20);
        sViewsWithIds.put(R.id.refresh_layout, 21);
        sViewsWithIds.put(R.id.emoji_scrollView, 22);
        sViewsWithIds.put(R.id.title_layout, 23);
        sViewsWithIds.put(R.id.id_text, 24);
        sViewsWithIds.put(R.id.multi_layout, 25);
        sViewsWithIds.put(R.id.primary_button, 26);
        sViewsWithIds.put(R.id.secondary_button, 27);
        sViewsWithIds.put(R.id.bottom_bar, 28);
        sViewsWithIds.put(R.id.avatar_image, 29);
        sViewsWithIds.put(R.id.avatar_view, 30);
        sViewsWithIds.put(R.id.expandableLayout, 31);
        sViewsWithIds.put(R.id.message_input, 32);
        sViewsWithIds.put(R.id.tabLayout, 33);
        sViewsWithIds.put(R.id.title_text, 34);
        sViewsWithIds.put(R.id.menu_layout, 35);
        sViewsWithIds.put(R.id.bg2_view, 36);
        sViewsWithIds.put(R.id.cancel_button, 37);
        sViewsWithIds.put(R.id.delete_layout, 38);
        sViewsWithIds.put(R.id.divider_view, 39);
        sViewsWithIds.put(R.id.clear_button, 40);
        sViewsWithIds.put(R.id.pager, 41);
        sViewsWithIds.put(R.id.voice_record_view, 42);
        sViewsWithIds.put(R.id.gift_anim_view, 43);
        sViewsWithIds.put(R.id.record_button, 44);
        sViewsWithIds.put(R.id.et_text, 45);
        sViewsWithIds.put(R.id.record_anim_view, 46);
        sViewsWithIds.put(R.id.tv_nickname, 47);
        sViewsWithIds.put(R.id.typing_text, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The view in slot 2. It has no public field, and its parent, not the view itself, gets the
     * listener that leads to toggleVoiceInput.
     */
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView2;
    /**
     * Each listener field is built with this binding and a number from 1 to 11. That number is the
     * case _internalCallbackOnClick runs; for example, mCallback5 leads to toggleMoreMenu.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Hands the array that mapBindings fills from the layout to the private constructor, which
     * does the rest of the setup.
     */
    public ActivityMessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 49 so that slots 0 to 48, the highest slot used in the id map, all
        // fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Runs only from the public constructor, with the 49-slot array from mapBindings.
     */
    private ActivityMessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast is by position: argument N fills parameter N of the parent constructor. For
        // example, the first argument is slot 12, which sViewsWithIds gives to R.id.bg_view, so
        // that view becomes moreImage. Slot 45, R.id.et_text, becomes deleteBoth, while etText
        // gets slot 32, R.id.message_input. If the layout holds a view of another type at a slot,
        // the cast throws ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[11]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[33]
            , (com.google.android.material.tabs.TabLayout) bindings[40]
            , (com.garrotix.mylibrary.shapeview.ShapeEditText) bindings[45]
            , (android.widget.HorizontalScrollView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[27]
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.showmethe.expand.ExpandableLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.garrotix.mylibrary.shapeview.ShapeRelativeLayout) bindings[37]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[36]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.syvolix.darkletter.view.VoiceRecordAnimView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (com.garrotix.mylibrary.view.XSmartRefreshLayout) bindings[20]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[43]
            , (com.garrotix.mylibrary.view.XAppTitleView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[28]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[7]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[26]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (com.garrotix.mylibrary.shapeview.ShapeView) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[41]
            , (android.widget.EditText) bindings[32]
            , (com.airbnb.lottie.LottieAnimationView) bindings[46]
            , (android.widget.EditText) bindings[47]
            , (android.widget.TextView) bindings[48]
            );
        // Clears the tag on each view in slots 0 to 11. mapBindings has already used these tags to
        // place the views, and clearing them leaves getTag() null for other code.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        // Slot 2 is cast here because the parent class has no field for it.
        this.mboundView2 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2];
        this.mboundView2.setTag(null);
        this.headerImage.setTag(null);
        this.callIcon.setTag(null);
        this.attachIcon.setTag(null);
        this.avatarView.setTag(null);
        this.bottomBar.setTag(null);
        this.menuLayout.setTag(null);
        // Slot 0 is the root layout of the screen.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clearButton.setTag(null);
        this.deleteButton.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // listeners
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback11 = new ClickDispatcher(this, 11);
        mCallback3 = new ClickDispatcher(this, 3);
        mCallback9 = new ClickDispatcher(this, 9);
        mCallback8 = new ClickDispatcher(this, 8);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback10 = new ClickDispatcher(this, 10);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback7 = new ClickDispatcher(this, 7);
        // Sets flag 0x4, so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 rather than OR-ing it in, so a pending 0x1 from setActivity is
     * dropped. Nothing is lost by this, because executeBindings does no work for 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag is set: from construction until the first pass, and again after
     * each setActivity or invalidateAll until the next pass.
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
     * Routes a variable by its numeric id: 1 goes to setActivity and 2 to setUser. Any other id
     * changes nothing and returns false. If the object does not have the type its id expects, the
     * cast throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.message.MessageDetailActivity) variable);
        }
        else if (2 == variableId) {
            setUser((com.syvolix.darkletter.dto.user.ChatUserDto.UserDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, sets flag 0x1, announces property 1 and asks for a rebind. The rebind
     * changes no view, because executeBindings ignores 0x1. The new activity still takes effect on
     * the next tap, because each click case reads the field when it runs.
     */
    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.message.MessageDetailActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Only stores the user: it sets no flag and requests no rebind, since no binding step here
     * reads user.
     */
    @Override
    public void setUser(@Nullable com.syvolix.darkletter.dto.user.ChatUserDto.UserDto User) {
        this.user = User;
    }

    /**
     * Returns false for every change because the binding watches no observable fields; the parent
     * was given a local field count of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the flags and clears them under the lock, then works from the copy outside it. A
     * setActivity that runs during the pass sets its flag again for the next pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only flag 0x4, set by invalidateAll, leads to work. Listeners are attached on the first
        // pass and attached again only after another invalidateAll, which just sets the same
        // listener again.
        if ((dirtyFlags & 0x4L) != 0) {

            // A tap on sendButton runs case 3, sendTextMessage, and a tap on secondaryButton runs
            // case 11, forwardMessages.
            this.sendButton.setOnClickListener(mCallback3);
            this.secondaryButton.setOnClickListener(mCallback11);
            // The icons stand with their words in the views around them, which take the taps.
            ((android.view.View) this.callIcon.getParent()).setOnClickListener(mCallback8);
            ((android.view.View) this.attachIcon.getParent()).setOnClickListener(mCallback9);
            // deleteBoth holds the view from slot 45, and a tap on it runs case 6,
            // deleteChatBothSides.
            this.deleteBoth.setOnClickListener(mCallback6);
            ((android.view.View) this.moreIcon.getParent()).setOnClickListener(mCallback5);
            // menuLayout runs case 4 and the parent of callIcon runs case 8. Both call
            // onEmojiClick, with true and false respectively.
            this.menuLayout.setOnClickListener(mCallback4);
            ((android.view.View) this.mboundView2.getParent()).setOnClickListener(mCallback2);
            // clearButton runs case 7, clearChat, while deleteButton runs case 10, clearInputText.
            this.clearButton.setOnClickListener(mCallback7);
            this.deleteButton.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the tapped listener was built with, and a number with no case
        // does nothing. Each case copies activity into a local and null-checks it, so a tap before
        // setActivity, or after setActivity(null), is ignored instead of throwing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.syvolix.darkletter.activity.message.MessageDetailActivity activity = this.activity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toggleMoreMenu();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // activity
                com.syvolix.darkletter.activity.message.MessageDetailActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.forwardMessages();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.syvolix.darkletter.activity.message.MessageDetailActivity activity = this.activity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.sendTextMessage();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.syvolix.darkletter.activity.message.MessageDetailActivity activity = this.activity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.openUserSetting();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.syvolix.darkletter.activity.message.MessageDetailActivity activity = this.activity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Passing false here, against true in case 4, is the only difference between a
                    // tap on the parent of callIcon and a tap on menuLayout.
                    activity.onEmojiClick(false);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // activity
                com.syvolix.darkletter.activity.message.MessageDetailActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.deleteChatBothSides();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.syvolix.darkletter.activity.message.MessageDetailActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.toggleVoiceInput();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // activity
                com.syvolix.darkletter.activity.message.MessageDetailActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.clearInputText();
                }
                break;
            }
            // The local is typed as android.app.Activity because finish() is declared there; it
            // still reads the same activity field.
            case 1: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                android.app.Activity activity = this.activity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.finish();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity != null
                boolean activityJavaLangObjectNull = false;
                // activity
                com.syvolix.darkletter.activity.message.MessageDetailActivity activity = this.activity;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.onEmojiClick(true);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // activity
                com.syvolix.darkletter.activity.message.MessageDetailActivity activity = this.activity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.clearChat();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
