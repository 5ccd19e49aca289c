/*
 * Binds the VIP privacy setting layout to typed view fields and turns taps on nine of its views
 * into calls on the bound VipPrivacySettingActivity. The public constructor collects the views
 * into a 31-slot array with mapBindings. It passes most of them to the superclass and keeps the
 * rest as private fields. It then builds nine ClickDispatcher listeners, each given this binding
 * and a source id from 1 to 9. invalidateAll sets bit 0x2, and the next executeBindings attaches
 * the listeners. A tap then reaches _internalCallbackOnClick, which switches on the id and calls
 * whichever activity is set at that moment, so setActivity may run before or after the listeners
 * are attached.
 */
package com.syvolix.darkletter.databinding;

import com.syvolix.darkletter.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.my.setting.VipPrivacySettingActivity;
import com.syvolix.darkletter.view.OnOffView;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.view.XAppTitleBar;

import callback.ClickDispatcher;

public class ActivityVipPrivacySettingBindingImpl extends ActivityVipPrivacySettingBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Views with no binding expression are mapped by id to slots 10 to 30 of the bindings
        // array. Slots 0 to 9 are not listed here; they are found through the layout's own view
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.bytedance.sdk.openadsdk.R.id.title_bar, 10);
        sViewsWithIds.put(2131297489, 11);
        sViewsWithIds.put(2131297490, 12);
        sViewsWithIds.put(2131297632, 13);
        sViewsWithIds.put(2131297122, 14);
        sViewsWithIds.put(2131297117, 15);
        sViewsWithIds.put(2131297503, 16);
        sViewsWithIds.put(2131297835, 17);
        sViewsWithIds.put(2131297775, 18);
        sViewsWithIds.put(2131297768, 19);
        sViewsWithIds.put(2131297710, 20);
        sViewsWithIds.put(2131297711, 21);
        sViewsWithIds.put(2131297569, 22);
        sViewsWithIds.put(2131297570, 23);
        sViewsWithIds.put(2131297571, 24);
        sViewsWithIds.put(2131297587, 25);
        sViewsWithIds.put(2131297588, 26);
        sViewsWithIds.put(2131296864, 27);
        sViewsWithIds.put(2131297484, 28);
        sViewsWithIds.put(2131297485, 29);
        sViewsWithIds.put(R.id.limited_mode_layout, 30);
    }
    /**
     * Dirty bits: 0x1 records a new activity from setActivity, and 0x2 records a full
     * invalidation. executeBindings acts on 0x2 only. The starting value -1 sets every bit, but
     * the invalidateAll call in the constructor replaces it with 0x2 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout constraintRowOne;
    @NonNull
    private final ConstraintLayout constraintRowThree;
    @NonNull
    private final ConstraintLayout constraintRowTwo;
    /**
     * Each mboundView field keeps the view from the slot its name carries; for example mboundView3
     * is slot 3. These views, like the three constraint rows in slots 6 to 8, are private and only
     * receive click listeners.
     */
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final ShapeLinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback24;
    /**
     * The number in a listener's name is not its source id: mCallback25 is built with id 7 and
     * mCallback26 with id 1, as the constructor sets them.
     */
    @Nullable
    private final View.OnClickListener mCallback25;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback22;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback20;
    @Nullable
    private final View.OnClickListener mCallback26;

    /**
     * Used at inflation. It fills the slot array first, because the private constructor reads
     * every view out of it.
     */
    public ActivityVipPrivacySettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                @NonNull View root) {

        // The array holds 31 slots: 0 for the root and 1 to 30 for the views. An id mapped past
        // slot 30 needs this count raised, or mapBindings has no slot for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot index must agree with sViewsWithIds and with the layout's tags. If a slot holds a
     * view of another type, its cast throws ClassCastException and the binding is never built.
     */
    private ActivityVipPrivacySettingBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[27]
            , (ShapeConstraintLayout) bindings[9]
            , (RelativeLayout) bindings[4]
            , (OnOffView) bindings[15]
            , (OnOffView) bindings[14]
            , (XAppTitleBar) bindings[10]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[22]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[13]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[30]
            );
        // Drops the binding tags that mapBindings used to find these views, now that the views are
        // held in fields.
        this.activityBack.setTag(null);
        this.activityBg.setTag(null);
        this.mboundView0 = (ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        constraintRowOne = (ConstraintLayout) bindings[6];
        constraintRowOne.setTag(null);
        constraintRowTwo = (ConstraintLayout) bindings[7];
        constraintRowTwo.setTag(null);
        constraintRowThree = (ConstraintLayout) bindings[8];
        constraintRowThree.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback24 = new ClickDispatcher(this, 9);
        mCallback25 = new ClickDispatcher(this, 7);
        mCallback21 = new ClickDispatcher(this, 4);
        mCallback17 = new ClickDispatcher(this, 2);
        mCallback22 = new ClickDispatcher(this, 8);
        mCallback19 = new ClickDispatcher(this, 5);
        mCallback23 = new ClickDispatcher(this, 6);
        mCallback20 = new ClickDispatcher(this, 3);
        mCallback26 = new ClickDispatcher(this, 1);
        // Schedules the first binding pass, which attaches all nine listeners.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of adding to them. A pending 0x1 is dropped, which loses
     * nothing, since executeBindings ignores 0x1.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from construction, setActivity or invalidateAll until executeBindings clears the
     * flags.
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
     * Only variable id 1 is handled, and its value is cast to the activity type, so a value of
     * another type throws ClassCastException. Any other id returns false so the caller knows the
     * variable does not belong here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((VipPrivacySettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, announces property 1 and requests a rebind. That pass attaches nothing new,
     * because executeBindings acts only on 0x2. The new activity still takes effect, because each
     * tap reads mActivity when it happens.
     */
    @Override
    public void setActivity(@Nullable VipPrivacySettingActivity activity) {
        this.mActivity = activity;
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

    // callback impls: routes a click to the activity by the listener's source id
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies mActivity to a local first, so the null check and the call use the same
        // reference. With no activity set the tap is ignored, and so is an unknown id. Trace:
        // mboundView2 carries mCallback17, which is built with id 2, so tapping it reaches case 2
        // and calls openCloaking.
        switch (sourceId) {
            case 1: {
                VipPrivacySettingActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showAdDialog();
                }
                break;
            }
            case 2: {
                VipPrivacySettingActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openCloaking();
                }
                break;
            }
            case 3: {
                VipPrivacySettingActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openTranslatePwd();
                }
                break;
            }
            case 4: {
                VipPrivacySettingActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openPersonalizedIcon();
                }
                break;
            }
            case 5: {
                VipPrivacySettingActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openSecretFriendPwd();
                }
                break;
            }
            case 6: {
                VipPrivacySettingActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openUnlockPwd();
                }
                break;
            }
            case 7: {
                VipPrivacySettingActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openDestroyPwd();
                }
                break;
            }
            case 8: {
                VipPrivacySettingActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openLoginEquipment();
                }
                break;
            }
            // Ids 4 and 9 both lead to openPersonalizedIcon.
            case 9: {
                VipPrivacySettingActivity activity = mActivity;
                boolean activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openPersonalizedIcon();
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Reads and clears the flags inside the lock, so a flag set while the pass runs survives for
     * the next pass. Listeners are set only when 0x2 was among the bits taken, which means after
     * invalidateAll. For example, mboundView1 then gets mCallback26 with id 1, and a tap calls
     * showAdDialog.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                this.activityBack.setOnClickListener(mCallback24);
                this.activityBg.setOnClickListener(mCallback21);
                this.mboundView1.setOnClickListener(mCallback26);
                this.mboundView2.setOnClickListener(mCallback17);
                this.mboundView3.setOnClickListener(mCallback20);
                this.mboundView5.setOnClickListener(mCallback19);
                this.constraintRowOne.setOnClickListener(mCallback23);
                this.constraintRowTwo.setOnClickListener(mCallback25);
                this.constraintRowThree.setOnClickListener(mCallback22);
        }
    }
}
