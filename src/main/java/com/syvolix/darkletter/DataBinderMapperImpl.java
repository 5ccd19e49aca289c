/*
 * Resolves this module's layout resources to their data binding classes, and resolves tags back to
 * layouts. A layout resource id goes through the static INTERNAL_LAYOUT_ID_LOOKUP table to a dense
 * internal id from 1 to 266. getDataBinder passes that id and the root view's tag to twelve
 * private helpers in turn; the helper whose switch holds the id checks the tag and builds the
 * binding class for that layout. getLayoutId turns a tag string back into a layout resource id
 * through InnerLayoutIdLookup, and convertBrIdToString turns a binding variable id into its name
 * through InnerBrLookup. collectDependencies returns mappers for five other modules, and the
 * static tables are filled once when their classes initialize, after which nothing here writes to
 * them.
 */
package com.syvolix.darkletter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syvolix.darkletter.databinding.ActivityAboutBindingImpl;
import com.syvolix.darkletter.databinding.ActivityAccountBindingImpl;
import com.syvolix.darkletter.databinding.ActivityAccountSettingBindingImpl;
import com.syvolix.darkletter.databinding.ActivityAddDynamicBindingImpl;
import com.syvolix.darkletter.databinding.ActivityAddFriendApplyBindingImpl;
import com.syvolix.darkletter.databinding.ActivityAddFriendBindingImpl;
import com.syvolix.darkletter.databinding.ActivityAddGroupApplyBindingImpl;
import com.syvolix.darkletter.databinding.ActivityAddGroupChatBindingImpl;
import com.syvolix.darkletter.databinding.ActivityAddShortcutsBindingImpl;
import com.syvolix.darkletter.databinding.ActivityAudioCallBindingImpl;
import com.syvolix.darkletter.databinding.ActivityBindPhoneBindingImpl;
import com.syvolix.darkletter.databinding.ActivityBlackListBindingImpl;
import com.syvolix.darkletter.databinding.ActivityCalculatorBindingImpl;
import com.syvolix.darkletter.databinding.ActivityCancelBindingImpl;
import com.syvolix.darkletter.databinding.ActivityCloakingItBindingImpl;
import com.syvolix.darkletter.databinding.ActivityCodeLoginBindingImpl;
import com.syvolix.darkletter.databinding.ActivityConsigneeListBindingImpl;
import com.syvolix.darkletter.databinding.ActivityCreateGroupChatBindingImpl;
import com.syvolix.darkletter.databinding.ActivityDelGroupChatBindingImpl;
import com.syvolix.darkletter.databinding.ActivityDestroyPwdBindingImpl;
import com.syvolix.darkletter.databinding.ActivityDynamicDetailBindingImpl;
import com.syvolix.darkletter.databinding.ActivityEditGroupAnnouncementBindingImpl;
import com.syvolix.darkletter.databinding.ActivityEmailPasswordResetBindingImpl;
import com.syvolix.darkletter.databinding.ActivityEmailRegisterBindingImpl;
import com.syvolix.darkletter.databinding.ActivityFeedbackBindingImpl;
import com.syvolix.darkletter.databinding.ActivityFeedbackListBindingImpl;
import com.syvolix.darkletter.databinding.ActivityFriendBindingImpl;
import com.syvolix.darkletter.databinding.ActivityGroupAdminBindingImpl;
import com.syvolix.darkletter.databinding.ActivityGroupAnnouncementBindingImpl;
import com.syvolix.darkletter.databinding.ActivityGroupApplicationBindingImpl;
import com.syvolix.darkletter.databinding.ActivityGroupChatChangeNameBindingImpl;
import com.syvolix.darkletter.databinding.ActivityGroupChatCodeBindingImpl;
import com.syvolix.darkletter.databinding.ActivityGroupChatDetailBindingImpl;
import com.syvolix.darkletter.databinding.ActivityGroupChatSettingBindingImpl;
import com.syvolix.darkletter.databinding.ActivityGroupManageAdminBindingImpl;
import com.syvolix.darkletter.databinding.ActivityGroupManageTransferBindingImpl;
import com.syvolix.darkletter.databinding.ActivityGroupManagerAddBindingImpl;
import com.syvolix.darkletter.databinding.ActivityGroupUserListBindingImpl;
import com.syvolix.darkletter.databinding.ActivityIdCardCertificationBindingImpl;
import com.syvolix.darkletter.databinding.ActivityInputNameBirthBindingImpl;
import com.syvolix.darkletter.databinding.ActivityInputTranslateBindingImpl;
import com.syvolix.darkletter.databinding.ActivityLaunchBindingImpl;
import com.syvolix.darkletter.databinding.ActivityLockScreenBindingImpl;
import com.syvolix.darkletter.databinding.ActivityLockScreenOpenBindingImpl;
import com.syvolix.darkletter.databinding.ActivityLoginEmailBindingImpl;
import com.syvolix.darkletter.databinding.ActivityLoginEquipmentBindingImpl;
import com.syvolix.darkletter.databinding.ActivityLoginIdBindingImpl;
import com.syvolix.darkletter.databinding.ActivityLoginPasswordBindingImpl;
import com.syvolix.darkletter.databinding.ActivityLoginPasswordResetBindingImpl;
import com.syvolix.darkletter.databinding.ActivityMainBindingImpl;
import com.syvolix.darkletter.databinding.ActivityMapBindingImpl;
import com.syvolix.darkletter.databinding.ActivityMapLookBindingImpl;
import com.syvolix.darkletter.databinding.ActivityMessageDetailBindingImpl;
import com.syvolix.darkletter.databinding.ActivityMsgSettingBindingImpl;
import com.syvolix.darkletter.databinding.ActivityMyCertificationBindingImpl;
import com.syvolix.darkletter.databinding.ActivityMyCodeBindingImpl;
import com.syvolix.darkletter.databinding.ActivityMyDynamicBindingImpl;
import com.syvolix.darkletter.databinding.ActivityMyFansBindingImpl;
import com.syvolix.darkletter.databinding.ActivityMyInvitationCodeBindingImpl;
import com.syvolix.darkletter.databinding.ActivityMySmsDetailBindingImpl;
import com.syvolix.darkletter.databinding.ActivityNearbyFriendBindingImpl;
import com.syvolix.darkletter.databinding.ActivityNewFriendApplyBindingImpl;
import com.syvolix.darkletter.databinding.ActivityNewFriendBindingImpl;
import com.syvolix.darkletter.databinding.ActivityNewGroupChatApplyBindingImpl;
import com.syvolix.darkletter.databinding.ActivityNotSpeakBindingImpl;
import com.syvolix.darkletter.databinding.ActivityOpenVipBindingImpl;
import com.syvolix.darkletter.databinding.ActivityOrderPlayBindingImpl;
import com.syvolix.darkletter.databinding.ActivityPassMessageBindingImpl;
import com.syvolix.darkletter.databinding.ActivityPasswordSetBindingImpl;
import com.syvolix.darkletter.databinding.ActivityPerfectInformation1BindingImpl;
import com.syvolix.darkletter.databinding.ActivityPerfectInformation2BindingImpl;
import com.syvolix.darkletter.databinding.ActivityPersonalizedIconBindingImpl;
import com.syvolix.darkletter.databinding.ActivityPhotoViewBindingImpl;
import com.syvolix.darkletter.databinding.ActivityPrivacySettingBindingImpl;
import com.syvolix.darkletter.databinding.ActivityPure1v1LivingBindingImpl;
import com.syvolix.darkletter.databinding.ActivityRecycleViewBindingImpl;
import com.syvolix.darkletter.databinding.ActivityReportBindingImpl;
import com.syvolix.darkletter.databinding.ActivityResetLockBindingImpl;
import com.syvolix.darkletter.databinding.ActivityScanCodeBindingImpl;
import com.syvolix.darkletter.databinding.ActivitySecretFriendBindingImpl;
import com.syvolix.darkletter.databinding.ActivitySecretFriendPwdBindingImpl;
import com.syvolix.darkletter.databinding.ActivitySecretFriendPwdSettingBindingImpl;
import com.syvolix.darkletter.databinding.ActivitySelectContactBindingImpl;
import com.syvolix.darkletter.databinding.ActivitySelectFriendBindingImpl;
import com.syvolix.darkletter.databinding.ActivitySelectHeadBindingImpl;
import com.syvolix.darkletter.databinding.ActivitySelectOccupationBindingImpl;
import com.syvolix.darkletter.databinding.ActivitySelectSexBindingImpl;
import com.syvolix.darkletter.databinding.ActivitySelectUserBindingImpl;
import com.syvolix.darkletter.databinding.ActivitySendMessageBindingImpl;
import com.syvolix.darkletter.databinding.ActivityShareBindingImpl;
import com.syvolix.darkletter.databinding.ActivityShortcutsBindingImpl;
import com.syvolix.darkletter.databinding.ActivitySoundSettingBindingImpl;
import com.syvolix.darkletter.databinding.ActivitySystemPermissionBindingImpl;
import com.syvolix.darkletter.databinding.ActivityTeenagerModeBindingImpl;
import com.syvolix.darkletter.databinding.ActivityTextViewBindingImpl;
import com.syvolix.darkletter.databinding.ActivityThemeSettingBindingImpl;
import com.syvolix.darkletter.databinding.ActivityTopicListBindingImpl;
import com.syvolix.darkletter.databinding.ActivityTranslateSettingBindingImpl;
import com.syvolix.darkletter.databinding.ActivityUserDetailBindingImpl;
import com.syvolix.darkletter.databinding.ActivityUserEditBindingImpl;
import com.syvolix.darkletter.databinding.ActivityUserSettingBindingImpl;
import com.syvolix.darkletter.databinding.ActivityVideoCallBindingImpl;
import com.syvolix.darkletter.databinding.ActivityVideoPlayBindingImpl;
import com.syvolix.darkletter.databinding.ActivityVipCompareBindingImpl;
import com.syvolix.darkletter.databinding.ActivityVipPrivacySettingBindingImpl;
import com.syvolix.darkletter.databinding.ActivityWallpaperBindingImpl;
import com.syvolix.darkletter.databinding.ActivityWallpaperDetailBindingImpl;
import com.syvolix.darkletter.databinding.ActivityWebViewBindingImpl;
import com.syvolix.darkletter.databinding.AdapterAccountBindingImpl;
import com.syvolix.darkletter.databinding.AdapterBlackListBindingImpl;
import com.syvolix.darkletter.databinding.AdapterBonusBindingImpl;
import com.syvolix.darkletter.databinding.AdapterCardBindingImpl;
import com.syvolix.darkletter.databinding.AdapterCareerItemBindingImpl;
import com.syvolix.darkletter.databinding.AdapterCircleImageBindingImpl;
import com.syvolix.darkletter.databinding.AdapterCloakingFriendBindingImpl;
import com.syvolix.darkletter.databinding.AdapterCommentBindingImpl;
import com.syvolix.darkletter.databinding.AdapterConsigneeBtnBindingImpl;
import com.syvolix.darkletter.databinding.AdapterConsigneeListBindingImpl;
import com.syvolix.darkletter.databinding.AdapterContactBindingImpl;
import com.syvolix.darkletter.databinding.AdapterCreatGroupChatBindingImpl;
import com.syvolix.darkletter.databinding.AdapterDelGroupChatBindingImpl;
import com.syvolix.darkletter.databinding.AdapterDiscoverBindingImpl;
import com.syvolix.darkletter.databinding.AdapterDynamicBindingImpl;
import com.syvolix.darkletter.databinding.AdapterEquipmentBindingImpl;
import com.syvolix.darkletter.databinding.AdapterFansBindingImpl;
import com.syvolix.darkletter.databinding.AdapterFeedbackListBindingImpl;
import com.syvolix.darkletter.databinding.AdapterFriendBindingImpl;
import com.syvolix.darkletter.databinding.AdapterFriendHeaderBindingImpl;
import com.syvolix.darkletter.databinding.AdapterGroupAdminForbiddenItemBindingImpl;
import com.syvolix.darkletter.databinding.AdapterGroupAdminTransferItemBindingImpl;
import com.syvolix.darkletter.databinding.AdapterGroupApplicationFragmentItemBindingImpl;
import com.syvolix.darkletter.databinding.AdapterGroupAtUserItemBindingImpl;
import com.syvolix.darkletter.databinding.AdapterGroupChatHeadBindingImpl;
import com.syvolix.darkletter.databinding.AdapterGroupChatListBindingImpl;
import com.syvolix.darkletter.databinding.AdapterGroupManagerAddItemBindingImpl;
import com.syvolix.darkletter.databinding.AdapterGroupManagerAdminItemBindingImpl;
import com.syvolix.darkletter.databinding.AdapterGroupUserItemBindingImpl;
import com.syvolix.darkletter.databinding.AdapterImItemBindingImpl;
import com.syvolix.darkletter.databinding.AdapterMapAddressBindingImpl;
import com.syvolix.darkletter.databinding.AdapterMessageListBindingImpl;
import com.syvolix.darkletter.databinding.AdapterMsgTplListBindingImpl;
import com.syvolix.darkletter.databinding.AdapterMyBindingImpl;
import com.syvolix.darkletter.databinding.AdapterNearbyFriendBindingImpl;
import com.syvolix.darkletter.databinding.AdapterNewFriendBindingImpl;
import com.syvolix.darkletter.databinding.AdapterPersonalizedIconBindingImpl;
import com.syvolix.darkletter.databinding.AdapterProductBindingImpl;
import com.syvolix.darkletter.databinding.AdapterRechargeListBindingImpl;
import com.syvolix.darkletter.databinding.AdapterReportBindingImpl;
import com.syvolix.darkletter.databinding.AdapterScretFriendBindingImpl;
import com.syvolix.darkletter.databinding.AdapterSearchFriendItemBindingImpl;
import com.syvolix.darkletter.databinding.AdapterSearchGroupItemBindingImpl;
import com.syvolix.darkletter.databinding.AdapterSelectContactBindingImpl;
import com.syvolix.darkletter.databinding.AdapterSelectMapBindingImpl;
import com.syvolix.darkletter.databinding.AdapterSendListBindingImpl;
import com.syvolix.darkletter.databinding.AdapterShortcutsBindingImpl;
import com.syvolix.darkletter.databinding.AdapterSmsDetailListBindingImpl;
import com.syvolix.darkletter.databinding.AdapterSmsPackageBindingImpl;
import com.syvolix.darkletter.databinding.AdapterSocialListBindingImpl;
import com.syvolix.darkletter.databinding.AdapterSoundBindingImpl;
import com.syvolix.darkletter.databinding.AdapterSysMsgListBindingImpl;
import com.syvolix.darkletter.databinding.AdapterSystemPermissionBindingImpl;
import com.syvolix.darkletter.databinding.AdapterTopicListBindingImpl;
import com.syvolix.darkletter.databinding.AdapterTopicMainListBindingImpl;
import com.syvolix.darkletter.databinding.AdapterUnlockPasswordBindingImpl;
import com.syvolix.darkletter.databinding.AdapterUserCircleBindingImpl;
import com.syvolix.darkletter.databinding.AdapterUserInfoBindingImpl;
import com.syvolix.darkletter.databinding.AdapterVipCompareBindingImpl;
import com.syvolix.darkletter.databinding.AdapterVisitorsImageBindingImpl;
import com.syvolix.darkletter.databinding.AdapterWallpaperListBindingImpl;
import com.syvolix.darkletter.databinding.AppMultiItemBindingImpl;
import com.syvolix.darkletter.databinding.BannerAdAdapterBindingImpl;
import com.syvolix.darkletter.databinding.BannerHeadAdapterBindingImpl;
import com.syvolix.darkletter.databinding.BannerImageAdapterBindingImpl;
import com.syvolix.darkletter.databinding.DialogAgreementBindingImpl;
import com.syvolix.darkletter.databinding.DialogAtUserBindingImpl;
import com.syvolix.darkletter.databinding.DialogBannerBindingImpl;
import com.syvolix.darkletter.databinding.DialogCaptchaBindingImpl;
import com.syvolix.darkletter.databinding.DialogChangeMsgBackgroundBindingImpl;
import com.syvolix.darkletter.databinding.DialogChooseBirthViewBindingImpl;
import com.syvolix.darkletter.databinding.DialogCloseAppConfirmBindingImpl;
import com.syvolix.darkletter.databinding.DialogDownApkBindingImpl;
import com.syvolix.darkletter.databinding.DialogHintBindingImpl;
import com.syvolix.darkletter.databinding.DialogInputMessageBindingImpl;
import com.syvolix.darkletter.databinding.DialogInputPwdBindingImpl;
import com.syvolix.darkletter.databinding.DialogLoadingBindingImpl;
import com.syvolix.darkletter.databinding.DialogLockScreenSettingBindingImpl;
import com.syvolix.darkletter.databinding.DialogNoticeSettingBindingImpl;
import com.syvolix.darkletter.databinding.DialogOpenProductBindingImpl;
import com.syvolix.darkletter.databinding.DialogOrderPlayBindingImpl;
import com.syvolix.darkletter.databinding.DialogPerfectInformationSureBindingImpl;
import com.syvolix.darkletter.databinding.DialogPopupwindowBindingImpl;
import com.syvolix.darkletter.databinding.DialogRecordVoiceBindingImpl;
import com.syvolix.darkletter.databinding.DialogRecordingBindingImpl;
import com.syvolix.darkletter.databinding.DialogSelectBindingImpl;
import com.syvolix.darkletter.databinding.DialogSelectMapBindingImpl;
import com.syvolix.darkletter.databinding.DialogSelectProblemBindingImpl;
import com.syvolix.darkletter.databinding.DialogSendMessageBindingImpl;
import com.syvolix.darkletter.databinding.DialogSendTextMessageBindingImpl;
import com.syvolix.darkletter.databinding.DialogShareBindingImpl;
import com.syvolix.darkletter.databinding.DialogShortcutsBindingImpl;
import com.syvolix.darkletter.databinding.DialogSocialSoftwareBindingImpl;
import com.syvolix.darkletter.databinding.DialogTimeBindingImpl;
import com.syvolix.darkletter.databinding.DialogTimeSelectBindingImpl;
import com.syvolix.darkletter.databinding.DialogUnlockPasswordBindingImpl;
import com.syvolix.darkletter.databinding.DialogUnlockPasswordDestroyBindingImpl;
import com.syvolix.darkletter.databinding.DialogUnlockSmsBindingImpl;
import com.syvolix.darkletter.databinding.DialogUpdateBindingImpl;
import com.syvolix.darkletter.databinding.DialogUpdatePwdBindingImpl;
import com.syvolix.darkletter.databinding.DialogUpdateSettingBindingImpl;
import com.syvolix.darkletter.databinding.DialogUploadDynamicBindingImpl;
import com.syvolix.darkletter.databinding.DialogUploadHeadBindingImpl;
import com.syvolix.darkletter.databinding.DialogUploadImgBindingImpl;
import com.syvolix.darkletter.databinding.DialogVerifyAgreementBindingImpl;
import com.syvolix.darkletter.databinding.FragmentDiscover1BindingImpl;
import com.syvolix.darkletter.databinding.FragmentDiscover2BindingImpl;
import com.syvolix.darkletter.databinding.FragmentDiscoverBindingImpl;
import com.syvolix.darkletter.databinding.FragmentEmojiBindingImpl;
import com.syvolix.darkletter.databinding.FragmentFriendBindingImpl;
import com.syvolix.darkletter.databinding.FragmentGroupApplicationBindingImpl;
import com.syvolix.darkletter.databinding.FragmentHomeBindingImpl;
import com.syvolix.darkletter.databinding.FragmentMessageBindingImpl;
import com.syvolix.darkletter.databinding.FragmentMyBindingImpl;
import com.syvolix.darkletter.databinding.FragmentNearbyBindingImpl;
import com.syvolix.darkletter.databinding.FragmentOpenVip1BindingImpl;
import com.syvolix.darkletter.databinding.FragmentOpenVip2BindingImpl;
import com.syvolix.darkletter.databinding.FragmentRecycleViewBindingImpl;
import com.syvolix.darkletter.databinding.FragmentSearchFriendBindingImpl;
import com.syvolix.darkletter.databinding.FragmentSearchGroupBindingImpl;
import com.syvolix.darkletter.databinding.FragmentSortBindingImpl;
import com.syvolix.darkletter.databinding.FragmentUserDynamicBindingImpl;
import com.syvolix.darkletter.databinding.FragmentUserInformationBindingImpl;
import com.syvolix.darkletter.databinding.FragmentWallpaperTabBindingImpl;
import com.syvolix.darkletter.databinding.ItemGroupMessageAnimationLeftBindingImpl;
import com.syvolix.darkletter.databinding.ItemGroupMessageAnimationRightBindingImpl;
import com.syvolix.darkletter.databinding.ItemGroupMessageErrorLeftBindingImpl;
import com.syvolix.darkletter.databinding.ItemGroupMessageImageLeftBindingImpl;
import com.syvolix.darkletter.databinding.ItemGroupMessageImageRightBindingImpl;
import com.syvolix.darkletter.databinding.ItemGroupMessageLocationLeftBindingImpl;
import com.syvolix.darkletter.databinding.ItemGroupMessageLocationRightBindingImpl;
import com.syvolix.darkletter.databinding.ItemGroupMessageTextLeftBindingImpl;
import com.syvolix.darkletter.databinding.ItemGroupMessageTextRightBindingImpl;
import com.syvolix.darkletter.databinding.ItemGroupMessageVoiceLeftBindingImpl;
import com.syvolix.darkletter.databinding.ItemGroupMessageVoiceRightBindingImpl;
import com.syvolix.darkletter.databinding.ItemMessageAnimationLeftBindingImpl;
import com.syvolix.darkletter.databinding.ItemMessageAnimationRightBindingImpl;
import com.syvolix.darkletter.databinding.ItemMessageAudioCallLeftBindingImpl;
import com.syvolix.darkletter.databinding.ItemMessageAudioCallRightBindingImpl;
import com.syvolix.darkletter.databinding.ItemMessageErrorLeftBindingImpl;
import com.syvolix.darkletter.databinding.ItemMessageImageLeftBindingImpl;
import com.syvolix.darkletter.databinding.ItemMessageImageRightBindingImpl;
import com.syvolix.darkletter.databinding.ItemMessageLocationLeftBindingImpl;
import com.syvolix.darkletter.databinding.ItemMessageLocationRightBindingImpl;
import com.syvolix.darkletter.databinding.ItemMessageNotificationBindingImpl;
import com.syvolix.darkletter.databinding.ItemMessageTextLeftBindingImpl;
import com.syvolix.darkletter.databinding.ItemMessageTextRightBindingImpl;
import com.syvolix.darkletter.databinding.ItemMessageVideoCallLeftBindingImpl;
import com.syvolix.darkletter.databinding.ItemMessageVideoCallRightBindingImpl;
import com.syvolix.darkletter.databinding.ItemMessageVoiceLeftBindingImpl;
import com.syvolix.darkletter.databinding.ItemMessageVoiceRightBindingImpl;
import com.syvolix.darkletter.databinding.ItemMsgTextLeftBindingImpl;
import com.syvolix.darkletter.databinding.ItemMsgTextRightBindingImpl;
import com.syvolix.darkletter.databinding.LayoutVoiceRecordAnimViewBindingImpl;
import com.syvolix.darkletter.databinding.PickerviewCustomAddressBindingImpl;
import com.syvolix.darkletter.databinding.StatusLayoutLoadBindingImpl;
import com.syvolix.darkletter.databinding.StatusLayoutLoginBindingImpl;
import com.syvolix.darkletter.databinding.StatusLayoutStateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's layouts: the data binding runtime hands it a layout id together with
 * one root view or an array of root views, and gets back a binding object or null. Null means the
 * layout is not one of these 266, so a caller can try other mappers. An exception means the layout
 * is known but the view lacks the tag expected for it. Adding a layout needs four matching edits:
 * a LAYOUT_ constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a case in one helper, and an entry in
 * InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats any value of 0 or less as an unknown layout, so giving
   * activity_about the id 0 would make it unreachable even though its case exists.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  /**
   * Ids rise by one in alphabetical order of the layout resource names, so activity_account (2)
   * comes right after activity_about (1). The helpers use these numbers only through their case
   * labels, and each helper owns one unbroken run of them.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  /**
   * Constant names are the resource name upper-cased with its underscores dropped:
   * activity_account_setting becomes LAYOUT_ACTIVITYACCOUNTSETTING with value 3, and
   * ActivityAccountSettingBindingImpl is the class built for it.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTING = 3;

  private static final int LAYOUT_ACTIVITYADDDYNAMIC = 4;

  /**
   * activity_add_friend (5) sorts before activity_add_friend_apply (6) because a name comes before
   * any longer name that starts with it. The two are separate layouts, and each is told apart only
   * by its exact tag string.
   */
  private static final int LAYOUT_ACTIVITYADDFRIEND = 5;

  private static final int LAYOUT_ACTIVITYADDFRIENDAPPLY = 6;

  private static final int LAYOUT_ACTIVITYADDGROUPAPPLY = 7;

  private static final int LAYOUT_ACTIVITYADDGROUPCHAT = 8;

  private static final int LAYOUT_ACTIVITYADDSHORTCUTS = 9;

  private static final int LAYOUT_ACTIVITYAUDIOCALL = 10;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 11;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 12;

  private static final int LAYOUT_ACTIVITYCALCULATOR = 13;

  private static final int LAYOUT_ACTIVITYCANCEL = 14;

  private static final int LAYOUT_ACTIVITYCLOAKINGIT = 15;

  private static final int LAYOUT_ACTIVITYCODELOGIN = 16;

  private static final int LAYOUT_ACTIVITYCONSIGNEELIST = 17;

  private static final int LAYOUT_ACTIVITYCREATEGROUPCHAT = 18;

  private static final int LAYOUT_ACTIVITYDELGROUPCHAT = 19;

  private static final int LAYOUT_ACTIVITYDESTROYPWD = 20;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAIL = 21;

  private static final int LAYOUT_ACTIVITYEDITGROUPANNOUNCEMENT = 22;

  private static final int LAYOUT_ACTIVITYEMAILPASSWORDRESET = 23;

  private static final int LAYOUT_ACTIVITYEMAILREGISTER = 24;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 25;

  /**
   * Value 26 is the first id handled by internalGetViewDataBinding1. Ids 1 to 25, activity_about
   * through activity_feedback, belong to internalGetViewDataBinding0, even though
   * activity_feedback_list shares the activity_feedback prefix.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACKLIST = 26;

  private static final int LAYOUT_ACTIVITYFRIEND = 27;

  private static final int LAYOUT_ACTIVITYGROUPADMIN = 28;

  private static final int LAYOUT_ACTIVITYGROUPANNOUNCEMENT = 29;

  private static final int LAYOUT_ACTIVITYGROUPAPPLICATION = 30;

  private static final int LAYOUT_ACTIVITYGROUPCHATCHANGENAME = 31;

  private static final int LAYOUT_ACTIVITYGROUPCHATCODE = 32;

  private static final int LAYOUT_ACTIVITYGROUPCHATDETAIL = 33;

  private static final int LAYOUT_ACTIVITYGROUPCHATSETTING = 34;

  private static final int LAYOUT_ACTIVITYGROUPMANAGEADMIN = 35;

  private static final int LAYOUT_ACTIVITYGROUPMANAGETRANSFER = 36;

  private static final int LAYOUT_ACTIVITYGROUPMANAGERADD = 37;

  private static final int LAYOUT_ACTIVITYGROUPUSERLIST = 38;

  private static final int LAYOUT_ACTIVITYIDCARDCERTIFICATION = 39;

  private static final int LAYOUT_ACTIVITYINPUTNAMEBIRTH = 40;

  private static final int LAYOUT_ACTIVITYINPUTTRANSLATE = 41;

  /**
   * activity_launch is 42, inside helper 1's range of 26 to 58, so a binding request for it goes
   * through helper 0's switch first and gets null back.
   */
  private static final int LAYOUT_ACTIVITYLAUNCH = 42;

  private static final int LAYOUT_ACTIVITYLOCKSCREEN = 43;

  private static final int LAYOUT_ACTIVITYLOCKSCREENOPEN = 44;

  private static final int LAYOUT_ACTIVITYLOGINEMAIL = 45;

  private static final int LAYOUT_ACTIVITYLOGINEQUIPMENT = 46;

  private static final int LAYOUT_ACTIVITYLOGINID = 47;

  /**
   * activity_login_password (48) and activity_login_password_reset (49) sit next to each other, as
   * both the numbering and the exact-match tag check require.
   */
  private static final int LAYOUT_ACTIVITYLOGINPASSWORD = 48;

  private static final int LAYOUT_ACTIVITYLOGINPASSWORDRESET = 49;

  /**
   * activity_main maps to 50, inside the 26 to 58 range of internalGetViewDataBinding1. A request
   * for it passes through helper 0, which returns null, and helper 1 answers it.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 50;

  private static final int LAYOUT_ACTIVITYMAP = 51;

  private static final int LAYOUT_ACTIVITYMAPLOOK = 52;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 53;

  private static final int LAYOUT_ACTIVITYMSGSETTING = 54;

  private static final int LAYOUT_ACTIVITYMYCERTIFICATION = 55;

  private static final int LAYOUT_ACTIVITYMYCODE = 56;

  private static final int LAYOUT_ACTIVITYMYDYNAMIC = 57;

  private static final int LAYOUT_ACTIVITYMYFANS = 58;

  /**
   * Value 59 opens the range of internalGetViewDataBinding2, which runs to 81. Helper 1 ends at 58
   * with activity_my_fans.
   */
  private static final int LAYOUT_ACTIVITYMYINVITATIONCODE = 59;

  private static final int LAYOUT_ACTIVITYMYSMSDETAIL = 60;

  private static final int LAYOUT_ACTIVITYNEARBYFRIEND = 61;

  private static final int LAYOUT_ACTIVITYNEWFRIEND = 62;

  private static final int LAYOUT_ACTIVITYNEWFRIENDAPPLY = 63;

  private static final int LAYOUT_ACTIVITYNEWGROUPCHATAPPLY = 64;

  private static final int LAYOUT_ACTIVITYNOTSPEAK = 65;

  private static final int LAYOUT_ACTIVITYOPENVIP = 66;

  private static final int LAYOUT_ACTIVITYORDERPLAY = 67;

  private static final int LAYOUT_ACTIVITYPASSMESSAGE = 68;

  private static final int LAYOUT_ACTIVITYPASSWORDSET = 69;

  /**
   * The resource name activity_perfect_information_1 already ends in a digit. The constant keeps
   * it as a trailing 1, and the expected view tag is "layout/activity_perfect_information_1_0":
   * the usual _0 is added after the name's own _1.
   */
  private static final int LAYOUT_ACTIVITYPERFECTINFORMATION1 = 70;

  private static final int LAYOUT_ACTIVITYPERFECTINFORMATION2 = 71;

  private static final int LAYOUT_ACTIVITYPERSONALIZEDICON = 72;

  private static final int LAYOUT_ACTIVITYPHOTOVIEW = 73;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 74;

  /**
   * The resource name activity_pure1v1_living has digits in the middle. Upper-casing changes only
   * the letters, which gives PURE1V1, while the binding class ActivityPure1v1LivingBindingImpl
   * keeps the lower-case v.
   */
  private static final int LAYOUT_ACTIVITYPURE1V1LIVING = 75;

  private static final int LAYOUT_ACTIVITYRECYCLEVIEW = 76;

  private static final int LAYOUT_ACTIVITYREPORT = 77;

  private static final int LAYOUT_ACTIVITYRESETLOCK = 78;

  private static final int LAYOUT_ACTIVITYSCANCODE = 79;

  private static final int LAYOUT_ACTIVITYSECRETFRIEND = 80;

  private static final int LAYOUT_ACTIVITYSECRETFRIENDPWD = 81;

  /**
   * Value 82 opens internalGetViewDataBinding3, which covers 82 to 101,
   * activity_secret_friend_pwd_setting through activity_user_setting.
   */
  private static final int LAYOUT_ACTIVITYSECRETFRIENDPWDSETTING = 82;

  private static final int LAYOUT_ACTIVITYSELECTCONTACT = 83;

  private static final int LAYOUT_ACTIVITYSELECTFRIEND = 84;

  private static final int LAYOUT_ACTIVITYSELECTHEAD = 85;

  private static final int LAYOUT_ACTIVITYSELECTOCCUPATION = 86;

  private static final int LAYOUT_ACTIVITYSELECTSEX = 87;

  private static final int LAYOUT_ACTIVITYSELECTUSER = 88;

  private static final int LAYOUT_ACTIVITYSENDMESSAGE = 89;

  private static final int LAYOUT_ACTIVITYSHARE = 90;

  private static final int LAYOUT_ACTIVITYSHORTCUTS = 91;

  private static final int LAYOUT_ACTIVITYSOUNDSETTING = 92;

  private static final int LAYOUT_ACTIVITYSYSTEMPERMISSION = 93;

  private static final int LAYOUT_ACTIVITYTEENAGERMODE = 94;

  private static final int LAYOUT_ACTIVITYTEXTVIEW = 95;

  /**
   * activity_theme_setting is 96; like every activity layout here, its binding is built from a
   * single root view in a helper.
   */
  private static final int LAYOUT_ACTIVITYTHEMESETTING = 96;

  private static final int LAYOUT_ACTIVITYTOPICLIST = 97;

  private static final int LAYOUT_ACTIVITYTRANSLATESETTING = 98;

  private static final int LAYOUT_ACTIVITYUSERDETAIL = 99;

  private static final int LAYOUT_ACTIVITYUSEREDIT = 100;

  private static final int LAYOUT_ACTIVITYUSERSETTING = 101;

  /**
   * Value 102 opens internalGetViewDataBinding4, which covers 102 to 121. That range crosses from
   * the last activity layouts, ending with activity_web_view at 108, into the adapter layouts that
   * start at 109.
   */
  private static final int LAYOUT_ACTIVITYVIDEOCALL = 102;

  private static final int LAYOUT_ACTIVITYVIDEOPLAY = 103;

  private static final int LAYOUT_ACTIVITYVIPCOMPARE = 104;

  private static final int LAYOUT_ACTIVITYVIPPRIVACYSETTING = 105;

  private static final int LAYOUT_ACTIVITYWALLPAPER = 106;

  private static final int LAYOUT_ACTIVITYWALLPAPERDETAIL = 107;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 108;

  /**
   * Adapter layouts take 109 to 169 and continue the same count right after the activity layouts
   * end at 108; the numbering has no gaps between the resource families.
   */
  private static final int LAYOUT_ADAPTERACCOUNT = 109;

  private static final int LAYOUT_ADAPTERBLACKLIST = 110;

  private static final int LAYOUT_ADAPTERBONUS = 111;

  private static final int LAYOUT_ADAPTERCARD = 112;

  private static final int LAYOUT_ADAPTERCAREERITEM = 113;

  private static final int LAYOUT_ADAPTERCIRCLEIMAGE = 114;

  private static final int LAYOUT_ADAPTERCLOAKINGFRIEND = 115;

  private static final int LAYOUT_ADAPTERCOMMENT = 116;

  private static final int LAYOUT_ADAPTERCONSIGNEEBTN = 117;

  private static final int LAYOUT_ADAPTERCONSIGNEELIST = 118;

  private static final int LAYOUT_ADAPTERCONTACT = 119;

  private static final int LAYOUT_ADAPTERCREATGROUPCHAT = 120;

  private static final int LAYOUT_ADAPTERDELGROUPCHAT = 121;

  /**
   * Value 122 opens internalGetViewDataBinding5, which covers adapter_discover (122) through
   * adapter_new_friend (144).
   */
  private static final int LAYOUT_ADAPTERDISCOVER = 122;

  private static final int LAYOUT_ADAPTERDYNAMIC = 123;

  private static final int LAYOUT_ADAPTEREQUIPMENT = 124;

  private static final int LAYOUT_ADAPTERFANS = 125;

  private static final int LAYOUT_ADAPTERFEEDBACKLIST = 126;

  private static final int LAYOUT_ADAPTERFRIEND = 127;

  private static final int LAYOUT_ADAPTERFRIENDHEADER = 128;

  private static final int LAYOUT_ADAPTERGROUPADMINFORBIDDENITEM = 129;

  private static final int LAYOUT_ADAPTERGROUPADMINTRANSFERITEM = 130;

  private static final int LAYOUT_ADAPTERGROUPAPPLICATIONFRAGMENTITEM = 131;

  private static final int LAYOUT_ADAPTERGROUPATUSERITEM = 132;

  private static final int LAYOUT_ADAPTERGROUPCHATHEAD = 133;

  private static final int LAYOUT_ADAPTERGROUPCHATLIST = 134;

  private static final int LAYOUT_ADAPTERGROUPMANAGERADDITEM = 135;

  private static final int LAYOUT_ADAPTERGROUPMANAGERADMINITEM = 136;

  private static final int LAYOUT_ADAPTERGROUPUSERITEM = 137;

  private static final int LAYOUT_ADAPTERIMITEM = 138;

  private static final int LAYOUT_ADAPTERMAPADDRESS = 139;

  private static final int LAYOUT_ADAPTERMESSAGELIST = 140;

  private static final int LAYOUT_ADAPTERMSGTPLLIST = 141;

  /**
   * adapter_my (142) is the shortest adapter name, but its place is still set only by alphabetical
   * order, between adapter_msg_tpl_list (141) and adapter_nearby_friend (143).
   */
  private static final int LAYOUT_ADAPTERMY = 142;

  private static final int LAYOUT_ADAPTERNEARBYFRIEND = 143;

  private static final int LAYOUT_ADAPTERNEWFRIEND = 144;

  /**
   * Value 145 opens internalGetViewDataBinding6, which covers 145 to 164,
   * adapter_personalized_icon through adapter_unlock_password.
   */
  private static final int LAYOUT_ADAPTERPERSONALIZEDICON = 145;

  private static final int LAYOUT_ADAPTERPRODUCT = 146;

  private static final int LAYOUT_ADAPTERRECHARGELIST = 147;

  private static final int LAYOUT_ADAPTERREPORT = 148;

  private static final int LAYOUT_ADAPTERSCRETFRIEND = 149;

  private static final int LAYOUT_ADAPTERSEARCHFRIENDITEM = 150;

  private static final int LAYOUT_ADAPTERSEARCHGROUPITEM = 151;

  private static final int LAYOUT_ADAPTERSELECTCONTACT = 152;

  private static final int LAYOUT_ADAPTERSELECTMAP = 153;

  private static final int LAYOUT_ADAPTERSENDLIST = 154;

  private static final int LAYOUT_ADAPTERSHORTCUTS = 155;

  private static final int LAYOUT_ADAPTERSMSDETAILLIST = 156;

  private static final int LAYOUT_ADAPTERSMSPACKAGE = 157;

  private static final int LAYOUT_ADAPTERSOCIALLIST = 158;

  private static final int LAYOUT_ADAPTERSOUND = 159;

  private static final int LAYOUT_ADAPTERSYSMSGLIST = 160;

  private static final int LAYOUT_ADAPTERSYSTEMPERMISSION = 161;

  private static final int LAYOUT_ADAPTERTOPICLIST = 162;

  private static final int LAYOUT_ADAPTERTOPICMAINLIST = 163;

  private static final int LAYOUT_ADAPTERUNLOCKPASSWORD = 164;

  /**
   * Value 165 opens internalGetViewDataBinding7, which covers 165 to 183. That helper holds the
   * last adapter layouts, app_multi_item, the three banner layouts and the first dialog layouts.
   */
  private static final int LAYOUT_ADAPTERUSERCIRCLE = 165;

  private static final int LAYOUT_ADAPTERUSERINFO = 166;

  private static final int LAYOUT_ADAPTERVIPCOMPARE = 167;

  private static final int LAYOUT_ADAPTERVISITORSIMAGE = 168;

  private static final int LAYOUT_ADAPTERWALLPAPERLIST = 169;

  /**
   * app_multi_item (170) sorts between the adapter_ and banner_ names, which is why it sits on its
   * own between those two groups.
   */
  private static final int LAYOUT_APPMULTIITEM = 170;

  /**
   * The three banner layouts take 171 to 173 and sit in helper 7 next to the first dialogs.
   */
  private static final int LAYOUT_BANNERADADAPTER = 171;

  private static final int LAYOUT_BANNERHEADADAPTER = 172;

  private static final int LAYOUT_BANNERIMAGEADAPTER = 173;

  /**
   * Dialog layouts take 174 to 213 and are split over helpers 7, 8 and 9.
   */
  private static final int LAYOUT_DIALOGAGREEMENT = 174;

  private static final int LAYOUT_DIALOGATUSER = 175;

  private static final int LAYOUT_DIALOGBANNER = 176;

  private static final int LAYOUT_DIALOGCAPTCHA = 177;

  private static final int LAYOUT_DIALOGCHANGEMSGBACKGROUND = 178;

  private static final int LAYOUT_DIALOGCHOOSEBIRTHVIEW = 179;

  private static final int LAYOUT_DIALOGCLOSEAPPCONFIRM = 180;

  private static final int LAYOUT_DIALOGDOWNAPK = 181;

  private static final int LAYOUT_DIALOGHINT = 182;

  private static final int LAYOUT_DIALOGINPUTMESSAGE = 183;

  /**
   * Value 184 opens internalGetViewDataBinding8, which covers dialog_input_pwd (184) through
   * dialog_unlock_password (204).
   */
  private static final int LAYOUT_DIALOGINPUTPWD = 184;

  private static final int LAYOUT_DIALOGLOADING = 185;

  private static final int LAYOUT_DIALOGLOCKSCREENSETTING = 186;

  private static final int LAYOUT_DIALOGNOTICESETTING = 187;

  private static final int LAYOUT_DIALOGOPENPRODUCT = 188;

  private static final int LAYOUT_DIALOGORDERPLAY = 189;

  private static final int LAYOUT_DIALOGPERFECTINFORMATIONSURE = 190;

  private static final int LAYOUT_DIALOGPOPUPWINDOW = 191;

  private static final int LAYOUT_DIALOGRECORDVOICE = 192;

  private static final int LAYOUT_DIALOGRECORDING = 193;

  private static final int LAYOUT_DIALOGSELECT = 194;

  private static final int LAYOUT_DIALOGSELECTMAP = 195;

  private static final int LAYOUT_DIALOGSELECTPROBLEM = 196;

  private static final int LAYOUT_DIALOGSENDMESSAGE = 197;

  private static final int LAYOUT_DIALOGSENDTEXTMESSAGE = 198;

  private static final int LAYOUT_DIALOGSHARE = 199;

  private static final int LAYOUT_DIALOGSHORTCUTS = 200;

  private static final int LAYOUT_DIALOGSOCIALSOFTWARE = 201;

  /**
   * dialog_time (202) and dialog_time_select (203) share a prefix. Their tags differ after
   * "dialog_time", so the exact string check keeps them apart.
   */
  private static final int LAYOUT_DIALOGTIME = 202;

  private static final int LAYOUT_DIALOGTIMESELECT = 203;

  private static final int LAYOUT_DIALOGUNLOCKPASSWORD = 204;

  /**
   * Value 205 opens internalGetViewDataBinding9, which runs from dialog_unlock_password_destroy
   * (205) through fragment_search_friend (227).
   */
  private static final int LAYOUT_DIALOGUNLOCKPASSWORDDESTROY = 205;

  private static final int LAYOUT_DIALOGUNLOCKSMS = 206;

  private static final int LAYOUT_DIALOGUPDATE = 207;

  private static final int LAYOUT_DIALOGUPDATEPWD = 208;

  private static final int LAYOUT_DIALOGUPDATESETTING = 209;

  private static final int LAYOUT_DIALOGUPLOADDYNAMIC = 210;

  private static final int LAYOUT_DIALOGUPLOADHEAD = 211;

  private static final int LAYOUT_DIALOGUPLOADIMG = 212;

  private static final int LAYOUT_DIALOGVERIFYAGREEMENT = 213;

  /**
   * fragment_discover (214) comes before fragment_discover_1 (215) and fragment_discover_2 (216)
   * because the shorter name sorts first. The three are separate layouts with separate binding
   * classes.
   */
  private static final int LAYOUT_FRAGMENTDISCOVER = 214;

  private static final int LAYOUT_FRAGMENTDISCOVER1 = 215;

  private static final int LAYOUT_FRAGMENTDISCOVER2 = 216;

  private static final int LAYOUT_FRAGMENTEMOJI = 217;

  private static final int LAYOUT_FRAGMENTFRIEND = 218;

  private static final int LAYOUT_FRAGMENTGROUPAPPLICATION = 219;

  private static final int LAYOUT_FRAGMENTHOME = 220;

  private static final int LAYOUT_FRAGMENTMESSAGE = 221;

  private static final int LAYOUT_FRAGMENTMY = 222;

  private static final int LAYOUT_FRAGMENTNEARBY = 223;

  private static final int LAYOUT_FRAGMENTOPENVIP1 = 224;

  private static final int LAYOUT_FRAGMENTOPENVIP2 = 225;

  private static final int LAYOUT_FRAGMENTRECYCLEVIEW = 226;

  private static final int LAYOUT_FRAGMENTSEARCHFRIEND = 227;

  /**
   * Value 228 opens internalGetViewDataBinding10, which covers fragment_search_group (228) through
   * item_message_image_right (250).
   */
  private static final int LAYOUT_FRAGMENTSEARCHGROUP = 228;

  private static final int LAYOUT_FRAGMENTSORT = 229;

  private static final int LAYOUT_FRAGMENTUSERDYNAMIC = 230;

  private static final int LAYOUT_FRAGMENTUSERINFORMATION = 231;

  /**
   * fragment_wallpaper_tab (232) is the last fragment layout; the chat item layouts follow from
   * 233.
   */
  private static final int LAYOUT_FRAGMENTWALLPAPERTAB = 232;

  /**
   * Chat item layouts run from 233 to 261: eleven group-message items (233 to 243), then sixteen
   * item_message_ items (244 to 259) and two item_msg_ items (260 and 261).
   */
  private static final int LAYOUT_ITEMGROUPMESSAGEANIMATIONLEFT = 233;

  private static final int LAYOUT_ITEMGROUPMESSAGEANIMATIONRIGHT = 234;

  private static final int LAYOUT_ITEMGROUPMESSAGEERRORLEFT = 235;

  private static final int LAYOUT_ITEMGROUPMESSAGEIMAGELEFT = 236;

  private static final int LAYOUT_ITEMGROUPMESSAGEIMAGERIGHT = 237;

  private static final int LAYOUT_ITEMGROUPMESSAGELOCATIONLEFT = 238;

  private static final int LAYOUT_ITEMGROUPMESSAGELOCATIONRIGHT = 239;

  private static final int LAYOUT_ITEMGROUPMESSAGETEXTLEFT = 240;

  private static final int LAYOUT_ITEMGROUPMESSAGETEXTRIGHT = 241;

  private static final int LAYOUT_ITEMGROUPMESSAGEVOICELEFT = 242;

  private static final int LAYOUT_ITEMGROUPMESSAGEVOICERIGHT = 243;

  private static final int LAYOUT_ITEMMESSAGEANIMATIONLEFT = 244;

  private static final int LAYOUT_ITEMMESSAGEANIMATIONRIGHT = 245;

  private static final int LAYOUT_ITEMMESSAGEAUDIOCALLLEFT = 246;

  private static final int LAYOUT_ITEMMESSAGEAUDIOCALLRIGHT = 247;

  private static final int LAYOUT_ITEMMESSAGEERRORLEFT = 248;

  private static final int LAYOUT_ITEMMESSAGEIMAGELEFT = 249;

  private static final int LAYOUT_ITEMMESSAGEIMAGERIGHT = 250;

  /**
   * Value 251 opens internalGetViewDataBinding11, the last helper, which covers 251 to 266.
   */
  private static final int LAYOUT_ITEMMESSAGELOCATIONLEFT = 251;

  private static final int LAYOUT_ITEMMESSAGELOCATIONRIGHT = 252;

  /**
   * item_message_notification (253) is the one item_message_ layout here without a left and right
   * pair.
   */
  private static final int LAYOUT_ITEMMESSAGENOTIFICATION = 253;

  private static final int LAYOUT_ITEMMESSAGETEXTLEFT = 254;

  private static final int LAYOUT_ITEMMESSAGETEXTRIGHT = 255;

  private static final int LAYOUT_ITEMMESSAGEVIDEOCALLLEFT = 256;

  private static final int LAYOUT_ITEMMESSAGEVIDEOCALLRIGHT = 257;

  private static final int LAYOUT_ITEMMESSAGEVOICELEFT = 258;

  private static final int LAYOUT_ITEMMESSAGEVOICERIGHT = 259;

  private static final int LAYOUT_ITEMMSGTEXTLEFT = 260;

  private static final int LAYOUT_ITEMMSGTEXTRIGHT = 261;

  /**
   * layout_voice_record_anim_view (262) and pickerview_custom_address (263) come between the chat
   * items and the status layouts only because of alphabetical order.
   */
  private static final int LAYOUT_LAYOUTVOICERECORDANIMVIEW = 262;

  private static final int LAYOUT_PICKERVIEWCUSTOMADDRESS = 263;

  /**
   * The three status layouts (264 to 266) are the only ones whose binding classes are built from a
   * View array. They also have cases in the View[] overload of getDataBinder.
   */
  private static final int LAYOUT_STATUSLAYOUTLOAD = 264;

  private static final int LAYOUT_STATUSLAYOUTLOGIN = 265;

  /**
   * 266 is the highest id and equals the number of layouts, which matches the initial capacities
   * of INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_STATUSLAYOUTSTATE = 266;

  /**
   * Keys are R.layout resource ids and values are the dense internal ids above. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so a lookup among 266 entries takes at
   * most 9 comparisons, and an absent key yields 0. A capacity of 266 lets the 266 puts below fit
   * without growing the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(266);

  static {
    // The puts may run in any order because SparseIntArray sorts on insert. A resource id put
    // twice would keep only the later value, so each layout must appear once. This block runs when
    // the class first initializes, before any method here reads the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_account_setting, LAYOUT_ACTIVITYACCOUNTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_add_dynamic, LAYOUT_ACTIVITYADDDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_add_friend, LAYOUT_ACTIVITYADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_add_friend_apply, LAYOUT_ACTIVITYADDFRIENDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_add_group_apply, LAYOUT_ACTIVITYADDGROUPAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_add_group_chat, LAYOUT_ACTIVITYADDGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_add_shortcuts, LAYOUT_ACTIVITYADDSHORTCUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_audio_call, LAYOUT_ACTIVITYAUDIOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_black_list, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_calculator, LAYOUT_ACTIVITYCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_cancel, LAYOUT_ACTIVITYCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_cloaking_it, LAYOUT_ACTIVITYCLOAKINGIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_code_login, LAYOUT_ACTIVITYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_consignee_list, LAYOUT_ACTIVITYCONSIGNEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_create_group_chat, LAYOUT_ACTIVITYCREATEGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_del_group_chat, LAYOUT_ACTIVITYDELGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_destroy_pwd, LAYOUT_ACTIVITYDESTROYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_dynamic_detail, LAYOUT_ACTIVITYDYNAMICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_edit_group_announcement, LAYOUT_ACTIVITYEDITGROUPANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_email_password_reset, LAYOUT_ACTIVITYEMAILPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_email_register, LAYOUT_ACTIVITYEMAILREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_feedback_list, LAYOUT_ACTIVITYFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_friend, LAYOUT_ACTIVITYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_group_admin, LAYOUT_ACTIVITYGROUPADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_group_announcement, LAYOUT_ACTIVITYGROUPANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_group_application, LAYOUT_ACTIVITYGROUPAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_group_chat_change_name, LAYOUT_ACTIVITYGROUPCHATCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_group_chat_code, LAYOUT_ACTIVITYGROUPCHATCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_group_chat_detail, LAYOUT_ACTIVITYGROUPCHATDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_group_chat_setting, LAYOUT_ACTIVITYGROUPCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_group_manage_admin, LAYOUT_ACTIVITYGROUPMANAGEADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_group_manage_transfer, LAYOUT_ACTIVITYGROUPMANAGETRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_group_manager_add, LAYOUT_ACTIVITYGROUPMANAGERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_group_user_list, LAYOUT_ACTIVITYGROUPUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_id_card_certification, LAYOUT_ACTIVITYIDCARDCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_input_name_birth, LAYOUT_ACTIVITYINPUTNAMEBIRTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_input_translate, LAYOUT_ACTIVITYINPUTTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_lock_screen, LAYOUT_ACTIVITYLOCKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_lock_screen_open, LAYOUT_ACTIVITYLOCKSCREENOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_login_email, LAYOUT_ACTIVITYLOGINEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_login_equipment, LAYOUT_ACTIVITYLOGINEQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_login_id, LAYOUT_ACTIVITYLOGINID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_login_password, LAYOUT_ACTIVITYLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_login_password_reset, LAYOUT_ACTIVITYLOGINPASSWORDRESET);
    // Worked example: getDataBinder called with R.layout.activity_main gets 50 from this entry and
    // ends in the LAYOUT_ACTIVITYMAIN case of internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_map_look, LAYOUT_ACTIVITYMAPLOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_msg_setting, LAYOUT_ACTIVITYMSGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_my_certification, LAYOUT_ACTIVITYMYCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_my_code, LAYOUT_ACTIVITYMYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_my_dynamic, LAYOUT_ACTIVITYMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_my_fans, LAYOUT_ACTIVITYMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_my_invitation_code, LAYOUT_ACTIVITYMYINVITATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_my_sms_detail, LAYOUT_ACTIVITYMYSMSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_nearby_friend, LAYOUT_ACTIVITYNEARBYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_new_friend, LAYOUT_ACTIVITYNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_new_friend_apply, LAYOUT_ACTIVITYNEWFRIENDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_new_group_chat_apply, LAYOUT_ACTIVITYNEWGROUPCHATAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_not_speak, LAYOUT_ACTIVITYNOTSPEAK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_open_vip, LAYOUT_ACTIVITYOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_order_play, LAYOUT_ACTIVITYORDERPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_pass_message, LAYOUT_ACTIVITYPASSMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_password_set, LAYOUT_ACTIVITYPASSWORDSET);
    // The two perfect_information layouts are separate entries, 70 and 71. Without its entry,
    // getDataBinder would return null for that layout even though its binding class and case are
    // still there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_perfect_information_1, LAYOUT_ACTIVITYPERFECTINFORMATION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_perfect_information_2, LAYOUT_ACTIVITYPERFECTINFORMATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_personalized_icon, LAYOUT_ACTIVITYPERSONALIZEDICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_photo_view, LAYOUT_ACTIVITYPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_pure1v1_living, LAYOUT_ACTIVITYPURE1V1LIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_recycle_view, LAYOUT_ACTIVITYRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_reset_lock, LAYOUT_ACTIVITYRESETLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_scan_code, LAYOUT_ACTIVITYSCANCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_secret_friend, LAYOUT_ACTIVITYSECRETFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_secret_friend_pwd, LAYOUT_ACTIVITYSECRETFRIENDPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_secret_friend_pwd_setting, LAYOUT_ACTIVITYSECRETFRIENDPWDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_select_contact, LAYOUT_ACTIVITYSELECTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_select_friend, LAYOUT_ACTIVITYSELECTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_select_head, LAYOUT_ACTIVITYSELECTHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_select_occupation, LAYOUT_ACTIVITYSELECTOCCUPATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_select_sex, LAYOUT_ACTIVITYSELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_select_user, LAYOUT_ACTIVITYSELECTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_send_message, LAYOUT_ACTIVITYSENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_shortcuts, LAYOUT_ACTIVITYSHORTCUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_sound_setting, LAYOUT_ACTIVITYSOUNDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_system_permission, LAYOUT_ACTIVITYSYSTEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_teenager_mode, LAYOUT_ACTIVITYTEENAGERMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_text_view, LAYOUT_ACTIVITYTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_theme_setting, LAYOUT_ACTIVITYTHEMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_topic_list, LAYOUT_ACTIVITYTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_translate_setting, LAYOUT_ACTIVITYTRANSLATESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_user_detail, LAYOUT_ACTIVITYUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_user_edit, LAYOUT_ACTIVITYUSEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_user_setting, LAYOUT_ACTIVITYUSERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_video_call, LAYOUT_ACTIVITYVIDEOCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_video_play, LAYOUT_ACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_vip_compare, LAYOUT_ACTIVITYVIPCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_vip_privacy_setting, LAYOUT_ACTIVITYVIPPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_wallpaper, LAYOUT_ACTIVITYWALLPAPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_wallpaper_detail, LAYOUT_ACTIVITYWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // First adapter entry: adapter_account resolves to 109 and is handled in
    // internalGetViewDataBinding4 with the last seven activity layouts.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_account, LAYOUT_ADAPTERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_black_list, LAYOUT_ADAPTERBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_bonus, LAYOUT_ADAPTERBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_card, LAYOUT_ADAPTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_career_item, LAYOUT_ADAPTERCAREERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_circle_image, LAYOUT_ADAPTERCIRCLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_cloaking_friend, LAYOUT_ADAPTERCLOAKINGFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_comment, LAYOUT_ADAPTERCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_consignee_btn, LAYOUT_ADAPTERCONSIGNEEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_consignee_list, LAYOUT_ADAPTERCONSIGNEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_contact, LAYOUT_ADAPTERCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_creat_group_chat, LAYOUT_ADAPTERCREATGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_del_group_chat, LAYOUT_ADAPTERDELGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_discover, LAYOUT_ADAPTERDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_dynamic, LAYOUT_ADAPTERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_equipment, LAYOUT_ADAPTEREQUIPMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_fans, LAYOUT_ADAPTERFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_feedback_list, LAYOUT_ADAPTERFEEDBACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_friend, LAYOUT_ADAPTERFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_friend_header, LAYOUT_ADAPTERFRIENDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_group_admin_forbidden_item, LAYOUT_ADAPTERGROUPADMINFORBIDDENITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_group_admin_transfer_item, LAYOUT_ADAPTERGROUPADMINTRANSFERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_group_application_fragment_item, LAYOUT_ADAPTERGROUPAPPLICATIONFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_group_at_user_item, LAYOUT_ADAPTERGROUPATUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_group_chat_head, LAYOUT_ADAPTERGROUPCHATHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_group_chat_list, LAYOUT_ADAPTERGROUPCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_group_manager_add_item, LAYOUT_ADAPTERGROUPMANAGERADDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_group_manager_admin_item, LAYOUT_ADAPTERGROUPMANAGERADMINITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_group_user_item, LAYOUT_ADAPTERGROUPUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_im_item, LAYOUT_ADAPTERIMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_map_address, LAYOUT_ADAPTERMAPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_message_list, LAYOUT_ADAPTERMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_msg_tpl_list, LAYOUT_ADAPTERMSGTPLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_my, LAYOUT_ADAPTERMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_nearby_friend, LAYOUT_ADAPTERNEARBYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_new_friend, LAYOUT_ADAPTERNEWFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_personalized_icon, LAYOUT_ADAPTERPERSONALIZEDICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_product, LAYOUT_ADAPTERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_recharge_list, LAYOUT_ADAPTERRECHARGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_report, LAYOUT_ADAPTERREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_scret_friend, LAYOUT_ADAPTERSCRETFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_search_friend_item, LAYOUT_ADAPTERSEARCHFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_search_group_item, LAYOUT_ADAPTERSEARCHGROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_select_contact, LAYOUT_ADAPTERSELECTCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_select_map, LAYOUT_ADAPTERSELECTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_send_list, LAYOUT_ADAPTERSENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_shortcuts, LAYOUT_ADAPTERSHORTCUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_sms_detail_list, LAYOUT_ADAPTERSMSDETAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_sms_package, LAYOUT_ADAPTERSMSPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_social_list, LAYOUT_ADAPTERSOCIALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_sound, LAYOUT_ADAPTERSOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_sys_msg_list, LAYOUT_ADAPTERSYSMSGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_system_permission, LAYOUT_ADAPTERSYSTEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_topic_list, LAYOUT_ADAPTERTOPICLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_topic_main_list, LAYOUT_ADAPTERTOPICMAINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_unlock_password, LAYOUT_ADAPTERUNLOCKPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_user_circle, LAYOUT_ADAPTERUSERCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_user_info, LAYOUT_ADAPTERUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_vip_compare, LAYOUT_ADAPTERVIPCOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_visitors_image, LAYOUT_ADAPTERVISITORSIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.adapter_wallpaper_list, LAYOUT_ADAPTERWALLPAPERLIST);
    // app_multi_item resolves to 170, and internalGetViewDataBinding7 builds its binding class,
    // AppMultiItemBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.app_multi_item, LAYOUT_APPMULTIITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.banner_ad_adapter, LAYOUT_BANNERADADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.banner_head_adapter, LAYOUT_BANNERHEADADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.banner_image_adapter, LAYOUT_BANNERIMAGEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_agreement, LAYOUT_DIALOGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_at_user, LAYOUT_DIALOGATUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_banner, LAYOUT_DIALOGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_captcha, LAYOUT_DIALOGCAPTCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_change_msg_background, LAYOUT_DIALOGCHANGEMSGBACKGROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_choose_birth_view, LAYOUT_DIALOGCHOOSEBIRTHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_close_app_confirm, LAYOUT_DIALOGCLOSEAPPCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_down_apk, LAYOUT_DIALOGDOWNAPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_hint, LAYOUT_DIALOGHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_input_message, LAYOUT_DIALOGINPUTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_input_pwd, LAYOUT_DIALOGINPUTPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_lock_screen_setting, LAYOUT_DIALOGLOCKSCREENSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_notice_setting, LAYOUT_DIALOGNOTICESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_open_product, LAYOUT_DIALOGOPENPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_order_play, LAYOUT_DIALOGORDERPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_perfect_information_sure, LAYOUT_DIALOGPERFECTINFORMATIONSURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_popupwindow, LAYOUT_DIALOGPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_record_voice, LAYOUT_DIALOGRECORDVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_recording, LAYOUT_DIALOGRECORDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_select, LAYOUT_DIALOGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_select_map, LAYOUT_DIALOGSELECTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_select_problem, LAYOUT_DIALOGSELECTPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_send_message, LAYOUT_DIALOGSENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_send_text_message, LAYOUT_DIALOGSENDTEXTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_shortcuts, LAYOUT_DIALOGSHORTCUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_social_software, LAYOUT_DIALOGSOCIALSOFTWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_time, LAYOUT_DIALOGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_time_select, LAYOUT_DIALOGTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_unlock_password, LAYOUT_DIALOGUNLOCKPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_unlock_password_destroy, LAYOUT_DIALOGUNLOCKPASSWORDDESTROY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_unlock_sms, LAYOUT_DIALOGUNLOCKSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_update, LAYOUT_DIALOGUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_update_pwd, LAYOUT_DIALOGUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_update_setting, LAYOUT_DIALOGUPDATESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_upload_dynamic, LAYOUT_DIALOGUPLOADDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_upload_head, LAYOUT_DIALOGUPLOADHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_upload_img, LAYOUT_DIALOGUPLOADIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.dialog_verify_agreement, LAYOUT_DIALOGVERIFYAGREEMENT);
    // fragment_discover and its _1 and _2 variants are three distinct resource ids, mapped to 214,
    // 215 and 216.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.fragment_discover, LAYOUT_FRAGMENTDISCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.fragment_discover_1, LAYOUT_FRAGMENTDISCOVER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.fragment_discover_2, LAYOUT_FRAGMENTDISCOVER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.fragment_emoji, LAYOUT_FRAGMENTEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.fragment_friend, LAYOUT_FRAGMENTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.fragment_group_application, LAYOUT_FRAGMENTGROUPAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.fragment_nearby, LAYOUT_FRAGMENTNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.fragment_open_vip_1, LAYOUT_FRAGMENTOPENVIP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.fragment_open_vip_2, LAYOUT_FRAGMENTOPENVIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.fragment_recycle_view, LAYOUT_FRAGMENTRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.fragment_search_friend, LAYOUT_FRAGMENTSEARCHFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.fragment_search_group, LAYOUT_FRAGMENTSEARCHGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.fragment_sort, LAYOUT_FRAGMENTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.fragment_user_dynamic, LAYOUT_FRAGMENTUSERDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.fragment_user_information, LAYOUT_FRAGMENTUSERINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.fragment_wallpaper_tab, LAYOUT_FRAGMENTWALLPAPERTAB);
    // First chat item entry, 233; the group-message left and right variants alternate, so each
    // left layout gets an odd id and its right partner the next even one in this run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.item_group_message_animation_left, LAYOUT_ITEMGROUPMESSAGEANIMATIONLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.item_group_message_animation_right, LAYOUT_ITEMGROUPMESSAGEANIMATIONRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.item_group_message_error_left, LAYOUT_ITEMGROUPMESSAGEERRORLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.item_group_message_image_left, LAYOUT_ITEMGROUPMESSAGEIMAGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.item_group_message_image_right, LAYOUT_ITEMGROUPMESSAGEIMAGERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.item_group_message_location_left, LAYOUT_ITEMGROUPMESSAGELOCATIONLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.item_group_message_location_right, LAYOUT_ITEMGROUPMESSAGELOCATIONRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.item_group_message_text_left, LAYOUT_ITEMGROUPMESSAGETEXTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.item_group_message_text_right, LAYOUT_ITEMGROUPMESSAGETEXTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.item_group_message_voice_left, LAYOUT_ITEMGROUPMESSAGEVOICELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.item_group_message_voice_right, LAYOUT_ITEMGROUPMESSAGEVOICERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.item_message_animation_left, LAYOUT_ITEMMESSAGEANIMATIONLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.item_message_animation_right, LAYOUT_ITEMMESSAGEANIMATIONRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.item_message_audio_call_left, LAYOUT_ITEMMESSAGEAUDIOCALLLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.item_message_audio_call_right, LAYOUT_ITEMMESSAGEAUDIOCALLRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.item_message_error_left, LAYOUT_ITEMMESSAGEERRORLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.item_message_image_left, LAYOUT_ITEMMESSAGEIMAGELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.item_message_image_right, LAYOUT_ITEMMESSAGEIMAGERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.item_message_location_left, LAYOUT_ITEMMESSAGELOCATIONLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.item_message_location_right, LAYOUT_ITEMMESSAGELOCATIONRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.item_message_notification, LAYOUT_ITEMMESSAGENOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.item_message_text_left, LAYOUT_ITEMMESSAGETEXTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.item_message_text_right, LAYOUT_ITEMMESSAGETEXTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.item_message_video_call_left, LAYOUT_ITEMMESSAGEVIDEOCALLLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.item_message_video_call_right, LAYOUT_ITEMMESSAGEVIDEOCALLRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.item_message_voice_left, LAYOUT_ITEMMESSAGEVOICELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.item_message_voice_right, LAYOUT_ITEMMESSAGEVOICERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.item_msg_text_left, LAYOUT_ITEMMSGTEXTLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.item_msg_text_right, LAYOUT_ITEMMSGTEXTRIGHT);
    // layout_voice_record_anim_view resolves to 262 and is handled in helper 11 with an ordinary
    // single-view constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.layout_voice_record_anim_view, LAYOUT_LAYOUTVOICERECORDANIMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.pickerview_custom_address, LAYOUT_PICKERVIEWCUSTOMADDRESS);
    // The three status layouts map to 264, 265 and 266. These are the only values the View[]
    // overload of getDataBinder switches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.status_layout_load, LAYOUT_STATUSLAYOUTLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.status_layout_login, LAYOUT_STATUSLAYOUTLOGIN);
    // Last of the 266 puts; its value, 266, is the top of helper 11's range.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.syvolix.darkletter.R.layout.status_layout_state, LAYOUT_STATUSLAYOUTSTATE);
  }

  /**
   * Handles internal ids 1 to 25, activity_about through activity_feedback. In a matching case it
   * compares the root view's tag with the single string that layout's root carries,
   * "layout/<name>_0". On a match it builds the binding from the component and view. On a mismatch
   * it throws rather than returning null, so getDataBinder stops there instead of trying later
   * helpers. Any id without a case falls through the switch to null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the value from INTERNAL_LAYOUT_ID_LOOKUP, never the raw resource id, so the
    // case labels are small consecutive numbers.
    switch(internalId) {
      // Internal id 1. The braces around each case body only scope the block; each case here
      // either returns or throws, so none falls into the next.
      case  LAYOUT_ACTIVITYABOUT: {
        // equals is called on the literal, so any Object tag is accepted: a tag that is not a
        // String compares false and reaches the throw. getDataBinder has already rejected a null
        // tag before this point.
        if ("layout/activity_about_0".equals(tag)) {
          // The component and view go straight to the binding constructor; this mapper keeps no
          // reference to either.
          return new ActivityAboutBindingImpl(component, view);
        }
        // Reached when the layout id is known but the view is tagged for another layout, for
        // example a view tagged "layout/activity_account_0" passed with R.layout.activity_about.
        // The message adds the received tag through its toString.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNT: {
        if ("layout/activity_account_0".equals(tag)) {
          return new ActivityAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
      }
      // Internal id 3; the literal to match is "layout/activity_account_setting_0", which is
      // longer than activity_account's tag, so a view of one layout never passes the other's
      // check.
      case  LAYOUT_ACTIVITYACCOUNTSETTING: {
        if ("layout/activity_account_setting_0".equals(tag)) {
          return new ActivityAccountSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDDYNAMIC: {
        if ("layout/activity_add_dynamic_0".equals(tag)) {
          return new ActivityAddDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_dynamic is invalid. Received: " + tag);
      }
      // Internal id 5, activity_add_friend; id 6 below is activity_add_friend_apply, and the two
      // tags differ only by the "_apply" inside the name.
      case  LAYOUT_ACTIVITYADDFRIEND: {
        if ("layout/activity_add_friend_0".equals(tag)) {
          return new ActivityAddFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDFRIENDAPPLY: {
        if ("layout/activity_add_friend_apply_0".equals(tag)) {
          return new ActivityAddFriendApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_friend_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDGROUPAPPLY: {
        if ("layout/activity_add_group_apply_0".equals(tag)) {
          return new ActivityAddGroupApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_group_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDGROUPCHAT: {
        if ("layout/activity_add_group_chat_0".equals(tag)) {
          return new ActivityAddGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSHORTCUTS: {
        if ("layout/activity_add_shortcuts_0".equals(tag)) {
          return new ActivityAddShortcutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_shortcuts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUDIOCALL: {
        if ("layout/activity_audio_call_0".equals(tag)) {
          return new ActivityAudioCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_audio_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKLIST: {
        if ("layout/activity_black_list_0".equals(tag)) {
          return new ActivityBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCALCULATOR: {
        if ("layout/activity_calculator_0".equals(tag)) {
          return new ActivityCalculatorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_calculator is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCEL: {
        if ("layout/activity_cancel_0".equals(tag)) {
          return new ActivityCancelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLOAKINGIT: {
        if ("layout/activity_cloaking_it_0".equals(tag)) {
          return new ActivityCloakingItBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cloaking_it is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCODELOGIN: {
        if ("layout/activity_code_login_0".equals(tag)) {
          return new ActivityCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_code_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONSIGNEELIST: {
        if ("layout/activity_consignee_list_0".equals(tag)) {
          return new ActivityConsigneeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_consignee_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEGROUPCHAT: {
        if ("layout/activity_create_group_chat_0".equals(tag)) {
          return new ActivityCreateGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELGROUPCHAT: {
        if ("layout/activity_del_group_chat_0".equals(tag)) {
          return new ActivityDelGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_del_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDESTROYPWD: {
        if ("layout/activity_destroy_pwd_0".equals(tag)) {
          return new ActivityDestroyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_destroy_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICDETAIL: {
        if ("layout/activity_dynamic_detail_0".equals(tag)) {
          return new ActivityDynamicDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITGROUPANNOUNCEMENT: {
        if ("layout/activity_edit_group_announcement_0".equals(tag)) {
          return new ActivityEditGroupAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_group_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILPASSWORDRESET: {
        if ("layout/activity_email_password_reset_0".equals(tag)) {
          return new ActivityEmailPasswordResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_password_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMAILREGISTER: {
        if ("layout/activity_email_register_0".equals(tag)) {
          return new ActivityEmailRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        // Last case of helper 0, internal id 25. Id 26, activity_feedback_list, belongs to helper
        // 1 even though its name shares this prefix.
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
    }
    // Null here only means the id is outside 1 to 25; getDataBinder then tries the next helper.
    return null;
  }

  /**
   * Handles internal ids 26 to 58, activity_feedback_list through activity_my_fans: thirty-three
   * cases with the same tag check as helper 0. It is the second helper getDataBinder calls, once
   * internalGetViewDataBinding0 has returned null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Internal id 26. The expected tag, "layout/activity_feedback_list_0", differs from helper
      // 0's "layout/activity_feedback_0", so a view of either layout passed with the other's id is
      // rejected.
      case  LAYOUT_ACTIVITYFEEDBACKLIST: {
        if ("layout/activity_feedback_list_0".equals(tag)) {
          return new ActivityFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRIEND: {
        if ("layout/activity_friend_0".equals(tag)) {
          return new ActivityFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPADMIN: {
        if ("layout/activity_group_admin_0".equals(tag)) {
          return new ActivityGroupAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPANNOUNCEMENT: {
        if ("layout/activity_group_announcement_0".equals(tag)) {
          return new ActivityGroupAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_announcement is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPAPPLICATION: {
        if ("layout/activity_group_application_0".equals(tag)) {
          return new ActivityGroupApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_application is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHATCHANGENAME: {
        if ("layout/activity_group_chat_change_name_0".equals(tag)) {
          return new ActivityGroupChatChangeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_change_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHATCODE: {
        if ("layout/activity_group_chat_code_0".equals(tag)) {
          return new ActivityGroupChatCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHATDETAIL: {
        if ("layout/activity_group_chat_detail_0".equals(tag)) {
          return new ActivityGroupChatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHATSETTING: {
        if ("layout/activity_group_chat_setting_0".equals(tag)) {
          return new ActivityGroupChatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMANAGEADMIN: {
        if ("layout/activity_group_manage_admin_0".equals(tag)) {
          return new ActivityGroupManageAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_manage_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMANAGETRANSFER: {
        if ("layout/activity_group_manage_transfer_0".equals(tag)) {
          return new ActivityGroupManageTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_manage_transfer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMANAGERADD: {
        if ("layout/activity_group_manager_add_0".equals(tag)) {
          return new ActivityGroupManagerAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_manager_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPUSERLIST: {
        if ("layout/activity_group_user_list_0".equals(tag)) {
          return new ActivityGroupUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYIDCARDCERTIFICATION: {
        if ("layout/activity_id_card_certification_0".equals(tag)) {
          return new ActivityIdCardCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_card_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTNAMEBIRTH: {
        if ("layout/activity_input_name_birth_0".equals(tag)) {
          return new ActivityInputNameBirthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_name_birth is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINPUTTRANSLATE: {
        if ("layout/activity_input_translate_0".equals(tag)) {
          return new ActivityInputTranslateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_translate is invalid. Received: " + tag);
      }
      // Internal id 42, activity_launch; as in the other cases, the one accepted tag is the layout
      // name with "layout/" before it and "_0" after it.
      case  LAYOUT_ACTIVITYLAUNCH: {
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKSCREEN: {
        if ("layout/activity_lock_screen_0".equals(tag)) {
          return new ActivityLockScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCKSCREENOPEN: {
        if ("layout/activity_lock_screen_open_0".equals(tag)) {
          return new ActivityLockScreenOpenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lock_screen_open is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINEMAIL: {
        if ("layout/activity_login_email_0".equals(tag)) {
          return new ActivityLoginEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_email is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINEQUIPMENT: {
        if ("layout/activity_login_equipment_0".equals(tag)) {
          return new ActivityLoginEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_equipment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINID: {
        if ("layout/activity_login_id_0".equals(tag)) {
          return new ActivityLoginIdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_id is invalid. Received: " + tag);
      }
      // Internal id 48. Its tag "layout/activity_login_password_0" is a prefix-free match against
      // "layout/activity_login_password_reset_0" in the next case, because equals compares whole
      // strings, not prefixes.
      case  LAYOUT_ACTIVITYLOGINPASSWORD: {
        if ("layout/activity_login_password_0".equals(tag)) {
          return new ActivityLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPASSWORDRESET: {
        if ("layout/activity_login_password_reset_0".equals(tag)) {
          return new ActivityLoginPasswordResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_password_reset is invalid. Received: " + tag);
      }
      // Internal id 50. Worked path: R.layout.activity_main gives 50 from the table, helper 0
      // returns null, and this case runs. A root view tagged "layout/activity_main_0" yields an
      // ActivityMainBindingImpl; any other tag throws.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAPLOOK: {
        if ("layout/activity_map_look_0".equals(tag)) {
          return new ActivityMapLookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_look is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMSGSETTING: {
        if ("layout/activity_msg_setting_0".equals(tag)) {
          return new ActivityMsgSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msg_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCERTIFICATION: {
        if ("layout/activity_my_certification_0".equals(tag)) {
          return new ActivityMyCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCODE: {
        if ("layout/activity_my_code_0".equals(tag)) {
          return new ActivityMyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDYNAMIC: {
        if ("layout/activity_my_dynamic_0".equals(tag)) {
          return new ActivityMyDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_dynamic is invalid. Received: " + tag);
      }
      // Internal id 58, the top of this helper's range; 59 goes to internalGetViewDataBinding2.
      case  LAYOUT_ACTIVITYMYFANS: {
        if ("layout/activity_my_fans_0".equals(tag)) {
          return new ActivityMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fans is invalid. Received: " + tag);
      }
    }
    // Null only for ids outside 26 to 58.
    return null;
  }

  /**
   * Handles internal ids 59 to 81, activity_my_invitation_code through activity_secret_friend_pwd:
   * twenty-three cases. getDataBinder reaches it only after helpers 0 and 1 have both returned
   * null.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYMYINVITATIONCODE: {
        if ("layout/activity_my_invitation_code_0".equals(tag)) {
          return new ActivityMyInvitationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_invitation_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSMSDETAIL: {
        if ("layout/activity_my_sms_detail_0".equals(tag)) {
          return new ActivityMySmsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_sms_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEARBYFRIEND: {
        if ("layout/activity_nearby_friend_0".equals(tag)) {
          return new ActivityNearbyFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nearby_friend is invalid. Received: " + tag);
      }
      // Internal id 62, activity_new_friend; activity_new_friend_apply (63) below is a separate
      // layout and needs its own tag.
      case  LAYOUT_ACTIVITYNEWFRIEND: {
        if ("layout/activity_new_friend_0".equals(tag)) {
          return new ActivityNewFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWFRIENDAPPLY: {
        if ("layout/activity_new_friend_apply_0".equals(tag)) {
          return new ActivityNewFriendApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_friend_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWGROUPCHATAPPLY: {
        if ("layout/activity_new_group_chat_apply_0".equals(tag)) {
          return new ActivityNewGroupChatApplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_group_chat_apply is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTSPEAK: {
        if ("layout/activity_not_speak_0".equals(tag)) {
          return new ActivityNotSpeakBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_not_speak is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENVIP: {
        if ("layout/activity_open_vip_0".equals(tag)) {
          return new ActivityOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPLAY: {
        if ("layout/activity_order_play_0".equals(tag)) {
          return new ActivityOrderPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSMESSAGE: {
        if ("layout/activity_pass_message_0".equals(tag)) {
          return new ActivityPassMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDSET: {
        if ("layout/activity_password_set_0".equals(tag)) {
          return new ActivityPasswordSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_set is invalid. Received: " + tag);
      }
      // Internal id 70. The tag literal carries the layout's own _1 before the _0 suffix, so
      // "layout/activity_perfect_information_0" and "layout/activity_perfect_information_1" would
      // both be rejected.
      case  LAYOUT_ACTIVITYPERFECTINFORMATION1: {
        if ("layout/activity_perfect_information_1_0".equals(tag)) {
          return new ActivityPerfectInformation1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_information_1 is invalid. Received: " + tag);
      }
      // Internal id 71, the second of the pair; its tag ends in "_2_0".
      case  LAYOUT_ACTIVITYPERFECTINFORMATION2: {
        if ("layout/activity_perfect_information_2_0".equals(tag)) {
          return new ActivityPerfectInformation2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_perfect_information_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERSONALIZEDICON: {
        if ("layout/activity_personalized_icon_0".equals(tag)) {
          return new ActivityPersonalizedIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personalized_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTOVIEW: {
        if ("layout/activity_photo_view_0".equals(tag)) {
          return new ActivityPhotoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRIVACYSETTING: {
        if ("layout/activity_privacy_setting_0".equals(tag)) {
          return new ActivityPrivacySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
      }
      // Internal id 75; the tag keeps the lower-case resource name activity_pure1v1_living, and
      // matching is case-sensitive.
      case  LAYOUT_ACTIVITYPURE1V1LIVING: {
        if ("layout/activity_pure1v1_living_0".equals(tag)) {
          return new ActivityPure1v1LivingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pure1v1_living is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLEVIEW: {
        if ("layout/activity_recycle_view_0".equals(tag)) {
          return new ActivityRecycleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycle_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETLOCK: {
        if ("layout/activity_reset_lock_0".equals(tag)) {
          return new ActivityResetLockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_lock is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANCODE: {
        if ("layout/activity_scan_code_0".equals(tag)) {
          return new ActivityScanCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSECRETFRIEND: {
        if ("layout/activity_secret_friend_0".equals(tag)) {
          return new ActivitySecretFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secret_friend is invalid. Received: " + tag);
      }
      // Internal id 81, the last in this helper. activity_secret_friend_pwd_setting (82) starts
      // the next helper despite the shared prefix.
      case  LAYOUT_ACTIVITYSECRETFRIENDPWD: {
        if ("layout/activity_secret_friend_pwd_0".equals(tag)) {
          return new ActivitySecretFriendPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secret_friend_pwd is invalid. Received: " + tag);
      }
    }
    // Null only for ids outside 59 to 81.
    return null;
  }

  /**
   * Handles internal ids 82 to 101, activity_secret_friend_pwd_setting through
   * activity_user_setting: twenty cases, each a tag check followed by construction. getDataBinder
   * reaches it after helpers 0 to 2 have returned null.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYSECRETFRIENDPWDSETTING: {
        if ("layout/activity_secret_friend_pwd_setting_0".equals(tag)) {
          return new ActivitySecretFriendPwdSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_secret_friend_pwd_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCONTACT: {
        if ("layout/activity_select_contact_0".equals(tag)) {
          return new ActivitySelectContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTFRIEND: {
        if ("layout/activity_select_friend_0".equals(tag)) {
          return new ActivitySelectFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTHEAD: {
        if ("layout/activity_select_head_0".equals(tag)) {
          return new ActivitySelectHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTOCCUPATION: {
        if ("layout/activity_select_occupation_0".equals(tag)) {
          return new ActivitySelectOccupationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_occupation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSEX: {
        if ("layout/activity_select_sex_0".equals(tag)) {
          return new ActivitySelectSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_sex is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTUSER: {
        if ("layout/activity_select_user_0".equals(tag)) {
          return new ActivitySelectUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDMESSAGE: {
        if ("layout/activity_send_message_0".equals(tag)) {
          return new ActivitySendMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_message is invalid. Received: " + tag);
      }
      // Internal id 90, activity_share; dialog_share (199) is a different layout with its own tag
      // and is handled in helper 8.
      case  LAYOUT_ACTIVITYSHARE: {
        if ("layout/activity_share_0".equals(tag)) {
          return new ActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHORTCUTS: {
        if ("layout/activity_shortcuts_0".equals(tag)) {
          return new ActivityShortcutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shortcuts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSOUNDSETTING: {
        if ("layout/activity_sound_setting_0".equals(tag)) {
          return new ActivitySoundSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sound_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSYSTEMPERMISSION: {
        if ("layout/activity_system_permission_0".equals(tag)) {
          return new ActivitySystemPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_system_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEENAGERMODE: {
        if ("layout/activity_teenager_mode_0".equals(tag)) {
          return new ActivityTeenagerModeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teenager_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXTVIEW: {
        if ("layout/activity_text_view_0".equals(tag)) {
          return new ActivityTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTHEMESETTING: {
        if ("layout/activity_theme_setting_0".equals(tag)) {
          return new ActivityThemeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_theme_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICLIST: {
        if ("layout/activity_topic_list_0".equals(tag)) {
          return new ActivityTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSLATESETTING: {
        if ("layout/activity_translate_setting_0".equals(tag)) {
          return new ActivityTranslateSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_translate_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDETAIL: {
        if ("layout/activity_user_detail_0".equals(tag)) {
          return new ActivityUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSEREDIT: {
        if ("layout/activity_user_edit_0".equals(tag)) {
          return new ActivityUserEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_edit is invalid. Received: " + tag);
      }
      // Internal id 101, the last here; activity_video_call (102) is in helper 4.
      case  LAYOUT_ACTIVITYUSERSETTING: {
        if ("layout/activity_user_setting_0".equals(tag)) {
          return new ActivityUserSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_setting is invalid. Received: " + tag);
      }
    }
    // Null only for ids outside 82 to 101.
    return null;
  }

  /**
   * Handles internal ids 102 to 121: the last seven activity layouts and the first thirteen
   * adapter layouts, activity_video_call through adapter_del_group_chat. Both families follow the
   * same tag rule, "layout/<name>_0", and both build their binding from a single root view.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ACTIVITYVIDEOCALL: {
        if ("layout/activity_video_call_0".equals(tag)) {
          return new ActivityVideoCallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_call is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAY: {
        if ("layout/activity_video_play_0".equals(tag)) {
          return new ActivityVideoPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_play is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPCOMPARE: {
        if ("layout/activity_vip_compare_0".equals(tag)) {
          return new ActivityVipCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_compare is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPPRIVACYSETTING: {
        if ("layout/activity_vip_privacy_setting_0".equals(tag)) {
          return new ActivityVipPrivacySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_privacy_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLPAPER: {
        if ("layout/activity_wallpaper_0".equals(tag)) {
          return new ActivityWallpaperBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallpaper is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWALLPAPERDETAIL: {
        if ("layout/activity_wallpaper_detail_0".equals(tag)) {
          return new ActivityWallpaperDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wallpaper_detail is invalid. Received: " + tag);
      }
      // Internal id 108, the last activity layout.
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      // Internal id 109, the first adapter layout. Adapter layouts get no special handling here
      // and are built from one root view, like the activities.
      case  LAYOUT_ADAPTERACCOUNT: {
        if ("layout/adapter_account_0".equals(tag)) {
          return new AdapterAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBLACKLIST: {
        if ("layout/adapter_black_list_0".equals(tag)) {
          return new AdapterBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_black_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERBONUS: {
        if ("layout/adapter_bonus_0".equals(tag)) {
          return new AdapterBonusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_bonus is invalid. Received: " + tag);
      }
      // Internal id 112, adapter_card; it follows the same single-view construction as its
      // neighbours.
      case  LAYOUT_ADAPTERCARD: {
        if ("layout/adapter_card_0".equals(tag)) {
          return new AdapterCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCAREERITEM: {
        if ("layout/adapter_career_item_0".equals(tag)) {
          return new AdapterCareerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_career_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCIRCLEIMAGE: {
        if ("layout/adapter_circle_image_0".equals(tag)) {
          return new AdapterCircleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_circle_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCLOAKINGFRIEND: {
        if ("layout/adapter_cloaking_friend_0".equals(tag)) {
          return new AdapterCloakingFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_cloaking_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCOMMENT: {
        if ("layout/adapter_comment_0".equals(tag)) {
          return new AdapterCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCONSIGNEEBTN: {
        if ("layout/adapter_consignee_btn_0".equals(tag)) {
          return new AdapterConsigneeBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_consignee_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCONSIGNEELIST: {
        if ("layout/adapter_consignee_list_0".equals(tag)) {
          return new AdapterConsigneeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_consignee_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCONTACT: {
        if ("layout/adapter_contact_0".equals(tag)) {
          return new AdapterContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERCREATGROUPCHAT: {
        if ("layout/adapter_creat_group_chat_0".equals(tag)) {
          return new AdapterCreatGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_creat_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDELGROUPCHAT: {
        if ("layout/adapter_del_group_chat_0".equals(tag)) {
          return new AdapterDelGroupChatBindingImpl(component, view);
        }
        // Internal id 121, the top of this helper.
        throw new IllegalArgumentException("The tag for adapter_del_group_chat is invalid. Received: " + tag);
      }
    }
    // Null only for ids outside 102 to 121.
    return null;
  }

  /**
   * Handles internal ids 122 to 144, adapter_discover through adapter_new_friend: twenty-three
   * cases. It is the sixth helper in getDataBinder's chain.
   */
  private ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ADAPTERDISCOVER: {
        if ("layout/adapter_discover_0".equals(tag)) {
          return new AdapterDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_discover is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERDYNAMIC: {
        if ("layout/adapter_dynamic_0".equals(tag)) {
          return new AdapterDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTEREQUIPMENT: {
        if ("layout/adapter_equipment_0".equals(tag)) {
          return new AdapterEquipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_equipment is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFANS: {
        if ("layout/adapter_fans_0".equals(tag)) {
          return new AdapterFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFEEDBACKLIST: {
        if ("layout/adapter_feedback_list_0".equals(tag)) {
          return new AdapterFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_feedback_list is invalid. Received: " + tag);
      }
      // Internal id 127. adapter_friend and adapter_friend_header (128) are distinct layouts with
      // distinct tags, so the equals check tells them apart even though one name starts the other.
      case  LAYOUT_ADAPTERFRIEND: {
        if ("layout/adapter_friend_0".equals(tag)) {
          return new AdapterFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERFRIENDHEADER: {
        if ("layout/adapter_friend_header_0".equals(tag)) {
          return new AdapterFriendHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_friend_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGROUPADMINFORBIDDENITEM: {
        if ("layout/adapter_group_admin_forbidden_item_0".equals(tag)) {
          return new AdapterGroupAdminForbiddenItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_group_admin_forbidden_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGROUPADMINTRANSFERITEM: {
        if ("layout/adapter_group_admin_transfer_item_0".equals(tag)) {
          return new AdapterGroupAdminTransferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_group_admin_transfer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGROUPAPPLICATIONFRAGMENTITEM: {
        if ("layout/adapter_group_application_fragment_item_0".equals(tag)) {
          return new AdapterGroupApplicationFragmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_group_application_fragment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGROUPATUSERITEM: {
        if ("layout/adapter_group_at_user_item_0".equals(tag)) {
          return new AdapterGroupAtUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_group_at_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGROUPCHATHEAD: {
        if ("layout/adapter_group_chat_head_0".equals(tag)) {
          return new AdapterGroupChatHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_group_chat_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGROUPCHATLIST: {
        if ("layout/adapter_group_chat_list_0".equals(tag)) {
          return new AdapterGroupChatListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_group_chat_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGROUPMANAGERADDITEM: {
        if ("layout/adapter_group_manager_add_item_0".equals(tag)) {
          return new AdapterGroupManagerAddItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_group_manager_add_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGROUPMANAGERADMINITEM: {
        if ("layout/adapter_group_manager_admin_item_0".equals(tag)) {
          return new AdapterGroupManagerAdminItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_group_manager_admin_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERGROUPUSERITEM: {
        if ("layout/adapter_group_user_item_0".equals(tag)) {
          return new AdapterGroupUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_group_user_item is invalid. Received: " + tag);
      }
      // Internal id 138; the tag "layout/adapter_im_item_0" must match exactly, so a view inflated
      // from any other adapter layout throws here.
      case  LAYOUT_ADAPTERIMITEM: {
        if ("layout/adapter_im_item_0".equals(tag)) {
          return new AdapterImItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_im_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMAPADDRESS: {
        if ("layout/adapter_map_address_0".equals(tag)) {
          return new AdapterMapAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_map_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMESSAGELIST: {
        if ("layout/adapter_message_list_0".equals(tag)) {
          return new AdapterMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMSGTPLLIST: {
        if ("layout/adapter_msg_tpl_list_0".equals(tag)) {
          return new AdapterMsgTplListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_msg_tpl_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERMY: {
        if ("layout/adapter_my_0".equals(tag)) {
          return new AdapterMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_my is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERNEARBYFRIEND: {
        if ("layout/adapter_nearby_friend_0".equals(tag)) {
          return new AdapterNearbyFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_nearby_friend is invalid. Received: " + tag);
      }
      // Internal id 144, the last here.
      case  LAYOUT_ADAPTERNEWFRIEND: {
        if ("layout/adapter_new_friend_0".equals(tag)) {
          return new AdapterNewFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_new_friend is invalid. Received: " + tag);
      }
    }
    // Null only for ids outside 122 to 144.
    return null;
  }

  /**
   * Handles internal ids 145 to 164, adapter_personalized_icon through adapter_unlock_password:
   * twenty cases, reached after helpers 0 to 5 have returned null.
   */
  private ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ADAPTERPERSONALIZEDICON: {
        if ("layout/adapter_personalized_icon_0".equals(tag)) {
          return new AdapterPersonalizedIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_personalized_icon is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERPRODUCT: {
        if ("layout/adapter_product_0".equals(tag)) {
          return new AdapterProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERRECHARGELIST: {
        if ("layout/adapter_recharge_list_0".equals(tag)) {
          return new AdapterRechargeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_recharge_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERREPORT: {
        if ("layout/adapter_report_0".equals(tag)) {
          return new AdapterReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_report is invalid. Received: " + tag);
      }
      // Internal id 149. The tag spells the resource name exactly as the layout table does, and
      // the match is character for character.
      case  LAYOUT_ADAPTERSCRETFRIEND: {
        if ("layout/adapter_scret_friend_0".equals(tag)) {
          return new AdapterScretFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_scret_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHFRIENDITEM: {
        if ("layout/adapter_search_friend_item_0".equals(tag)) {
          return new AdapterSearchFriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_friend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSEARCHGROUPITEM: {
        if ("layout/adapter_search_group_item_0".equals(tag)) {
          return new AdapterSearchGroupItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_search_group_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTCONTACT: {
        if ("layout/adapter_select_contact_0".equals(tag)) {
          return new AdapterSelectContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSELECTMAP: {
        if ("layout/adapter_select_map_0".equals(tag)) {
          return new AdapterSelectMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_select_map is invalid. Received: " + tag);
      }
      // Internal id 154, adapter_send_list; the single view passed in becomes the root of the new
      // binding.
      case  LAYOUT_ADAPTERSENDLIST: {
        if ("layout/adapter_send_list_0".equals(tag)) {
          return new AdapterSendListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_send_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSHORTCUTS: {
        if ("layout/adapter_shortcuts_0".equals(tag)) {
          return new AdapterShortcutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_shortcuts is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSMSDETAILLIST: {
        if ("layout/adapter_sms_detail_list_0".equals(tag)) {
          return new AdapterSmsDetailListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sms_detail_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSMSPACKAGE: {
        if ("layout/adapter_sms_package_0".equals(tag)) {
          return new AdapterSmsPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sms_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSOCIALLIST: {
        if ("layout/adapter_social_list_0".equals(tag)) {
          return new AdapterSocialListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_social_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSOUND: {
        if ("layout/adapter_sound_0".equals(tag)) {
          return new AdapterSoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sound is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSYSMSGLIST: {
        if ("layout/adapter_sys_msg_list_0".equals(tag)) {
          return new AdapterSysMsgListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_sys_msg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERSYSTEMPERMISSION: {
        if ("layout/adapter_system_permission_0".equals(tag)) {
          return new AdapterSystemPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_system_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTOPICLIST: {
        if ("layout/adapter_topic_list_0".equals(tag)) {
          return new AdapterTopicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_topic_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERTOPICMAINLIST: {
        if ("layout/adapter_topic_main_list_0".equals(tag)) {
          return new AdapterTopicMainListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_topic_main_list is invalid. Received: " + tag);
      }
      // Internal id 164, the last here.
      case  LAYOUT_ADAPTERUNLOCKPASSWORD: {
        if ("layout/adapter_unlock_password_0".equals(tag)) {
          return new AdapterUnlockPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_unlock_password is invalid. Received: " + tag);
      }
    }
    // Null only for ids outside 145 to 164.
    return null;
  }

  /**
   * Handles internal ids 165 to 183: five adapter layouts, app_multi_item, the three banner
   * layouts and the first ten dialog layouts, ending at dialog_input_message. Like the helpers
   * before it, it builds each binding from a single view.
   */
  private ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ADAPTERUSERCIRCLE: {
        if ("layout/adapter_user_circle_0".equals(tag)) {
          return new AdapterUserCircleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_circle is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERUSERINFO: {
        if ("layout/adapter_user_info_0".equals(tag)) {
          return new AdapterUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVIPCOMPARE: {
        if ("layout/adapter_vip_compare_0".equals(tag)) {
          return new AdapterVipCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_vip_compare is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERVISITORSIMAGE: {
        if ("layout/adapter_visitors_image_0".equals(tag)) {
          return new AdapterVisitorsImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_visitors_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ADAPTERWALLPAPERLIST: {
        if ("layout/adapter_wallpaper_list_0".equals(tag)) {
          return new AdapterWallpaperListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for adapter_wallpaper_list is invalid. Received: " + tag);
      }
      // Internal id 170, app_multi_item.
      case  LAYOUT_APPMULTIITEM: {
        if ("layout/app_multi_item_0".equals(tag)) {
          return new AppMultiItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_multi_item is invalid. Received: " + tag);
      }
      // Internal id 171. The banner layouts (171 to 173) follow the same tag rule as the rest.
      case  LAYOUT_BANNERADADAPTER: {
        if ("layout/banner_ad_adapter_0".equals(tag)) {
          return new BannerAdAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_ad_adapter is invalid. Received: " + tag);
      }
      // Internal id 172, banner_head_adapter; its tag differs from banner_ad_adapter's only in the
      // middle word.
      case  LAYOUT_BANNERHEADADAPTER: {
        if ("layout/banner_head_adapter_0".equals(tag)) {
          return new BannerHeadAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_head_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_BANNERIMAGEADAPTER: {
        if ("layout/banner_image_adapter_0".equals(tag)) {
          return new BannerImageAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for banner_image_adapter is invalid. Received: " + tag);
      }
      // Internal id 174, the first dialog layout.
      case  LAYOUT_DIALOGAGREEMENT: {
        if ("layout/dialog_agreement_0".equals(tag)) {
          return new DialogAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGATUSER: {
        if ("layout/dialog_at_user_0".equals(tag)) {
          return new DialogAtUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_at_user is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBANNER: {
        if ("layout/dialog_banner_0".equals(tag)) {
          return new DialogBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCAPTCHA: {
        if ("layout/dialog_captcha_0".equals(tag)) {
          return new DialogCaptchaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_captcha is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHANGEMSGBACKGROUND: {
        if ("layout/dialog_change_msg_background_0".equals(tag)) {
          return new DialogChangeMsgBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_change_msg_background is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHOOSEBIRTHVIEW: {
        if ("layout/dialog_choose_birth_view_0".equals(tag)) {
          return new DialogChooseBirthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_choose_birth_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLOSEAPPCONFIRM: {
        if ("layout/dialog_close_app_confirm_0".equals(tag)) {
          return new DialogCloseAppConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_close_app_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOWNAPK: {
        if ("layout/dialog_down_apk_0".equals(tag)) {
          return new DialogDownApkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_down_apk is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHINT: {
        if ("layout/dialog_hint_0".equals(tag)) {
          return new DialogHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUTMESSAGE: {
        if ("layout/dialog_input_message_0".equals(tag)) {
          return new DialogInputMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_message is invalid. Received: " + tag);
      }
    }
    // Null only for ids outside 165 to 183.
    return null;
  }

  /**
   * Handles internal ids 184 to 204, dialog_input_pwd through dialog_unlock_password: twenty-one
   * cases. It is the ninth helper tried.
   */
  private ViewDataBinding internalGetViewDataBinding8(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_DIALOGINPUTPWD: {
        if ("layout/dialog_input_pwd_0".equals(tag)) {
          return new DialogInputPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCKSCREENSETTING: {
        if ("layout/dialog_lock_screen_setting_0".equals(tag)) {
          return new DialogLockScreenSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lock_screen_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGNOTICESETTING: {
        if ("layout/dialog_notice_setting_0".equals(tag)) {
          return new DialogNoticeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_notice_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGOPENPRODUCT: {
        if ("layout/dialog_open_product_0".equals(tag)) {
          return new DialogOpenProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_open_product is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGORDERPLAY: {
        if ("layout/dialog_order_play_0".equals(tag)) {
          return new DialogOrderPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_order_play is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERFECTINFORMATIONSURE: {
        if ("layout/dialog_perfect_information_sure_0".equals(tag)) {
          return new DialogPerfectInformationSureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_perfect_information_sure is invalid. Received: " + tag);
      }
      // Internal id 191; the tag keeps "popupwindow" as one word, exactly as in the resource name.
      case  LAYOUT_DIALOGPOPUPWINDOW: {
        if ("layout/dialog_popupwindow_0".equals(tag)) {
          return new DialogPopupwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_popupwindow is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECORDVOICE: {
        if ("layout/dialog_record_voice_0".equals(tag)) {
          return new DialogRecordVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_record_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRECORDING: {
        if ("layout/dialog_recording_0".equals(tag)) {
          return new DialogRecordingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recording is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECT: {
        if ("layout/dialog_select_0".equals(tag)) {
          return new DialogSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTMAP: {
        if ("layout/dialog_select_map_0".equals(tag)) {
          return new DialogSelectMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_map is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSELECTPROBLEM: {
        if ("layout/dialog_select_problem_0".equals(tag)) {
          return new DialogSelectProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_select_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDMESSAGE: {
        if ("layout/dialog_send_message_0".equals(tag)) {
          return new DialogSendMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSENDTEXTMESSAGE: {
        if ("layout/dialog_send_text_message_0".equals(tag)) {
          return new DialogSendTextMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_text_message is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHORTCUTS: {
        if ("layout/dialog_shortcuts_0".equals(tag)) {
          return new DialogShortcutsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_shortcuts is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSOCIALSOFTWARE: {
        if ("layout/dialog_social_software_0".equals(tag)) {
          return new DialogSocialSoftwareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_social_software is invalid. Received: " + tag);
      }
      // Internal id 202, dialog_time. dialog_time_select (203) below has its own tag, so equals
      // keeps the two apart despite the shared prefix.
      case  LAYOUT_DIALOGTIME: {
        if ("layout/dialog_time_0".equals(tag)) {
          return new DialogTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGTIMESELECT: {
        if ("layout/dialog_time_select_0".equals(tag)) {
          return new DialogTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_time_select is invalid. Received: " + tag);
      }
      // Internal id 204, the last here; dialog_unlock_password_destroy (205) is in helper 9.
      case  LAYOUT_DIALOGUNLOCKPASSWORD: {
        if ("layout/dialog_unlock_password_0".equals(tag)) {
          return new DialogUnlockPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock_password is invalid. Received: " + tag);
      }
    }
    // Null only for ids outside 184 to 204.
    return null;
  }

  /**
   * Handles internal ids 205 to 227: the last nine dialog layouts and the first fourteen fragment
   * layouts, from dialog_unlock_password_destroy through fragment_search_friend.
   */
  private ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_DIALOGUNLOCKPASSWORDDESTROY: {
        if ("layout/dialog_unlock_password_destroy_0".equals(tag)) {
          return new DialogUnlockPasswordDestroyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock_password_destroy is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUNLOCKSMS: {
        if ("layout/dialog_unlock_sms_0".equals(tag)) {
          return new DialogUnlockSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_unlock_sms is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATE: {
        if ("layout/dialog_update_0".equals(tag)) {
          return new DialogUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATEPWD: {
        if ("layout/dialog_update_pwd_0".equals(tag)) {
          return new DialogUpdatePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPDATESETTING: {
        if ("layout/dialog_update_setting_0".equals(tag)) {
          return new DialogUpdateSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPLOADDYNAMIC: {
        if ("layout/dialog_upload_dynamic_0".equals(tag)) {
          return new DialogUploadDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPLOADHEAD: {
        if ("layout/dialog_upload_head_0".equals(tag)) {
          return new DialogUploadHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_head is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGUPLOADIMG: {
        if ("layout/dialog_upload_img_0".equals(tag)) {
          return new DialogUploadImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upload_img is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVERIFYAGREEMENT: {
        if ("layout/dialog_verify_agreement_0".equals(tag)) {
          return new DialogVerifyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_verify_agreement is invalid. Received: " + tag);
      }
      // Internal id 214, the first fragment layout.
      case  LAYOUT_FRAGMENTDISCOVER: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      // Internal id 215. The tag is "layout/fragment_discover_1_0", so a view of
      // fragment_discover, tagged "layout/fragment_discover_0", passed with this id throws.
      case  LAYOUT_FRAGMENTDISCOVER1: {
        if ("layout/fragment_discover_1_0".equals(tag)) {
          return new FragmentDiscover1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDISCOVER2: {
        if ("layout/fragment_discover_2_0".equals(tag)) {
          return new FragmentDiscover2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMOJI: {
        if ("layout/fragment_emoji_0".equals(tag)) {
          return new FragmentEmojiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emoji is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFRIEND: {
        if ("layout/fragment_friend_0".equals(tag)) {
          return new FragmentFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGROUPAPPLICATION: {
        if ("layout/fragment_group_application_0".equals(tag)) {
          return new FragmentGroupApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_group_application is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      // Internal id 222, fragment_my; its binding class FragmentMyBindingImpl is distinct from
      // AdapterMyBindingImpl (142).
      case  LAYOUT_FRAGMENTMY: {
        if ("layout/fragment_my_0".equals(tag)) {
          return new FragmentMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEARBY: {
        if ("layout/fragment_nearby_0".equals(tag)) {
          return new FragmentNearbyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_nearby is invalid. Received: " + tag);
      }
      // Internal id 224. fragment_open_vip_1 and _2 follow the same naming pattern as the discover
      // pair.
      case  LAYOUT_FRAGMENTOPENVIP1: {
        if ("layout/fragment_open_vip_1_0".equals(tag)) {
          return new FragmentOpenVip1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_vip_1 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENVIP2: {
        if ("layout/fragment_open_vip_2_0".equals(tag)) {
          return new FragmentOpenVip2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_vip_2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRECYCLEVIEW: {
        if ("layout/fragment_recycle_view_0".equals(tag)) {
          return new FragmentRecycleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recycle_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCHFRIEND: {
        if ("layout/fragment_search_friend_0".equals(tag)) {
          return new FragmentSearchFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_friend is invalid. Received: " + tag);
      }
    }
    // Null only for ids outside 205 to 227.
    return null;
  }

  /**
   * Handles internal ids 228 to 250: five fragment layouts, eleven group-message item layouts and
   * the first seven item_message_ layouts.
   */
  private ViewDataBinding internalGetViewDataBinding10(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FRAGMENTSEARCHGROUP: {
        if ("layout/fragment_search_group_0".equals(tag)) {
          return new FragmentSearchGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_group is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSORT: {
        if ("layout/fragment_sort_0".equals(tag)) {
          return new FragmentSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDYNAMIC: {
        if ("layout/fragment_user_dynamic_0".equals(tag)) {
          return new FragmentUserDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERINFORMATION: {
        if ("layout/fragment_user_information_0".equals(tag)) {
          return new FragmentUserInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_information is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWALLPAPERTAB: {
        if ("layout/fragment_wallpaper_tab_0".equals(tag)) {
          return new FragmentWallpaperTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallpaper_tab is invalid. Received: " + tag);
      }
      // Internal id 233. The left and right variants of a message item are separate layouts with
      // separate binding classes, here paired as 233 and 234.
      case  LAYOUT_ITEMGROUPMESSAGEANIMATIONLEFT: {
        if ("layout/item_group_message_animation_left_0".equals(tag)) {
          return new ItemGroupMessageAnimationLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_message_animation_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMESSAGEANIMATIONRIGHT: {
        if ("layout/item_group_message_animation_right_0".equals(tag)) {
          return new ItemGroupMessageAnimationRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_message_animation_right is invalid. Received: " + tag);
      }
      // Internal id 235; the table holds only a left variant of this error item, so no right-hand
      // case follows.
      case  LAYOUT_ITEMGROUPMESSAGEERRORLEFT: {
        if ("layout/item_group_message_error_left_0".equals(tag)) {
          return new ItemGroupMessageErrorLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_message_error_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMESSAGEIMAGELEFT: {
        if ("layout/item_group_message_image_left_0".equals(tag)) {
          return new ItemGroupMessageImageLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_message_image_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMESSAGEIMAGERIGHT: {
        if ("layout/item_group_message_image_right_0".equals(tag)) {
          return new ItemGroupMessageImageRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_message_image_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMESSAGELOCATIONLEFT: {
        if ("layout/item_group_message_location_left_0".equals(tag)) {
          return new ItemGroupMessageLocationLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_message_location_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMESSAGELOCATIONRIGHT: {
        if ("layout/item_group_message_location_right_0".equals(tag)) {
          return new ItemGroupMessageLocationRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_message_location_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMESSAGETEXTLEFT: {
        if ("layout/item_group_message_text_left_0".equals(tag)) {
          return new ItemGroupMessageTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_message_text_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMESSAGETEXTRIGHT: {
        if ("layout/item_group_message_text_right_0".equals(tag)) {
          return new ItemGroupMessageTextRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_message_text_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMESSAGEVOICELEFT: {
        if ("layout/item_group_message_voice_left_0".equals(tag)) {
          return new ItemGroupMessageVoiceLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_message_voice_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMESSAGEVOICERIGHT: {
        if ("layout/item_group_message_voice_right_0".equals(tag)) {
          return new ItemGroupMessageVoiceRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_message_voice_right is invalid. Received: " + tag);
      }
      // Internal id 244, the first item_message_ layout; group and single chat items stay apart
      // through their different tag strings.
      case  LAYOUT_ITEMMESSAGEANIMATIONLEFT: {
        if ("layout/item_message_animation_left_0".equals(tag)) {
          return new ItemMessageAnimationLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_animation_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEANIMATIONRIGHT: {
        if ("layout/item_message_animation_right_0".equals(tag)) {
          return new ItemMessageAnimationRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_animation_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEAUDIOCALLLEFT: {
        if ("layout/item_message_audio_call_left_0".equals(tag)) {
          return new ItemMessageAudioCallLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_audio_call_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEAUDIOCALLRIGHT: {
        if ("layout/item_message_audio_call_right_0".equals(tag)) {
          return new ItemMessageAudioCallRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_audio_call_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEERRORLEFT: {
        if ("layout/item_message_error_left_0".equals(tag)) {
          return new ItemMessageErrorLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_error_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEIMAGELEFT: {
        if ("layout/item_message_image_left_0".equals(tag)) {
          return new ItemMessageImageLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_image_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEIMAGERIGHT: {
        if ("layout/item_message_image_right_0".equals(tag)) {
          return new ItemMessageImageRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_image_right is invalid. Received: " + tag);
      }
    }
    // Null only for ids outside 228 to 250.
    return null;
  }

  /**
   * Handles internal ids 251 to 266, the last sixteen layouts. Most cases build their binding from
   * the single view, but the three status layouts (264 to 266) wrap the view in a one-element
   * array because their binding classes take a View array.
   */
  private ViewDataBinding internalGetViewDataBinding11(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMMESSAGELOCATIONLEFT: {
        if ("layout/item_message_location_left_0".equals(tag)) {
          return new ItemMessageLocationLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_location_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELOCATIONRIGHT: {
        if ("layout/item_message_location_right_0".equals(tag)) {
          return new ItemMessageLocationRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_location_right is invalid. Received: " + tag);
      }
      // Internal id 253, item_message_notification.
      case  LAYOUT_ITEMMESSAGENOTIFICATION: {
        if ("layout/item_message_notification_0".equals(tag)) {
          return new ItemMessageNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGETEXTLEFT: {
        if ("layout/item_message_text_left_0".equals(tag)) {
          return new ItemMessageTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_text_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGETEXTRIGHT: {
        if ("layout/item_message_text_right_0".equals(tag)) {
          return new ItemMessageTextRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_text_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEVIDEOCALLLEFT: {
        if ("layout/item_message_video_call_left_0".equals(tag)) {
          return new ItemMessageVideoCallLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_video_call_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEVIDEOCALLRIGHT: {
        if ("layout/item_message_video_call_right_0".equals(tag)) {
          return new ItemMessageVideoCallRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_video_call_right is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEVOICELEFT: {
        if ("layout/item_message_voice_left_0".equals(tag)) {
          return new ItemMessageVoiceLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_voice_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEVOICERIGHT: {
        if ("layout/item_message_voice_right_0".equals(tag)) {
          return new ItemMessageVoiceRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_voice_right is invalid. Received: " + tag);
      }
      // Internal id 260; item_msg_text_left is a separate layout from item_message_text_left
      // (254), with its own tag and class.
      case  LAYOUT_ITEMMSGTEXTLEFT: {
        if ("layout/item_msg_text_left_0".equals(tag)) {
          return new ItemMsgTextLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_text_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMSGTEXTRIGHT: {
        if ("layout/item_msg_text_right_0".equals(tag)) {
          return new ItemMsgTextRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_msg_text_right is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVOICERECORDANIMVIEW: {
        if ("layout/layout_voice_record_anim_view_0".equals(tag)) {
          return new LayoutVoiceRecordAnimViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_voice_record_anim_view is invalid. Received: " + tag);
      }
      case  LAYOUT_PICKERVIEWCUSTOMADDRESS: {
        if ("layout/pickerview_custom_address_0".equals(tag)) {
          return new PickerviewCustomAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pickerview_custom_address is invalid. Received: " + tag);
      }
      // Internal id 264. new View[]{view} gives the constructor an array of length 1, the same
      // shape the View[] overload of getDataBinder passes when there is one root.
      case  LAYOUT_STATUSLAYOUTLOAD: {
        if ("layout/status_layout_load_0".equals(tag)) {
          return new StatusLayoutLoadBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for status_layout_load is invalid. Received: " + tag);
      }
      // Internal id 265; built from a one-element array, like its neighbours.
      case  LAYOUT_STATUSLAYOUTLOGIN: {
        if ("layout/status_layout_login_0".equals(tag)) {
          return new StatusLayoutLoginBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for status_layout_login is invalid. Received: " + tag);
      }
      // Internal id 266, the highest internal id.
      case  LAYOUT_STATUSLAYOUTSTATE: {
        if ("layout/status_layout_state_0".equals(tag)) {
          return new StatusLayoutStateBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for status_layout_state is invalid. Received: " + tag);
      }
    }
    // Null only for ids outside 251 to 266.
    return null;
  }

  /**
   * Single-root entry point. It maps the resource id to an internal id, returns null for unknown
   * layouts, requires a tag on the view, then asks helpers 0 to 11 in order. The helpers' ranges
   * do not overlap, so at most one of them has a case for the id, and that one returns a binding
   * or throws. Example: R.layout.dialog_shortcuts gives 200; helpers 0 to 7 return null, and
   * helper 8 checks "layout/dialog_shortcuts_0".
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id not in the table, such as a layout from
    // another module, so no separate contains check is needed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The table stores only 1 to 266, so 0 or less means the layout is not one of this module's.
    // Returning null here leaves the view untouched and its tag unread.
    if(localizedLayoutId <= 0) {
      return null;
    }
    // The tag is read once and shared with whichever helper matches. It is an Object and is
    // compared later through String.equals.
    final Object tag = view.getTag();
    // A known layout whose root has no tag is treated as an error, not a miss, so no helper ever
    // sees a null tag.
    if(tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    // each helper covers its own range of internal ids and returns null for the others
    ViewDataBinding result = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
    // A non-null result ends the chain. A helper that owns the id either returns or throws, so
    // null can only mean the id lies in a later helper's range.
    if (result != null) {
      return result;
    }
    // Ids 26 to 58, tried once helper 0, which covers 1 to 25, has returned null.
    result = internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    if (result != null) {
      return result;
    }
    // Ids 59 to 81.
    result = internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
    if (result != null) {
      return result;
    }
    // Ids 82 to 101.
    result = internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
    if (result != null) {
      return result;
    }
    // Ids 102 to 121, the helper where activity layouts give way to adapter layouts.
    result = internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
    if (result != null) {
      return result;
    }
    // Ids 122 to 144.
    result = internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
    if (result != null) {
      return result;
    }
    // Ids 145 to 164.
    result = internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
    if (result != null) {
      return result;
    }
    // Ids 165 to 183.
    result = internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
    if (result != null) {
      return result;
    }
    // Ids 184 to 204.
    result = internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
    if (result != null) {
      return result;
    }
    // Ids 205 to 227.
    result = internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
    if (result != null) {
      return result;
    }
    // Ids 228 to 250.
    result = internalGetViewDataBinding10(component, view, localizedLayoutId, tag);
    if (result != null) {
      return result;
    }
    // Ids 251 to 266, the last helper; together the twelve ranges cover each internal id from 1 to
    // 266 once.
    result = internalGetViewDataBinding11(component, view, localizedLayoutId, tag);
    if (result != null) {
      return result;
    }
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to the layout resource id, through
   * InnerLayoutIdLookup. It returns 0 for a null tag or for one this module does not know. For
   * example, "layout/activity_main_0" gives R.layout.activity_main, while "layout/activity_main"
   * without the suffix gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns before InnerLayoutIdLookup is touched, so a null tag does not trigger that
    // class's static initializer.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes the nested class and fills its
    // map. HashMap.get returns null for an absent key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException. Stored values are Android
    // resource ids, which are never 0, so 0 is free to mean "not found".
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root entry point for layouts whose bindings take an array of root views. It accepts only
   * the three status layouts (internal ids 264 to 266); any other id, known or not, returns null.
   * Only the first view's tag is checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id lookup as the single-view overload; 0 means the layout is unknown.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unlike the single-view overload, an unknown layout skips to the null at the end instead of
    // returning early; the result is the same.
    if(localizedLayoutId > 0) {
      // Only views[0] supplies the tag that identifies the layout; the remaining elements go to
      // the binding constructor unchecked.
      final Object tag = views[0].getTag();
      // A missing tag on the first view is an error for any known id. That includes ids outside
      // 264 to 266, such as activity_main's 50, which would otherwise just return null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only three cases; internal ids 1 to 263 fall through the switch to null.
      switch(localizedLayoutId) {
        case  LAYOUT_STATUSLAYOUTLOAD: {
          if ("layout/status_layout_load_0".equals(tag)) {
            // The whole array goes to the constructor, unlike the single-view path, which wraps
            // one view in a new array.
            return new StatusLayoutLoadBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for status_layout_load is invalid. Received: " + tag);
        }
        case  LAYOUT_STATUSLAYOUTLOGIN: {
          if ("layout/status_layout_login_0".equals(tag)) {
            // Same pattern for internal id 265: tag check on the first view, then the full array.
            return new StatusLayoutLoginBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for status_layout_login is invalid. Received: " + tag);
        }
        case  LAYOUT_STATUSLAYOUTSTATE: {
          if ("layout/status_layout_state_0".equals(tag)) {
            // Same pattern for internal id 266.
            return new StatusLayoutStateBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for status_layout_state is invalid. Received: " + tag);
        }
      }
    }
    // Null for an empty input, an unknown layout, or any known layout other than the three status
    // layouts. For example, R.layout.activity_main (50) with a tagged view returns null here.
    return null;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 3 have names; any other
   * id returns null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its four entries; later calls only read
    // them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules this one depends on, in the order they are added. Each call
   * builds a fresh list of new instances, and this mapper's own layouts are not part of it, only
   * the five others.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // Mapper of the androidx data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers of four library modules follow in this fixed order; nothing in this class reads the
    // list back.
    result.add(new com.garrotix.ad.DataBinderMapperImpl());
    result.add(new com.garrotix.emlib.DataBinderMapperImpl());
    result.add(new com.garrotix.mylibrary.DataBinderMapperImpl());
    result.add(new com.garrotix.wallpaper.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the binding variable names in a nested class so the table is built only when
   * convertBrIdToString first needs it. Java initializes the class on the first access to sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 fits the four names put below; the keys are variable ids 0 to 3.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is named "_all", the name the data binding library uses for the id that stands for
      // every variable at once.
      sKeys.put(0, "_all");
      // Ids 1 to 3 follow "_all" in alphabetical order of their names: "activity", "dto",
      // "fragment".
      sKeys.put(1, "activity");
      sKeys.put(2, "dto");
      sKeys.put(3, "fragment");
    }
  }

  /**
   * Keeps the tag-to-resource-id map for getLayoutId in a nested class, so the 266-entry HashMap
   * is built only on first use and not when the mapper itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a capacity of 266 up to a table of 512 slots. With the default load factor of
     * 0.75 it resizes only past 384 entries, so the 266 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(266);

    static {
      // Keys are the exact tag strings the helper cases compare against, so each entry must match
      // its case literal. A typo in either place makes getLayoutId and getDataBinder disagree
      // about the same layout.
      sKeys.put("layout/activity_about_0", com.syvolix.darkletter.R.layout.activity_about);
      sKeys.put("layout/activity_account_0", com.syvolix.darkletter.R.layout.activity_account);
      sKeys.put("layout/activity_account_setting_0", com.syvolix.darkletter.R.layout.activity_account_setting);
      sKeys.put("layout/activity_add_dynamic_0", com.syvolix.darkletter.R.layout.activity_add_dynamic);
      sKeys.put("layout/activity_add_friend_0", com.syvolix.darkletter.R.layout.activity_add_friend);
      sKeys.put("layout/activity_add_friend_apply_0", com.syvolix.darkletter.R.layout.activity_add_friend_apply);
      sKeys.put("layout/activity_add_group_apply_0", com.syvolix.darkletter.R.layout.activity_add_group_apply);
      sKeys.put("layout/activity_add_group_chat_0", com.syvolix.darkletter.R.layout.activity_add_group_chat);
      sKeys.put("layout/activity_add_shortcuts_0", com.syvolix.darkletter.R.layout.activity_add_shortcuts);
      sKeys.put("layout/activity_audio_call_0", com.syvolix.darkletter.R.layout.activity_audio_call);
      sKeys.put("layout/activity_bind_phone_0", com.syvolix.darkletter.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_black_list_0", com.syvolix.darkletter.R.layout.activity_black_list);
      sKeys.put("layout/activity_calculator_0", com.syvolix.darkletter.R.layout.activity_calculator);
      sKeys.put("layout/activity_cancel_0", com.syvolix.darkletter.R.layout.activity_cancel);
      sKeys.put("layout/activity_cloaking_it_0", com.syvolix.darkletter.R.layout.activity_cloaking_it);
      sKeys.put("layout/activity_code_login_0", com.syvolix.darkletter.R.layout.activity_code_login);
      sKeys.put("layout/activity_consignee_list_0", com.syvolix.darkletter.R.layout.activity_consignee_list);
      sKeys.put("layout/activity_create_group_chat_0", com.syvolix.darkletter.R.layout.activity_create_group_chat);
      sKeys.put("layout/activity_del_group_chat_0", com.syvolix.darkletter.R.layout.activity_del_group_chat);
      sKeys.put("layout/activity_destroy_pwd_0", com.syvolix.darkletter.R.layout.activity_destroy_pwd);
      sKeys.put("layout/activity_dynamic_detail_0", com.syvolix.darkletter.R.layout.activity_dynamic_detail);
      sKeys.put("layout/activity_edit_group_announcement_0", com.syvolix.darkletter.R.layout.activity_edit_group_announcement);
      sKeys.put("layout/activity_email_password_reset_0", com.syvolix.darkletter.R.layout.activity_email_password_reset);
      sKeys.put("layout/activity_email_register_0", com.syvolix.darkletter.R.layout.activity_email_register);
      sKeys.put("layout/activity_feedback_0", com.syvolix.darkletter.R.layout.activity_feedback);
      sKeys.put("layout/activity_feedback_list_0", com.syvolix.darkletter.R.layout.activity_feedback_list);
      sKeys.put("layout/activity_friend_0", com.syvolix.darkletter.R.layout.activity_friend);
      sKeys.put("layout/activity_group_admin_0", com.syvolix.darkletter.R.layout.activity_group_admin);
      sKeys.put("layout/activity_group_announcement_0", com.syvolix.darkletter.R.layout.activity_group_announcement);
      sKeys.put("layout/activity_group_application_0", com.syvolix.darkletter.R.layout.activity_group_application);
      sKeys.put("layout/activity_group_chat_change_name_0", com.syvolix.darkletter.R.layout.activity_group_chat_change_name);
      sKeys.put("layout/activity_group_chat_code_0", com.syvolix.darkletter.R.layout.activity_group_chat_code);
      sKeys.put("layout/activity_group_chat_detail_0", com.syvolix.darkletter.R.layout.activity_group_chat_detail);
      sKeys.put("layout/activity_group_chat_setting_0", com.syvolix.darkletter.R.layout.activity_group_chat_setting);
      sKeys.put("layout/activity_group_manage_admin_0", com.syvolix.darkletter.R.layout.activity_group_manage_admin);
      sKeys.put("layout/activity_group_manage_transfer_0", com.syvolix.darkletter.R.layout.activity_group_manage_transfer);
      sKeys.put("layout/activity_group_manager_add_0", com.syvolix.darkletter.R.layout.activity_group_manager_add);
      sKeys.put("layout/activity_group_user_list_0", com.syvolix.darkletter.R.layout.activity_group_user_list);
      sKeys.put("layout/activity_id_card_certification_0", com.syvolix.darkletter.R.layout.activity_id_card_certification);
      sKeys.put("layout/activity_input_name_birth_0", com.syvolix.darkletter.R.layout.activity_input_name_birth);
      sKeys.put("layout/activity_input_translate_0", com.syvolix.darkletter.R.layout.activity_input_translate);
      sKeys.put("layout/activity_launch_0", com.syvolix.darkletter.R.layout.activity_launch);
      sKeys.put("layout/activity_lock_screen_0", com.syvolix.darkletter.R.layout.activity_lock_screen);
      sKeys.put("layout/activity_lock_screen_open_0", com.syvolix.darkletter.R.layout.activity_lock_screen_open);
      sKeys.put("layout/activity_login_email_0", com.syvolix.darkletter.R.layout.activity_login_email);
      sKeys.put("layout/activity_login_equipment_0", com.syvolix.darkletter.R.layout.activity_login_equipment);
      sKeys.put("layout/activity_login_id_0", com.syvolix.darkletter.R.layout.activity_login_id);
      sKeys.put("layout/activity_login_password_0", com.syvolix.darkletter.R.layout.activity_login_password);
      sKeys.put("layout/activity_login_password_reset_0", com.syvolix.darkletter.R.layout.activity_login_password_reset);
      // "layout/activity_main_0" maps back to R.layout.activity_main; getLayoutId returns that id,
      // and getDataBinder turns it into internal id 50.
      sKeys.put("layout/activity_main_0", com.syvolix.darkletter.R.layout.activity_main);
      sKeys.put("layout/activity_map_0", com.syvolix.darkletter.R.layout.activity_map);
      sKeys.put("layout/activity_map_look_0", com.syvolix.darkletter.R.layout.activity_map_look);
      sKeys.put("layout/activity_message_detail_0", com.syvolix.darkletter.R.layout.activity_message_detail);
      sKeys.put("layout/activity_msg_setting_0", com.syvolix.darkletter.R.layout.activity_msg_setting);
      sKeys.put("layout/activity_my_certification_0", com.syvolix.darkletter.R.layout.activity_my_certification);
      sKeys.put("layout/activity_my_code_0", com.syvolix.darkletter.R.layout.activity_my_code);
      sKeys.put("layout/activity_my_dynamic_0", com.syvolix.darkletter.R.layout.activity_my_dynamic);
      sKeys.put("layout/activity_my_fans_0", com.syvolix.darkletter.R.layout.activity_my_fans);
      sKeys.put("layout/activity_my_invitation_code_0", com.syvolix.darkletter.R.layout.activity_my_invitation_code);
      sKeys.put("layout/activity_my_sms_detail_0", com.syvolix.darkletter.R.layout.activity_my_sms_detail);
      sKeys.put("layout/activity_nearby_friend_0", com.syvolix.darkletter.R.layout.activity_nearby_friend);
      sKeys.put("layout/activity_new_friend_0", com.syvolix.darkletter.R.layout.activity_new_friend);
      sKeys.put("layout/activity_new_friend_apply_0", com.syvolix.darkletter.R.layout.activity_new_friend_apply);
      sKeys.put("layout/activity_new_group_chat_apply_0", com.syvolix.darkletter.R.layout.activity_new_group_chat_apply);
      sKeys.put("layout/activity_not_speak_0", com.syvolix.darkletter.R.layout.activity_not_speak);
      sKeys.put("layout/activity_open_vip_0", com.syvolix.darkletter.R.layout.activity_open_vip);
      sKeys.put("layout/activity_order_play_0", com.syvolix.darkletter.R.layout.activity_order_play);
      sKeys.put("layout/activity_pass_message_0", com.syvolix.darkletter.R.layout.activity_pass_message);
      sKeys.put("layout/activity_password_set_0", com.syvolix.darkletter.R.layout.activity_password_set);
      // The key keeps the resource name's own _1 before the _0 suffix, matching the literal in the
      // LAYOUT_ACTIVITYPERFECTINFORMATION1 case.
      sKeys.put("layout/activity_perfect_information_1_0", com.syvolix.darkletter.R.layout.activity_perfect_information_1);
      sKeys.put("layout/activity_perfect_information_2_0", com.syvolix.darkletter.R.layout.activity_perfect_information_2);
      sKeys.put("layout/activity_personalized_icon_0", com.syvolix.darkletter.R.layout.activity_personalized_icon);
      sKeys.put("layout/activity_photo_view_0", com.syvolix.darkletter.R.layout.activity_photo_view);
      sKeys.put("layout/activity_privacy_setting_0", com.syvolix.darkletter.R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_pure1v1_living_0", com.syvolix.darkletter.R.layout.activity_pure1v1_living);
      sKeys.put("layout/activity_recycle_view_0", com.syvolix.darkletter.R.layout.activity_recycle_view);
      sKeys.put("layout/activity_report_0", com.syvolix.darkletter.R.layout.activity_report);
      sKeys.put("layout/activity_reset_lock_0", com.syvolix.darkletter.R.layout.activity_reset_lock);
      sKeys.put("layout/activity_scan_code_0", com.syvolix.darkletter.R.layout.activity_scan_code);
      sKeys.put("layout/activity_secret_friend_0", com.syvolix.darkletter.R.layout.activity_secret_friend);
      sKeys.put("layout/activity_secret_friend_pwd_0", com.syvolix.darkletter.R.layout.activity_secret_friend_pwd);
      sKeys.put("layout/activity_secret_friend_pwd_setting_0", com.syvolix.darkletter.R.layout.activity_secret_friend_pwd_setting);
      sKeys.put("layout/activity_select_contact_0", com.syvolix.darkletter.R.layout.activity_select_contact);
      sKeys.put("layout/activity_select_friend_0", com.syvolix.darkletter.R.layout.activity_select_friend);
      sKeys.put("layout/activity_select_head_0", com.syvolix.darkletter.R.layout.activity_select_head);
      sKeys.put("layout/activity_select_occupation_0", com.syvolix.darkletter.R.layout.activity_select_occupation);
      sKeys.put("layout/activity_select_sex_0", com.syvolix.darkletter.R.layout.activity_select_sex);
      sKeys.put("layout/activity_select_user_0", com.syvolix.darkletter.R.layout.activity_select_user);
      sKeys.put("layout/activity_send_message_0", com.syvolix.darkletter.R.layout.activity_send_message);
      sKeys.put("layout/activity_share_0", com.syvolix.darkletter.R.layout.activity_share);
      sKeys.put("layout/activity_shortcuts_0", com.syvolix.darkletter.R.layout.activity_shortcuts);
      sKeys.put("layout/activity_sound_setting_0", com.syvolix.darkletter.R.layout.activity_sound_setting);
      sKeys.put("layout/activity_system_permission_0", com.syvolix.darkletter.R.layout.activity_system_permission);
      sKeys.put("layout/activity_teenager_mode_0", com.syvolix.darkletter.R.layout.activity_teenager_mode);
      sKeys.put("layout/activity_text_view_0", com.syvolix.darkletter.R.layout.activity_text_view);
      sKeys.put("layout/activity_theme_setting_0", com.syvolix.darkletter.R.layout.activity_theme_setting);
      sKeys.put("layout/activity_topic_list_0", com.syvolix.darkletter.R.layout.activity_topic_list);
      sKeys.put("layout/activity_translate_setting_0", com.syvolix.darkletter.R.layout.activity_translate_setting);
      sKeys.put("layout/activity_user_detail_0", com.syvolix.darkletter.R.layout.activity_user_detail);
      sKeys.put("layout/activity_user_edit_0", com.syvolix.darkletter.R.layout.activity_user_edit);
      sKeys.put("layout/activity_user_setting_0", com.syvolix.darkletter.R.layout.activity_user_setting);
      sKeys.put("layout/activity_video_call_0", com.syvolix.darkletter.R.layout.activity_video_call);
      sKeys.put("layout/activity_video_play_0", com.syvolix.darkletter.R.layout.activity_video_play);
      sKeys.put("layout/activity_vip_compare_0", com.syvolix.darkletter.R.layout.activity_vip_compare);
      sKeys.put("layout/activity_vip_privacy_setting_0", com.syvolix.darkletter.R.layout.activity_vip_privacy_setting);
      sKeys.put("layout/activity_wallpaper_0", com.syvolix.darkletter.R.layout.activity_wallpaper);
      sKeys.put("layout/activity_wallpaper_detail_0", com.syvolix.darkletter.R.layout.activity_wallpaper_detail);
      sKeys.put("layout/activity_web_view_0", com.syvolix.darkletter.R.layout.activity_web_view);
      // First adapter key; from here the keys follow the same alphabetical order as the constants,
      // though a HashMap does not depend on insertion order.
      sKeys.put("layout/adapter_account_0", com.syvolix.darkletter.R.layout.adapter_account);
      sKeys.put("layout/adapter_black_list_0", com.syvolix.darkletter.R.layout.adapter_black_list);
      sKeys.put("layout/adapter_bonus_0", com.syvolix.darkletter.R.layout.adapter_bonus);
      sKeys.put("layout/adapter_card_0", com.syvolix.darkletter.R.layout.adapter_card);
      sKeys.put("layout/adapter_career_item_0", com.syvolix.darkletter.R.layout.adapter_career_item);
      sKeys.put("layout/adapter_circle_image_0", com.syvolix.darkletter.R.layout.adapter_circle_image);
      sKeys.put("layout/adapter_cloaking_friend_0", com.syvolix.darkletter.R.layout.adapter_cloaking_friend);
      sKeys.put("layout/adapter_comment_0", com.syvolix.darkletter.R.layout.adapter_comment);
      sKeys.put("layout/adapter_consignee_btn_0", com.syvolix.darkletter.R.layout.adapter_consignee_btn);
      sKeys.put("layout/adapter_consignee_list_0", com.syvolix.darkletter.R.layout.adapter_consignee_list);
      sKeys.put("layout/adapter_contact_0", com.syvolix.darkletter.R.layout.adapter_contact);
      sKeys.put("layout/adapter_creat_group_chat_0", com.syvolix.darkletter.R.layout.adapter_creat_group_chat);
      sKeys.put("layout/adapter_del_group_chat_0", com.syvolix.darkletter.R.layout.adapter_del_group_chat);
      sKeys.put("layout/adapter_discover_0", com.syvolix.darkletter.R.layout.adapter_discover);
      sKeys.put("layout/adapter_dynamic_0", com.syvolix.darkletter.R.layout.adapter_dynamic);
      sKeys.put("layout/adapter_equipment_0", com.syvolix.darkletter.R.layout.adapter_equipment);
      sKeys.put("layout/adapter_fans_0", com.syvolix.darkletter.R.layout.adapter_fans);
      sKeys.put("layout/adapter_feedback_list_0", com.syvolix.darkletter.R.layout.adapter_feedback_list);
      sKeys.put("layout/adapter_friend_0", com.syvolix.darkletter.R.layout.adapter_friend);
      sKeys.put("layout/adapter_friend_header_0", com.syvolix.darkletter.R.layout.adapter_friend_header);
      sKeys.put("layout/adapter_group_admin_forbidden_item_0", com.syvolix.darkletter.R.layout.adapter_group_admin_forbidden_item);
      sKeys.put("layout/adapter_group_admin_transfer_item_0", com.syvolix.darkletter.R.layout.adapter_group_admin_transfer_item);
      sKeys.put("layout/adapter_group_application_fragment_item_0", com.syvolix.darkletter.R.layout.adapter_group_application_fragment_item);
      sKeys.put("layout/adapter_group_at_user_item_0", com.syvolix.darkletter.R.layout.adapter_group_at_user_item);
      sKeys.put("layout/adapter_group_chat_head_0", com.syvolix.darkletter.R.layout.adapter_group_chat_head);
      sKeys.put("layout/adapter_group_chat_list_0", com.syvolix.darkletter.R.layout.adapter_group_chat_list);
      sKeys.put("layout/adapter_group_manager_add_item_0", com.syvolix.darkletter.R.layout.adapter_group_manager_add_item);
      sKeys.put("layout/adapter_group_manager_admin_item_0", com.syvolix.darkletter.R.layout.adapter_group_manager_admin_item);
      sKeys.put("layout/adapter_group_user_item_0", com.syvolix.darkletter.R.layout.adapter_group_user_item);
      sKeys.put("layout/adapter_im_item_0", com.syvolix.darkletter.R.layout.adapter_im_item);
      sKeys.put("layout/adapter_map_address_0", com.syvolix.darkletter.R.layout.adapter_map_address);
      sKeys.put("layout/adapter_message_list_0", com.syvolix.darkletter.R.layout.adapter_message_list);
      sKeys.put("layout/adapter_msg_tpl_list_0", com.syvolix.darkletter.R.layout.adapter_msg_tpl_list);
      sKeys.put("layout/adapter_my_0", com.syvolix.darkletter.R.layout.adapter_my);
      sKeys.put("layout/adapter_nearby_friend_0", com.syvolix.darkletter.R.layout.adapter_nearby_friend);
      sKeys.put("layout/adapter_new_friend_0", com.syvolix.darkletter.R.layout.adapter_new_friend);
      sKeys.put("layout/adapter_personalized_icon_0", com.syvolix.darkletter.R.layout.adapter_personalized_icon);
      sKeys.put("layout/adapter_product_0", com.syvolix.darkletter.R.layout.adapter_product);
      sKeys.put("layout/adapter_recharge_list_0", com.syvolix.darkletter.R.layout.adapter_recharge_list);
      sKeys.put("layout/adapter_report_0", com.syvolix.darkletter.R.layout.adapter_report);
      sKeys.put("layout/adapter_scret_friend_0", com.syvolix.darkletter.R.layout.adapter_scret_friend);
      sKeys.put("layout/adapter_search_friend_item_0", com.syvolix.darkletter.R.layout.adapter_search_friend_item);
      sKeys.put("layout/adapter_search_group_item_0", com.syvolix.darkletter.R.layout.adapter_search_group_item);
      sKeys.put("layout/adapter_select_contact_0", com.syvolix.darkletter.R.layout.adapter_select_contact);
      sKeys.put("layout/adapter_select_map_0", com.syvolix.darkletter.R.layout.adapter_select_map);
      sKeys.put("layout/adapter_send_list_0", com.syvolix.darkletter.R.layout.adapter_send_list);
      sKeys.put("layout/adapter_shortcuts_0", com.syvolix.darkletter.R.layout.adapter_shortcuts);
      sKeys.put("layout/adapter_sms_detail_list_0", com.syvolix.darkletter.R.layout.adapter_sms_detail_list);
      sKeys.put("layout/adapter_sms_package_0", com.syvolix.darkletter.R.layout.adapter_sms_package);
      sKeys.put("layout/adapter_social_list_0", com.syvolix.darkletter.R.layout.adapter_social_list);
      sKeys.put("layout/adapter_sound_0", com.syvolix.darkletter.R.layout.adapter_sound);
      sKeys.put("layout/adapter_sys_msg_list_0", com.syvolix.darkletter.R.layout.adapter_sys_msg_list);
      sKeys.put("layout/adapter_system_permission_0", com.syvolix.darkletter.R.layout.adapter_system_permission);
      sKeys.put("layout/adapter_topic_list_0", com.syvolix.darkletter.R.layout.adapter_topic_list);
      sKeys.put("layout/adapter_topic_main_list_0", com.syvolix.darkletter.R.layout.adapter_topic_main_list);
      sKeys.put("layout/adapter_unlock_password_0", com.syvolix.darkletter.R.layout.adapter_unlock_password);
      sKeys.put("layout/adapter_user_circle_0", com.syvolix.darkletter.R.layout.adapter_user_circle);
      sKeys.put("layout/adapter_user_info_0", com.syvolix.darkletter.R.layout.adapter_user_info);
      sKeys.put("layout/adapter_vip_compare_0", com.syvolix.darkletter.R.layout.adapter_vip_compare);
      sKeys.put("layout/adapter_visitors_image_0", com.syvolix.darkletter.R.layout.adapter_visitors_image);
      sKeys.put("layout/adapter_wallpaper_list_0", com.syvolix.darkletter.R.layout.adapter_wallpaper_list);
      sKeys.put("layout/app_multi_item_0", com.syvolix.darkletter.R.layout.app_multi_item);
      sKeys.put("layout/banner_ad_adapter_0", com.syvolix.darkletter.R.layout.banner_ad_adapter);
      sKeys.put("layout/banner_head_adapter_0", com.syvolix.darkletter.R.layout.banner_head_adapter);
      sKeys.put("layout/banner_image_adapter_0", com.syvolix.darkletter.R.layout.banner_image_adapter);
      // Dialog keys start here. Keys must be unique, since a second put with the same tag would
      // replace the earlier resource id.
      sKeys.put("layout/dialog_agreement_0", com.syvolix.darkletter.R.layout.dialog_agreement);
      sKeys.put("layout/dialog_at_user_0", com.syvolix.darkletter.R.layout.dialog_at_user);
      sKeys.put("layout/dialog_banner_0", com.syvolix.darkletter.R.layout.dialog_banner);
      sKeys.put("layout/dialog_captcha_0", com.syvolix.darkletter.R.layout.dialog_captcha);
      sKeys.put("layout/dialog_change_msg_background_0", com.syvolix.darkletter.R.layout.dialog_change_msg_background);
      sKeys.put("layout/dialog_choose_birth_view_0", com.syvolix.darkletter.R.layout.dialog_choose_birth_view);
      sKeys.put("layout/dialog_close_app_confirm_0", com.syvolix.darkletter.R.layout.dialog_close_app_confirm);
      sKeys.put("layout/dialog_down_apk_0", com.syvolix.darkletter.R.layout.dialog_down_apk);
      sKeys.put("layout/dialog_hint_0", com.syvolix.darkletter.R.layout.dialog_hint);
      sKeys.put("layout/dialog_input_message_0", com.syvolix.darkletter.R.layout.dialog_input_message);
      sKeys.put("layout/dialog_input_pwd_0", com.syvolix.darkletter.R.layout.dialog_input_pwd);
      sKeys.put("layout/dialog_loading_0", com.syvolix.darkletter.R.layout.dialog_loading);
      sKeys.put("layout/dialog_lock_screen_setting_0", com.syvolix.darkletter.R.layout.dialog_lock_screen_setting);
      sKeys.put("layout/dialog_notice_setting_0", com.syvolix.darkletter.R.layout.dialog_notice_setting);
      sKeys.put("layout/dialog_open_product_0", com.syvolix.darkletter.R.layout.dialog_open_product);
      sKeys.put("layout/dialog_order_play_0", com.syvolix.darkletter.R.layout.dialog_order_play);
      sKeys.put("layout/dialog_perfect_information_sure_0", com.syvolix.darkletter.R.layout.dialog_perfect_information_sure);
      sKeys.put("layout/dialog_popupwindow_0", com.syvolix.darkletter.R.layout.dialog_popupwindow);
      sKeys.put("layout/dialog_record_voice_0", com.syvolix.darkletter.R.layout.dialog_record_voice);
      sKeys.put("layout/dialog_recording_0", com.syvolix.darkletter.R.layout.dialog_recording);
      sKeys.put("layout/dialog_select_0", com.syvolix.darkletter.R.layout.dialog_select);
      sKeys.put("layout/dialog_select_map_0", com.syvolix.darkletter.R.layout.dialog_select_map);
      sKeys.put("layout/dialog_select_problem_0", com.syvolix.darkletter.R.layout.dialog_select_problem);
      sKeys.put("layout/dialog_send_message_0", com.syvolix.darkletter.R.layout.dialog_send_message);
      sKeys.put("layout/dialog_send_text_message_0", com.syvolix.darkletter.R.layout.dialog_send_text_message);
      sKeys.put("layout/dialog_share_0", com.syvolix.darkletter.R.layout.dialog_share);
      sKeys.put("layout/dialog_shortcuts_0", com.syvolix.darkletter.R.layout.dialog_shortcuts);
      sKeys.put("layout/dialog_social_software_0", com.syvolix.darkletter.R.layout.dialog_social_software);
      sKeys.put("layout/dialog_time_0", com.syvolix.darkletter.R.layout.dialog_time);
      sKeys.put("layout/dialog_time_select_0", com.syvolix.darkletter.R.layout.dialog_time_select);
      sKeys.put("layout/dialog_unlock_password_0", com.syvolix.darkletter.R.layout.dialog_unlock_password);
      sKeys.put("layout/dialog_unlock_password_destroy_0", com.syvolix.darkletter.R.layout.dialog_unlock_password_destroy);
      sKeys.put("layout/dialog_unlock_sms_0", com.syvolix.darkletter.R.layout.dialog_unlock_sms);
      sKeys.put("layout/dialog_update_0", com.syvolix.darkletter.R.layout.dialog_update);
      sKeys.put("layout/dialog_update_pwd_0", com.syvolix.darkletter.R.layout.dialog_update_pwd);
      sKeys.put("layout/dialog_update_setting_0", com.syvolix.darkletter.R.layout.dialog_update_setting);
      sKeys.put("layout/dialog_upload_dynamic_0", com.syvolix.darkletter.R.layout.dialog_upload_dynamic);
      sKeys.put("layout/dialog_upload_head_0", com.syvolix.darkletter.R.layout.dialog_upload_head);
      sKeys.put("layout/dialog_upload_img_0", com.syvolix.darkletter.R.layout.dialog_upload_img);
      sKeys.put("layout/dialog_verify_agreement_0", com.syvolix.darkletter.R.layout.dialog_verify_agreement);
      // fragment_discover and its _1 and _2 variants are three distinct keys.
      // "layout/fragment_discover_0" and "layout/fragment_discover_1_0" cannot collide, because
      // lookup uses the whole string.
      sKeys.put("layout/fragment_discover_0", com.syvolix.darkletter.R.layout.fragment_discover);
      sKeys.put("layout/fragment_discover_1_0", com.syvolix.darkletter.R.layout.fragment_discover_1);
      sKeys.put("layout/fragment_discover_2_0", com.syvolix.darkletter.R.layout.fragment_discover_2);
      sKeys.put("layout/fragment_emoji_0", com.syvolix.darkletter.R.layout.fragment_emoji);
      sKeys.put("layout/fragment_friend_0", com.syvolix.darkletter.R.layout.fragment_friend);
      sKeys.put("layout/fragment_group_application_0", com.syvolix.darkletter.R.layout.fragment_group_application);
      sKeys.put("layout/fragment_home_0", com.syvolix.darkletter.R.layout.fragment_home);
      sKeys.put("layout/fragment_message_0", com.syvolix.darkletter.R.layout.fragment_message);
      sKeys.put("layout/fragment_my_0", com.syvolix.darkletter.R.layout.fragment_my);
      sKeys.put("layout/fragment_nearby_0", com.syvolix.darkletter.R.layout.fragment_nearby);
      sKeys.put("layout/fragment_open_vip_1_0", com.syvolix.darkletter.R.layout.fragment_open_vip_1);
      sKeys.put("layout/fragment_open_vip_2_0", com.syvolix.darkletter.R.layout.fragment_open_vip_2);
      sKeys.put("layout/fragment_recycle_view_0", com.syvolix.darkletter.R.layout.fragment_recycle_view);
      sKeys.put("layout/fragment_search_friend_0", com.syvolix.darkletter.R.layout.fragment_search_friend);
      sKeys.put("layout/fragment_search_group_0", com.syvolix.darkletter.R.layout.fragment_search_group);
      sKeys.put("layout/fragment_sort_0", com.syvolix.darkletter.R.layout.fragment_sort);
      sKeys.put("layout/fragment_user_dynamic_0", com.syvolix.darkletter.R.layout.fragment_user_dynamic);
      sKeys.put("layout/fragment_user_information_0", com.syvolix.darkletter.R.layout.fragment_user_information);
      sKeys.put("layout/fragment_wallpaper_tab_0", com.syvolix.darkletter.R.layout.fragment_wallpaper_tab);
      // Chat item keys start here, with left and right variants stored as separate entries.
      sKeys.put("layout/item_group_message_animation_left_0", com.syvolix.darkletter.R.layout.item_group_message_animation_left);
      sKeys.put("layout/item_group_message_animation_right_0", com.syvolix.darkletter.R.layout.item_group_message_animation_right);
      sKeys.put("layout/item_group_message_error_left_0", com.syvolix.darkletter.R.layout.item_group_message_error_left);
      sKeys.put("layout/item_group_message_image_left_0", com.syvolix.darkletter.R.layout.item_group_message_image_left);
      sKeys.put("layout/item_group_message_image_right_0", com.syvolix.darkletter.R.layout.item_group_message_image_right);
      sKeys.put("layout/item_group_message_location_left_0", com.syvolix.darkletter.R.layout.item_group_message_location_left);
      sKeys.put("layout/item_group_message_location_right_0", com.syvolix.darkletter.R.layout.item_group_message_location_right);
      sKeys.put("layout/item_group_message_text_left_0", com.syvolix.darkletter.R.layout.item_group_message_text_left);
      sKeys.put("layout/item_group_message_text_right_0", com.syvolix.darkletter.R.layout.item_group_message_text_right);
      sKeys.put("layout/item_group_message_voice_left_0", com.syvolix.darkletter.R.layout.item_group_message_voice_left);
      sKeys.put("layout/item_group_message_voice_right_0", com.syvolix.darkletter.R.layout.item_group_message_voice_right);
      sKeys.put("layout/item_message_animation_left_0", com.syvolix.darkletter.R.layout.item_message_animation_left);
      sKeys.put("layout/item_message_animation_right_0", com.syvolix.darkletter.R.layout.item_message_animation_right);
      sKeys.put("layout/item_message_audio_call_left_0", com.syvolix.darkletter.R.layout.item_message_audio_call_left);
      sKeys.put("layout/item_message_audio_call_right_0", com.syvolix.darkletter.R.layout.item_message_audio_call_right);
      sKeys.put("layout/item_message_error_left_0", com.syvolix.darkletter.R.layout.item_message_error_left);
      sKeys.put("layout/item_message_image_left_0", com.syvolix.darkletter.R.layout.item_message_image_left);
      sKeys.put("layout/item_message_image_right_0", com.syvolix.darkletter.R.layout.item_message_image_right);
      sKeys.put("layout/item_message_location_left_0", com.syvolix.darkletter.R.layout.item_message_location_left);
      sKeys.put("layout/item_message_location_right_0", com.syvolix.darkletter.R.layout.item_message_location_right);
      sKeys.put("layout/item_message_notification_0", com.syvolix.darkletter.R.layout.item_message_notification);
      sKeys.put("layout/item_message_text_left_0", com.syvolix.darkletter.R.layout.item_message_text_left);
      sKeys.put("layout/item_message_text_right_0", com.syvolix.darkletter.R.layout.item_message_text_right);
      sKeys.put("layout/item_message_video_call_left_0", com.syvolix.darkletter.R.layout.item_message_video_call_left);
      sKeys.put("layout/item_message_video_call_right_0", com.syvolix.darkletter.R.layout.item_message_video_call_right);
      sKeys.put("layout/item_message_voice_left_0", com.syvolix.darkletter.R.layout.item_message_voice_left);
      sKeys.put("layout/item_message_voice_right_0", com.syvolix.darkletter.R.layout.item_message_voice_right);
      sKeys.put("layout/item_msg_text_left_0", com.syvolix.darkletter.R.layout.item_msg_text_left);
      sKeys.put("layout/item_msg_text_right_0", com.syvolix.darkletter.R.layout.item_msg_text_right);
      // layout_voice_record_anim_view's key begins "layout/layout_", since the resource name
      // itself starts with layout.
      sKeys.put("layout/layout_voice_record_anim_view_0", com.syvolix.darkletter.R.layout.layout_voice_record_anim_view);
      sKeys.put("layout/pickerview_custom_address_0", com.syvolix.darkletter.R.layout.pickerview_custom_address);
      // The status layout tags are stored like the others; getLayoutId does not treat multi-root
      // layouts differently.
      sKeys.put("layout/status_layout_load_0", com.syvolix.darkletter.R.layout.status_layout_load);
      sKeys.put("layout/status_layout_login_0", com.syvolix.darkletter.R.layout.status_layout_login);
      // Last of the 266 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/status_layout_state_0", com.syvolix.darkletter.R.layout.status_layout_state);
    }
  }
}
