/*
 * Binds a dynamic-detail screen layout to a DynamicDetailDto and a DynamicDetailActivity. The
 * constructor maps the inflated views into a slot array, hands most of them to the superclass,
 * clears their tags and schedules a first full bind. Setters store a variable, OR a bit into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, writes the DTO's strings into five text views and, on a full bind, installs the
 * send click listener. Clicks come back through ClickDispatcher to _internalCallbackOnClick, which
 * reads whatever activity is set at click time.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.R;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.ImageTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

import callback.ClickDispatcher;

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding implements ClickDispatcher.ClickCallback {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slots 7 to 28 are views that have
        // an id but no expression. Slots 0 to 6 are the root and the views bound below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 7);
        sViewsWithIds.put(com.google.android.material.R.id.layout, 8);
        sViewsWithIds.put(2131297558, 9);
        sViewsWithIds.put(2131296800, 10);
        sViewsWithIds.put(2131297222, 11);
        sViewsWithIds.put(2131296730, 12);
        sViewsWithIds.put(2131296731, 13);
        sViewsWithIds.put(2131296976, 14);
        sViewsWithIds.put(2131296812, 15);
        sViewsWithIds.put(2131296813, 16);
        sViewsWithIds.put(2131296814, 17);
        sViewsWithIds.put(2131296761, 18);
        sViewsWithIds.put(2131296758, 19);
        sViewsWithIds.put(2131297797, 20);
        sViewsWithIds.put(2131297224, 21);
        sViewsWithIds.put(2131297541, 22);
        sViewsWithIds.put(2131296933, 23);
        sViewsWithIds.put(2131296631, 24);
        sViewsWithIds.put(R.id.layout_three_image, 25);
        sViewsWithIds.put(R.id.tv_send, 26);
        sViewsWithIds.put(R.id.tv_time, 27);
        sViewsWithIds.put(R.id.tv_topic, 28);
    }
    // views
    @NonNull
    private final ShapeConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Bit 0x1 marks a changed dynamicDetail, 0x2 a changed activity and 0x4 a full rebind.
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 29 covers slots 0 to 28. It must stay above the highest slot used in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings. Each index here must match sViewsWithIds or the
     * slot of a bound view, or a cast fails with ClassCastException or picks the wrong view.
     */
    private ActivityDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; with none registered, onFieldChange has
        // nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (ShapeEditText) bindings[24]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageTextView) bindings[19]
            , (ImageTextView) bindings[18]
            , (ImageView) bindings[10]
            , (ImageFilterView) bindings[15]
            , (ImageFilterView) bindings[16]
            , (ImageFilterView) bindings[17]
            , (FrameLayout) bindings[8]
            , (ShapeLinearLayout) bindings[23]
            , (LinearLayoutCompat) bindings[14]
            , (RecyclerView) bindings[11]
            , (RecyclerView) bindings[21]
            , (XAppTitleBar) bindings[7]
            , (AppCompatTextView) bindings[22]
            , (TextView) bindings[4]
            , (AppCompatTextView) bindings[9]
            , (TextView) bindings[1]
            , (ShapeTextView) bindings[6]
            , (AppCompatTextView) bindings[20]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        // Slot 0 is the root; it is kept here because the superclass constructor takes no argument
        // for it.
        this.mboundView0 = (com.garrotix.mylibrary.shapeview.ShapeConstraintLayout) bindings[0];
        // Clears the tag on each bound view; mapBindings has already used these tags to place the
        // views in the array.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.contentText.setTag(null);
        this.nicknameText.setTag(null);
        this.sendButton.setTag(null);
        this.cityText.setTag(null);
        this.topicText.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickDispatcher(this, 1);
        // Must run after mCallback2 is created, because the full bind it schedules installs that
        // listener on tvSend.
        invalidateAll();
    }

    /**
     * True while any dirty bit is set. The check is synchronized because setters and
     * executeBindings change mDirtyFlags under the same lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the flags with 0x4 rather than OR-ing it in. 0x4 passes both masks in
     * executeBindings, so the next pass rewrites every text and reinstalls the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Dispatches by variable id: 2 goes to setDynamicDetail and 1 to setActivity, matching the ids
     * those setters pass to notifyPropertyChanged. Any other id stores nothing and returns false;
     * a value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setDynamicDetail((com.syvolix.darkletter.dto.dynamic.DynamicDetailDto) variable);
        }
        else if (1 == variableId) {
            setActivity((com.syvolix.darkletter.activity.dynamic.DynamicDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the DTO and sets bit 0x1, which executeBindings tests through mask 0x5 to refresh the
     * five text views. A null DTO is accepted and leaves every string null.
     */
    @Override
    public void setDynamicDetail(@Nullable com.syvolix.darkletter.dto.dynamic.DynamicDetailDto dynamicDetail) {
        this.mDynamicDetail = dynamicDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which no branch of executeBindings tests, so the rebind it requests changes no
     * view. The click handler reads mActivity directly when a click happens.
     */
    @Override
    public void setActivity(@Nullable com.syvolix.darkletter.activity.dynamic.DynamicDetailActivity activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is no change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock. A setter called while this pass runs
            // therefore leaves its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dynamicDetailCityGetValue = null;
        java.lang.String dynamicDetailContentGetValue = null;
        java.lang.String dynamicDetailTopicContentGetValue = null;
        java.lang.String dynamicDetailNicknameGetValue = null;
        java.lang.String dynamicDetailDescriptionGetValue = null;
        java.lang.String TagAndDynamicDetailTopicContentAndTag = null;
        java.lang.String TagAndDynamicDetailTopicContent = null;
        // Reads the field once, so every getter below works on the same object even if
        // setDynamicDetail runs meanwhile.
        com.syvolix.darkletter.dto.dynamic.DynamicDetailDto dynamicDetail = mDynamicDetail;

        // Mask 0x5 is bit 0x1 (dynamicDetail changed) or 0x4 (full rebind); a change to the
        // activity alone (0x2) skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null DTO every string stays null, and the topic line is still built
                // below.
                if (dynamicDetail != null) {
                    // read dynamicDetail.nickname
                    dynamicDetailNicknameGetValue = dynamicDetail.getNickname();
                    // read dynamicDetail.city
                    dynamicDetailCityGetValue = dynamicDetail.getCity();
                    // read dynamicDetail.description
                    dynamicDetailDescriptionGetValue = dynamicDetail.getDescription();
                    // read dynamicDetail.content
                    dynamicDetailContentGetValue = dynamicDetail.getContent();
                    // read dynamicDetail.topic_content
                    dynamicDetailTopicContentGetValue = dynamicDetail.getTopic_content();
                }


                // read ("#") + (dynamicDetail.topic_content)
                TagAndDynamicDetailTopicContent = ("#") + (dynamicDetailTopicContentGetValue);
                // read (("#") + (dynamicDetail.topic_content)) + ("#")
                TagAndDynamicDetailTopicContentAndTag = (TagAndDynamicDetailTopicContent) + ("#");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The library adapter compares each new string with the current text and skips the
            // write when nothing changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dynamicDetailDescriptionGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, dynamicDetailContentGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, dynamicDetailNicknameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityText, dynamicDetailCityGetValue);
            // Shows the topic wrapped in hash marks: topic_content "travel" gives "#travel#". A
            // null DTO or topic yields "#null#", since Java string concatenation writes null as
            // the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicText, TagAndDynamicDetailTopicContentAndTag);
        }
        // Only a full rebind (0x4) installs the listener. The listener reads mActivity on each
        // click, so later setActivity calls need no reinstall.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvSend.setOnClickListener(this.mCallback2);
        }
    }
    /**
     * Called by the ClickDispatcher created with source id 1; with only one dispatcher here,
     * sourceId is not checked. A click while no activity is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.syvolix.darkletter.activity.dynamic.DynamicDetailActivity activity = mActivity;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.sendComment();
        }
    }
}
