/*
 * Maps a fragment layout's views into fields and routes five tap targets to a DiscoverFragment.
 * The public constructor has mapBindings fill 18 slots. The private one passes most views to the
 * parent, keeps three, clears tags and builds ClickDispatchers numbered 1 to 5 that call back into
 * this object. invalidateAll sets bit 0x2, and the next executeBindings attaches the listeners and
 * a tint; setFragment sets only bit 0x1, which leaves them untouched. On a tap,
 * _internalCallbackOnClick reads mFragment at that moment and calls the method matching the
 * dispatcher's number, or does nothing if no fragment is set.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding implements callback.ClickDispatcher.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 6 to 17 come from this table. Slots 1 to 5 have no id entry and are found by
        // layout tag, and slot 0 is the root, which makes 18 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        // view id -> index in the bindings array
        sViewsWithIds.put(2131297439, 6);
        sViewsWithIds.put(2131296901, 7);
        sViewsWithIds.put(2131296793, 8);
        sViewsWithIds.put(2131297824, 9);
        sViewsWithIds.put(2131296965, 10);
        sViewsWithIds.put(2131297496, 11);
        sViewsWithIds.put(2131297493, 12);
        sViewsWithIds.put(2131297639, 13);
        sViewsWithIds.put(2131297638, 14);
        sViewsWithIds.put(2131297793, 15);
        sViewsWithIds.put(2131297222, 16);
        sViewsWithIds.put(2131296937, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView imageTint;
    @NonNull
    private final android.widget.TextView labelView;
    @Nullable
    private final android.view.View.OnClickListener clickCallback4;
    @Nullable
    private final android.view.View.OnClickListener clickCallback5;
    @Nullable
    private final android.view.View.OnClickListener clickCallback3;
    @Nullable
    private final android.view.View.OnClickListener clickCallback1;
    @Nullable
    private final android.view.View.OnClickListener clickCallback2;

    public FragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[4]
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[17]
            , (com.garrotix.mylibrary.view.XSmartRefreshLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.garrotix.mylibrary.view.XAppTitleView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared on the views that were found by tag, here and for the three views held
        // below, once each is stored in a field.
        this.addDynamicImage.setTag(null);
        this.shareImage.setTag(null);
        this.dynamicListLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageTint = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.imageTint.setTag(null);
        this.labelView = (android.widget.TextView) bindings[5];
        this.labelView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback4 = new callback.ClickDispatcher(this, 4);
        clickCallback5 = new callback.ClickDispatcher(this, 5);
        clickCallback3 = new callback.ClickDispatcher(this, 3);
        clickCallback1 = new callback.ClickDispatcher(this, 1);
        clickCallback2 = new callback.ClickDispatcher(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 alone, which is the only bit that makes executeBindings attach
                // listeners and apply the tint.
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
        // Id 3 is the only variable this binding has. A value that is not a DiscoverFragment
        // throws on the cast, and any other id returns false with nothing stored.
        if (3 == variableId) {
            setFragment((com.syvolix.darkletter.fragment.main.DiscoverFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syvolix.darkletter.fragment.main.DiscoverFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed, notifyPropertyChanged(3) tells property
            // listeners, and requestRebind schedules a pass. That pass finds only 0x1 and changes
            // no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so there is no observed field whose
        // change could need a rebind.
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
        // Example: right after construction dirtyFlags is 0x2, so this branch runs. After
        // setFragment alone it is 0x1, and 0x1 & 0x2 = 0, so the branch is skipped. Listeners need
        // no re-attaching, because each tap reads mFragment afresh.
        if ((dirtyFlags & 0x2L) != 0) {
                // The icons and the posts card's picture stand with their words in the views around
                // them, which take the taps.
                ((android.view.View) this.addDynamicImage.getParent()).setOnClickListener(clickCallback2);
                this.shareImage.setOnClickListener(clickCallback3);
                ((android.view.View) this.dynamicListLayout.getParent()).setOnClickListener(clickCallback4);
            // Passes the fixed string "imgTint" to the tint adapter for the image in slot 1; the
            // image's parent then takes dispatcher 1.
            bindingadapter.ViewBindingAdapters.applyTint(this.imageTint, "imgTint");
            ((android.view.View) this.imageTint.getParent()).setOnClickListener(clickCallback1);
            this.labelView.setOnClickListener(clickCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatchers 1 and 2 both call openAddDynamic, from the parents of the tint image and the
        // add image. Dispatcher 3 is the share image, 4 is the list layout's parent and 5 is the
        // label. Each case copies mFragment into a local before the null test, so a tap before
        // setFragment, or after it was given null, does nothing.
        switch(sourceId) {
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.syvolix.darkletter.fragment.main.DiscoverFragment fragment1 = mFragment;

                fragmentJavaLangObjectNull = (fragment1) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment1.openTeenagerMode();
                }
                break;
            }
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.syvolix.darkletter.fragment.main.DiscoverFragment fragment1 = mFragment;

                fragmentJavaLangObjectNull = (fragment1) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment1.openAddDynamic();
                }
                break;
            }
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.syvolix.darkletter.fragment.main.DiscoverFragment fragment1 = mFragment;

                fragmentJavaLangObjectNull = (fragment1) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment1.openDynamicList();
                }
                break;
            }
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.syvolix.darkletter.fragment.main.DiscoverFragment fragment1 = mFragment;

                fragmentJavaLangObjectNull = (fragment1) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment1.openAddDynamic();
                }
                break;
            }
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                com.syvolix.darkletter.fragment.main.DiscoverFragment fragment1 = mFragment;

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
