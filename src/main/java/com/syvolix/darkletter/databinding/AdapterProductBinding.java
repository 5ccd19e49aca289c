/*
 * Declares the views of a product row, seven public final fields, plus a bindable product value,
 * with static inflate and bind methods that pass this layout to DataBindingUtil. The subclass
 * supplies the views through the constructor and implements setProduct, which writes mProduct;
 * getProduct reads it back. Nothing here copies the product into any view.
 */
package com.syvolix.darkletter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.syvolix.darkletter.R;
import com.syvolix.darkletter.dto.vip.ProductDto.ProductListDto;

/**
 * Views of the list row layout adapter_product that ProductAdapter reads;
 * AdapterProductBindingImpl fills them by position.
 */
public abstract class AdapterProductBinding extends ViewDataBinding {
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView discountBadge;
    @NonNull
    public final ShapeLinearLayout item;
    @NonNull
    public final AppCompatTextView originalPriceText;
    @NonNull
    public final AppCompatTextView subtitleText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final AppCompatTextView titleText;
    @Bindable
    protected ProductListDto mProduct;

    /**
     * The view parameters are positional and must follow the subclass's casts. Swapping countText
     * and discountBadge, both TextView, would compile and silently cross the two fields.
     */
    protected AdapterProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView countText
        , TextView discountBadge
        , ShapeLinearLayout item
        , AppCompatTextView originalPriceText
        , AppCompatTextView subtitleText
        , TextView tagText
        , AppCompatTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.discountBadge = discountBadge;
        this.item = item;
        this.originalPriceText = originalPriceText;
        this.subtitleText = subtitleText;
        this.tagText = tagText;
        this.titleText = titleText;
    }

    /**
     * Implementations store the value, null included, and mark the binding dirty.
     */
    public abstract void setProduct(@Nullable ProductListDto product);

    @Nullable
    public ProductListDto getProduct() {
        return mProduct;
    }

    @NonNull
    public static AdapterProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_product, root, attachToRoot);
    }

    @NonNull
    public static AdapterProductBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.adapter_product, null, false);
    }

    public static AdapterProductBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
