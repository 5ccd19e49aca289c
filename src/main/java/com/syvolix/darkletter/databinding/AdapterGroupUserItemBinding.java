/*
 * Gives typed access to the three views of the adapter_group_user_item row: avatar image, name
 * text and root layout. The static factories all defer to DataBindingUtil, which builds the
 * concrete subclass for this layout id with the views already filled. The final fields keep each
 * binding fixed to the views of its own row.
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

import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.syvolix.darkletter.R;

/**
 * Views of the list row layout adapter_group_user_item that GroupUserListAdapter reads;
 * AdapterGroupUserItemBindingImpl fills them by position.
 */
public abstract class AdapterGroupUserItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ShapeConstraintLayout rootLayout;

    /**
     * The views arrive in the slot order of the subclass's id table; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected AdapterGroupUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeImageView avatarImage
        , TextView nameText
        , ShapeConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static AdapterGroupUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false keeps the row detached while still giving it root's layout
        // parameters.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_group_user_item, root, attachToRoot);
    }

    @NonNull
    public static AdapterGroupUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not resolved against any container.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_group_user_item, null, false);
    }

    public static AdapterGroupUserItemBinding bind(@NonNull View view) {
        // Returns the existing binding when the view already has one; this overload is not marked
        // @NonNull.
        return DataBindingUtil.bind(view);
    }
}
