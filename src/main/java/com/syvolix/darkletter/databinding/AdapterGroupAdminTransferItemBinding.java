/*
 * Wraps an inflated adapter_group_admin_transfer_item row as four public final view fields, set
 * once in the constructor. The static inflate and bind methods go through DataBindingUtil to get
 * the concrete binding for this layout. No data variable is declared, so callers set the check
 * box, name, avatar and container directly.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.syvolix.darkletter.R;

/**
 * Views of the list row layout adapter_group_admin_transfer_item that ForbiddenAdapter and
 * GroupManageTransferAdapter reads; AdapterGroupAdminTransferItemBindingImpl fills them by
 * position.
 */
public abstract class AdapterGroupAdminTransferItemBinding extends ViewDataBinding {
    /**
     * AppCompatCheckBox, so the view with id check_box must be that class or a subclass for the
     * cast in the subclass to succeed.
     */
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final TextView nameText;
    /**
     * A child view found by id root_layout, separate from the row's top view, which the subclass
     * casts to ConstraintLayout from slot 0.
     */
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final ShapeImageView avatarImage;

    /**
     * Parameter order must match the slots 1 to 4 the subclass passes, or views land in the wrong
     * fields or fail a cast.
     */
    protected AdapterGroupAdminTransferItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkBox
        , TextView nameText
        , ShapeConstraintLayout rootLayout
        , ShapeImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
    }

    @NonNull
    public static AdapterGroupAdminTransferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the row is returned detached and root only provides layout
        // params.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_group_admin_transfer_item, root, attachToRoot);
    }

    @NonNull
    public static AdapterGroupAdminTransferItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the returned row has no parent layout params until it is
        // attached.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_group_admin_transfer_item, null, false);
    }

    public static AdapterGroupAdminTransferItemBinding bind(@NonNull View view) {
        // Returns the binding already stored on view instead of making a new one when one exists.
        return DataBindingUtil.bind(view);
    }
}
