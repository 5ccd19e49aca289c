/*
 * Declares a map-selection row with an avatar image, a name view and a bindable user field. The
 * subclass sets user, and the constructor only forwards the binding arguments upward before
 * storing the two views.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.dto.user.UserImageDto;

public abstract class AdapterSelectMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView nameView;

  @Bindable
  protected UserImageDto user;

  protected AdapterSelectMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameView = nameView;
  }
}
