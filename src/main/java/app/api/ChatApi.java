/*
 * Declares the server routes the chat client calls, with one Retrofit method per route: reads
 * mostly under GET, and writes under POST, PUT or DELETE. Retrofit builds the implementation at
 * runtime. Each call returns a cold RxJava Observable, so no request is sent until something
 * subscribes, and every new subscription sends the request again. Callers build a fresh ArrayMap
 * for each call, and Retrofit turns every value into a string in the URL query string, even for
 * POST, PUT and DELETE, so those requests carry no form or JSON body. Paths that start with a
 * slash resolve from the host root, while the few that start with api/v1/ are appended to the base
 * URL's path.
 */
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

import io.reactivex.Observable;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

import okhttp3.MultipartBody;

/**
 * 聊天业务接口
 */
public interface ChatApi {

    /**
     * Every method returns Observable around BaseResDto, and paged lists nest BaseResPageDto inside it.
     * Each parameter map carries @QueryMap whatever the method annotation is. No field names appear in
     * this interface, so the keys and values are whatever the caller puts in the ArrayMap.
     */
    @GET("/user/lt/get_emoji_pack")
    Observable<BaseResDto<BaseResPageDto<EmojiPackDto>>> getEmojiPacks(@QueryMap ArrayMap<String, Object> parameterJson);


    /**
     * Retrofit rejects a null map, a null key or a null value with an IllegalArgumentException
     * while it builds the request at subscription, and that reaches the subscriber as onError.
     * Leave out an absent filter or paging field rather than putting null into the map.
     */
    @GET("/user/lt/follow_list")
    Observable<BaseResDto<BaseResPageDto<FriendDto>>> getFollowList(@QueryMap ArrayMap<String, Object> parameterJson);


    /**
     * Returns the same page wrapper and FriendDto as getFollowList; only the path differs, so code
     * written for one of these lists also accepts the other.
     */
    @GET("/user/lt/fans_list")
    Observable<BaseResDto<BaseResPageDto<FriendDto>>> getFansList(@QueryMap ArrayMap<String, Object> parameterJson);


    /**
     * Pages hold NewFriendDto, the same element type batchSearchFriends returns, not the FriendDto
     * used by the other friend lists.
     */
    @GET("/user/lt/friend_applys")
    Observable<BaseResDto<BaseResPageDto<NewFriendDto>>> getFriendApplys(@QueryMap ArrayMap<String, Object> parameterJson);


    @GET("/user/lt/friends")
    Observable<BaseResDto<BaseResPageDto<FriendDto>>> getFriends(@QueryMap ArrayMap<String, Object> parameterJson);


    /**
     * The prefix here is /lt/user, not the /user/lt used by the friend lists above. Both prefixes
     * occur throughout this interface, so copy the exact prefix when you add or move a route. It
     * returns a single ChatUserDto, not a page.
     */
    @GET("/lt/user/friend_info")
    Observable<BaseResDto<ChatUserDto>> getFriendInfo(@QueryMap ArrayMap<String, Object> parameterJson);


    /**
     * BaseGiftDto comes from the emlib package, not the app's dto packages, so the fields of that
     * external type decide how this reply is read.
     */
    @GET("/user/lt/get_chat_effect_gift")
    Observable<BaseResDto<BaseGiftDto>> getChatEffectGift(@QueryMap ArrayMap<String, Object> parameterJson);


    @GET("/user/lt/circle_of_friends_list")
    Observable<BaseResDto<BaseResPageDto<CircleDto>>> getCircleList(@QueryMap ArrayMap<String, Object> parameterJson);


    /**
     * Pages of EquipmentDto, one per login device, under the same BaseResPageDto wrapper the
     * friend lists use.
     */
    @GET("/user/lt/login_device")
    Observable<BaseResDto<BaseResPageDto<EquipmentDto>>> getLoginDevices(@QueryMap ArrayMap<String, Object> parameterJson);


    @GET("/user/lt/my_visitor_list")
    Observable<BaseResDto<BaseResPageDto<FriendDto>>> getMyVisitors(@QueryMap ArrayMap<String, Object> parameterJson);


    /**
     * Returns one MyCodeDto rather than a page. An empty map sends the path with no query string
     * at all.
     */
    @GET("/user/lt/id_info")
    Observable<BaseResDto<MyCodeDto>> getMyCode(@QueryMap ArrayMap<String, Object> parameterJson);


    @GET("/user/lt/occupation_list")
    Observable<BaseResDto<BaseResPageDto<BaseCareerDto>>> getOccupations(@QueryMap ArrayMap<String, Object> parameterJson);


    /**
     * This path has no leading slash, so Retrofit appends it to the base URL's path. With a base
     * path of /app/ it requests /app/api/v1/personal/auth_info, while a slash-led path such as
     * /ordinary_article_info resolves at the root and drops /app/.
     */
    @GET("api/v1/personal/auth_info")
    Observable<BaseResDto<AuthDto>> getAuthInfo(@QueryMap ArrayMap<String, Object> parameterJson);


    /**
     * This route has no /user/lt or /lt/user segment; because it starts with a slash, it resolves
     * from the host root like the other slash-led paths.
     */
    @GET("/ordinary_article_info")
    Observable<BaseResDto<OrdinaryDto>> getOrdinaryArticle(@QueryMap ArrayMap<String, Object> parameterJson);

    /**
     * This is the only call with two annotations and a second parameter: the map and the MultipartBody.Part
     * part go into the same request.
     */
    @Multipart
    @POST("/attachment/upload")
    Observable<BaseResDto<UpLoadImageDto>> uploadImage(@QueryMap ArrayMap<String, Object> bodyStringMap, @Part MultipartBody.Part part);

















    /**
     * The reply payload is typed Object, as it is for most writes below, so a caller that needs
     * data from the reply must read it untyped.
     */
    @POST("/user/lt/add_circle_of_friends")
    Observable<BaseResDto<Object>> addCircleOfFriends(@QueryMap ArrayMap<String, Object> bodyStringMap);


    /**
     * Shares the /user/appwx prefix with loginWechatToken, but only that call returns a LoginDto;
     * this one returns an untyped payload.
     */
    @POST("/user/appwx/bind")
    Observable<BaseResDto<Object>> bindWechat(@QueryMap ArrayMap<String, Object> bodyStringMap);


    /**
     * vip_buy, vip_renew and vip_auto_buy are separate routes with identical signatures, so the
     * path alone decides which operation the server runs.
     */
    @POST("/user/lt/vip_buy")
    Observable<BaseResDto<Object>> buyVip(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("/user/lt/vip_renew")
    Observable<BaseResDto<Object>> renewVip(@QueryMap ArrayMap<String, Object> bodyStringMap);


    /**
     * Submits card details and gets an untyped reply, while recognizeIdentityCard further down
     * returns a parsed IdentityCardDto.
     */
    @POST("/user/lt/auth_card_id")
    Observable<BaseResDto<Object>> authIdCard(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("/user/lt/add_friend")
    Observable<BaseResDto<Object>> addFriend(@QueryMap ArrayMap<String, Object> bodyStringMap);


    /**
     * The only group-chat write here that returns a typed payload, GroupChatAddDto; the other
     * group writes return Object.
     */
    @POST("/lt/group_chat/add")
    Observable<BaseResDto<GroupChatAddDto>> createGroupChat(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("/lt/group_chat/add_group_admin")
    Observable<BaseResDto<Object>> addGroupAdmin(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("/lt/group_chat/add_user")
    Observable<BaseResDto<Object>> addGroupChatUser(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("/user/lt/follow_user")
    Observable<BaseResDto<Object>> followUser(@QueryMap ArrayMap<String, Object> bodyStringMap);


    /**
     * One of five POST calls that return LoginDto, together with registerByEmail, loginWithCode,
     * loginWithEmail and loginWithId. Code that stores a session can handle all five replies the
     * same way.
     */
    @POST("/user/appwx/token")
    Observable<BaseResDto<LoginDto>> loginWechatToken(@QueryMap ArrayMap<String, Object> bodyStringMap);


    /**
     * Registration and the login routes below sit directly under /user, without the lt segment.
     */
    @POST("/user/reg_email")
    Observable<BaseResDto<LoginDto>> registerByEmail(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("/user/code/login")
    Observable<BaseResDto<LoginDto>> loginWithCode(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("/user/email/login")
    Observable<BaseResDto<LoginDto>> loginWithEmail(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("/user/id/login")
    Observable<BaseResDto<LoginDto>> loginWithId(@QueryMap ArrayMap<String, Object> bodyStringMap);


    /**
     * Answers a friend request; optGroupChatApply is the matching group route and uses the same
     * request and reply shapes.
     */
    @POST("/user/lt/friend_apply_opt")
    Observable<BaseResDto<Object>> optFriendApply(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("/lt/group_chat/apply_join")
    Observable<BaseResDto<Object>> applyJoinGroupChat(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("/lt/group_chat/user_apply_opt")
    Observable<BaseResDto<Object>> optGroupChatApply(@QueryMap ArrayMap<String, Object> bodyStringMap);


    /**
     * Uses POST yet returns data, UpdateAppDto, which the caller reads from the reply like a GET
     * result.
     */
    @POST("/renew_app")
    Observable<BaseResDto<UpdateAppDto>> renewApp(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("/lt/user/report")
    Observable<BaseResDto<Object>> reportUser(@QueryMap ArrayMap<String, Object> bodyStringMap);


    /**
     * Resets the password for an email account; resetPassword below uses a different path and the
     * same signature.
     */
    @POST("/user/email_pwd/reset")
    Observable<BaseResDto<Object>> resetEmailPassword(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("/user/pwd/reset")
    Observable<BaseResDto<Object>> resetPassword(@QueryMap ArrayMap<String, Object> bodyStringMap);


    /**
     * Another path with no leading slash, resolved under the base URL's path like the other api/v1
     * routes.
     */
    @POST("api/v1/reset_lock")
    Observable<BaseResDto<Object>> resetLock(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("/lt/group_chat/set_info")
    Observable<BaseResDto<Object>> setGroupChatInfo(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("/lt/group_chat/set_user_info")
    Observable<BaseResDto<Object>> setGroupChatUserInfo(@QueryMap ArrayMap<String, Object> bodyStringMap);


    /**
     * gset_friend_hiding and set_friend_hiding below differ by one letter. Check which one you
     * mean before you rename or copy either.
     */
    @POST("/lt/user/gset_friend_hiding")
    Observable<BaseResDto<Object>> setGlobalFriendHiding(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("/lt/user/set_friend_hiding")
    Observable<BaseResDto<Object>> setFriendHiding(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("/lt/user/set_user_config")
    Observable<BaseResDto<Object>> setUserConfig(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("/user/lt/user_info_picture")
    Observable<BaseResDto<Object>> setUserInfoPicture(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("/email/send")
    Observable<BaseResDto<Object>> sendEmail(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("/sms/send")
    Observable<BaseResDto<Object>> sendSms(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("/lt/user/set_hide_chat_user")
    Observable<BaseResDto<Object>> setHideChatUser(@QueryMap ArrayMap<String, Object> bodyStringMap);


    /**
     * Fetches an RtmDto through POST; the token in it comes back inside the usual BaseResDto
     * wrapper.
     */
    @POST("/user/rtc_token")
    Observable<BaseResDto<RtmDto>> getRtcToken(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("/lt/group_chat/transfer_group")
    Observable<BaseResDto<Object>> setTransferGroup(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("/user/lt/vip_auto_buy")
    Observable<BaseResDto<Object>> setVipAutoBuy(@QueryMap ArrayMap<String, Object> bodyStringMap);


    /**
     * The four ws routes differ only by chat versus chats and chat_group versus chat_groups. Each
     * maps to its own server path, so keep the singular and plural forms exact.
     */
    @POST("/lt/ws/user/chat")
    Observable<BaseResDto<Object>> openWebsocketUserChat(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("/lt/ws/user/chat_group")
    Observable<BaseResDto<Object>> openWebsocketUserChatGroup(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("/lt/ws/user/chat_groups")
    Observable<BaseResDto<Object>> openWebsocketUserChatGroups(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("/lt/ws/user/chats")
    Observable<BaseResDto<Object>> openWebsocketUserChats(@QueryMap ArrayMap<String, Object> bodyStringMap);


    /**
     * A search sent as POST that still returns pages of NewFriendDto; searchFriend below returns a
     * single FriendDto instead.
     */
    @POST("/user/lt/bat_search_friend")
    Observable<BaseResDto<BaseResPageDto<NewFriendDto>>> batchSearchFriends(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("/user/lt/quick_phrase_add")
    Observable<BaseResDto<Object>> addQuickPhrase(@QueryMap ArrayMap<String, Object> bodyStringMap);

    /**
     * Same verb, path and types as updateToFriendConfig, so both methods send an identical request
     * for the same map.
     */
    @POST("/lt/user/set_to_friend_config")
    Observable<BaseResDto<Object>> setToFriendConfig(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("/lt/user/set_to_friend_config")
    Observable<BaseResDto<Object>> updateToFriendConfig(@QueryMap ArrayMap<String, Object> bodyStringMap);


    /**
     * Paired with deleteGroupMuteUser, which reaches the matching del_ route under DELETE.
     */
    @POST("/lt/group_chat/add_group_not_speak_user")
    Observable<BaseResDto<Object>> addGroupMuteUser(@QueryMap ArrayMap<String, Object> bodyStringMap);


    /**
     * Returns the same GroupChatDto type as getGroupChatQrInfo, so the group shown from a QR
     * lookup and the group joined here can share one model.
     */
    @POST("/lt/group_chat/qr_add")
    Observable<BaseResDto<GroupChatDto>> addGroupChatByQr(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("/guest_book_add")
    Observable<BaseResDto<Object>> addFeedback(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("/user/lt/circle_of_friends_comment")
    Observable<BaseResDto<Object>> commentCircle(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("/user/lt/circle_of_friends_like")
    Observable<BaseResDto<Object>> likeCircleOfFriends(@QueryMap ArrayMap<String, Object> bodyStringMap);


    /**
     * Returns a parsed IdentityCardDto. It is separate from authIdCard, which only submits the
     * card.
     */
    @POST("/recognize_identity_card")
    Observable<BaseResDto<IdentityCardDto>> recognizeIdentityCard(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("/lt/ws/user/join")
    Observable<BaseResDto<Object>> joinWsUser(@QueryMap ArrayMap<String, Object> bodyStringMap);

    /**
     * Clears a group's unread count on the server; getMessageNum reads the counts back.
     */
    @POST("/lt/group_chat/clear_msg_num")
    Observable<BaseResDto<Object>> clearGroupChatMsgNum(@QueryMap ArrayMap<String, Object> bodyStringMap);


    /**
     * Named like a read and returns InviteCodeDto, but it is sent as POST, so its map values still
     * travel in the query string.
     */
    @POST("api/v1/personal/invite_code")
    Observable<BaseResDto<InviteCodeDto>> getInviteCode(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @POST("api/v1/personal/pwd_edit")
    Observable<BaseResDto<Object>> editPassword(@QueryMap ArrayMap<String, Object> bodyStringMap);


    /**
     * Also a POST without a leading slash that returns data, here UserAuthorityDto.
     */
    @POST("api/v1/user/check")
    Observable<BaseResDto<UserAuthorityDto>> checkUser(@QueryMap ArrayMap<String, Object> bodyStringMap);


    /**
     * Adds a user to the hidden-friends-circle list. deleteHiddenFriendsCircleUser removes one,
     * and getHiddenFriendsCircle reads the list.
     */
    @POST("/user/lt/add_user_hide_friends_circle")
    Observable<BaseResDto<Object>> addHiddenFriendsCircleUser(@QueryMap ArrayMap<String, Object> bodyStringMap);


    /**
     * The same /user/lt/info path that getUserProfile and getUserInfo read with GET; only the verb
     * makes this call an update.
     */
    @PUT("/user/lt/info")
    Observable<BaseResDto<Object>> updateUserInfo(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @PUT("/user/mobile")
    Observable<BaseResDto<Object>> updateMobile(@QueryMap ArrayMap<String, Object> bodyStringMap);


    /**
     * Sits under /user/del without the lt segment, unlike the friend and group deletes.
     */
    @DELETE("/user/del")
    Observable<BaseResDto<Object>> deleteUser(@QueryMap ArrayMap<String, Object> bodyStringMap);


    /**
     * deleteFriend and removeFriend send the same DELETE to the same path with the same map, so
     * either method gives the same result.
     */
    @DELETE("/user/lt/del_friend")
    Observable<BaseResDto<Object>> deleteFriend(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @DELETE("/user/lt/del_friend")
    Observable<BaseResDto<Object>> removeFriend(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @DELETE("/user/lt/quick_phrase_del")
    Observable<BaseResDto<Object>> deleteQuickPhrase(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @DELETE("/user/lt/unfollow_user")
    Observable<BaseResDto<Object>> unfollowUser(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @DELETE("/user/lt/circle_of_friends_del")
    Observable<BaseResDto<Object>> deleteCircleOfFriends(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @DELETE("/lt/group_chat/del_group_admin")
    Observable<BaseResDto<Object>> deleteGroupAdmin(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @DELETE("/lt/group_chat/del_user")
    Observable<BaseResDto<Object>> deleteGroupChatUser(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @DELETE("/lt/group_chat/del_group_not_speak_user")
    Observable<BaseResDto<Object>> deleteGroupMuteUser(@QueryMap ArrayMap<String, Object> bodyStringMap);


    /**
     * Deletes the whole group, while exitGroupChat below only removes the signed-in user, each by
     * its own path.
     */
    @DELETE("/lt/group_chat/del")
    Observable<BaseResDto<Object>> deleteGroupChat(@QueryMap ArrayMap<String, Object> bodyStringMap);


    @DELETE("/lt/group_chat/exit")
    Observable<BaseResDto<Object>> exitGroupChat(@QueryMap ArrayMap<String, Object> bodyStringMap);


    /**
     * This delete uses POST, as the write calls do, not the DELETE annotation the other deletes use;
     * keep it when moving or copying this method.
     */
    @POST("/lt/ws/get_lt_chatlog_dels")
    Observable<BaseResDto<Object>> deleteChatLogs(@QueryMap ArrayMap<String, Object> bodyStringMap);


    /**
     * Clears the signed-in user's copy of the chat log with a friend or a group (id).
     */
    @POST("/lt/user/clear_chat_log")
    Observable<BaseResDto<Object>> clearChatLog(@QueryMap ArrayMap<String, Object> bodyStringMap);


    /**
     * Uses DELETE, unlike addHiddenFriendsCircleUser, which adds to the same list with POST.
     */
    @DELETE("/user/lt/del_user_hide_friends_circle")
    Observable<BaseResDto<Object>> deleteHiddenFriendsCircleUser(@QueryMap ArrayMap<String, Object> bodyStringMap);


    /**
     * Returns one FriendDto, not a page, so an empty result shows up in the wrapper rather than as
     * an empty list.
     */
    @GET("/user/lt/search_friend")
    Observable<BaseResDto<FriendDto>> searchFriend(@QueryMap ArrayMap<String, Object> parameterJson);


    @GET("/user/lt/quick_phrase_list")
    Observable<BaseResDto<BaseResPageDto<ShortcutsDto>>> getQuickPhrases(@QueryMap ArrayMap<String, Object> parameterJson);


    /**
     * The only method here with no parameter, so Retrofit sends the bare path with no query
     * string.
     */
    @GET("/user/lt/user_hide_friends_circle")
    Observable<BaseResDto<BaseResPageDto<FriendDto>>> getHiddenFriendsCircle();


    /**
     * getUserProfile and getUserInfo share the path, verb and UserDto return type, so they send
     * the same request.
     */
    @GET("/user/lt/info")
    Observable<BaseResDto<UserDto>> getUserProfile(@QueryMap ArrayMap<String, Object> parameterJson);


    @GET("/user/lt/info")
    Observable<BaseResDto<UserDto>> getUserInfo(@QueryMap ArrayMap<String, Object> parameterJson);


    /**
     * The pinfo route returns the wider UserDetailDto rather than UserDto.
     */
    @GET("/user/lt/pinfo")
    Observable<BaseResDto<UserDetailDto>> getUserDetail(@QueryMap ArrayMap<String, Object> parameterJson);


    @GET("/user/lt/circle_of_friends_info_and_comment")
    Observable<BaseResDto<DynamicDetailDto>> getCircleDetailAndComments(@QueryMap ArrayMap<String, Object> parameterJson);


    /**
     * Direct chats return MessageDto pages and group chats return GroupMessageDto pages, so the
     * two logs need different element handling.
     */
    @GET("/lt/user/chat_log")
    Observable<BaseResDto<BaseResPageDto<MessageDto>>> getChatLog(@QueryMap ArrayMap<String, Object> parameterJson);


    @GET("/lt/user/chat_group_log")
    Observable<BaseResDto<BaseResPageDto<GroupMessageDto>>> getGroupChatLog(@QueryMap ArrayMap<String, Object> parameterJson);


    @GET("/lt/user/msg_list")
    Observable<BaseResDto<BaseResPageDto<MessageListDto>>> getMessageList(@QueryMap ArrayMap<String, Object> parameterJson);


    /**
     * Returns one MessageNumDto of counts, not a page.
     */
    @GET("/lt/user/msg_num")
    Observable<BaseResDto<MessageNumDto>> getMessageNum(@QueryMap ArrayMap<String, Object> parameterJson);


    /**
     * The list returns MsgTplListDto pages; getMsgTemplateDetail fetches a single MsgTplDetailDto.
     */
    @GET("/lt/user/msg_tpl_list")
    Observable<BaseResDto<BaseResPageDto<MsgTplListDto>>> getMsgTemplates(@QueryMap ArrayMap<String, Object> parameterJson);


    @GET("/lt/user/msg_tpl_info")
    Observable<BaseResDto<MsgTplDetailDto>> getMsgTemplateDetail(@QueryMap ArrayMap<String, Object> parameterJson);


    @GET("/user/lt/config_status")
    Observable<BaseResDto<AccountSettingDto>> getAccountSettings(@QueryMap ArrayMap<String, Object> parameterJson);


    @GET("/lt/share_config")
    Observable<BaseResDto<ShareDto>> getShareConfig(@QueryMap ArrayMap<String, Object> parameterJson);


    @GET("/lt/lt_ax_cue_sound")
    Observable<BaseResDto<BaseResPageDto<SoundDto>>> getCueSounds(@QueryMap ArrayMap<String, Object> parameterJson);


    /**
     * Returns a single ProductDto rather than a page, although the route name suggests a list.
     */
    @GET("/user/lt/vip_list")
    Observable<BaseResDto<ProductDto>> getVipProducts(@QueryMap ArrayMap<String, Object> parameterJson);


    @GET("/lt/group_chat/list")
    Observable<BaseResDto<BaseResPageDto<GroupChatListDto>>> getGroupChatList(@QueryMap ArrayMap<String, Object> parameterJson);


    /**
     * Returns a plain List inside BaseResDto, not a BaseResPageDto, so no paging data comes with
     * it.
     */
    @GET("/lt/group_chat/user_apply_list")
    Observable<BaseResDto<List<GroupChatListDto>>> getGroupChatApplyList(@QueryMap ArrayMap<String, Object> parameterJson);


    @GET("/lt/sys_msg_list")
    Observable<BaseResDto<BaseResPageDto<SysMsgDto>>> getSysMessages(@QueryMap ArrayMap<String, Object> parameterJson);


    @GET("/user/lt/last_circle_of_friends")
    Observable<BaseResDto<BaseResPageDto<CircleDto>>> getLatestCircles(@QueryMap ArrayMap<String, Object> parameterJson);


    /**
     * No leading slash, so it resolves under the base URL's path like the other api/v1 routes.
     */
    @GET("api/v1/user/nearby_user")
    Observable<BaseResDto<BaseResPageDto<NearbyFriendDto>>> getNearbyUsers(@QueryMap ArrayMap<String, Object> parameterJson);


    @GET("/lt/user/get_to_friend_config")
    Observable<BaseResDto<FriendConfigDto>> getToFriendConfig(@QueryMap ArrayMap<String, Object> parameterJson);


    /**
     * Also relative to the base path; it returns one FlowDto.
     */
    @GET("api/v1/user/flow")
    Observable<BaseResDto<FlowDto>> getFlow(@QueryMap ArrayMap<String, Object> parameterJson);


    /**
     * Fetches one LanguageDto, while getLanguageList returns LanguageListDto.
     */
    @GET("/lt/lang_item")
    Observable<BaseResDto<LanguageDto>> getLanguage(@QueryMap ArrayMap<String, Object> parameterJson);


    @GET("/lt/lang_list")
    Observable<BaseResDto<LanguageListDto>> getLanguageList(@QueryMap ArrayMap<String, Object> parameterJson);


    @GET("/lt/group_chat/qr_info")
    Observable<BaseResDto<GroupChatDto>> getGroupChatQrInfo(@QueryMap ArrayMap<String, Object> parameterJson);


    @GET("/lt/group_chat/search_list")
    Observable<BaseResDto<BaseResPageDto<GroupChatDto>>> searchGroupChats(@QueryMap ArrayMap<String, Object> parameterJson);


    @GET("/guest_book_list")
    Observable<BaseResDto<BaseResPageDto<FeedbackListDto>>> getFeedbackList(@QueryMap ArrayMap<String, Object> parameterJson);


    @GET("/lt/group_chat/info")
    Observable<BaseResDto<GroupChatDetailDto>> getGroupChatDetail(@QueryMap ArrayMap<String, Object> parameterJson);


    /**
     * Pages of SySMenuDto, under the same page wrapper as the other list routes.
     */
    @GET("/lt/sys_menu")
    Observable<BaseResDto<BaseResPageDto<SySMenuDto>>> getSysMenus(@QueryMap ArrayMap<String, Object> parameterJson);


    @GET("/lt/user/get_user_config")
    Observable<BaseResDto<UserConfigDto>> getUserConfig(@QueryMap ArrayMap<String, Object> parameterJson);


    /**
     * The last list route here; it pages TopicListDto under the same wrapper.
     */
    @GET("/user/lt/topic_list")
    Observable<BaseResDto<BaseResPageDto<TopicListDto>>> getTopicList(@QueryMap ArrayMap<String, Object> parameterJson);


    /**
     * The annotation, not the parameter name, decides how this call is sent. It shares POST with
     * the write calls although its map is named like the read calls' maps.
     */
    @POST("/open_app")
    Observable<BaseResDto<AppConfigDto>> openApp(@QueryMap ArrayMap<String, Object> parameterJson);


}
