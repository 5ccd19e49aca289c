/*
 * Wires the group-announcement layout to its base binding without any expressions. The constructor
 * maps three slots (root 0, title bar 1, content input 2), clears the root tag and requests a
 * first pass. The two setters only store their variables: they set no dirty bit and request no
 * rebind. executeBindings just clears the flags, so neither variable changes any view.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;

public class ActivityEditGroupAnnouncementBindingImpl extends ActivityEditGroupAnnouncementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(2131296628, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. invalidateAll narrows it to 0x4, and the next executeBindings
     * clears it, after which hasPendingBindings returns false.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditGroupAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers slots 0 to 2; it must exceed every slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityEditGroupAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
                , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 routes to setGroupChatDetail and 1 to setActivity; any other id returns false
        // without storing anything.
        if (2 == variableId) {
            setGroupChatDetail((com.syvolix.darkletter.dto.message.GroupChatDetailDto) variable);
        } else if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.groupchat.GroupAnnouncementActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view reads a variable, so a pass only resets the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    public void setActivity(@Nullable com.syvolix.darkletter.activity.groupchat.GroupAnnouncementActivity Activity) {
        this.mActivity = Activity;
    }

    public void setGroupChatDetail(@Nullable com.syvolix.darkletter.dto.message.GroupChatDetailDto GroupChatDetail) {
        this.mGroupChatDetail = GroupChatDetail;
    }
}
