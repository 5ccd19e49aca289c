/*
 * Declares the views of a dialog with an icon text view, a RecyclerView, a title, a confirm shape
 * button and a hint, plus one bindable ConsigneeDetailDto. The constructor stores the views handed
 * in by DialogUnlockSmsBindingImpl. The data object is written only through the abstract
 * setConsigneeDetail and read back by getConsigneeDetail.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.tool.message.ConsigneeDetailDto;

public abstract class DialogUnlockSmsBinding extends ViewDataBinding {

    @NonNull
    public final TextView iconImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final com.garrotix.mylibrary.shapeview.ShapeTextView confirmButton;
    @NonNull
    public final TextView hintText;
    /**
     * Holds whatever setConsigneeDetail last stored, and is null until then.
     */
    @Bindable
    protected ConsigneeDetailDto mConsigneeDetail;
    protected DialogUnlockSmsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView iconImage
        , androidx.recyclerview.widget.RecyclerView consigneeList
        , TextView titleText
        , com.garrotix.mylibrary.shapeview.ShapeTextView confirmButton
        , TextView hintText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        // The consigneeList parameter is stored in the field named recycleView.
        this.recycleView = consigneeList;
        this.titleText = titleText;
        this.confirmButton = confirmButton;
        this.hintText = hintText;
    }

    public abstract void setConsigneeDetail(@Nullable ConsigneeDetailDto ConsigneeDetail);

    @Nullable
    public ConsigneeDetailDto getConsigneeDetail() {
        return mConsigneeDetail;
    }
}
