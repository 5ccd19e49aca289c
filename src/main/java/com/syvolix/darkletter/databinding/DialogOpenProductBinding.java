/*
 * Declares the binding type for the dialog_open_product layout, plus static factories that inflate
 * the layout or bind an inflated view. It holds a RecyclerView, two ShapeLinearLayout rows, a
 * ShapeTextView and a plain TextView in final fields set by the constructor. The fields keep their
 * declared types, so callers use them without casting.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.syvolix.darkletter.R;

/**
 * Views of the dialog layout dialog_open_product that OpenProductDialog reads;
 * DialogOpenProductBindingImpl fills them by position.
 */
public abstract class DialogOpenProductBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ShapeLinearLayout shapeTextFirst;
    @NonNull
    public final ShapeTextView shapeTextSecond;
    @NonNull
    public final ShapeLinearLayout shapeTextThird;
    @NonNull
    public final TextView textView;

    /**
     * Parameter order must match the subclass's slots 1 to 5. The two ShapeLinearLayout parameters
     * share a type, so swapping shapeTextFirst and shapeTextThird in one place only would compile
     * and cross them.
     */
    protected DialogOpenProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , ShapeLinearLayout shapeTextFirst
        , ShapeTextView shapeTextSecond
        , ShapeLinearLayout shapeTextThird
        , TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.shapeTextFirst = shapeTextFirst;
        this.shapeTextSecond = shapeTextSecond;
        this.shapeTextThird = shapeTextThird;
        this.textView = textView;
    }

    /**
     * With attachToRoot true the view is added to root immediately; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static DialogOpenProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_open_product, root, attachToRoot);
    }

    @NonNull
    public static DialogOpenProductBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_open_product, null, false);
    }

    public static DialogOpenProductBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
