/*
 * Binds the account settings layout to an AccountSettingActivity and an AccountSettingDto. The
 * constructor locates 37 views with mapBindings, creates eleven click listeners numbered 1 to 11
 * and marks a full rebind. The first executeBindings pass attaches those listeners to nine
 * numbered container views, layoutNine and signOutButton. Each click reaches
 * _internalCallbackOnClick, which switches on the listener's number and calls the matching method
 * on the activity current at that moment. The setters and executeBindings share mDirtyFlags: bit
 * 0x2 records a new activity and bit 0x4 a full rebind.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.R;
import com.syvolix.darkletter.activity.my.setting.AccountSettingActivity;
import com.syvolix.darkletter.dto.setting.AccountSettingDto;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

import callback.ClickDispatcher;

public class ActivityAccountSettingBindingImpl extends ActivityAccountSettingBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 12 to 36 of the bindings array to views found by their id. A view's slot here
     * must match the index the constructor casts, so the table and the constructor must change
     * together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each listener field carries the same number it is built with in the constructor, so
     * mCallback10 is source 10.
     */
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;

    @NonNull
    private final ShapeLinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final ShapeConstraintLayout mboundView10;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final ShapeConstraintLayout mboundView4;
    @NonNull
    private final ShapeConstraintLayout mboundView5;
    @NonNull
    private final ShapeConstraintLayout mboundView6;
    @NonNull
    private final ShapeConstraintLayout mboundView7;
    @NonNull
    private final ShapeConstraintLayout mboundView8;
    private long mDirtyFlags;

    public ActivityAccountSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View objs) {
        // 37 slots: 0 to 11 are tagged in the layout, and 12 to 36 come from sViewsWithIds.
        this(bindingComponent, objs, ViewDataBinding.mapBindings(bindingComponent, objs, 37, sIncludes, sViewsWithIds));
    }

    private ActivityAccountSettingBindingImpl(DataBindingComponent bindingComponent, View objs, Object[] bindings) {
        // Slots are passed by position, so their order must follow the base class constructor's
        // parameters. A slot placed in the wrong position fails only when the cast type differs;
        // two TextView slots can be swapped silently.
        super(bindingComponent, objs, 0, (AppCompatImageView) bindings[30], (ShapeConstraintLayout) bindings[9], (XAppTitleBar) bindings[12], (TextView) bindings[14], (TextView) bindings[13], (TextView) bindings[18], (TextView) bindings[20], (TextView) bindings[16], (TextView) bindings[26], (TextView) bindings[28], (ShapeTextView) bindings[11], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[35], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[17], (TextView) bindings[29], (TextView) bindings[23], (TextView) bindings[15], (TextView) bindings[27], (ShapeTextView) bindings[34], (ShapeTextView) bindings[33], (TextView) bindings[32], (TextView) bindings[31], (TextView) bindings[19]
            , (android.widget.TextView) bindings[36]);
        // -1 marks every bit until invalidateAll below sets the flags to exactly 0x4.
        this.mDirtyFlags = -1;
        // The tag was needed only to locate this view in mapBindings, so it is cleared once the
        // view is held in a field; the same applies to each tagged view below.
        this.layoutNine.setTag(null);
        this.mboundView0 = (ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (ShapeConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ShapeConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ShapeConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ShapeConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ShapeConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ShapeConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.signOutButton.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(objs);
        // Listener number n is handled by case n in _internalCallbackOnClick. For example,
        // mCallback10 leads to openCancelAccount and mCallback11 to showSignOutDialog.
        this.mCallback10 = new ClickDispatcher(this, 10);
        this.mCallback5 = new ClickDispatcher(this, 5);
        this.mCallback3 = new ClickDispatcher(this, 3);
        this.mCallback8 = new ClickDispatcher(this, 8);
        this.mCallback1 = new ClickDispatcher(this, 1);
        this.mCallback11 = new ClickDispatcher(this, 11);
        this.mCallback9 = new ClickDispatcher(this, 9);
        this.mCallback7 = new ClickDispatcher(this, 7);
        this.mCallback6 = new ClickDispatcher(this, 6);
        this.mCallback4 = new ClickDispatcher(this, 4);
        this.mCallback2 = new ClickDispatcher(this, 2);
        // Schedules the first executeBindings pass; without this call no listener would be
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-rebind bit in this class. Assigning it replaces, rather than joins,
            // a pending activity bit 0x2.
            this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from any setter that sets a bit, or from invalidateAll, until
            // executeBindings clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 sets the dto, id 1 sets the activity and any other id returns false. The casts are
        // unchecked, so a value of the wrong type for a known id throws ClassCastException.
        if (2 == variableId) {
            setDto((AccountSettingDto) variable);
        } else if (1 == variableId) {
            setActivity((AccountSettingActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable AccountSettingActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Here the activity uses bit 0x2, not 0x1 as in the other bindings. Example: the flags
            // are 0x4 after construction and become 0x6 here; executeBindings acts only on 0x4, so
            // a later call that leaves 0x2 changes no view.
            this.mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the activity, the same id that setVariable accepts for it.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The layout observes no observable fields, so a field change never triggers a rebind.
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void setDto(@Nullable AccountSettingDto Dto) {
        this.mDto = Dto;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // schedules its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // All eleven listeners are attached in one full-rebind pass and never replaced. They hold
        // no activity reference, so a new activity needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {
            // layoutNine gets listener 9 and signOutButton gets listener 11. Each of the other
            // nine views gets the listener with the same number as the view.
            this.layoutNine.setOnClickListener(this.mCallback9);
            this.mboundView1.setOnClickListener(this.mCallback1);
            this.mboundView10.setOnClickListener(this.mCallback10);
            this.mboundView2.setOnClickListener(this.mCallback2);
            this.mboundView3.setOnClickListener(this.mCallback3);
            this.mboundView4.setOnClickListener(this.mCallback4);
            this.mboundView5.setOnClickListener(this.mCallback5);
            this.mboundView6.setOnClickListener(this.mCallback6);
            this.mboundView7.setOnClickListener(this.mCallback7);
            this.mboundView8.setOnClickListener(this.mCallback8);
            this.signOutButton.setOnClickListener(this.mCallback11);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch(sourceId) {
            case 1: {
                // Reading mActivity at click time lets a later setActivity take effect at once.
                // While mActivity is null, every case does nothing.
                AccountSettingActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openIdCardCertification();
                }
                break;
            }
            case 2: {
                AccountSettingActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openBindPhone();
                }
                break;
            }
            case 3: {
                AccountSettingActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openBindWx();
                }
                break;
            }
            case 4: {
                AccountSettingActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openPasswordReset();
                }
                break;
            }
            case 5: {
                AccountSettingActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openLockScreen();
                }
                break;
            }
            case 6: {
                AccountSettingActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openThemeSettings();
                }
                break;
            }
            case 7: {
                AccountSettingActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showLanguagePicker();
                }
                break;
            }
            case 8: {
                AccountSettingActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openPrivacySettings();
                }
                break;
            }
            // Source 9 is fired by layoutNine rather than by one of the numbered container views.
            case 9: {
                AccountSettingActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openVipPrivacy();
                }
                break;
            }
            case 10: {
                AccountSettingActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openCancelAccount();
                }
                break;
            }
            // Source 11 is fired by signOutButton, the only ShapeTextView with a listener here.
            case 11: {
                AccountSettingActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.showSignOutDialog();
                }
                break;
            }
        }
    }

    static {
        // No bound layouts are included, so there is no IncludedLayouts table and all 37 slots
        // come from tags or from sViewsWithIds.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 12);
        sViewsWithIds.put(R.id.id_card_hint_text, 13);
        sViewsWithIds.put(R.id.id_card_switch_text, 14);
        sViewsWithIds.put(R.id.phone_number_text, 15);
        sViewsWithIds.put(R.id.wx_switch_text, 16);
        sViewsWithIds.put(R.id.restting_text, 17);
        sViewsWithIds.put(R.id.multi_switch_text, 18);
        sViewsWithIds.put(R.id.but, 19);
        sViewsWithIds.put(R.id.lock_text, 20);
        sViewsWithIds.put(R.id.user_online_text, 21);
        sViewsWithIds.put(R.id.theme_text, 22);
        sViewsWithIds.put(R.id.read_text, 23);
        sViewsWithIds.put(R.id.shot_text, 24);
        sViewsWithIds.put(R.id.language_text, 25);
        sViewsWithIds.put(R.id.secret_text, 26);
        sViewsWithIds.put(R.id.sound_text, 27);
        sViewsWithIds.put(R.id.clear_data_text, 28);
        sViewsWithIds.put(R.id.cache_text, 29);
        sViewsWithIds.put(2131296864, 30);
        sViewsWithIds.put(R.id.discount_text, 31);
        sViewsWithIds.put(R.id.see_text, 32);
        sViewsWithIds.put(R.id.cancel_account_text, 33);
        sViewsWithIds.put(R.id.logout_text, 34);
        sViewsWithIds.put(R.id.dto_no, 35);
        sViewsWithIds.put(R.id.tv_wx_login_title, 36);
    }
}
