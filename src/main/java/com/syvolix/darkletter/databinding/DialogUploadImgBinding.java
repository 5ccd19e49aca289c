/*
 * Exposes the three option views of layout dialog_upload_img and the static ways to get the
 * binding, either by inflating that layout or by binding a view already inflated.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.R;

/**
 * Views of the dialog layout dialog_upload_img that PhotoChoiceDialog reads;
 * DialogUploadImgBindingImpl fills them by position.
 */
public abstract class DialogUploadImgBinding extends ViewDataBinding {
    @NonNull
    public final TextView firstOption;
    /**
     * Typed as a plain View, not a TextView like the other two, so only View methods are available
     * on it.
     */
    @NonNull
    public final View secondOption;
    @NonNull
    public final TextView thirdOption;

    /**
     * Parameter order is the contract with the subclass, which passes slots 1, 2 and 3 in this
     * order.
     */
    protected DialogUploadImgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView firstOption
        , View secondOption
        , TextView thirdOption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
    }

    @NonNull
    public static DialogUploadImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_upload_img, root, attachToRoot);
    }

    @NonNull
    public static DialogUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_upload_img, null, false);
    }

    public static DialogUploadImgBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
