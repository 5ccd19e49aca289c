/*
 * Holds the views of the message detail screen as public final fields, together with two bindable
 * variables, activity and user, that a subclass fills through setActivity and setUser. A subclass
 * passes the views to the protected constructor by position, and the constructor copies each one
 * into a field. Which field a view ends up in follows from the assignments in the constructor, not
 * from the parameter names. The getters only read back what the setters stored, so getActivity and
 * getUser return null until a subclass setter has run with a value.
 */
package com.syvolix.darkletter.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGAImageView;
import com.showmethe.expand.ExpandableLayout;
import com.syvolix.darkletter.activity.message.MessageDetailActivity;
import com.syvolix.darkletter.dto.user.ChatUserDto;
import com.syvolix.darkletter.view.VoiceRecordAnimView;
import com.garrotix.mylibrary.shapeview.ShapeConstraintLayout;
import com.garrotix.mylibrary.shapeview.ShapeEditText;
import com.garrotix.mylibrary.shapeview.ShapeImageView;
import com.garrotix.mylibrary.shapeview.ShapeLinearLayout;
import com.garrotix.mylibrary.shapeview.ShapeRelativeLayout;
import com.garrotix.mylibrary.shapeview.ShapeTextView;
import com.garrotix.mylibrary.shapeview.ShapeView;
import com.garrotix.mylibrary.view.XAppTitleView;
import com.garrotix.mylibrary.view.XSmartRefreshLayout;

/**
 * Abstract because setActivity and setUser have no body here, so a subclass decides what storing a
 * variable also sets off.
 */
public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  /**
   * Filled from the constructor parameter backButton.
   */
  @NonNull
  public final AppCompatImageView moreImage;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  /**
   * Filled from the constructor parameter topLayout.
   */
  @NonNull
  public final ShapeConstraintLayout quoteLayout;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Filled from the constructor parameter messageInput, so this editable field is not etText.
   */
  @NonNull
  public final ShapeEditText deleteBoth;

  /**
   * Filled from the constructor parameter emojiScrollView.
   */
  @NonNull
  public final HorizontalScrollView netStatus;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final ImageView videoIcon;

  @NonNull
  public final ImageView voiceIcon;

  @NonNull
  public final ImageView attachIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ShapeImageView avatarView;

  @NonNull
  public final ConstraintLayout inputLayout;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ExpandableLayout expandableMenu;

  /**
   * Filled from the constructor parameter recordLayout.
   */
  @NonNull
  public final ConstraintLayout selectActionBar;

  /**
   * Filled from the constructor parameter emojiLayout.
   */
  @NonNull
  public final ConstraintLayout toolLayout;

  /**
   * Filled from the constructor parameter titleLayout.
   */
  @NonNull
  public final ShapeRelativeLayout translateFrame;

  @NonNull
  public final ShapeConstraintLayout contentLayout;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final ShapeLinearLayout toolbarLayout;

  @NonNull
  public final ConstraintLayout menuLayout;

  @NonNull
  public final SVGAImageView svgView;

  /**
   * Filled from the constructor parameter messageList.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Filled from the constructor parameter emojiList.
   */
  @NonNull
  public final RecyclerView recyclerViewItem;

  /**
   * Filled from the constructor parameter refreshLayout.
   */
  @NonNull
  public final XSmartRefreshLayout smartLayout;

  @NonNull
  public final SVGAImageView giftAnimView;

  @NonNull
  public final XAppTitleView titleBar;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShapeTextView sendButton;

  /**
   * Filled from the constructor parameter recordButton.
   */
  @NonNull
  public final ShapeTextView tvQuote;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final ShapeTextView followButton;

  /**
   * Filled from the constructor parameter statusText.
   */
  @NonNull
  public final AppCompatTextView permissionText;

  @NonNull
  public final ShapeTextView clearButton;

  /**
   * Filled from the constructor parameter reportButton.
   */
  @NonNull
  public final ShapeTextView tvVoice;

  @NonNull
  public final ShapeTextView deleteButton;

  /**
   * Filled from the constructor parameter hintText.
   */
  @NonNull
  public final TextView translateText;

  @NonNull
  public final ShapeView dividerView;

  /**
   * Filled from the constructor parameter pager.
   */
  @NonNull
  public final ViewPager2 viewPager;
  @NonNull
  public final android.widget.EditText etText;
  @NonNull
  public final VoiceRecordAnimView recordAnimView;
  @NonNull
  public final android.widget.EditText tvNickname;
  @NonNull
  public final android.widget.TextView typingText;

  @Bindable
  protected MessageDetailActivity activity;

  /**
   * Set by a subclass in setUser and read by getUser. It is null until setUser runs.
   */
  @Bindable
  protected ChatUserDto.UserDto user;

  /**
   * Takes the views in the order the subclass casts them from its bindings array. Many
   * neighbouring parameters share a type, such as the five ImageView ones, so swapping two of them
   * still compiles but puts views in the wrong fields.
   */
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backButton, Button primaryButton, Button secondaryButton,
      ShapeConstraintLayout topLayout, TabLayout tabLayout, ShapeEditText messageInput,
      HorizontalScrollView emojiScrollView, AppCompatImageView headerImage, ImageView avatarImage,
      ImageView callIcon, ImageView videoIcon, ImageView voiceIcon, ImageView attachIcon,
      ImageView moreIcon, ShapeImageView avatarView, ConstraintLayout inputLayout,
      ConstraintLayout bottomBar, ExpandableLayout expandableMenu, ConstraintLayout recordLayout,
      ConstraintLayout emojiLayout, ShapeRelativeLayout titleLayout,
      ShapeConstraintLayout contentLayout, RelativeLayout loadingLayout,
      ShapeLinearLayout toolbarLayout, ConstraintLayout menuLayout,
      VoiceRecordAnimView voiceRecordView, RecyclerView messageList, RecyclerView emojiList,
      XSmartRefreshLayout refreshLayout, SVGAImageView giftAnimView, XAppTitleView titleBar,
      TextView titleText, ShapeTextView sendButton, ShapeTextView recordButton,
      AppCompatTextView nameText, ShapeTextView followButton, AppCompatTextView statusText,
      ShapeTextView clearButton, ShapeTextView reportButton, ShapeTextView deleteButton,
      TextView hintText, ShapeView dividerView, ViewPager2 pager, android.widget.EditText etText, com.airbnb.lottie.LottieAnimationView recordAnimView, android.widget.EditText tvNickname, android.widget.TextView typingText) {
    // _localFieldCount is the number of observable fields the binding watches. The subclass passes
    // 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.etText = etText;
    this.recordAnimView = voiceRecordView;
    this.tvNickname = tvNickname;
    this.typingText = typingText;
    this.moreImage = backButton;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.quoteLayout = topLayout;
    this.tabLayout = tabLayout;
    this.deleteBoth = messageInput;
    this.netStatus = emojiScrollView;
    this.headerImage = headerImage;
    this.avatarImage = avatarImage;
    this.callIcon = callIcon;
    this.videoIcon = videoIcon;
    this.voiceIcon = voiceIcon;
    this.attachIcon = attachIcon;
    this.moreIcon = moreIcon;
    this.avatarView = avatarView;
    this.inputLayout = inputLayout;
    this.bottomBar = bottomBar;
    this.expandableMenu = expandableMenu;
    this.selectActionBar = recordLayout;
    this.toolLayout = emojiLayout;
    this.translateFrame = titleLayout;
    this.contentLayout = contentLayout;
    this.loadingLayout = loadingLayout;
    this.toolbarLayout = toolbarLayout;
    this.menuLayout = menuLayout;
    this.svgView = giftAnimView;
    this.recyclerView = messageList;
    this.recyclerViewItem = emojiList;
    this.smartLayout = refreshLayout;
    this.giftAnimView = giftAnimView;
    this.titleBar = titleBar;
    this.titleText = titleText;
    this.sendButton = sendButton;
    this.tvQuote = recordButton;
    this.nameText = nameText;
    this.followButton = followButton;
    this.permissionText = statusText;
    this.clearButton = clearButton;
    this.tvVoice = reportButton;
    this.deleteButton = deleteButton;
    this.translateText = hintText;
    this.dividerView = dividerView;
    this.viewPager = pager;
  }

  /**
   * A subclass stores the value in the protected activity field and may also flag a rebind.
   */
  public abstract void setActivity(@Nullable MessageDetailActivity activity);

  /**
   * Returns null until setActivity has stored a non-null activity.
   */
  @Nullable
  public MessageDetailActivity getActivity() {
    return activity;
  }

  /**
   * A subclass stores the value in the protected user field.
   */
  public abstract void setUser(@Nullable ChatUserDto.UserDto user);

  /**
   * Returns whatever setUser last stored, or null before then.
   */
  @Nullable
  public ChatUserDto.UserDto getUser() {
    return user;
  }
}
