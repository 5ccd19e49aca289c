/*
 * Holds the sound settings screen's list and title bar, plus an activity variable.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syvolix.darkletter.activity.my.setting.SoundSettingActivity;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivitySoundSettingBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final XAppTitleBar titleBar;
    /**
     * getActivity returns this; it is null until a setter writes it.
     */
    @Bindable
    protected SoundSettingActivity activity;

    /**
     * setActivity is not declared here. Callers that hold this type set the activity through
     * setVariable with id 1, which reaches the subclass setter.
     */
    protected ActivitySoundSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , XAppTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }
    @Nullable
    public SoundSettingActivity getActivity() {
        return activity;
    }

}
