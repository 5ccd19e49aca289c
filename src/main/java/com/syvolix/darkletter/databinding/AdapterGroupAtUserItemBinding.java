/*
 * Gives typed access to the four views of the adapter_group_at_user_item row: name text, root
 * layout, select check box and avatar image. The three static factories all go through
 * DataBindingUtil, which picks the concrete binding class from the layout id and returns it
 * already filled. Because the fields are final and set once in the constructor, a binding keeps
 * pointing at the views of the single row it was made for.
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
 * Views of the list row layout adapter_group_at_user_item that AtUserAdapter reads;
 * AdapterGroupAtUserItemBindingImpl fills them by position.
 */
public abstract class AdapterGroupAtUserItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ShapeConstraintLayout rootLayout;
    @NonNull
    public final AppCompatCheckBox selectCheckBox;
    @NonNull
    public final ShapeImageView avatarImage;

    /**
     * The subclass passes the views it already looked up, in the order of its id table;
     * _localFieldCount goes straight to ViewDataBinding and is 0 here.
     */
    protected AdapterGroupAtUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText
        , ShapeConstraintLayout rootLayout
        , AppCompatCheckBox selectCheckBox
        , ShapeImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.rootLayout = rootLayout;
        this.selectCheckBox = selectCheckBox;
        this.avatarImage = avatarImage;
    }

    @NonNull
    public static AdapterGroupAtUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the row stays
        // detached; true adds it to root right away.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_group_at_user_item, root, attachToRoot);
    }

    @NonNull
    public static AdapterGroupAtUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the row's root layout parameters are not resolved against any
        // container.
        return DataBindingUtil.inflate(inflater, R.layout.adapter_group_at_user_item, null, false);
    }

    public static AdapterGroupAtUserItemBinding bind(@NonNull View view) {
        // Unlike the inflate methods, the result is not marked @NonNull; a view that already
        // carries a binding gets that same binding back.
        return DataBindingUtil.bind(view);
    }
}
