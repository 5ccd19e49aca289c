/*
 * Declares the views and two bindable values, an activity and an invite code, for the group-chat
 * code screen. The subclass passes the QR image, title bar and two text views in that order and
 * implements setActivity. It uses the stored activity to handle taps on both text views.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.activity.groupchat.GroupChatCodeActivity;
import com.syvolix.darkletter.dto.my.InviteCodeDto;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.view.XAppTitleBar;

public abstract class ActivityGroupChatCodeBinding extends ViewDataBinding {
  @NonNull
  public final ShapeImageView qrImage;

  @NonNull
  public final XAppTitleBar titleBar;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final TextView copyText;

  @Bindable
  protected GroupChatCodeActivity mActivity;

  /**
   * No getter for the invite code here; the subclass stores it through setInviteCode.
   */
  @Bindable
  protected InviteCodeDto mInviteCode;

  protected ActivityGroupChatCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeImageView qrImage, XAppTitleBar titleBar, TextView codeText, TextView copyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrImage = qrImage;
    this.titleBar = titleBar;
    this.codeText = codeText;
    this.copyText = copyText;
  }

  public abstract void setActivity(@Nullable GroupChatCodeActivity activity);

  @Nullable
  public GroupChatCodeActivity getActivity() {
    return mActivity;
  }
}
