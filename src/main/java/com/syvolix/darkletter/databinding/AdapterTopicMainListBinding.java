/*
 * Declares a main topic row's cover image and two text views as public final fields, and holds the
 * bound TopicListDto in a protected bindable field. getTopicListDto returns whatever the
 * subclass's setTopicListDto stored in mTopicList, and null until one is set.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.dto.topic.TopicListDto;

public abstract class AdapterTopicMainListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView titleText;

    @Bindable
    protected TopicListDto mTopicList;

    protected AdapterTopicMainListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView coverImage, TextView countText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.countText = countText;
        this.titleText = titleText;
    }

    /**
     * Abstract, so the implementing class decides how a new dto reaches the views.
     */
    public abstract void setTopicListDto(@Nullable TopicListDto topicListDto);

    /**
     * Returns null before setTopicListDto has been called.
     */
    @Nullable
    public TopicListDto getTopicListDto() {
        return mTopicList;
    }
}
