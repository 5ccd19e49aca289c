/*
 * Binds the profile screen to a MyFragment and a UserDto. mapBindings fills 38 slots: 23 go to
 * FragmentMyBinding, 15 stay as fields here, and the constructor builds eleven ClickDispatcher
 * listeners. Three dirty bits drive executeBindings. Bit 0x4, set by invalidateAll, attaches every
 * listener and applies the ViewAdapter styling; bit 0x2, set by setUser, refreshes the user's
 * texts; bit 0x1, set by setFragment, is read by nothing. The text work runs under mask 0x6, so a
 * full invalidation also redraws the user fields. Each tap returns through
 * _internalCallbackOnClick, which calls one MyFragment action unless no fragment is set.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMyBindingImpl extends FragmentMyBinding implements callback.ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 23 to 37 are found by these ids and slots 0 to 22 by binding tag, 38 slots in all.
        sViewsWithIds.put(2131297750, 23);
        sViewsWithIds.put(2131297601, 24);
        sViewsWithIds.put(2131296866, 25);
        sViewsWithIds.put(2131297507, 26);
        sViewsWithIds.put(2131296978, 27);
        sViewsWithIds.put(2131297852, 28);
        sViewsWithIds.put(2131297565, 29);
        sViewsWithIds.put(2131297222, 30);
        sViewsWithIds.put(2131296801, 31);
        sViewsWithIds.put(2131296948, 32);
        sViewsWithIds.put(2131297824, 33);
        sViewsWithIds.put(2131297826, 34);
        sViewsWithIds.put(2131296788, 35);
        sViewsWithIds.put(2131296774, 36);
        sViewsWithIds.put(2131297223, 37);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Slot 10; it gets only a tint through ViewAdapter, applied on full invalidation.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imgHeaderCover;
    /**
     * Slot 11; a tap on it calls openFans.
     */
    @NonNull
    private final android.widget.LinearLayout lyFans;
    /**
     * Slot 12; shows the follow_num count.
     */
    @NonNull
    private final android.widget.TextView tvFansCount;
    /**
     * Slot 13; a tap on it calls openAttention.
     */
    @NonNull
    private final android.widget.LinearLayout lyFollow;
    /**
     * Slot 14; shows the fans_num count.
     */
    @NonNull
    private final android.widget.TextView tvFollowCount;
    /**
     * Slot 15; a tap on it calls openFriends, as a tap on imgHome does.
     */
    @NonNull
    private final android.widget.LinearLayout lyNum3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvNum3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTitle3;
    /**
     * Slot 18; a tap on it calls openVisitor.
     */
    @NonNull
    private final android.widget.LinearLayout lySvip;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvNum2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTitle2;
    /**
     * Slot 22; it gets only a background from ViewAdapter.
     */
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeLinearLayout lyVipState;
    /**
     * Slot 6; a tap on it calls openUserEdit, as a tap on imgLevel does.
     */
    @NonNull
    private final android.widget.LinearLayout lyVipTitle;
    /**
     * Slot 9; it is tinted, and its parent view takes the taps that call openMyCode.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView vipIcon;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public FragmentMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the highest slot index, 37, plus one; it must grow if a higher slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts go to the base constructor by position, so their order must follow its
        // parameter list. Of these slots, 1, 2, 3, 4, 5, 7, 8 and 21 are found by tag and the rest
        // come from the id table.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[1]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[25]
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[5]
            );
        // Every tag-found slot has its tag cleared: the eight views held by the base class and the
        // fifteen fields assigned here.
        this.imgHome.setTag(null);
        // Slot 0, the root of the layout.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.imgHeaderCover = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.imgHeaderCover.setTag(null);
        this.lyFans = (android.widget.LinearLayout) bindings[11];
        this.lyFans.setTag(null);
        this.tvFansCount = (android.widget.TextView) bindings[12];
        this.tvFansCount.setTag(null);
        this.lyFollow = (android.widget.LinearLayout) bindings[13];
        this.lyFollow.setTag(null);
        this.tvFollowCount = (android.widget.TextView) bindings[14];
        this.tvFollowCount.setTag(null);
        this.lyNum3 = (android.widget.LinearLayout) bindings[15];
        this.lyNum3.setTag(null);
        this.tvNum3 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.tvNum3.setTag(null);
        this.tvTitle3 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.tvTitle3.setTag(null);
        this.lySvip = (android.widget.LinearLayout) bindings[18];
        this.lySvip.setTag(null);
        this.tvNum2 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.tvNum2.setTag(null);
        this.tvTitle2 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.tvTitle2.setTag(null);
        this.lyVipState = (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[22];
        this.lyVipState.setTag(null);
        this.lyVipTitle = (android.widget.LinearLayout) bindings[6];
        this.lyVipTitle.setTag(null);
        this.vipIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.vipIcon.setTag(null);
        this.imgHeader.setTag(null);
        this.imgLevel.setTag(null);
        this.imgSvip.setTag(null);
        this.tvUserNickName.setTag(null);
        this.tvNickName.setTag(null);
        this.tvName.setTag(null);
        this.tvVip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new callback.ClickDispatcher(this, 2);
        mCallback9 = new callback.ClickDispatcher(this, 9);
        mCallback5 = new callback.ClickDispatcher(this, 5);
        mCallback3 = new callback.ClickDispatcher(this, 3);
        mCallback11 = new callback.ClickDispatcher(this, 11);
        mCallback10 = new callback.ClickDispatcher(this, 10);
        mCallback6 = new callback.ClickDispatcher(this, 6);
        mCallback4 = new callback.ClickDispatcher(this, 4);
        mCallback7 = new callback.ClickDispatcher(this, 7);
        mCallback1 = new callback.ClickDispatcher(this, 1);
        mCallback8 = new callback.ClickDispatcher(this, 8);
        // Replaces the -1L start with 0x4, so the first pass attaches listeners and styling and,
        // through mask 0x6, also fills the user texts.
        invalidateAll();
    }
@Override
public final void _internalCallbackOnClick(int classId, android.view.View callbackArg) {
    // Sources and actions: 1 imgHome and 9 lyNum3 both call openFriends; 3 imgLevel and 5
    // lyVipTitle both call openUserEdit; 4 tvVip and 11 the parent of imgHeader both call
    // openVipPage; 2 imgSvip calls copyAnxinId; 6 the parent of vipIcon calls openMyCode; 7 lyFans
    // calls openFans; 8 lyFollow calls openAttention; 10 lySvip calls openVisitor.
    switch(classId) {
        case 1: {
            // localize variables for thread safety
            // Fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // Fragment
            com.syvolix.darkletter.fragment.main.MyFragment fragment = mFragment;


            // Reading the field once keeps a concurrent setFragment from swapping it between the
            // check and the call; every case below does the same.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.openFriends();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // Fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // Fragment
            com.syvolix.darkletter.fragment.main.MyFragment fragment = mFragment;


            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.copyAnxinId();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // Fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // Fragment
            com.syvolix.darkletter.fragment.main.MyFragment fragment = mFragment;


            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.openUserEdit();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // Fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // Fragment
            com.syvolix.darkletter.fragment.main.MyFragment fragment = mFragment;


            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.openVipPage();
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            // Fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // Fragment
            com.syvolix.darkletter.fragment.main.MyFragment fragment = mFragment;


            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.openUserEdit();
            }
            break;
        }
        case 6: {
            // localize variables for thread safety
            // Fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // Fragment
            com.syvolix.darkletter.fragment.main.MyFragment fragment = mFragment;


            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.openMyCode();
            }
            break;
        }
        case 7: {
            // localize variables for thread safety
            // Fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // Fragment
            com.syvolix.darkletter.fragment.main.MyFragment fragment = mFragment;


            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.openFans();
            }
            break;
        }
        case 8: {
            // localize variables for thread safety
            // Fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // Fragment
            com.syvolix.darkletter.fragment.main.MyFragment fragment = mFragment;


            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.openAttention();
            }
            break;
        }
        case 9: {
            // localize variables for thread safety
            // Fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // Fragment
            com.syvolix.darkletter.fragment.main.MyFragment fragment = mFragment;


            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.openFriends();
            }
            break;
        }
        case 10: {
            // localize variables for thread safety
            // Fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // Fragment
            com.syvolix.darkletter.fragment.main.MyFragment fragment = mFragment;


            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.openVisitor();
            }
            break;
        }
        case 11: {
            // localize variables for thread safety
            // Fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // Fragment
            com.syvolix.darkletter.fragment.main.MyFragment fragment = mFragment;


            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.openVipPage();
            }
            break;
        }
    }
}
    @Override
    public void setUser(@Nullable com.syvolix.darkletter.dto.user.UserDto User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 marks the user as changed, so the next pass rebuilds only the texts, not the
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        // 2 is the variable id that setVariable routes to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.syvolix.darkletter.fragment.main.MyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings; a new fragment needs no pass, because
            // taps read the field at click time.
            mDirtyFlags |= 0x1L;
        }
        // 3 is the variable id that setVariable routes to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step, so a set that lands during the pass
            // leaves a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // user
        com.syvolix.darkletter.dto.user.UserDto user = mUser;
        // user.nickname
        java.lang.String userNickname = null;
        // user.follow_num
        java.lang.Integer userFollowNum = null;
        // user.circle_of_friends_num
        java.lang.Integer userCircleOfFriendsNum = null;
        // user.visitor_num
        java.lang.Integer userVisitorNum = null;
        // user.id
        java.lang.String userId = null;
        // user.fans_num
        java.lang.Integer userFansNum = null;
        // "" + user.follow_num
        java.lang.String userFollowNumText = null;
        // "" + user.circle_of_friends_num
        java.lang.String userCircleOfFriendsNumText = null;
        // "" + user.visitor_num
        java.lang.String userVisitorNumText = null;
        // label + user.id
        java.lang.String userIdText = null;
        // "" + user.fans_num
        java.lang.String userFansNumText = null;

        // Mask 0x6 runs this block when the user changed (0x2) or on full invalidation (0x4); with
        // bit 0x1 alone it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null user every value read here stays null.
                if (user != null) {
                    // read user.nickname
                    userNickname = user.getNickname();
                    // read user.follow_num
                    userFollowNum = user.getFollow_num();
                    // read user.circle_of_friends_num
                    userCircleOfFriendsNum = user.getCircle_of_friends_num();
                    // read user.visitor_num
                    userVisitorNum = user.getVisitor_num();
                    // read user.id
                    userId = user.getId();
                    // read user.fans_num
                    userFansNum = user.getFans_num();
                }

                // String concatenation turns a null count into the text "null". With no user, or a
                // getter that returns null, the count shows as "null", while a count of 12 shows
                // as "12".
                userFollowNumText = "" + userFollowNum;
                userCircleOfFriendsNumText = "" + userCircleOfFriendsNum;
                userVisitorNumText = "" + userVisitorNum;
                // The id gets a fixed prefix, and a null id also becomes "null" after it.
                userIdText = "\u6697\u4fe1\u53f7\uff1a" + userId;
                userFansNumText = "" + userFansNum;
        }
        // Only a full invalidation reaches this block, so setUser and setFragment never reattach
        // listeners or reapply styling.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgHome.setOnClickListener(mCallback1);
            // The string keys go to ViewAdapter unchanged and are applied only in this block.
            bindingadapter.ViewAdapter.setImageTint(this.imgHeaderCover, "imgTint");
            this.lyFans.setOnClickListener(mCallback7);
            this.lyFollow.setOnClickListener(mCallback8);
            this.lyNum3.setOnClickListener(mCallback9);
            bindingadapter.ViewAdapter.setColor(this.tvNum3, "textColor");
            bindingadapter.ViewAdapter.setColor(this.tvTitle3, "subtitleColor");
            this.lySvip.setOnClickListener(mCallback10);
            bindingadapter.ViewAdapter.setColor(this.tvNum2, "textColor");
            bindingadapter.ViewAdapter.setColor(this.tvTitle2, "subtitleColor");
            bindingadapter.ViewAdapter.setBackground(this.lyVipState, "background");
            this.lyVipTitle.setOnClickListener(mCallback5);
            bindingadapter.ViewAdapter.setImageTint(this.vipIcon, "imgTint");
            // The icons stand with their words in the views around them, which take the taps.
            ((android.view.View) this.vipIcon.getParent()).setOnClickListener(mCallback6);
            ((android.view.View) this.imgHeader.getParent()).setOnClickListener(mCallback11);
            // imgLevel and imgSvip take their own taps, unlike vipIcon and imgHeader, whose
            // parents take theirs.
            this.imgLevel.setOnClickListener(mCallback3);
            this.imgSvip.setOnClickListener(mCallback2);
            bindingadapter.ViewAdapter.setColor(this.tvNickName, "textColor");
            bindingadapter.ViewAdapter.setColor(this.tvName, "subtitleColor");
            this.tvVip.setOnClickListener(mCallback4);
        }
        // Same mask as the block that builds the texts, so the views are always set from values
        // computed in this same pass.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, userFollowNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowCount, userFansNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum3, userCircleOfFriendsNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum2, userVisitorNumText);
            // The nickname fills both tvUserNickName and tvNickName, and a null nickname is passed
            // on as null rather than turned into the text "null" as the counts are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserNickName, userNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, userNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userIdText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x1, which executeBindings does nothing with.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 replaces any pending bits; because the text block tests mask 0x6, the user
            // fields are still refreshed.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 3 and 2 go to the fragment and user setters; any other id returns false, and a value
        // of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setFragment((com.syvolix.darkletter.fragment.main.MyFragment) variable);
        }
        else if (2 == variableId) {
            setUser((com.syvolix.darkletter.dto.user.UserDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is watched and no field
        // change ever triggers a rebind here.
        return false;
    }
}
