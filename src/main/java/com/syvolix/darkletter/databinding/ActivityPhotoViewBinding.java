/*
 * Holds direct references to the photo screen's banner, image view and text view, which a concrete
 * subclass passes in, so screen code can reach them without looking views up by id.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

public abstract class ActivityPhotoViewBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  protected ActivityPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView imageView, TextView textView) {
    // The parent records the binding component, root and number of observed fields; the subclass
    // here passes zero observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.imageView = imageView;
    this.textView = textView;
  }
}
