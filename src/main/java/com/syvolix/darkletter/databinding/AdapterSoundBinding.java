/*
 * Holds the two views of a sound row, an icon and a text view, as public final fields that callers
 * set directly. The root view and local field count go unchanged to the parent binding class.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterSoundBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView soundIcon;
    @NonNull
    public final TextView soundText;

    protected AdapterSoundBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView soundIcon, TextView soundText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.soundIcon = soundIcon;
        this.soundText = soundText;
    }
}
