/*
 * Declares the views and the bindable activity for the feedback layout. A generated subclass
 * passes the views through the constructor and implements setActivity. getActivity returns the
 * last stored activity, or null.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.my.FeedbackActivity;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final ShapeEditText contentInput;
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final TextView wordCountText;
    @NonNull
    public final ShapeTextView imageButton;
    @NonNull
    public final ShapeTextView tagButton1;
    @NonNull
    public final ShapeTextView tagButton2;
    @NonNull
    public final ShapeTextView tagButton3;
    @NonNull
    public final ShapeTextView tagButton4;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView hintText;
    /**
     * Declared as a plain View, so calling text methods on it needs a cast; submitText below is
     * typed the same way.
     */
    @NonNull
    public final android.view.View feedbackListText;
    @NonNull
    public final android.view.View submitText;
    /**
     * Stored by the subclass's setActivity; it stays null until that setter runs.
     */
    @Bindable
    protected FeedbackActivity mActivity;

    /**
     * Callers must pass the views in this parameter order: content input, title bar, word count,
     * image button, four tag buttons, count text, hint text, and then the two plain View
     * arguments.
     */
    protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ShapeEditText contentInput, XAppTitleBar titleBar, TextView wordCountText,
                                      ShapeTextView imageButton, ShapeTextView tagButton1, ShapeTextView tagButton2,
                                      ShapeTextView tagButton3, ShapeTextView tagButton4, TextView countText, TextView hintText, android.view.View feedbackListText, android.view.View submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feedbackListText = tagButton3;
        this.submitText = tagButton4;
        this.contentInput = contentInput;
        this.titleBar = titleBar;
        this.wordCountText = wordCountText;
        this.imageButton = imageButton;
        this.tagButton1 = tagButton1;
        this.tagButton2 = tagButton2;
        this.tagButton3 = tagButton3;
        this.tagButton4 = tagButton4;
        this.countText = countText;
        this.hintText = hintText;
    }

    @Nullable
    public FeedbackActivity getActivity() {
        return mActivity;
    }

    public abstract void setActivity(@Nullable FeedbackActivity Feedback);
}
