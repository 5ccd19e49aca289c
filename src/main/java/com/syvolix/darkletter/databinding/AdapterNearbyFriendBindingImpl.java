/*
 * Shows a NearbyFriendDto in a row. setFriend stores the DTO, sets dirty bit 0x1, notifies
 * property id 2 and requests a rebind. executeBindings later reads the friend's nickname,
 * description and online value and writes them into three text views. All methods share the dirty
 * word under this object's lock. invalidateAll sets bit 0x2, so the first pass runs even when no
 * friend has been set.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterNearbyFriendBindingImpl extends AdapterNearbyFriendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 4 and 5 come from the id table; slots 1 to 3 hold the text views that carry
        // expressions, and mapBindings finds those by tag.
        sViewsWithIds.put(2131296811, 4);
        sViewsWithIds.put(2131297906, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AdapterNearbyFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterNearbyFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.garrotix.mylibrary.shapeview.ShapeView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags of the three bound text views once mapBindings has placed them in slots
        // 1 to 3.
        this.descriptionText.setTag(null);
        this.nicknameText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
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
        // Only id 2 is accepted; any other id returns false and leaves mFriend unchanged.
        if (2 == variableId) {
            setFriend((com.syvolix.darkletter.dto.home.NearbyFriendDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriend(@Nullable com.syvolix.darkletter.dto.home.NearbyFriendDto Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            // OR keeps any pending full-invalidation bit 0x2, so a pass that follows both calls
            // still sees both bits.
            mDirtyFlags |= 0x1L;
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
        // The dirty word is copied and cleared under the lock, so a setFriend that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvolix.darkletter.dto.home.NearbyFriendDto friend = mFriend;
        java.lang.String friendInfoNickname = null;
        java.lang.String friendDescription = null;
        boolean isOnline = false;
        com.syvolix.darkletter.dto.user.UserDto friendInfo = null;
        java.lang.Integer friendOnline = null;
        java.lang.String onlineStatusText = null;

        // The mask 0x3 runs the body when the friend changed (0x1), when everything was
        // invalidated (0x2), or both.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null friend the info, online and description reads are skipped, so the
                // nickname and description stay null.
                if (friend != null) {
                    // read friend.info
                    friendInfo = friend.getInfo();
                    // read friend.online
                    friendOnline = friend.getOnline();
                    // read friend.description
                    friendDescription = friend.getDescription();
                }


                if (friendInfo != null) {
                    // read friend.info.nickname
                    friendInfoNickname = friendInfo.getNickname();
                }


                // read safeUnbox(friend.online) == 1
                isOnline = (androidx.databinding.ViewDataBinding.safeUnbox(friendOnline) == 1);
            // Bits 0x8 and 0x4 record the online or offline branch in the local copy of the flags
            // only.
            if((dirtyFlags & 0x3L) != 0) {
                if(isOnline) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // safeUnbox turns a null online value into 0, so only online == 1 picks the first
                // string; for example 0, 2 or null all pick the second.
                onlineStatusText = isOnline ? "\u5728\u7ebf" : "\u79bb\u7ebf";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null values from a missing friend or missing info are passed straight to the text
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, friendDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, friendInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, onlineStatusText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friend
        flag 1 (0x2L): null
        flag 2 (0x4L): friend offline
        flag 3 (0x8L): friend online
    flag mapping end*/
}
