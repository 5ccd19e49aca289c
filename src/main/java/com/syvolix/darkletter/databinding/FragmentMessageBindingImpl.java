/*
 * Binds the message screen to a MessageFragment. mapBindings fills 19 view slots; the constructor
 * passes 17 of them to FragmentMessageBinding, keeps the root ConstraintLayout and a TextView for
 * itself, and builds six ClickDispatcher listeners numbered 1 to 6. invalidateAll sets dirty bit
 * 0x2 and schedules a pass, and executeBindings then attaches the six listeners, some of them to
 * the parents of icon views. Each tap comes back through _internalCallbackOnClick, which maps its
 * number to one fragment action and drops it while no fragment is set. setFragment stores the
 * fragment and sets bit 0x1, which the pass never reads.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media.R;

public class FragmentMessageBindingImpl extends FragmentMessageBinding implements callback.ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 6 are found by tag and slots 7 to 18 by these ids, which gives 19 slots. Slot
        // 8 takes its id from the R class imported here, not from the app's own resources.
        sViewsWithIds.put(2131297439, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(2131296854, 9);
        sViewsWithIds.put(2131296918, 10);
        sViewsWithIds.put(2131296509, 11);
        sViewsWithIds.put(2131297696, 12);
        sViewsWithIds.put(2131297691, 13);
        sViewsWithIds.put(2131297320, 14);
        sViewsWithIds.put(2131297222, 15);
        sViewsWithIds.put(2131296984, 16);
        sViewsWithIds.put(2131296937, 17);
        // Slot 18 names the app's own R class in full, since the short name R in this file refers
        // to the imported one.
        sViewsWithIds.put(com.syvolix.darkletter.R.id.iv_add, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 6 is kept here rather than in the base class; its taps go to openTeenagerMode.
     */
    @NonNull
    private final android.widget.TextView textView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot index (18) plus one. It has to grow if a slot above 18 is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go to the base constructor by position, not by slot number. For example,
        // bindings[11] becomes shapeContainer, bindings[8] (keyed by the imported R's title id)
        // becomes switchTabLayout, and bindings[7] becomes title.
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[10]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[17]
            , (com.syvolix.darkletter.view.load.LoadView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.garrotix.mylibrary.view.XSmartRefreshLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.garrotix.mylibrary.view.XAppTitleView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            );
        // These seven views, slots 0 to 6, are the ones found by binding tag, so they are the only
        // ones whose tags are cleared.
        this.badgeLeft.setTag(null);
        this.badgeRight.setTag(null);
        this.badgeTittle.setTag(null);
        this.headerImg.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) bindings[6];
        this.textView.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new callback.ClickDispatcher(this, 5);
        mCallback3 = new callback.ClickDispatcher(this, 3);
        mCallback1 = new callback.ClickDispatcher(this, 1);
        mCallback6 = new callback.ClickDispatcher(this, 6);
        mCallback4 = new callback.ClickDispatcher(this, 4);
        mCallback2 = new callback.ClickDispatcher(this, 2);
        // Replaces the -1L start value with 0x2 and asks for the first pass, which attaches the
        // listeners.
        invalidateAll();
    }
@Override
public final void _internalCallbackOnClick(int classId, android.view.View callbackArg) {
    // The numbers map to sources and actions as follows. 1 is the parent of headerImg, for
    // openOnlineService; 2 is the parent of badgeTittle, for openAddFriend; 3 is the parent of
    // badgeLeft, for showAddMenu; 4 is badgeRight, for hideBanner; 5 is tvRight, for
    // openAppSettings; 6 is textView, for openTeenagerMode.
    switch(classId) {
        case 1: {
            // localize variables for thread safety
            // Fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // Fragment
            com.syvolix.darkletter.fragment.main.MessageFragment fragment = mFragment;


            // The field is read once into a local, so a concurrent setFragment cannot change it
            // between the null check and the call.
            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.openOnlineService();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // Fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // Fragment
            com.syvolix.darkletter.fragment.main.MessageFragment fragment = mFragment;


            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.openAddFriend();
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // Fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // Fragment
            com.syvolix.darkletter.fragment.main.MessageFragment fragment = mFragment;


            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.showAddMenu();
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // Fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // Fragment
            com.syvolix.darkletter.fragment.main.MessageFragment fragment = mFragment;


            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.hideBanner();
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            // Fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // Fragment
            com.syvolix.darkletter.fragment.main.MessageFragment fragment = mFragment;


            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.openAppSettings();
            }
            break;
        }
        case 6: {
            // localize variables for thread safety
            // Fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // Fragment
            com.syvolix.darkletter.fragment.main.MessageFragment fragment = mFragment;


            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragment.openTeenagerMode();
            }
            break;
        }
    }
}
    @Override
    public void setFragment(@Nullable com.syvolix.darkletter.fragment.main.MessageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings; it only keeps hasPendingBindings true
            // until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // 3 is the variable id that setVariable also routes to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a set that lands during this
            // pass leaves a bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 comes only from invalidateAll or the -1L start value, so the listeners are set
        // once per full invalidation and not on setFragment. The getParent casts below need each
        // icon to sit inside a View, or they throw ClassCastException.
        if ((dirtyFlags & 0x2L) != 0) {
            // The title icons stand with their words in the views around them, which take the taps.
            ((android.view.View) this.badgeLeft.getParent()).setOnClickListener(mCallback3);
            // Unlike the icons around it, badgeRight takes its own taps.
            this.badgeRight.setOnClickListener(mCallback4);
            ((android.view.View) this.badgeTittle.getParent()).setOnClickListener(mCallback2);
            ((android.view.View) this.headerImg.getParent()).setOnClickListener(mCallback1);
            this.textView.setOnClickListener(mCallback6);
            this.tvRight.setOnClickListener(mCallback5);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x1, which no pass acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field is registered and there is
        // never a field change to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 3 returns false; a value of another type throws ClassCastException.
        if (3 == variableId) {
            setFragment((com.syvolix.darkletter.fragment.main.MessageFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
