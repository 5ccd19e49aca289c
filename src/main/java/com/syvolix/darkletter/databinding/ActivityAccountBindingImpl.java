/*
 * Binds the layout for AccountActivity. The constructor locates five views with mapBindings,
 * creates one click listener numbered 1 and marks a full rebind. The first executeBindings pass
 * attaches that listener to logoutButton. A click runs _internalCallbackOnClick, which calls
 * logout on the activity set at that moment. The setters and executeBindings share mDirtyFlags:
 * bit 0x1 records a new activity and bit 0x2 a full rebind, and only bit 0x2 changes any view.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.R;
import com.syvolix.darkletter.activity.my.AccountActivity;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

import callback.ClickDispatcher;

public class ActivityAccountBindingImpl extends ActivityAccountBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback1;

    @NonNull
    private final ShapeLinearLayout mboundView0;
    private long mDirtyFlags;

    public ActivityAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View objs) {
        // 5 is the size of the bindings array. Slots 0 and 1 are found through layout tags, and
        // slots 2 to 4 come from sViewsWithIds.
        this(bindingComponent, objs, ViewDataBinding.mapBindings(bindingComponent, objs, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAccountBindingImpl(DataBindingComponent bindingComponent, View objs, Object[] bindings) {
        super(bindingComponent, objs, 0, (RecyclerView) bindings[3], (XAppTitleBar) bindings[2], (ShapeTextView) bindings[1], (TextView) bindings[4]);
        // -1 marks every bit until invalidateAll below sets the flags to exactly 0x2.
        this.mDirtyFlags = -1;
        this.logoutButton.setTag(null);
        this.mboundView0 = (ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can find it from that view later.
        setRootTag(objs);
        this.mCallback1 = new ClickDispatcher(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending activity bit 0x1 is absorbed into the
            // full-rebind bit 0x2.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted and any other id returns false. The cast is unchecked, so passing
        // a value of another type throws ClassCastException.
        if (1 == variableId) {
            setActivity((AccountActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable AccountActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Worked example: the flags are 0x2 after construction and become 0x3 here.
            // executeBindings clears them to 0 and wires the listener. A later call leaves 0x1,
            // and the next pass changes no view because the listener looks up mActivity on each
            // click.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during the pass
        // schedules its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The listener is attached only on a full rebind and is never replaced, since it reads the
        // current activity when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.logoutButton.setOnClickListener(this.mCallback1);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Only one listener exists, so every source id leads here
        AccountActivity activity = mActivity;

        // A null activity, whether before setActivity or after it is cleared, makes the click do
        // nothing.
        boolean activityJavaLangObjectNull = false;
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.logout();
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.logout_button, 3);
        sViewsWithIds.put(R.id.hint_text, 4);
    }
}
