/*
 * Binds a TopicListDto to a topic row. setTopicListDto stores the dto, raises bit 0x1, notifies
 * property 2 and asks for a rebind. executeBindings then copies and clears the flags under the
 * lock. When bit 0x1 or 0x2 is set, it builds two strings from the dto and writes them to the two
 * text views. The cover image gets a slot but is never written here.
 */
package com.syvolix.darkletter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AdapterTopicListBindingImpl extends AdapterTopicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the cover image, slot 3, is keyed by resource id. Slots 0 to 2 are located by their
        // binding tags.
        sViewsWithIds.put(2131296800, 3);
    }
    // views
    @NonNull
    private final com.garrotix.mylibrary.shapeview.ShapeLinearLayout rootLayout;

    public AdapterTopicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, two text views and the cover image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterTopicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 3 as the cover image, slot 1 as countText and slot 2 as
        // titleText.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (com.garrotix.mylibrary.shapeview.ShapeLinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countText.setTag(null);
        this.titleText.setTag(null);
        // Each view above was located by its binding tag, and the tag is cleared now that the view
        // is held in a field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is invalidate-all, and setTopicListDto raises bit 0x1.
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
        if (2 == variableId) {
            setTopicListDto((com.syvolix.darkletter.dto.topic.TopicListDto) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicListDto(@Nullable com.syvolix.darkletter.dto.topic.TopicListDto TopicListDto) {
        this.mTopicList = TopicListDto;
        // The bit is raised under the lock, so a concurrent executeBindings that is clearing the
        // flags cannot drop it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syvolix.darkletter.dto.topic.TopicListDto topicList = mTopicList;
        // Nonzero when the dto was set (0x1) or everything was invalidated (0x2). After
        // construction the flags are 0x2, so the first pass writes both views.
        long topicListChanged = dirtyFlags & 0x3L;
        java.lang.String topicText = null;
        java.lang.String countSummaryText;

        if (topicListChanged != 0) {
            java.lang.String topicListSendNum = null;
            java.lang.String topicListViewNum = null;
            java.lang.String topicListContent = null;
            // With a null dto all three values stay null, and the strings built below contain the
            // text null.
            if (topicList != null) {
                topicListViewNum = topicList.getView_num();
                topicListSendNum = topicList.getSend_num();
                topicListContent = topicList.getContent();
            }
            // "<send_num>人参与，<view_num>次浏览"
            countSummaryText = topicListSendNum + "人参与，" + topicListViewNum + "次浏览";
            // Wraps the topic content in # signs, so content abc gives #abc#.
            topicText = "#" + topicListContent + "#";
        }
        else {
            // Keeps the local definitely assigned. The view writes below are skipped on this path,
            // so the null is never shown.
            countSummaryText = null;
        }
        if (topicListChanged != 0) {
            // countText receives the #-wrapped topic and titleText the count summary. For example,
            // send_num 12 and view_num 340 give 12人参与，340次浏览 in titleText.
            TextViewBindingAdapter.setText(this.countText, topicText);
            TextViewBindingAdapter.setText(this.titleText, countSummaryText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
