/*
 * Wraps an inflated adapter_feedback_list row: two text views and a FeedbackListDto slot. The
 * static inflate and bind methods go through DataBindingUtil, which returns the concrete binding
 * registered for this layout. setFeedbackList is left to that subclass, which stores the value in
 * mFeedbackList for getFeedbackList to hand back.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.R;
import com.syvolix.darkletter.dto.my.FeedbackListDto;

/**
 * Views of the list row layout adapter_feedback_list that FeedbackListAdapter reads;
 * AdapterFeedbackListBindingImpl fills them by position.
 */
public abstract class AdapterFeedbackListBinding extends ViewDataBinding {
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView timeText;
    /**
     * Written only by the subclass setter and null until setFeedbackList runs, so getFeedbackList
     * may return null.
     */
    @Bindable
    protected FeedbackListDto mFeedbackList;

    /**
     * The subclass passes 0 as _localFieldCount, so the base class watches no observable fields
     * for this layout.
     */
    protected AdapterFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView statusText
        , TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusText = statusText;
        this.timeText = timeText;
    }

    public abstract void setFeedbackList(@Nullable FeedbackListDto feedbackList);

    @Nullable
    public FeedbackListDto getFeedbackList() {
        return mFeedbackList;
    }

    @NonNull
    public static AdapterFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row comes back detached, and root only supplies layout
        // params, which is what a list adapter needs.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_feedback_list, root, attachToRoot);
    }

    @NonNull
    public static AdapterFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_feedback_list, null, false);
    }

    /**
     * Reuses the binding already attached to view if there is one, otherwise builds one for it.
     */
    public static AdapterFeedbackListBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
