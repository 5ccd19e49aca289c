/*
 * Maps the video-call layout's views into the fields of ActivityVideoCallBinding and does nothing
 * more: there are no variables, listeners or bound expressions. The public constructor has
 * mapBindings fill 19 slots from viewIdMap. The private constructor passes slots 1 to 18 to the
 * base class and keeps slot 0, the root ConstraintLayout. invalidateAll then sets one dirty bit,
 * which executeBindings just clears.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.openadsdk.R;

public class ActivityVideoCallBindingImpl extends ActivityVideoCallBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // Slot indexes run from 1 to 18, with slot 0 left for the root. The highest index, 18, is
        // why 19 slots are requested.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(2131296675, 1);
        viewIdMap.put(2131296674, 2);
        viewIdMap.put(2131296946, 3);
        viewIdMap.put(2131296800, 4);
        viewIdMap.put(2131297683, 5);
        viewIdMap.put(2131297794, 6);
        viewIdMap.put(R.id.title_bar, 7);
        viewIdMap.put(2131296819, 8);
        viewIdMap.put(2131297663, 9);
        viewIdMap.put(2131296851, 10);
        viewIdMap.put(2131297791, 11);
        viewIdMap.put(2131296780, 12);
        viewIdMap.put(2131297529, 13);
        viewIdMap.put(2131296503, 14);
        viewIdMap.put(2131296869, 15);
        viewIdMap.put(2131296778, 16);
        viewIdMap.put(2131296777, 17);
        viewIdMap.put(2131296779, 18);
    }

    /**
     * Stays -1 only until the constructor's invalidateAll sets 0x1. It serves just to tell
     * hasPendingBindings whether a pass is due.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;


    public ActivityVideoCallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the highest slot index, 18, plus 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap));
    }
    private ActivityVideoCallBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // Slots are passed in the base constructor's parameter order: slot 14 comes first, then 2
        // and 1. Each cast must match the view at that slot.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (com.syvolix.darkletter.activity.rtc.VideoReportLayout) bindings[2]
                , (com.syvolix.darkletter.activity.rtc.VideoReportLayout) bindings[1]
                , (android.widget.TextView) bindings[17]
                , (android.widget.ImageView) bindings[16]
                , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[18]
                , (android.widget.TextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[8]
                , (com.garrotix.mylibrary.shapeview.ShapeImageView) bindings[10]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[3]
                , (com.garrotix.mylibrary.view.XAppTitleBar) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        // The root comes from slot 0, and its tag is cleared once mapping is done.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With nothing to apply, the pass only clears the flag under the lock, so hasPendingBindings
     * returns false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
