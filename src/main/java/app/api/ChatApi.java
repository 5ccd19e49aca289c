package app.api;

import android.util.ArrayMap;

import com.syvolix.darkletter.adapter.user.FriendConfigDto;
import com.syvolix.darkletter.dto.app.AppConfigDto;
import com.syvolix.darkletter.dto.base.BaseResDto;
import com.syvolix.darkletter.dto.base.BaseResPageDto;
import com.syvolix.darkletter.dto.dynamic.CircleDto;
import com.syvolix.darkletter.dto.dynamic.DynamicDetailDto;
import com.syvolix.darkletter.dto.emoji.EmojiPackDto;
import com.syvolix.darkletter.dto.friend.FriendDto;
import com.syvolix.darkletter.dto.friend.GroupChatDto;
import com.syvolix.darkletter.dto.friend.NewFriendDto;
import com.syvolix.darkletter.dto.home.NearbyFriendDto;
import com.syvolix.darkletter.dto.language.LanguageDto;
import com.syvolix.darkletter.dto.language.LanguageListDto;
import com.syvolix.darkletter.dto.login.LoginDto;
import com.syvolix.darkletter.dto.message.GroupChatAddDto;
import com.syvolix.darkletter.dto.message.GroupChatDetailDto;
import com.syvolix.darkletter.dto.message.GroupChatListDto;
import com.syvolix.darkletter.dto.message.SysMsgDto;
import com.syvolix.darkletter.dto.my.BaseCareerDto;
import com.syvolix.darkletter.dto.my.EquipmentDto;
import com.syvolix.darkletter.dto.my.FeedbackListDto;
import com.syvolix.darkletter.dto.my.InviteCodeDto;
import com.syvolix.darkletter.dto.my.MyCodeDto;
import com.syvolix.darkletter.dto.my.OrdinaryDto;
import com.syvolix.darkletter.dto.my.SoundDto;
import com.syvolix.darkletter.dto.setting.AccountSettingDto;
import com.syvolix.darkletter.dto.setting.MsgTplDetailDto;
import com.syvolix.darkletter.dto.setting.MsgTplListDto;
import com.syvolix.darkletter.dto.tool.SySMenuDto;
import com.syvolix.darkletter.dto.topic.TopicListDto;
import com.syvolix.darkletter.dto.user.AuthDto;
import com.syvolix.darkletter.dto.user.ChatUserDto;
import com.syvolix.darkletter.dto.user.FlowDto;
import com.syvolix.darkletter.dto.user.IdentityCardDto;
import com.syvolix.darkletter.dto.user.UserAuthorityDto;
import com.syvolix.darkletter.dto.user.UserConfigDto;
import com.syvolix.darkletter.dto.user.UserDetailDto;
import com.syvolix.darkletter.dto.user.UserDto;
import com.syvolix.darkletter.dto.vip.ProductDto;
import com.syvolix.darkletter.util.im.ShortcutsDto;
import com.syvolix.darkletter.util.img.UpLoadImageDto;
import com.syvolix.darkletter.util.share.ShareDto;
import com.syvolix.darkletter.util.update.UpdateAppDto;
import com.syvolix.darkletter.websocket.MessageDto;
import com.syvolix.darkletter.websocket.MessageListDto;
import com.syvolix.darkletter.websocket.MessageNumDto;
import com.syvolix.darkletter.websocket.group.GroupMessageDto;
import com.syvolix.darkletter.websocket.rtc.RtmDto;
import com.garrotix.emlib.data.BaseGiftDto;

import java.util.List;

import jc.h_2;

import ji.b;
import ji.f_2;
import ji.l_2;
import ji.o_2;
import ji.p_2;
import ji.q_2;
import ji.u_2;

import pg.y_2;

/**
 * 聊天业务接口
 */
public interface ChatApi {

    /**
     * Every method returns h_2 around BaseResDto, and paged lists nest BaseResPageDto inside it.
     * Each parameter map carries u_2 whatever the method annotation is. No field names appear in
     * this interface, so the keys and values are whatever the caller puts in the ArrayMap.
     */
    @f_2("/user/lt/get_emoji_pack")
    h_2<BaseResDto<BaseResPageDto<EmojiPackDto>>> getEmojiPacks(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/user/lt/follow_list")
    h_2<BaseResDto<BaseResPageDto<FriendDto>>> getFollowList(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/user/lt/fans_list")
    h_2<BaseResDto<BaseResPageDto<FriendDto>>> getFansList(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/user/lt/friend_applys")
    h_2<BaseResDto<BaseResPageDto<NewFriendDto>>> getFriendApplys(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/user/lt/friends")
    h_2<BaseResDto<BaseResPageDto<FriendDto>>> getFriends(@u_2 ArrayMap<String, Object> parameterJson);


    /**
     * Paths mix the /user/lt/ and /lt/user/ prefixes and are sent as written, so copy the exact
     * prefix when adding or moving a call.
     */
    @f_2("/lt/user/friend_info")
    h_2<BaseResDto<ChatUserDto>> getFriendInfo(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/user/lt/get_chat_effect_gift")
    h_2<BaseResDto<BaseGiftDto>> getChatEffectGift(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/user/lt/circle_of_friends_list")
    h_2<BaseResDto<BaseResPageDto<CircleDto>>> getCircleList(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/user/lt/login_device")
    h_2<BaseResDto<BaseResPageDto<EquipmentDto>>> getLoginDevices(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/user/lt/my_visitor_list")
    h_2<BaseResDto<BaseResPageDto<FriendDto>>> getMyVisitors(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/user/lt/id_info")
    h_2<BaseResDto<MyCodeDto>> getMyCode(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/user/lt/occupation_list")
    h_2<BaseResDto<BaseResPageDto<BaseCareerDto>>> getOccupations(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("api/v1/personal/auth_info")
    h_2<BaseResDto<AuthDto>> getAuthInfo(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/ordinary_article_info")
    h_2<BaseResDto<OrdinaryDto>> getOrdinaryArticle(@u_2 ArrayMap<String, Object> parameterJson);

    /**
     * This is the only call with two annotations and a second parameter: the map and the y_2.c_2
     * part go into the same request.
     */
    @l_2
    @o_2("/attachment/upload")
    h_2<BaseResDto<UpLoadImageDto>> uploadImage(@u_2 ArrayMap<String, Object> bodyStringMap, @q_2 y_2.c_2 part);

















    /**
     * Calls typed BaseResDto<Object> give no typed payload; anything past the wrapper would have
     * to be cast from Object.
     */
    @o_2("/user/lt/add_circle_of_friends")
    h_2<BaseResDto<Object>> addCircleOfFriends(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/user/appwx/bind")
    h_2<BaseResDto<Object>> bindWechat(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/user/lt/vip_buy")
    h_2<BaseResDto<Object>> buyVip(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/user/lt/vip_renew")
    h_2<BaseResDto<Object>> renewVip(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/user/lt/auth_card_id")
    h_2<BaseResDto<Object>> authIdCard(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/user/lt/add_friend")
    h_2<BaseResDto<Object>> addFriend(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/lt/group_chat/add")
    h_2<BaseResDto<GroupChatAddDto>> createGroupChat(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/lt/group_chat/add_group_admin")
    h_2<BaseResDto<Object>> addGroupAdmin(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/lt/group_chat/add_user")
    h_2<BaseResDto<Object>> addGroupChatUser(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/user/lt/follow_user")
    h_2<BaseResDto<Object>> followUser(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/user/appwx/token")
    h_2<BaseResDto<LoginDto>> loginWechatToken(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/user/reg_email")
    h_2<BaseResDto<LoginDto>> registerByEmail(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/user/code/login")
    h_2<BaseResDto<LoginDto>> loginWithCode(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/user/email/login")
    h_2<BaseResDto<LoginDto>> loginWithEmail(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/user/id/login")
    h_2<BaseResDto<LoginDto>> loginWithId(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/user/lt/friend_apply_opt")
    h_2<BaseResDto<Object>> optFriendApply(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/lt/group_chat/apply_join")
    h_2<BaseResDto<Object>> applyJoinGroupChat(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/lt/group_chat/user_apply_opt")
    h_2<BaseResDto<Object>> optGroupChatApply(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/renew_app")
    h_2<BaseResDto<UpdateAppDto>> renewApp(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/lt/user/report")
    h_2<BaseResDto<Object>> reportUser(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/user/email_pwd/reset")
    h_2<BaseResDto<Object>> resetEmailPassword(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/user/pwd/reset")
    h_2<BaseResDto<Object>> resetPassword(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("api/v1/reset_lock")
    h_2<BaseResDto<Object>> resetLock(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/lt/group_chat/set_info")
    h_2<BaseResDto<Object>> setGroupChatInfo(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/lt/group_chat/set_user_info")
    h_2<BaseResDto<Object>> setGroupChatUserInfo(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/lt/user/gset_friend_hiding")
    h_2<BaseResDto<Object>> setGlobalFriendHiding(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/lt/user/set_friend_hiding")
    h_2<BaseResDto<Object>> setFriendHiding(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/lt/user/set_user_config")
    h_2<BaseResDto<Object>> setUserConfig(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/user/lt/user_info_picture")
    h_2<BaseResDto<Object>> setUserInfoPicture(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/email/send")
    h_2<BaseResDto<Object>> sendEmail(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/sms/send")
    h_2<BaseResDto<Object>> sendSms(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/lt/user/set_hide_chat_user")
    h_2<BaseResDto<Object>> setHideChatUser(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/user/rtc_token")
    h_2<BaseResDto<RtmDto>> getRtcToken(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/lt/group_chat/transfer_group")
    h_2<BaseResDto<Object>> setTransferGroup(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/user/lt/vip_auto_buy")
    h_2<BaseResDto<Object>> setVipAutoBuy(@u_2 ArrayMap<String, Object> bodyStringMap);


    /**
     * These four share the /lt/ws/user/ prefix but are declared like any other call here, with an
     * untyped Object result.
     */
    @o_2("/lt/ws/user/chat")
    h_2<BaseResDto<Object>> openWebsocketUserChat(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/lt/ws/user/chat_group")
    h_2<BaseResDto<Object>> openWebsocketUserChatGroup(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/lt/ws/user/chat_groups")
    h_2<BaseResDto<Object>> openWebsocketUserChatGroups(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/lt/ws/user/chats")
    h_2<BaseResDto<Object>> openWebsocketUserChats(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/user/lt/bat_search_friend")
    h_2<BaseResDto<BaseResPageDto<NewFriendDto>>> batchSearchFriends(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/user/lt/quick_phrase_add")
    h_2<BaseResDto<Object>> addQuickPhrase(@u_2 ArrayMap<String, Object> bodyStringMap);

    /**
     * setToFriendConfig and updateToFriendConfig have the same path and annotation, so they send
     * the same request; a path change made to one leaves the other as it was.
     */
    @o_2("/lt/user/set_to_friend_config")
    h_2<BaseResDto<Object>> setToFriendConfig(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/lt/user/set_to_friend_config")
    h_2<BaseResDto<Object>> updateToFriendConfig(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/lt/group_chat/add_group_not_speak_user")
    h_2<BaseResDto<Object>> addGroupMuteUser(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/lt/group_chat/qr_add")
    h_2<BaseResDto<GroupChatDto>> addGroupChatByQr(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/guest_book_add")
    h_2<BaseResDto<Object>> addFeedback(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/user/lt/circle_of_friends_comment")
    h_2<BaseResDto<Object>> commentCircle(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/user/lt/circle_of_friends_like")
    h_2<BaseResDto<Object>> likeCircleOfFriends(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/recognize_identity_card")
    h_2<BaseResDto<IdentityCardDto>> recognizeIdentityCard(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/lt/ws/user/join")
    h_2<BaseResDto<Object>> joinWsUser(@u_2 ArrayMap<String, Object> bodyStringMap);

    @o_2("/lt/group_chat/clear_msg_num")
    h_2<BaseResDto<Object>> clearGroupChatMsgNum(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("api/v1/personal/invite_code")
    h_2<BaseResDto<InviteCodeDto>> getInviteCode(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("api/v1/personal/pwd_edit")
    h_2<BaseResDto<Object>> editPassword(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("api/v1/user/check")
    h_2<BaseResDto<UserAuthorityDto>> checkUser(@u_2 ArrayMap<String, Object> bodyStringMap);


    @o_2("/user/lt/add_user_hide_friends_circle")
    h_2<BaseResDto<Object>> addHiddenFriendsCircleUser(@u_2 ArrayMap<String, Object> bodyStringMap);


    /**
     * This is the same path as getUserProfile and getUserInfo below, so only the annotation tells
     * this call apart from those reads.
     */
    @p_2("/user/lt/info")
    h_2<BaseResDto<Object>> updateUserInfo(@u_2 ArrayMap<String, Object> bodyStringMap);


    @p_2("/user/mobile")
    h_2<BaseResDto<Object>> updateMobile(@u_2 ArrayMap<String, Object> bodyStringMap);


    @b("/user/del")
    h_2<BaseResDto<Object>> deleteUser(@u_2 ArrayMap<String, Object> bodyStringMap);


    /**
     * deleteFriend and removeFriend have the same path and annotation, so they send the same
     * request; edit both together.
     */
    @b("/user/lt/del_friend")
    h_2<BaseResDto<Object>> deleteFriend(@u_2 ArrayMap<String, Object> bodyStringMap);


    @b("/user/lt/del_friend")
    h_2<BaseResDto<Object>> removeFriend(@u_2 ArrayMap<String, Object> bodyStringMap);


    @b("/user/lt/quick_phrase_del")
    h_2<BaseResDto<Object>> deleteQuickPhrase(@u_2 ArrayMap<String, Object> bodyStringMap);


    @b("/user/lt/unfollow_user")
    h_2<BaseResDto<Object>> unfollowUser(@u_2 ArrayMap<String, Object> bodyStringMap);


    @b("/user/lt/circle_of_friends_del")
    h_2<BaseResDto<Object>> deleteCircleOfFriends(@u_2 ArrayMap<String, Object> bodyStringMap);


    @b("/lt/group_chat/del_group_admin")
    h_2<BaseResDto<Object>> deleteGroupAdmin(@u_2 ArrayMap<String, Object> bodyStringMap);


    @b("/lt/group_chat/del_user")
    h_2<BaseResDto<Object>> deleteGroupChatUser(@u_2 ArrayMap<String, Object> bodyStringMap);


    @b("/lt/group_chat/del_group_not_speak_user")
    h_2<BaseResDto<Object>> deleteGroupMuteUser(@u_2 ArrayMap<String, Object> bodyStringMap);


    @b("/lt/group_chat/del")
    h_2<BaseResDto<Object>> deleteGroupChat(@u_2 ArrayMap<String, Object> bodyStringMap);


    @b("/lt/group_chat/exit")
    h_2<BaseResDto<Object>> exitGroupChat(@u_2 ArrayMap<String, Object> bodyStringMap);


    /**
     * This delete uses o_2, as the write calls do, not the b annotation the other deletes use;
     * keep it when moving or copying this method.
     */
    @o_2("/lt/ws/get_lt_chatlog_dels")
    h_2<BaseResDto<Object>> deleteChatLogs(@u_2 ArrayMap<String, Object> bodyStringMap);


    @b("/user/lt/del_user_hide_friends_circle")
    h_2<BaseResDto<Object>> deleteHiddenFriendsCircleUser(@u_2 ArrayMap<String, Object> bodyStringMap);


    /**
     * This returns a single FriendDto, while batchSearchFriends returns a page of NewFriendDto.
     */
    @f_2("/user/lt/search_friend")
    h_2<BaseResDto<FriendDto>> searchFriend(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/user/lt/quick_phrase_list")
    h_2<BaseResDto<BaseResPageDto<ShortcutsDto>>> getQuickPhrases(@u_2 ArrayMap<String, Object> parameterJson);


    /**
     * This is the only method without a parameter map, so a caller cannot pass any fields to it.
     */
    @f_2("/user/lt/user_hide_friends_circle")
    h_2<BaseResDto<BaseResPageDto<FriendDto>>> getHiddenFriendsCircle();


    /**
     * getUserProfile and getUserInfo have the same path, annotation and return type, so they send
     * the same request.
     */
    @f_2("/user/lt/info")
    h_2<BaseResDto<UserDto>> getUserProfile(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/user/lt/info")
    h_2<BaseResDto<UserDto>> getUserInfo(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/user/lt/pinfo")
    h_2<BaseResDto<UserDetailDto>> getUserDetail(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/user/lt/circle_of_friends_info_and_comment")
    h_2<BaseResDto<DynamicDetailDto>> getCircleDetailAndComments(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/lt/user/chat_log")
    h_2<BaseResDto<BaseResPageDto<MessageDto>>> getChatLog(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/lt/user/chat_group_log")
    h_2<BaseResDto<BaseResPageDto<GroupMessageDto>>> getGroupChatLog(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/lt/user/msg_list")
    h_2<BaseResDto<BaseResPageDto<MessageListDto>>> getMessageList(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/lt/user/msg_num")
    h_2<BaseResDto<MessageNumDto>> getMessageNum(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/lt/user/msg_tpl_list")
    h_2<BaseResDto<BaseResPageDto<MsgTplListDto>>> getMsgTemplates(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/lt/user/msg_tpl_info")
    h_2<BaseResDto<MsgTplDetailDto>> getMsgTemplateDetail(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/user/lt/config_status")
    h_2<BaseResDto<AccountSettingDto>> getAccountSettings(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/lt/share_config")
    h_2<BaseResDto<ShareDto>> getShareConfig(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/lt/lt_ax_cue_sound")
    h_2<BaseResDto<BaseResPageDto<SoundDto>>> getCueSounds(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/user/lt/vip_list")
    h_2<BaseResDto<ProductDto>> getVipProducts(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/lt/group_chat/list")
    h_2<BaseResDto<BaseResPageDto<GroupChatListDto>>> getGroupChatList(@u_2 ArrayMap<String, Object> parameterJson);


    /**
     * This returns a List directly, not the BaseResPageDto the other list calls use, so there is
     * no page wrapper to unwrap.
     */
    @f_2("/lt/group_chat/user_apply_list")
    h_2<BaseResDto<List<GroupChatListDto>>> getGroupChatApplyList(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/lt/sys_msg_list")
    h_2<BaseResDto<BaseResPageDto<SysMsgDto>>> getSysMessages(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/user/lt/last_circle_of_friends")
    h_2<BaseResDto<BaseResPageDto<CircleDto>>> getLatestCircles(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("api/v1/user/nearby_user")
    h_2<BaseResDto<BaseResPageDto<NearbyFriendDto>>> getNearbyUsers(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/lt/user/get_to_friend_config")
    h_2<BaseResDto<FriendConfigDto>> getToFriendConfig(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("api/v1/user/flow")
    h_2<BaseResDto<FlowDto>> getFlow(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/lt/lang_item")
    h_2<BaseResDto<LanguageDto>> getLanguage(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/lt/lang_list")
    h_2<BaseResDto<LanguageListDto>> getLanguageList(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/lt/group_chat/qr_info")
    h_2<BaseResDto<GroupChatDto>> getGroupChatQrInfo(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/lt/group_chat/search_list")
    h_2<BaseResDto<BaseResPageDto<GroupChatDto>>> searchGroupChats(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/guest_book_list")
    h_2<BaseResDto<BaseResPageDto<FeedbackListDto>>> getFeedbackList(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/lt/group_chat/info")
    h_2<BaseResDto<GroupChatDetailDto>> getGroupChatDetail(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/lt/sys_menu")
    h_2<BaseResDto<BaseResPageDto<SySMenuDto>>> getSysMenus(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/lt/user/get_user_config")
    h_2<BaseResDto<UserConfigDto>> getUserConfig(@u_2 ArrayMap<String, Object> parameterJson);


    @f_2("/user/lt/topic_list")
    h_2<BaseResDto<BaseResPageDto<TopicListDto>>> getTopicList(@u_2 ArrayMap<String, Object> parameterJson);


    /**
     * The annotation, not the parameter name, decides how this call is sent. It shares o_2 with
     * the write calls although its map is named like the read calls' maps.
     */
    @o_2("/open_app")
    h_2<BaseResDto<AppConfigDto>> openApp(@u_2 ArrayMap<String, Object> parameterJson);


}
