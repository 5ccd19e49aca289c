/*
 * Exposes the four views of the gift item layout as final fields: two image views and two text
 * views. The protected constructor passes the binding component, the root and the local field
 * count to ViewDataBinding. It stores the views in its own argument order, which is not the slot
 * order AdapterGiftBindingImpl reads them from.
 */
package com.garrotix.emlib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.RatioImageView;

public abstract class AdapterGiftBinding extends ViewDataBinding {
  @NonNull
  public final RatioImageView ratioImageView;

  @NonNull
  public final ImageFilterView filterImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final ShapeTextView shapeTextView;

  protected AdapterGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatioImageView ratioImageView, ImageFilterView filterImageView,
      AppCompatTextView appCompatTextView, ShapeTextView shapeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratioImageView = ratioImageView;
    this.filterImageView = filterImageView;
    this.appCompatTextView = appCompatTextView;
    this.shapeTextView = shapeTextView;
  }
}
