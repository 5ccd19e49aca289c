/*
 * Binds the password-setting layout so that a tap on the content area opens the activity's dialog
 * and a tap on the action text asks to confirm a delete. The constructor makes two listeners once,
 * and they are attached on the first full rebind; each click then looks up the current activity.
 * Dirty bits in a long, guarded by synchronizing on the binding, track a changed activity (value
 * 1) and a full invalidation (value 2).
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;
import com.syvolix.darkletter.activity.my.pwd.SecretFriendPwdSettingActivity;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeRelativeLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

import callback.ClickDispatcher;

public class ActivitySecretFriendPwdSettingBindingImpl extends ActivitySecretFriendPwdSettingBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 and 4 are found by id; slots 1 and 2, the content layout and the action
        // text, have no entry here.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.pwdStateText, 4);
    }

    @NonNull
    private final ShapeConstraintLayout rootLayout;
    @NonNull
    private final ShapeRelativeLayout contentLayout;
    @Nullable
    private final View.OnClickListener firstClickListener;
    @Nullable
    private final View.OnClickListener secondClickListener;
    private long mDirtyFlags;

    public ActivitySecretFriendPwdSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 content layout, 2 action text, 3 title bar, 4 the pwdStateText
        // view passed on as infoText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySecretFriendPwdSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives slot 4 as infoText and slot 2 as actionText.
        super(bindingComponent, root, 0, (XAppTitleBar) bindings[3], (TextView) bindings[4], (ShapeTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.contentLayout = (ShapeRelativeLayout) bindings[1];
        this.contentLayout.setTag((Object) null);
        // The base constructor has already assigned actionText, so its tag can be cleared here;
        // the root and content layout are held only in this class.
        this.actionText.setTag((Object) null);
        setRootTag(root);
        // Source ids 1 and 2 select the case in _internalCallbackOnClick: 1 for the content
        // layout, 2 for the action text.
        this.firstClickListener = new ClickDispatcher(this, 1);
        this.secondClickListener = new ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        boolean z = true;
        switch (sourceId) {
            case 1:
                // The activity is read when the click happens, so a click before setActivity, or
                // after it is set to null, is ignored.
                SecretFriendPwdSettingActivity secretFriendPwdSettingActivity = this.activity;
                if (secretFriendPwdSettingActivity == null) {
                    z = false;
                }
                if (z) {
                    secretFriendPwdSettingActivity.showDialog();
                    return;
                }
                return;
            case 2:
                SecretFriendPwdSettingActivity secretFriendPwdSettingActivity2 = this.activity;
                if (secretFriendPwdSettingActivity2 == null) {
                    z = false;
                }
                if (z) {
                    secretFriendPwdSettingActivity2.showDeleteConfirm();
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void setActivity(@Nullable SecretFriendPwdSettingActivity activity) {
        this.activity = activity;
        // Value 1 records the new activity; executeBindings does no work for it alone, since
        // clicks read the field directly.
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Property id 1 is the same id setVariable accepts for the activity.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: after construction the flags are 2, so 2 & 2 is nonzero and both listeners are
        // attached; a later setActivity leaves only 1, and 1 & 2 is 0.
        if ((j & 2) != 0) {
            this.contentLayout.setOnClickListener(this.firstClickListener);
            this.actionText.setOnClickListener(this.secondClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending value 1 is dropped; nothing is lost, because
            // bit 1 triggers no work.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only id 1 is taken; other ids return false, and a wrong type throws ClassCastException.
        if (1 != variableId) {
            return false;
        }
        setActivity((SecretFriendPwdSettingActivity) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist here, so field changes never request a rebind.
        return false;
    }
}
