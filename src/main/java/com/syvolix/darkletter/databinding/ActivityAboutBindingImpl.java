/*
 * Binds the layout for AboutActivity. The constructor locates the views with mapBindings, creates
 * five click listeners numbered 1 to 5 and marks a full rebind. The first executeBindings pass
 * then attaches those listeners to four RelativeLayout rows and constraintLayout. A click arrives
 * at _internalCallbackOnClick, which reads mActivity at that moment and calls the activity method
 * matching the listener's number, or does nothing if no activity is set. The setters and
 * executeBindings share mDirtyFlags and change it under the object's lock: bit 0x1 records a new
 * activity and bit 0x2 a full rebind.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.R;
import com.syvolix.darkletter.activity.my.AboutActivity;
import com.syvolix.darkletter.view.ProgressWebView;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.view.XAppTitleBar;

import callback.ClickDispatcher;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements ClickDispatcher.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 6 to 16 of the bindings array to views found by their id. Slots 0 to 5 are
     * absent from this table because those views are found through their layout tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    private long mDirtyFlags;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View objs) {
        // 17 is the size of the bindings array: slots 0 to 5 hold the tagged views and slots 6 to
        // 16 come from sViewsWithIds. A layout change means updating this count, the table and the
        // constructor's slot casts together.
        this(bindingComponent, objs, ViewDataBinding.mapBindings(bindingComponent, objs, 17, sIncludes, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View objs, Object[] bindings) {
        super(bindingComponent, objs, 0, (AppCompatImageView) bindings[7], (ShapeLinearLayout) bindings[9], (ShapeConstraintLayout) bindings[5], (XAppTitleBar) bindings[6], (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[12], (AppCompatTextView) bindings[16], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[8], (ProgressWebView) bindings[15]);
        // -1 sets every bit, so the binding counts as dirty from the start. invalidateAll at the
        // end of the constructor then replaces this value with exactly 0x2.
        this.mDirtyFlags = -1;
        // The tag was needed only to locate this view during mapBindings, so it is cleared once
        // the view is held in a field.
        this.constraintLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view, which is how the data binding library later finds
        // the binding that belongs to a view.
        setRootTag(objs);
        // Each listener carries a number that _internalCallbackOnClick switches on. That number,
        // not the order of the fields, decides which activity method a view triggers.
        this.mCallback1 = new ClickDispatcher(this, 1);
        this.mCallback5 = new ClickDispatcher(this, 5);
        this.mCallback3 = new ClickDispatcher(this, 3);
        this.mCallback4 = new ClickDispatcher(this, 4);
        this.mCallback2 = new ClickDispatcher(this, 2);
        // Schedules the first executeBindings pass. Without this call the five listeners would
        // never be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 0x2 means rebind everything, and it absorbs any
            // pending activity bit 0x1.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from any setter or invalidateAll call until the next executeBindings
            // clears the flags.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the activity, is accepted; any other id returns false so the caller
        // knows nothing was set. The cast is unchecked, so passing a value of another type throws
        // ClassCastException.
        if (1 == variableId) {
            setActivity((AboutActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable AboutActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Worked example: after construction the flags are 0x2, and this call makes them 0x3.
            // The next executeBindings sees bit 0x2 and wires the listeners. A later call leaves
            // only 0x1, so the next pass changes no view, because the listeners read mActivity
            // when clicked.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no observable fields, so a field change never triggers a rebind.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setter that runs during this pass
        // therefore marks a fresh dirty state, which a later pass handles instead of losing it.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Listeners are wired only on a full rebind and are never replaced. They hold no activity
        // reference of their own, so they stay valid when the activity changes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.constraintLayout.setOnClickListener(this.mCallback5);
            this.mboundView1.setOnClickListener(this.mCallback1);
            this.mboundView2.setOnClickListener(this.mCallback2);
            this.mboundView3.setOnClickListener(this.mCallback3);
            this.mboundView4.setOnClickListener(this.mCallback4);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch(sourceId) {
            case 1: {
                // Reading mActivity at click time lets a later setActivity, or setting it to null,
                // take effect without rewiring. A null activity turns the click into a no-op.
                AboutActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openUserAgreement();
                }
                break;
            }
            case 2: {
                AboutActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openOfficialSite();
                }
                break;
            }
            case 3: {
                AboutActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openPrivacyPolicy();
                }
                break;
            }
            case 4: {
                AboutActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.openFeedback();
                }
                break;
            }
            // Source 5 comes from constraintLayout, and its handler calls doNothing on the
            // activity.
            case 5: {
                AboutActivity activity = mActivity;

                boolean activityJavaLangObjectNull = false;
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {
                    activity.doNothing();
                }
                break;
            }
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(R.id.img, 7);
        // Slots 6 to 16 follow the order of the constructor's casts, so changing a slot number
        // here moves a view to a different base-class field.
        sViewsWithIds.put(R.id.hint_text, 8);
        sViewsWithIds.put(R.id.layout, 9);
        sViewsWithIds.put(R.id.name_text, 10);
        sViewsWithIds.put(R.id.version_text, 11);
        sViewsWithIds.put(R.id.copyright_text, 12);
        sViewsWithIds.put(R.id.contact_text, 13);
        sViewsWithIds.put(R.id.email_text, 14);
        sViewsWithIds.put(R.id.web_view, 15);
        sViewsWithIds.put(R.id.privacy_text, 16);
    }
}
