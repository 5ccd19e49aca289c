/*
 * Builds the feedback row binding from an already inflated view. mapBindings walks the view tree
 * once into a three-slot array, and the private constructor casts its slots into the public
 * fields. mDirtyFlags, read and written under this object's lock, records pending work.
 * setFeedbackList and invalidateAll raise bits and request a rebind, and executeBindings only
 * clears them.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.R;
import com.syvolix.darkletter.dto.my.FeedbackListDto;

/**
 * Finds the views of adapter_feedback_list by id in one pass; the layout binds no expressions,
 * so executeBindings only clears the flags.
 */
public class AdapterFeedbackListBindingImpl extends AdapterFeedbackListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array mapBindings returns; slot 0 holds the root,
        // so ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_text, 1);
        sViewsWithIds.put(R.id.time_text, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterFeedbackListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must be one more than the highest slot in sViewsWithIds, or reading bindings[2]
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterFeedbackListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is watched, which is why onFieldChange just
        // returns false; a view of another class under either id makes these casts throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root view's tag is cleared here, after which setRootTag attaches this binding to the
        // root so a later bind call on it can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have set mDirtyFlags to all ones by now; invalidateAll replaces that
        // with 0x2L, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR, so a 0x1L bit left by setFeedbackList is replaced, not
            // kept.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, for example 0x1L after setFeedbackList or 0x2L
            // after invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id setFeedbackList notifies with; any other id returns false and the
        // value is dropped.
        if (2 == variableId) {
            setFeedbackList((FeedbackListDto) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFeedbackList(@Nullable FeedbackListDto feedbackList) {
        this.mFeedbackList = feedbackList;
        synchronized(this) {
            // OR keeps bits already set, so 0x2L from invalidateAll plus this gives 0x3L until the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change before the rebind is scheduled; the stored DTO reaches no
        // view, since executeBindings reads no variable.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The layout has no binding expressions; the screen sets its views from code.
        synchronized(this) {
            // Clears all bits at once, so hasPendingBindings reports false until a setter or
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedbackList
        flag 1 (0x2L): null
    flag mapping end*/
}
