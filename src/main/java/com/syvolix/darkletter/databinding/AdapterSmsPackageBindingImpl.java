/*
 * Binds a list row that holds one stored variable but writes nothing to its views. mapBindings
 * fills five slots: slots 1 to 4 go to the parent class, and slot 0, the root, is kept here. An
 * SmsPackageDto can be stored through setVariable or setSmsPackageDto, but executeBindings only
 * clears the dirty flags. Every read and write of the dirty flag word happens under the object's
 * lock.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.R;

public class AdapterSmsPackageBindingImpl extends AdapterSmsPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is keyed by this library's item id and the other three by raw resource ids. Slot
        // 0, the root, is not listed, so mapBindings locates it by its binding tag.
        sViewsWithIds.put(R.id.item, 1);
        sViewsWithIds.put(2131297702, 2);
        sViewsWithIds.put(2131297706, 3);
        sViewsWithIds.put(2131297733, 4);
    }
    // views
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeRelativeLayout rootLayout;

    public AdapterSmsPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSmsPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (com.garrotix.mylibrary.shapeview.ShapeRelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag. Assigning it replaces the all-ones starting
                // value, so hasPendingBindings stays true until the first executeBindings.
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
        // Variable id 2 is the only id accepted. Any other id returns false and changes nothing,
        // and a value of the wrong type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setSmsPackageDto((com.syvolix.darkletter.activity.tool.message.SmsPackageDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSmsPackageDto(@Nullable com.syvolix.darkletter.activity.tool.message.SmsPackageDto SmsPackageDto) {
        // Only stores the value. No dirty bit is raised and no rebind is scheduled.
        this.mSmsPackage = SmsPackageDto;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state. No view reads the stored variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
