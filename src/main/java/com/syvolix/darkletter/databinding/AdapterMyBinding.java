/*
 * Holds final references to a row's two images and two texts, which the subclass's constructor
 * passes in after locating them; no bindable variable is declared.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterMyBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView iconLeft;
    @NonNull
    public final AppCompatImageView iconRight;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView subtitleText;
    protected AdapterMyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView iconLeft
        , AppCompatImageView iconRight
        , AppCompatTextView titleText
        , AppCompatTextView subtitleText
    ) {
        // The base setup must come before the field assignments; the subclass passes 0 observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
