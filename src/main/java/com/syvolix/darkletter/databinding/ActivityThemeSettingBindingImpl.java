/*
 * Binds the theme settings layout to a ThemeSettingActivity. The public constructor maps the
 * inflated view tree into a 14-slot array, and the private one hands the slotted views to the base
 * binding and keeps the root layout itself. No view reads a value from the activity, so a rebind
 * only clears mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings share that one
 * flag word under a lock on this binding.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;

public class ActivityThemeSettingBindingImpl extends ActivityThemeSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout view id to the slot where mapBindings places that view; slot 0 is kept
        // for the root, so the ids fill slots 1 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(2131297542, 2);
        sViewsWithIds.put(2131296483, 3);
        sViewsWithIds.put(2131296482, 4);
        sViewsWithIds.put(2131296485, 5);
        sViewsWithIds.put(2131297710, 6);
        sViewsWithIds.put(2131297711, 7);
        sViewsWithIds.put(2131297385, 8);
        sViewsWithIds.put(2131296906, 9);
        sViewsWithIds.put(2131296920, 10);
        sViewsWithIds.put(2131296826, 11);
        sViewsWithIds.put(2131296899, 12);
        sViewsWithIds.put(2131296789, 13);
    }
    // views
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeLinearLayout mboundView0;

    public ActivityThemeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are no included layouts, so sIncludes stays null, and the slot count must exceed
        // the largest slot in sViewsWithIds, here 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityThemeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange returns false; each cast must match the view type found in that slot or
        // construction fails.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.garrotix.mylibrary.view.function.SwitchButton) bindings[8]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[1]
            , (com.garrotix.mylibrary.shapeview.ShapeTextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the rebind-all bit and queues a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole word is assigned rather than OR-ed, so any earlier bits are dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings runs, because invalidateAll
            // leaves 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the activity, is accepted; any other id changes nothing and returns
        // false so the caller can tell.
        if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.my.theme.ThemeSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.my.theme.ThemeSettingActivity Activity) {
        // Stores the activity without raising a dirty bit or requesting a rebind, since nothing in
        // executeBindings reads it.
        this.mActivity = Activity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is bound to a value, so a rebind only clears the flags, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
