/*
 * Fills ActivityMapLookBinding's two view fields and stores its two variables, with no listeners
 * and no view updates. mapBindings resolves three views: the root by layout tag, and the title bar
 * and map view by id. setActivity and setUserDetail only store values, and executeBindings only
 * clears the dirty flags that invalidateAll sets.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.map.MapLookActivity;

public class ActivityMapLookBindingImpl extends ActivityMapLookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    // layout view ids mapped to their binding indices
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Index 1 is the title bar and index 2 is the map view; index 0, the root, is found by its
        // layout tag.
        viewIdMap.put(2131297439, 1);
        viewIdMap.put(2131296993, 2);
    }

    // views
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeConstraintLayout rootLayout;

    public ActivityMapLookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    private ActivityMapLookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.amap.api.maps.MapView) bindings[2]
            , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[1]
            );
        this.rootLayout = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and requests a rebind, whose executeBindings clears them without
        // touching any view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Id 2 sets userDetail and id 1 sets the activity; any other id returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (2 == variableId) {
                setUserDetail((com.syvolix.darkletter.dto.user.UserDetailDto) variable);
            }
            else if (1 == variableId) {
                setActivity((MapLookActivity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the value only; no dirty bit, notification or rebind follows, because no binding step
     * reads it.
     */
    @Override
    public void setActivity(@Nullable MapLookActivity Activity) {
        this.activity = Activity;
    }

    public void setUserDetail(@Nullable com.syvolix.darkletter.dto.user.UserDetailDto UserDetail) {
        this.userDetail = UserDetail;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound from the variables, and the setters set no bits, so after this runs
     * hasPendingBindings returns false until invalidateAll is called again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userDetail
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
