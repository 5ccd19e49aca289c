/*
 * Declares the binding type for dialog_down_apk, holding a SeekBar and two text views that the
 * constructor receives already found. Its static inflate and bind methods go through
 * DataBindingUtil, which creates the concrete subclass for the layout id and casts it to this
 * type.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.R;

/**
 * Views of the dialog layout dialog_down_apk that DownloadApkDialog reads;
 * DialogDownApkBindingImpl fills them by position.
 */
public abstract class DialogDownApkBinding extends ViewDataBinding {
    @NonNull
    public final SeekBar directionView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView shapeButton;

    /**
     * Order matters: the subclass passes slot 1 as the SeekBar, slot 2 as firstText and slot 3 as
     * shapeButton.
     */
    protected DialogDownApkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SeekBar directionView
        , TextView firstText
        , TextView shapeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.directionView = directionView;
        this.firstText = firstText;
        this.shapeButton = shapeButton;
    }

    @NonNull
    public static DialogDownApkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_down_apk, root, attachToRoot);
    }

    @NonNull
    public static DialogDownApkBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the returned root itself.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_down_apk, null, false);
    }

    public static DialogDownApkBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
