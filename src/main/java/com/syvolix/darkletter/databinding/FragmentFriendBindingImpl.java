/*
 * Maps a 26-slot layout into fields and routes nine tap targets to a FriendFragment. The private
 * constructor gives 18 views to the parent, keeps eight, clears tags and builds ClickDispatchers
 * numbered 1 to 9 that call back into this object. invalidateAll sets bit 0x2, and the
 * executeBindings pass that follows attaches the nine listeners; setFragment sets only bit 0x1,
 * which leaves them in place. On a tap, _internalCallbackOnClick picks the FriendFragment method
 * by dispatcher number and reads mFragment at that moment, skipping the call if it is null.
 */
package com.syvolix.darkletter.databinding;

import com.syvolix.darkletter.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFriendBindingImpl extends FragmentFriendBinding implements callback.ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 25 come from this table. Slot 25 is keyed by R.id.iv_add rather than a
        // number literal, and its view is the last one passed to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(2131297439, 10);
        sViewsWithIds.put(2131297247, 11);
        sViewsWithIds.put(2131297824, 12);
        sViewsWithIds.put(2131297647, 13);
        sViewsWithIds.put(2131297680, 14);
        sViewsWithIds.put(2131297109, 15);
        sViewsWithIds.put(2131297681, 16);
        sViewsWithIds.put(2131297110, 17);
        sViewsWithIds.put(2131297671, 18);
        sViewsWithIds.put(2131297767, 19);
        sViewsWithIds.put(2131297525, 20);
        sViewsWithIds.put(2131297320, 21);
        sViewsWithIds.put(2131297222, 22);
        sViewsWithIds.put(2131297585, 23);
        sViewsWithIds.put(2131296937, 24);
        sViewsWithIds.put(R.id.iv_add, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The shape layout (slot 2), the five item layouts (slots 3 to 7) and the name text (slot 9)
     * are kept here only so executeBindings can give them click listeners.
     */
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeLinearLayout shapeLayout;
    @NonNull
    private final android.widget.LinearLayout itemLayout3;
    @NonNull
    private final android.widget.LinearLayout itemLayout4;
    @NonNull
    private final android.widget.LinearLayout itemLayout5;
    @NonNull
    private final android.widget.LinearLayout itemLayout6;
    @NonNull
    private final android.widget.LinearLayout itemLayout7;
    @NonNull
    private final android.widget.TextView nameText;
    /**
     * There are nine listeners, one per dispatcher number, and executeBindings attaches each one
     * to exactly one view.
     */
    @Nullable
    private final android.view.View.OnClickListener clickCallback9;
    @Nullable
    private final android.view.View.OnClickListener clickCallback7;
    @Nullable
    private final android.view.View.OnClickListener clickCallback5;
    @Nullable
    private final android.view.View.OnClickListener clickCallback3;
    @Nullable
    private final android.view.View.OnClickListener clickCallback2;
    @Nullable
    private final android.view.View.OnClickListener clickCallback8;
    @Nullable
    private final android.view.View.OnClickListener clickCallback6;
    @Nullable
    private final android.view.View.OnClickListener clickCallback1;
    @Nullable
    private final android.view.View.OnClickListener clickCallback4;

    public FragmentFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: 0 is the root, 1 to 9 are views found by layout tag, and 10 to 25 come from
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in its own parameter order, so the slot numbers here jump
        // around. Each cast must match the view type found at that slot, or construction throws a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[24]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[15]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.garrotix.mylibrary.view.XSmartRefreshLayout) bindings[21]
            , (com.garrotix.mylibrary.view.XAppTitleView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            );
        // Tags are cleared on the views found by tag, here, in the lines below and for
        // shareButton, once each is held in a field.
        this.addIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shapeLayout = (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[2];
        this.shapeLayout.setTag(null);
        this.itemLayout3 = (android.widget.LinearLayout) bindings[3];
        this.itemLayout3.setTag(null);
        this.itemLayout4 = (android.widget.LinearLayout) bindings[4];
        this.itemLayout4.setTag(null);
        this.itemLayout5 = (android.widget.LinearLayout) bindings[5];
        this.itemLayout5.setTag(null);
        this.itemLayout6 = (android.widget.LinearLayout) bindings[6];
        this.itemLayout6.setTag(null);
        this.itemLayout7 = (android.widget.LinearLayout) bindings[7];
        this.itemLayout7.setTag(null);
        this.nameText = (android.widget.TextView) bindings[9];
        this.nameText.setTag(null);
        this.shareButton.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback9 = new callback.ClickDispatcher(this, 9);
        clickCallback7 = new callback.ClickDispatcher(this, 7);
        clickCallback5 = new callback.ClickDispatcher(this, 5);
        clickCallback3 = new callback.ClickDispatcher(this, 3);
        clickCallback2 = new callback.ClickDispatcher(this, 2);
        clickCallback8 = new callback.ClickDispatcher(this, 8);
        clickCallback6 = new callback.ClickDispatcher(this, 6);
        clickCallback1 = new callback.ClickDispatcher(this, 1);
        clickCallback4 = new callback.ClickDispatcher(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value and any earlier 0x1 with bit 0x2 alone.
                // Dropping 0x1 changes nothing, because executeBindings tests only 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts, so after setFragment alone (0x1) this still reports pending work,
        // even though the next pass changes no view.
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
        // Id 3 is the only variable. A value that is not a FriendFragment throws on the cast, and
        // any other id returns false with nothing stored.
        if (3 == variableId) {
            setFragment((com.syvolix.darkletter.fragment.main.FriendFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvolix.darkletter.fragment.main.FriendFragment Fragment) {
        // Taps read this reference when they happen, so assigning it is enough for later taps to
        // reach the new fragment. The flag, the notifyPropertyChanged(3) call and the rebind
        // inform property listeners and schedule a pass that leaves the views unchanged.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observed field exists to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset together under the lock, so bits set while this pass runs
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor dirtyFlags is 0x2, so all nine listeners are attached.
        // After setFragment alone it is 0x1, and 0x1 & 0x2 is 0, so the branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
                // The add icon stands with its word in the view around it, which takes the tap.
                ((android.view.View) this.addIcon.getParent()).setOnClickListener(clickCallback1);
                this.shapeLayout.setOnClickListener(clickCallback2);
                this.itemLayout3.setOnClickListener(clickCallback3);
                this.itemLayout4.setOnClickListener(clickCallback4);
                this.itemLayout5.setOnClickListener(clickCallback5);
                this.itemLayout6.setOnClickListener(clickCallback6);
                this.itemLayout7.setOnClickListener(clickCallback7);
                this.nameText.setOnClickListener(clickCallback9);
                this.shareButton.setOnClickListener(clickCallback8);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mFragment into a local before testing it, so the null check and the
        // call use the same reference even if setFragment runs in between. A null fragment makes
        // the tap do nothing.
        switch(sourceId) {
            // Number 7 comes from itemLayout7.
            case 7: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.syvolix.darkletter.fragment.main.FriendFragment fragment1 = mFragment;

                fragmentJavaLangObjectNull = (fragment1) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment1.openBlackList();
                }
                break;
            }
            // Number 5 comes from itemLayout5.
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.syvolix.darkletter.fragment.main.FriendFragment fragment1 = mFragment;

                fragmentJavaLangObjectNull = (fragment1) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment1.openGroupChatList();
                }
                break;
            }
            // Number 1 comes from the parent of addIcon, which takes the icon's taps.
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.syvolix.darkletter.fragment.main.FriendFragment fragment1 = mFragment;

                fragmentJavaLangObjectNull = (fragment1) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment1.showAddPopup();
                }
                break;
            }
            // Number 3 comes from itemLayout3.
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.syvolix.darkletter.fragment.main.FriendFragment fragment1 = mFragment;

                fragmentJavaLangObjectNull = (fragment1) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment1.openNewFriend();
                }
                break;
            }
            // Number 6 comes from itemLayout6.
            case 6: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.syvolix.darkletter.fragment.main.FriendFragment fragment1 = mFragment;

                fragmentJavaLangObjectNull = (fragment1) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment1.openSecretPwd();
                }
                break;
            }
            // Number 9 comes from nameText.
            case 9: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.syvolix.darkletter.fragment.main.FriendFragment fragment1 = mFragment;

                fragmentJavaLangObjectNull = (fragment1) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment1.openTeenagerMode();
                }
                break;
            }
            // Number 2 comes from shapeLayout.
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.syvolix.darkletter.fragment.main.FriendFragment fragment1 = mFragment;

                fragmentJavaLangObjectNull = (fragment1) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment1.openAddFriend();
                }
                break;
            }
            // Number 4 comes from itemLayout4.
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.syvolix.darkletter.fragment.main.FriendFragment fragment1 = mFragment;

                fragmentJavaLangObjectNull = (fragment1) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment1.openGroupApplication();
                }
                break;
            }
            // Number 8 comes from shareButton.
            case 8: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.syvolix.darkletter.fragment.main.FriendFragment fragment1 = mFragment;

                fragmentJavaLangObjectNull = (fragment1) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment1.openShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
