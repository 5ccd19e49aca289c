/*
 * Gives typed access to the two text views of the adapter_unlock_password layout, which the
 * protected constructor stores in final fields. The static inflate and bind methods delegate to
 * DataBindingUtil, which returns the concrete binding for the layout under this type.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.R;

/**
 * Views of the list row layout adapter_unlock_password that UnlockPasswordAdapter reads;
 * AdapterUnlockPasswordBindingImpl fills them by position.
 */
public abstract class AdapterUnlockPasswordBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final AppCompatTextView titleText;

    /**
     * Both views are AppCompatTextView, so the subclass must pass the subtitle before the title.
     * The reverse order would compile and swap the two fields.
     */
    protected AdapterUnlockPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView subtitleText
        , AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    /**
     * With attachToRoot false, the row takes root's layout parameters but is not added to root.
     */
    @NonNull
    public static AdapterUnlockPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_unlock_password, root, attachToRoot);
    }

    @NonNull
    public static AdapterUnlockPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_unlock_password, null, false);
    }

    /**
     * Reuses a binding already attached to view, otherwise builds one; the view must be the root
     * of this layout.
     */
    public static AdapterUnlockPasswordBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
