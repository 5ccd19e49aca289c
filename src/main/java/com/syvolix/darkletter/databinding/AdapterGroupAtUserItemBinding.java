package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.syvolix.darkletter.R;

/**
 * Views of the list row layout adapter_group_at_user_item that AtUserAdapter reads; the
 * generated subclass fills them by position.
 */
public abstract class AdapterGroupAtUserItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final View selectCheckBox;

    protected AdapterGroupAtUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
        , ShapeConstraintLayout rootLayout
        , View selectCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.rootLayout = rootLayout;
        this.selectCheckBox = selectCheckBox;
    }

    @NonNull
    public static AdapterGroupAtUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_group_at_user_item, root, attachToRoot);
    }

    @NonNull
    public static AdapterGroupAtUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_group_at_user_item, null, false);
    }

    public static AdapterGroupAtUserItemBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
