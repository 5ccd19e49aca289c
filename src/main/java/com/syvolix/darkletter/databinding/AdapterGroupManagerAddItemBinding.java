/*
 * Gives typed access to the four views of the adapter_group_manager_add_item row: avatar image,
 * name text, root layout and select check box. The static inflate and bind methods return whatever
 * DataBindingUtil creates for this layout id, which is the subclass with these views already
 * stored. The final fields fix the binding to the row it was built for. The field order matches
 * the slot order of the implementation's id table.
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
 * Views of the list row layout adapter_group_manager_add_item that GroupManagerAddAdapter
 * reads; AdapterGroupManagerAddItemBindingImpl fills them by position.
 */
public abstract class AdapterGroupManagerAddItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final AppCompatCheckBox selectCheckBox;

    /**
     * The parameters arrive in slot order 1 to 4 from the subclass; _localFieldCount is passed
     * unchanged to ViewDataBinding.
     */
    protected AdapterGroupManagerAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeImageView avatarImage
        , TextView nameText
        , ShapeConstraintLayout rootLayout
        , AppCompatCheckBox selectCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
        this.selectCheckBox = selectCheckBox;
    }

    @NonNull
    public static AdapterGroupManagerAddItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root immediately; false keeps it detached but sizes it
        // with root's layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_group_manager_add_item, root, attachToRoot);
    }

    @NonNull
    public static AdapterGroupManagerAddItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Having no parent means the root's layout parameters are not resolved against any
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_group_manager_add_item, null, false);
    }

    public static AdapterGroupManagerAddItemBinding bind(@NonNull View view) {
        // A view already bound returns its existing binding; the result carries no @NonNull mark.
        return DataBindingUtil.bind(view);
    }
}
