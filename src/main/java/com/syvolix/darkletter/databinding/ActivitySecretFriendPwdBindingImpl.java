/*
 * Maps the secret-friend password screen's ten views into the base binding and keeps the
 * SecretFriendPwdActivity without binding anything to it. Besides the root, nine views are found
 * by id and passed to the base constructor. A rebind only clears the dirty flags, and setActivity
 * only stores its argument.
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
import com.syvolix.darkletter.activity.my.pwd.SecretFriendPwdActivity;
import com.syvolix.darkletter.view.SplitEditText;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public class ActivitySecretFriendPwdBindingImpl extends ActivitySecretFriendPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 to 9 are found by id, matching the ten slots passed to
        // mapBindings. Adding an id here means raising that count.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tipText, 2);
        sViewsWithIds.put(R.id.desText, 3);
        sViewsWithIds.put(R.id.inputCodeView, 4);
        sViewsWithIds.put(R.id.infoText, 5);
        sViewsWithIds.put(R.id.resetPwdText, 6);
        sViewsWithIds.put(R.id.buttonBox, 7);
        sViewsWithIds.put(R.id.desc_text, 8);
        sViewsWithIds.put(R.id.header_text, 9);
    }

    @NonNull
    private final ShapeLinearLayout rootLayout;
    private long mDirtyFlags;

    public ActivitySecretFriendPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivitySecretFriendPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Base argument order differs from slot order: input view 4, title bar 1, button box 7,
        // then desText 3, infoText 5, resetPwdText 6, tipText 2, desc_text 8 and header_text 9.
        // Each view must be the type it is cast to, or construction throws.
        super(bindingComponent, root, 0, (SplitEditText) bindings[4], (XAppTitleBar) bindings[1], (ShapeTextView) bindings[7], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]);
        // invalidateAll two lines down overwrites this with 2.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ShapeLinearLayout) bindings[0];
        // The root stays in this class; the base binding never receives it.
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable SecretFriendPwdActivity activity) {
        // Only stores the activity; nothing is marked dirty or rebound.
        this.activity = activity;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing here reads the activity, so a rebind only marks the binding clean.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, when the flags are 2, until the first executeBindings clears
            // them.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1 maps to the activity; any other id returns false, and a wrong type
        // throws ClassCastException.
        if (1 != variableId) {
            return false;
        }
        setActivity((SecretFriendPwdActivity) variable);
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }
}
