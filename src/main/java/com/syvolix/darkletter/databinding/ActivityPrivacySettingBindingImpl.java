/*
 * Binds the privacy settings layout and routes taps on five row layouts to the activity. The
 * constructor maps 24 slots into fields and creates one click dispatcher per row, each tagged with
 * a source id from 1 to 5. invalidateAll sets the full-rebind bit, and executeBindings then
 * attaches each dispatcher to its row. A tap goes through the dispatcher to
 * _internalCallbackOnClick, which switches on the source id and calls the matching activity
 * method. The activity is read at tap time, so it can be set before or after the listeners are
 * attached.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;
import com.syvolix.darkletter.activity.my.setting.PrivacySettingActivity;

import callback.ClickDispatcher;

public class ActivityPrivacySettingBindingImpl extends ActivityPrivacySettingBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 6 to 23 come from this id table. Slots 1 to 5, the five rows, have no entry
        // here, and mapBindings finds them by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.tv_user_code, 8);
        sViewsWithIds.put(R.id.tv_operation, 9);
        sViewsWithIds.put(2131297130, 10);
        sViewsWithIds.put(2131297723, 11);
        sViewsWithIds.put(2131297132, 12);
        sViewsWithIds.put(2131297582, 13);
        sViewsWithIds.put(2131297131, 14);
        sViewsWithIds.put(R.id.tv_single, 15);
        sViewsWithIds.put(2131297794, 16);
        sViewsWithIds.put(R.id.tv_add_friends, 17);
        sViewsWithIds.put(R.id.tv_message_settings, 18);
        sViewsWithIds.put(R.id.tv_system_permission, 19);
        sViewsWithIds.put(R.id.tv_send_report, 20);
        sViewsWithIds.put(2131296885, 21);
        sViewsWithIds.put(R.id.tv_privacy_settings, 22);
        sViewsWithIds.put(R.id.tv_teenager_mode, 23);
    }
    // 0x1: activity changed, 0x2: full rebind
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeLinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout layoutFirst;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutSecond;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutThird;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutFourth;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat layoutFifth;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback4;
    @Nullable
    private final android.view.View.OnClickListener callback2;
    @Nullable
    private final android.view.View.OnClickListener callback5;
    @Nullable
    private final android.view.View.OnClickListener callback3;
    @Nullable
    private final android.view.View.OnClickListener callback1;

    public ActivityPrivacySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots are laid out as the root at 0, the five rows at 1 to 5, and the id table's
        // views at 6 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (com.syvolix.darkletter.view.OnOffView) bindings[10]
            , (com.syvolix.darkletter.view.OnOffView) bindings[14]
            , (com.syvolix.darkletter.view.OnOffView) bindings[12]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.rootLayout = (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Each row's tag is cleared once its view has been taken from the bindings array.
        this.layoutFirst = (android.widget.RelativeLayout) bindings[1];
        this.layoutFirst.setTag(null);
        this.layoutSecond = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.layoutSecond.setTag(null);
        this.layoutThird = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.layoutThird.setTag(null);
        this.layoutFourth = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.layoutFourth.setTag(null);
        this.layoutFifth = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.layoutFifth.setTag(null);
        setRootTag(root);
        // listeners
        callback4 = new ClickDispatcher(this, 4);
        callback2 = new ClickDispatcher(this, 2);
        callback5 = new ClickDispatcher(this, 5);
        callback3 = new ClickDispatcher(this, 3);
        callback1 = new ClickDispatcher(this, 1);
        // The listeners must exist before this call, because the rebind it requests is what
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Variable id 1 is the activity; any other id returns false to show the value was not
        // taken.
        if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.my.setting.PrivacySettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.my.setting.PrivacySettingActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Only the activity bit is set, so the listeners are not reattached. They do not need
            // to be, because each tap reads the activity field afresh.
            mDirtyFlags |= 0x1L;
        }
        // Tells anything observing this binding that property 1, the activity, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change made while bindings run
            // then marks a new pending bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, such as the one invalidateAll requests
        // from the constructor. setActivity alone never reaches this block.
        if ((dirtyFlags & 0x2L) != 0) {
                this.layoutFirst.setOnClickListener(callback1);
                this.layoutSecond.setOnClickListener(callback2);
                this.layoutThird.setOnClickListener(callback3);
                this.layoutFourth.setOnClickListener(callback4);
                this.layoutFifth.setOnClickListener(callback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on layoutThird fires dispatcher 3, which lands in case 3 and opens
        // message settings. An id outside 1 to 5 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // The field is read once into a local, so the null check and the call see the same
                // object. With no activity set, the tap is ignored.
                PrivacySettingActivity activity = this.activity;
                if (activity != null) {
                    activity.showAddFriendPopup();
                }
                break;
            }
            case 2: {
                PrivacySettingActivity activity = this.activity;
                if (activity != null) {
                    activity.showPublicStatusPopup();
                }
                break;
            }
            case 3: {
                PrivacySettingActivity activity = this.activity;
                if (activity != null) {
                    activity.openMessageSettings();
                }
                break;
            }
            case 4: {
                PrivacySettingActivity activity = this.activity;
                if (activity != null) {
                    activity.openSystemPermission();
                }
                break;
            }
            case 5: {
                PrivacySettingActivity activity = this.activity;
                if (activity != null) {
                    activity.openTeenagerMode();
                }
                break;
            }
        }
    }
}
