/*
 * Wires the home screen's layout to a HomeFragment. The constructor pulls seven view slots out of
 * the inflated tree, hands six of them to the base class and keeps the root LinearLayout. It also
 * builds two ClickDispatcher listeners, numbered 1 and 2. invalidateAll sets dirty bit 0x2 and
 * schedules a pass, and executeBindings attaches both listeners only when that bit is set.
 * setHomeFragment sets bit 0x1, which executeBindings never tests, so swapping the fragment only
 * changes where later taps go. A tap comes back through _internalCallbackOnClick with its number,
 * which reads the current fragment and does nothing while none is set.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements callback.ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four views found by these ids go to slots 3 to 6; slots 0 to 2 are found by their
        // binding tags, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297439, 3);
        sViewsWithIds.put(2131296793, 4);
        sViewsWithIds.put(2131296825, 5);
        sViewsWithIds.put(2131297222, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // dirty flag
    private  long mDirtyFlags = -1L;
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the highest slot index, 6, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, which is why
        // onFieldChange always returns false. The casts are matched to the base constructor by
        // position, so their order must follow its parameter list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.garrotix.mylibrary.view.XAppTitleView) bindings[3]
            );
        // Only slots 0 to 2 were found by tag, so only those three views have their tags cleared.
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new callback.ClickDispatcher(this, 1);
        mCallback2 = new callback.ClickDispatcher(this, 2);
        // The dirty flags start as -1L; this narrows them to 0x2 and requests the first pass,
        // which is the pass that attaches the listeners.
        invalidateAll();
    }
@Override
public final void _internalCallbackOnClick(int classId, android.view.View callbackArg) {
    // classId is the number each ClickDispatcher was built with: 1 comes from taps on headerLayout
    // and 2 from contentLayout, and each case passes that same number on to updateTabVisibility.
    switch(classId) {
        case 1: {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syvolix.darkletter.fragment.main.HomeFragment viewModel = mHomeFragment;


            // The field is read once into a local, so a setHomeFragment on another thread between
            // the check and the call cannot leave a null to call through.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.updateTabVisibility(1);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syvolix.darkletter.fragment.main.HomeFragment viewModel = mHomeFragment;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.updateTabVisibility(2);
            }
            break;
        }
    }
}
    @Override
    public void setHomeFragment(@Nullable com.syvolix.darkletter.fragment.main.HomeFragment HomeFragment) {
        this.mHomeFragment = HomeFragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed; executeBindings does nothing for it, but it
            // keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // 3 is the same variable id that setVariable routes to this setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a set that lands during the
            // pass raises a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll or the -1L start value sets bit 0x2, so the listeners are attached
        // once per full invalidation and not on setHomeFragment.
        if ((dirtyFlags & 0x2L) != 0) {
            this.headerLayout.setOnClickListener(mCallback1);
            this.contentLayout.setOnClickListener(mCallback2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 3 returns false, telling the caller this layout has no such variable;
        // a value of the wrong type throws ClassCastException.
        if (3 == variableId) {
            setHomeFragment((com.syvolix.darkletter.fragment.main.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
