/*
 * Gives typed access to the three views of the adapter_group_manager_admin_item row: name text,
 * role text and avatar image. inflate and bind hand off to DataBindingUtil, which returns this
 * layout's concrete subclass with the views already stored. The fields are final, so each binding
 * stays tied to the row it came from.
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

import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.syvolix.darkletter.R;

/**
 * Views of the list row layout adapter_group_manager_admin_item that GroupManageAdminAdapter
 * reads; AdapterGroupManagerAdminItemBindingImpl fills them by position.
 */
public abstract class AdapterGroupManagerAdminItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView roleText;
    @NonNull
    public final ShapeImageView avatarImage;

    /**
     * nameText and roleText share the TextView type, so only parameter order keeps them apart; the
     * subclass passes slot 1 first.
     */
    protected AdapterGroupManagerAdminItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
        , TextView roleText
        , ShapeImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.roleText = roleText;
        this.avatarImage = avatarImage;
    }

    @NonNull
    public static AdapterGroupManagerAdminItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the row is sized by root's layout parameters but not added to
        // it.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_group_manager_admin_item, root, attachToRoot);
    }

    @NonNull
    public static AdapterGroupManagerAdminItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row's root layout parameters are not resolved against any
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_group_manager_admin_item, null, false);
    }

    public static AdapterGroupManagerAdminItemBinding bind(@NonNull View view) {
        // A view that already carries a binding returns it; the return value is not marked
        // @NonNull.
        return DataBindingUtil.bind(view);
    }
}
