/*
 * Holds the two views of the video-play layout, a title bar and a VideoView, as public final
 * fields set once by the constructor. There are no bindable variables;
 * ActivityVideoPlayBindingImpl supplies both views.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityVideoPlayBinding extends ViewDataBinding {
    @NonNull
    public final XAppTitleBar titleBar;
    @NonNull
    public final VideoView videoView;

    protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.garrotix.mylibrary.view.XAppTitleBar titleBar
        , android.widget.VideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.videoView = videoView;
    }

}
