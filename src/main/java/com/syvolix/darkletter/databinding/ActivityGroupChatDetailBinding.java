/*
 * Holds a reference to each view the group-chat detail screen exposes, plus a bindable activity
 * and a bindable group-chat detail. A subclass supplies the views positionally through the
 * constructor, which stores each parameter in a final field. The subclass also implements
 * setActivity and setDetail, and the getters return whatever it last stored.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.showmethe.expand.ExpandableLayout;
import com.syvolix.darkletter.activity.groupchat.GroupChatDetailActivity;
import com.syvolix.darkletter.dto.message.GroupChatDetailDto;
import com.syvolix.darkletter.view.VoiceRecordAnimView;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeRelativeLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.view.XAppTitleView;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;

public abstract class ActivityGroupChatDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button leftButton;

  @NonNull
  public final Button rightButton;

  @NonNull
  public final ShapeConstraintLayout announcementLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ShapeEditText inputEdit;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ShapeImageView ivVoiceSwitch;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final ExpandableLayout emojiLayout;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final ShapeRelativeLayout networkTipLayout;

  @NonNull
  public final ShapeConstraintLayout permissionTipLayout;

  @NonNull
  public final RelativeLayout replyLayout;

  @NonNull
  public final ShapeLinearLayout selectActionLayout;

  @NonNull
  public final LinearLayoutCompat selectTitleLayout;

  @NonNull
  public final VoiceRecordAnimView voiceAnimView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewItem;

  @NonNull
  public final XSmartRefreshLayout smartLayout;

  @NonNull
  public final DslTabLayout dslTabLayout;

  @NonNull
  public final XAppTitleView appTitleView;

  @NonNull
  public final TextView tvAnnouncement;

  @NonNull
  public final TextView tvForbidSpeak;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final ShapeTextView tvVoice;

  @NonNull
  public final AppCompatTextView sectionText;

  @NonNull
  public final ShapeTextView secondActionButton;

  @NonNull
  public final ShapeTextView thirdActionButton;

  @NonNull
  public final TextView quoteText;

  @NonNull
  public final ViewPager2 pager;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView recordAnimView;

  /**
   * Null until the subclass's setActivity stores an activity; getActivity returns it as is.
   */
  @Bindable
  protected GroupChatDetailActivity mActivity;

  /**
   * Null until the subclass's setDetail stores a detail; getDetail returns it as is.
   */
  @Bindable
  protected GroupChatDetailDto mDetail;

  /**
   * Parameter order must match what the subclass passes. Many neighbours share a type: recyclerView
   * and recyclerViewItem are both RecyclerView, tvSend and sectionText are both AppCompatTextView,
   * and the three action buttons are all ShapeTextView. A swap still compiles but wires the wrong
   * view.
   */
  protected ActivityGroupChatDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button leftButton, Button rightButton,
      ShapeConstraintLayout contentLayout, TabLayout tabLayout, ShapeEditText inputEdit,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      ShapeImageView avatarImage, ConstraintLayout topLayout, ExpandableLayout expandLayout,
      ConstraintLayout bottomLayout, ShapeRelativeLayout memberLayout,
      ShapeConstraintLayout noticeLayout, RelativeLayout voiceLayout,
      ShapeLinearLayout actionLayout, LinearLayoutCompat toolbarLayout,
      VoiceRecordAnimView voiceAnimView, RecyclerView messageList, RecyclerView memberList,
      XSmartRefreshLayout refreshLayout, DslTabLayout dslTabLayout, XAppTitleView appTitleView,
      TextView nameText, TextView countText, AppCompatTextView titleText,
      ShapeTextView firstActionButton, AppCompatTextView sectionText,
      ShapeTextView secondActionButton, ShapeTextView thirdActionButton, TextView footerText,
      ViewPager2 pager, com.airbnb.lottie.LottieAnimationView recordAnimView) {
    super(_bindingComponent, _root, _localFieldCount);
    // recordAnimView is the last parameter but is stored first. Assignment order has no effect,
    // since each line writes a different final field.
    this.recordAnimView = recordAnimView;
    // Other same-type pairs share the same risk: leftButton and rightButton (Button), secondImage
    // and thirdImage (ImageView), topLayout and inputLayout (ConstraintLayout), announcementLayout
    // and permissionTipLayout (ShapeConstraintLayout), and the plain TextView fields.
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    // The field a view lands in is set by these assignments, not by the parameter's name:
    // contentLayout becomes announcementLayout, firstImage becomes ivBack and avatarImage becomes
    // ivVoiceSwitch.
    this.announcementLayout = contentLayout;
    this.tabLayout = tabLayout;
    this.inputEdit = inputEdit;
    this.ivBack = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.ivVoiceSwitch = avatarImage;
    this.topLayout = topLayout;
    this.emojiLayout = expandLayout;
    this.inputLayout = bottomLayout;
    // Likewise memberLayout is exposed as networkTipLayout, noticeLayout as permissionTipLayout
    // and voiceLayout as replyLayout, so callers must go by the field name.
    this.networkTipLayout = memberLayout;
    this.permissionTipLayout = noticeLayout;
    this.replyLayout = voiceLayout;
    this.selectActionLayout = actionLayout;
    this.selectTitleLayout = toolbarLayout;
    this.voiceAnimView = voiceAnimView;
    // messageList is exposed as recyclerView and memberList as recyclerViewItem.
    this.recyclerView = messageList;
    this.recyclerViewItem = memberList;
    this.smartLayout = refreshLayout;
    this.dslTabLayout = dslTabLayout;
    this.appTitleView = appTitleView;
    // The text views are renamed the same way: nameText becomes tvAnnouncement, countText becomes
    // tvForbidSpeak, titleText becomes tvSend and firstActionButton becomes tvVoice.
    this.tvAnnouncement = nameText;
    this.tvForbidSpeak = countText;
    this.tvSend = titleText;
    this.tvVoice = firstActionButton;
    this.sectionText = sectionText;
    this.secondActionButton = secondActionButton;
    this.thirdActionButton = thirdActionButton;
    // footerText is exposed as quoteText.
    this.quoteText = footerText;
    this.pager = pager;
  }

  /**
   * The subclass must write the value into mActivity for getActivity to return it.
   */
  public abstract void setActivity(@Nullable GroupChatDetailActivity activity);

  @Nullable
  public GroupChatDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * The subclass must write the value into mDetail for getDetail to return it.
   */
  public abstract void setDetail(@Nullable GroupChatDetailDto detail);

  @Nullable
  public GroupChatDetailDto getDetail() {
    return mDetail;
  }
}
