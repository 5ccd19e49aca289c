/*
 * Fills the user detail screen from a UserDetailDto and routes six taps to a UserDetailActivity.
 * The constructor maps the view tree into 40 slots, hands most of them to the base binding, keeps
 * eight bound views locally, creates six numbered ClickDispatcher listeners and queues a full
 * rebind. setActivity and setDetail each raise their own bit in mDirtyFlags. executeBindings takes
 * and clears those bits under a lock on this binding, rewrites text and visibility when the detail
 * or everything changed, and attaches the listeners only on a full rebind. Each tap reads the
 * activity at that moment and is dropped if none is set.
 */
package com.syvolix.darkletter.databinding;

import com.syvolix.darkletter.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import callback.ClickDispatcher;

public class ActivityUserDetailBindingImpl extends ActivityUserDetailBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 16 belong to views that carry bindings, so the views known only by id fill
        // slots 17 to 39.
        sViewsWithIds.put(2131296404, 17);
        sViewsWithIds.put(cn.jpush.client.android.R.id.banner, 18);
        sViewsWithIds.put(2131296894, 19);
        sViewsWithIds.put(2131297794, 20);
        sViewsWithIds.put(2131297577, 21);
        sViewsWithIds.put(2131297222, 22);
        sViewsWithIds.put(2131297890, 23);
        sViewsWithIds.put(2131297434, 24);
        sViewsWithIds.put(2131297439, 25);
        sViewsWithIds.put(2131297904, 26);
        sViewsWithIds.put(2131296513, 27);
        sViewsWithIds.put(2131296867, 28);
        sViewsWithIds.put(2131296793, 29);
        sViewsWithIds.put(2131297574, 30);
        sViewsWithIds.put(2131296825, 31);
        sViewsWithIds.put(2131297678, 32);
        sViewsWithIds.put(2131297486, 33);
        sViewsWithIds.put(2131297261, 34);
        sViewsWithIds.put(2131297576, 35);
        sViewsWithIds.put(2131296984, 36);
        sViewsWithIds.put(2131297320, 37);
        sViewsWithIds.put(2131297259, 38);
        sViewsWithIds.put(R.id.pager_view, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views that the base binding does not expose are kept here, taken from slots 0, 1, 2,
     * 3, 4, 5, 8 and 12 of the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeTextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.constraintlayout.utils.widget.ImageFilterView mboundView8;
    // listeners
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
    private final android.view.View.OnClickListener mCallback3;

    public ActivityUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 slots: the root plus slots 1 to 39.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives 32 views in its own parameter order, so the slot numbers
        // here are not sequential; a cast that disagrees with the view type in a slot fails at
        // construction.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.youth.banner.Banner) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[28]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[6]
            , (com.syvolix.darkletter.view.load.LoadView) bindings[36]
            , (com.syvolix.darkletter.view.AtMostRecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (com.garrotix.mylibrary.view.XSmartRefreshLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.garrotix.mylibrary.view.XAppTitleView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[15]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[11]
            , (com.garrotix.mylibrary.shapeview.ShapeView) bindings[23]
            , (androidx.viewpager2.widget.ViewPager2) bindings[26]
            , (androidx.viewpager.widget.ViewPager) bindings[39]
            );
        // Here and below, bound views lose the tag that mapBindings used to find them once they
        // are held in fields.
        this.backButton.setTag(null);
        this.firstTabLayout.setTag(null);
        this.secondTabLayout.setTag(null);
        this.editProfileButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8];
        this.mboundView8.setTag(null);
        this.introDesc.setTag(null);
        this.useNicknameText.setTag(null);
        this.onlineStatus.setTag(null);
        this.actionButton.setTag(null);
        this.sexAge.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickDispatcher(this, 4);
        mCallback5 = new ClickDispatcher(this, 5);
        mCallback1 = new ClickDispatcher(this, 1);
        mCallback6 = new ClickDispatcher(this, 6);
        mCallback2 = new ClickDispatcher(this, 2);
        mCallback3 = new ClickDispatcher(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the all-ones start value with 0x4 alone means the first
                // executeBindings both attaches the listeners and fills views from mDto, which may
                // still be null then.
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
        // Id 1 takes the activity and id 2 the detail; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.home.UserDetailActivity) variable);
        }
        else if (2 == variableId) {
            setDetail((com.syvolix.darkletter.dto.user.UserDetailDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.home.UserDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x1 is tested by neither block of executeBindings, so only the property notice
            // and the queued rebind follow; taps read mActivity when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable com.syvolix.darkletter.dto.user.UserDetailDto Dto) {
        this.mDto = Dto;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next executeBindings rewrites every
            // dto-driven text and visibility, but leaves the listeners alone.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setter running during this pass
            // raises fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from one dto even if setDetail runs
        // meanwhile.
        com.syvolix.darkletter.dto.user.UserDetailDto dto = mDto;

        java.lang.Boolean dtoNameAuth = null;
        int dtoIsOnline = 0;
        int dtoNameAuthViewVISIBLEViewGONE = 0;
        java.lang.String dtoNickname = null;
        int androidxDatabindingViewDataBindingSafeUnboxDtoPhone_authViewVISIBLEViewGONE = 0;
        java.lang.String dtoAge = null;
        int dtoIsOnlineViewVISIBLEViewGONE = 0;
        boolean isOnline = false;
        java.lang.String dtoIntro = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDtoName_auth = false;
        java.lang.String dtoUseNickname = null;
        java.lang.Boolean dtoPhoneAuth = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDtoPhone_auth = false;

        // Runs when the dto changed or on a full rebind, the two bits in mask 0x6.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null dto every read is skipped, leaving nulls and 0; safeUnbox then turns
                // the null Booleans into false, so texts are set to null and every flag-driven
                // view turns GONE.
                if (dto != null) {
                    // read dto.name_auth
                    dtoNameAuth = dto.getName_auth();
                    // read dto.nickname
                    dtoNickname = dto.getNickname();
                    // read dto.is_online
                    dtoIsOnline = dto.is_online();
                    // read dto.age
                    dtoAge = dto.getAge();
                    // read dto.intro
                    dtoIntro = dto.getIntro();
                    // read dto.useNickname
                    dtoUseNickname = dto.getUseNickname();
                    // read dto.phone_auth
                    dtoPhoneAuth = dto.getPhone_auth();
                }

                // read ViewDataBinding.safeUnbox(dto.name_auth)
                androidxDatabindingViewDataBindingSafeUnboxDtoName_auth = androidx.databinding.ViewDataBinding.safeUnbox(dtoNameAuth);
                // read dto.is_online == 1
                isOnline = dtoIsOnline == 1;
                // read ViewDataBinding.safeUnbox(dto.phone_auth)
                androidxDatabindingViewDataBindingSafeUnboxDtoPhone_auth = androidx.databinding.ViewDataBinding.safeUnbox(dtoPhoneAuth);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDtoName_auth) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(isOnline) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDtoPhone_auth) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read ViewDataBinding.safeUnbox(dto.name_auth) ? View.VISIBLE : View.GONE
                dtoNameAuthViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDtoName_auth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dto.is_online == 1 ? View.VISIBLE : View.GONE
                dtoIsOnlineViewVISIBLEViewGONE = ((isOnline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ViewDataBinding.safeUnbox(dto.phone_auth) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxDtoPhone_authViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxDtoPhone_auth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners depend on no variable, so they are attached only on a full rebind; a later
        // setActivity needs no reattachment because taps look up mActivity when they fire.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(mCallback2);
            this.editProfileButton.setOnClickListener(mCallback1);
            this.actionButton.setOnClickListener(mCallback6);
            // The more icon stands with its word in the view around it, which takes the tap.
            ((android.view.View) this.mboundView8.getParent()).setOnClickListener(mCallback3);
            this.firstTabLayout.setOnClickListener(mCallback4);
            this.secondTabLayout.setOnClickListener(mCallback5);
        }
        // Example: name_auth TRUE, phone_auth null and is_online 2 give VISIBLE for the three
        // name-auth views, GONE for the two phone-auth views and GONE for onlineStatus, since only
        // exactly 1 counts as online.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dtoNickname);
            // Slots 12, 2 and 3 show or hide together with name_auth, and slots 4 and 5 with
            // phone_auth.
            this.mboundView12.setVisibility(dtoNameAuthViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(dtoNameAuthViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(dtoNameAuthViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDtoPhone_authViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxDtoPhone_authViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.introDesc, dtoIntro);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.useNicknameText, dtoUseNickname);
            this.onlineStatus.setVisibility(dtoIsOnlineViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sexAge, dtoAge);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity
        com.syvolix.darkletter.activity.home.UserDetailActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // Taps that arrive while no activity is set pass through their case without effect, and
        // any sourceId outside 1 to 6 is ignored.
        switch(sourceId) {
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Listener 1, set on editProfileButton, leads here.
                    activity.playVoiceSignature();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Listener 2, on backButton, closes the activity.
                    activity.finish();
                }
                break;
            }
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Listener 3 is the one on the parent of mboundView8.
                    activity.showMoreMenu();
                }
                break;
            }
            case 4: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Both tab layouts share updateTabs and differ only in the index passed, 1 for
                    // the first and 2 for the second.
                    activity.updateTabs(1);
                }
                break;
            }
            case 5: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    activity.updateTabs(2);
                }
                break;
            }
            case 6: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {

                    // Listener 6, set on actionButton, leads here.
                    activity.handleFriendAction();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 activity changed, 0x2 dto changed, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
