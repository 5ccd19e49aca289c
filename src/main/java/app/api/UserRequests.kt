package app.api

import android.util.ArrayMap
import androidx.lifecycle.LifecycleOwner
import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.dto.base.BaseResPageDto
import com.syvolix.darkletter.dto.message.GroupChatDetailDto
import com.syvolix.darkletter.dto.user.ChatUserDto
import com.syvolix.darkletter.websocket.MessageDto
import com.syvolix.darkletter.websocket.group.GroupMessageDto
import io.reactivex.Observable
import retrofit2.Retrofit
import com.uber.autodispose.ObservableSubscribeProxy
import com.syvolix.darkletter.dto.friend.FriendDto
import com.syvolix.darkletter.dto.message.SysMsgDto
import com.syvolix.darkletter.dto.my.FeedbackListDto
import com.syvolix.darkletter.dto.tool.SySMenuDto
import com.syvolix.darkletter.dto.user.UserConfigDto
import com.syvolix.darkletter.util.share.ShareDto
import app.picker.JsonUtil
import com.syvolix.darkletter.dto.dynamic.CircleDto
import com.syvolix.darkletter.dto.my.InviteCodeDto
import com.syvolix.darkletter.dto.user.UserDetailDto
import com.syvolix.darkletter.dto.user.UserDto
import com.syvolix.darkletter.dto.topic.TopicListDto
import com.syvolix.darkletter.dto.setting.AccountSettingDto
import com.syvolix.darkletter.dto.my.MyCodeDto
import com.garrotix.mylibrary.util.img.ImageDTO
import com.garrotix.mylibrary.util.toDefault
import com.syvolix.darkletter.dto.dynamic.DynamicDetailDto
import com.syvolix.darkletter.dto.login.LoginDto
import com.syvolix.darkletter.dto.my.EquipmentDto
import com.syvolix.darkletter.dto.my.SoundDto
import com.syvolix.darkletter.dto.app.AppConfigDto
import com.syvolix.darkletter.dto.friend.NewFriendDto
import com.syvolix.darkletter.dto.home.NearbyFriendDto
import com.syvolix.darkletter.dto.my.OrdinaryDto
import com.syvolix.darkletter.dto.setting.MsgTplDetailDto
import com.syvolix.darkletter.dto.setting.MsgTplListDto
import com.syvolix.darkletter.util.LocationPermissionHelper
import com.syvolix.darkletter.util.LogUtil
import com.syvolix.darkletter.util.img.UpLoadImageDto
import java.io.File
import com.syvolix.darkletter.adapter.user.FriendConfigDto
import com.syvolix.darkletter.dto.emoji.EmojiPackDto
import com.syvolix.darkletter.dto.user.IdentityCardDto
import com.syvolix.darkletter.util.im.ShortcutsDto
import com.garrotix.emlib.data.BaseGiftDto
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import com.syvolix.darkletter.dto.language.LanguageDto
import com.syvolix.darkletter.dto.language.LanguageListDto
import com.syvolix.darkletter.util.update.UpdateAppDto
import com.syvolix.darkletter.websocket.rtc.RtmDto
import com.syvolix.darkletter.dto.friend.GroupChatDto
import com.syvolix.darkletter.dto.message.GroupChatAddDto
import app.stream.ActionCallback
import com.syvolix.darkletter.dto.message.GroupChatListDto
import com.syvolix.darkletter.dto.user.AuthDto
import com.syvolix.darkletter.dto.my.BaseCareerDto
import com.syvolix.darkletter.dto.user.FlowDto
import com.syvolix.darkletter.dto.vip.ProductDto
import com.syvolix.darkletter.websocket.MessageListDto
import com.syvolix.darkletter.websocket.MessageNumDto
import userconfig.UserConfigRepo
import config.AccountConfig
import okhttp3.MediaType.Companion.toMediaType

object UserRequests {
    /**
     * Kotlin runs an object's init block once, on first access, so ChatApi reaches
     * RetrofitManager.registerService before any method body below reads the three caches. What
     * registration stores is decided inside RetrofitManager, and the lookups below still throw if
     * no base URL or Retrofit is bound afterwards.
     */
    init {
        // Registers ChatApi with the request manager
        RetrofitManager.registerService(ChatApi::class.java)
    }

    /**
     * Sends id and msg_id to getChatLog and returns one page of MessageDto wrapped for
     * requestOwner. msg_id is put as the Int it arrives as, with no range check, so a 0 or a
     * negative value goes out unchanged.
     */
    fun getMessages(
        requestOwner: LifecycleOwner,
        id: String,
        msg_id: Int
    ): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<MessageDto>>> {
        val manager = RetrofitManager
        // The ChatApi service is created once and cached in serviceCache under the interface's class
        // name. Later calls from any method here reuse it instead of calling retrofit.create
        // again.
        if (manager.serviceCache[ChatApi::class.java.name] == null) {
            // When nothing is bound under ChatApi's class name, the elvis throws at once and
            // nothing is written to serviceCache, so the next call from anywhere in this object
            // reaches this same check again rather than failing later.
            val baseUrl = manager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            // A bound base URL is not enough on its own: retrofitCache must also hold a Retrofit
            // under that exact URL string, and its absence is reported with a separate message so
            // the two setup gaps can be told apart.
            val retrofit = manager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            // retrofit.create returns a runtime proxy that implements ChatApi. Storing it under
            // the class name is what lets every later lookup in this object skip both checks above
            // and reach the cast directly.
            manager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        // The !is test is also true for null, so one condition rejects both an entry that is still
        // empty and an entry of a different type that another part of the program put under the
        // same key.
        if (manager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = manager.serviceCache[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any?>()
        map["id"] = id
        map["msg_id"] = msg_id
        // Nothing is sent here; the call is only built and wrapped, and the request goes out when
        // the caller subscribes to the returned proxy.
        return api.getChatLog(map).applyAutoDispose(requestOwner)
    }

    /**
     * Takes the same id and msg_id arguments as getMessages but calls getGroupChatLog and is typed
     * as a page of GroupMessageDto. Swapping one method for the other therefore changes the
     * element type callers receive, not only the endpoint that is called.
     */
    fun getGroupMessages(
        requestOwner: LifecycleOwner,
        id: String,
        msg_id: Int
    ): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<GroupMessageDto>>> {
        val manager = RetrofitManager
        if (manager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = manager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = manager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            manager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (manager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = manager.serviceCache[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any?>()
        map["id"] = id
        map["msg_id"] = msg_id
        return api.getGroupChatLog(map).applyAutoDispose(requestOwner)
    }

    /**
     * No LifecycleOwner is taken, so the returned Observable is only given default schedulers and is not
     * tied to any screen's lifecycle.
     */
    fun sendGroupMessage(id: String, msg_info: String): Observable<BaseResDto<Any?>> {
        // With no owner to bind, the lookup below can still throw synchronously to the caller,
        // before an Observable exists, if ChatApi's base URL or Retrofit was never registered.
        val manager = RetrofitManager
        if (manager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = manager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = manager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            manager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (manager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = manager.serviceCache[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any?>()
        map["id"] = id
        map["msg_info"] = msg_info
        // is_str is fixed at the Int 1. The same flag is also sent by sendBatchMessages,
        // readSysMsgs, sendMessage, fetchRaw and getIsStr, and no caller of this method can change
        // it.
        map["is_str"] = 1
        return api.openWebsocketUserChatGroup(map).applyDefaultSchedulers()
    }
    /**
     * Differs from sendGroupMessage only in the msg_infos key and the openWebsocketUserChatGroups
     * endpoint. msg_infos arrives as one pre-built String and is forwarded untouched, so any
     * joining or encoding of several messages happens before this call. The returned Observable is
     * the caller's to subscribe and dispose.
     */
    fun sendBatchMessages(id: String, msg_infos: String):Observable<BaseResDto<Any?>>{
        val manager = RetrofitManager
        if (manager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = manager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = manager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            manager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (manager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = manager.serviceCache[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any?>()
        map["id"] = id
        map["msg_infos"] = msg_infos
        map["is_str"] = 1
        return api.openWebsocketUserChatGroups(map).applyDefaultSchedulers()
    }

    /**
     * All four values go to setGroupChatUserInfo in a single request. is_top and is_not_disturb
     * are Strings passed through exactly as given, so a caller that holds them as Booleans or Ints
     * must convert them to the form the server expects before calling.
     */
    fun updateChatSettings(
        requestOwner: LifecycleOwner,
        id: String,
        nickname: String,
        is_top: String,
        is_not_disturb: String
    ): ObservableSubscribeProxy<BaseResDto<Any?>> {
        val manager = RetrofitManager
        if (manager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = manager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = manager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            manager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (manager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = manager.serviceCache[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any?>()
        map["id"] = id
        map["nickname"] = nickname
        map["is_top"] = is_top
        map["is_not_disturb"] = is_not_disturb
        return api.setGroupChatUserInfo(map).applyAutoDispose(requestOwner)
    }

    fun updateGroupSettings(
        requestOwner: LifecycleOwner,
        id: String,
        dto: GroupChatDetailDto?
    ): ObservableSubscribeProxy<BaseResDto<Any?>> {
        val manager = RetrofitManager
        if (manager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = manager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = manager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            manager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (manager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = manager.serviceCache[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any?>()
        map["id"] = id
        // The five flags are read with safe calls, so a null dto puts null under all five keys and
        // the request still goes out with only id set; the map is typed Any? so these null entries
        // are accepted.
        map["is_not_speak"] = dto?.is_not_speak
        map["is_prohibit_link_qr"] = dto?.is_prohibit_link_qr
        map["is_secret"] = dto?.is_secret
        map["is_invitation_confirm"] = dto?.is_invitation_confirm
        map["is_not_add_friends"] = dto?.is_not_add_friends

        // setGroupChatInfo also backs updateGroupLogo, updateAnnouncement and renameGroup. Each
        // sends id plus only its own fields, so none of those calls carries the flags set here,
        // and this call carries none of their values.
        return api.setGroupChatInfo(map).applyAutoDispose(requestOwner)
    }

    fun updateGroupLogo(
        requestOwner: LifecycleOwner,
        id: String,
        logo: String
    ): ObservableSubscribeProxy<BaseResDto<Any?>> {
        val manager = RetrofitManager
        if (manager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = manager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = manager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            manager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (manager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = manager.serviceCache[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any?>()
        // Only id and logo are put; logo is a String, so this request carries no file body, and
        // any image must already be turned into that string before the call.
        map["id"] = id
        map["logo"] = logo
        return api.setGroupChatInfo(map).applyAutoDispose(requestOwner)
    }

    fun updateHiding(
        requestOwner: LifecycleOwner,
        id: String,
        is_hiding: String
    ): ObservableSubscribeProxy<BaseResDto<Any?>> {
        val manager = RetrofitManager
        if (manager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = manager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = manager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            manager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (manager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = manager.serviceCache[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any?>()
        // is_hiding is passed through as the given String together with id to
        // setGlobalFriendHiding. notifyUsers sends to_uids to setFriendHiding instead, so the two
        // hiding calls take different keys and reach different endpoints.
        map["id"] = id
        map["is_hiding"] = is_hiding
        return api.setGlobalFriendHiding(map).applyAutoDispose(requestOwner)
    }

    fun updateSecret(
        requestOwner: LifecycleOwner,
        id: String,
        isSecret: String
    ): ObservableSubscribeProxy<BaseResDto<Any?>> {
        val manager = RetrofitManager
        if (manager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = manager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = manager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            manager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (manager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = manager.serviceCache[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any?>()
        // The camelCase parameter isSecret goes out under the snake_case key is_secret to
        // setToFriendConfig. updateGroupSettings sends the same key name for a group's flag, but
        // to setGroupChatInfo.
        map["id"] = id
        map["is_secret"] = isSecret
        return api.setToFriendConfig(map).applyAutoDispose(requestOwner)
    }

    fun getChatUser(
        requestOwner: LifecycleOwner,
        id: String
    ): ObservableSubscribeProxy<BaseResDto<ChatUserDto?>> {
        val manager = RetrofitManager
        if (manager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = manager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = manager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            manager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (manager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = manager.serviceCache[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any?>()
        // The declared reply type wraps ChatUserDto?, so even a response that decodes cleanly can
        // hand the caller a null user, and callers must handle that case.
        map["id"] = id
        return api.getFriendInfo(map).applyAutoDispose(requestOwner)
    }

    /**
     * 本文件实现了 API 请求处理功能。
     */
    /**
     * 提交反馈内容。
     */
    fun submitReport(lifecycleOwner: LifecycleOwner, type: Int, content: String, targetId: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        // 取出已缓存的接口实例，没有则由绑定的 Retrofit 创建
        val registry = RetrofitManager
        val key = ChatApi::class.java.name
        // Every method in this object repeats this block. The service is created once per
        // interface class name and stored in serviceCache, so later calls reuse that instance.
        // Creating it needs a base URL bound to that name and a Retrofit registered for that base
        // URL. If either is missing, a RuntimeException is thrown before any request is built.
        if (registry.serviceCache[key] == null) {
            val baseUrl = registry.baseUrlCache[key]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = registry.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            registry.serviceCache[key] = retrofit.create(ChatApi::class.java)
        }
        // This also throws if the entry under the key is still null after creation or is not a
        // ChatApi, so the cast below cannot fail with a ClassCastException.
        if (registry.serviceCache[key] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = registry.serviceCache[key] as ChatApi
        // This map is ArrayMap<String, Any>, not Any?, so only non-null values can be stored. type
        // goes out as an Int, content as given, and targetId under the plain key id.
        val params = ArrayMap<String, Any>()
        params["type"] = type
        params["content"] = content
        params["id"] = targetId
        return service.addFeedback(params).applyAutoDispose(lifecycleOwner)
    }

    /**
     * 只提交与本地缓存配置不同的用户配置项。
     */
    fun updateUserConfig(lifecycleOwner: LifecycleOwner, configDto: UserConfigDto): ObservableSubscribeProxy<BaseResDto<Any?>> {
        // 取出已缓存的接口实例，没有则由绑定的 Retrofit 创建
        val registry = RetrofitManager
        val key = ChatApi::class.java.name
        if (registry.serviceCache[key] == null) {
            val baseUrl = registry.baseUrlCache[key]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = registry.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            registry.serviceCache[key] = retrofit.create(ChatApi::class.java)
        }
        if (registry.serviceCache[key] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = registry.serviceCache[key] as ChatApi
        val params = ArrayMap<String, Any>()
        // The cached config is read again on every call and compared field by field with !=. In
        // Kotlin that calls equals, so two equal values of the same type count as unchanged even
        // if they are separate objects.
        val cache = UserConfigRepo.getUserConfig()
        // Example: the cache holds is_id_find 1 and input_status 0, and configDto holds is_id_find
        // 0 and input_status 0. Only is_id_find = 0 is put, and input_status is left out of the
        // request.
        if (cache.add_friend_type != configDto.add_friend_type) {
            params["add_friend_type"] = configDto.add_friend_type
        }
        if (cache.is_id_find != configDto.is_id_find) {
            params["is_id_find"] = configDto.is_id_find
        }
        if (cache.public_status != configDto.public_status) {
            params["public_status"] = configDto.public_status
        }
        if (cache.is_del_user != configDto.is_del_user) {
            params["is_del_user"] = configDto.is_del_user
        }
        if (cache.is_home_ad != configDto.is_home_ad) {
            params["is_home_ad"] = configDto.is_home_ad
        }
        if (cache.input_status != configDto.input_status) {
            params["input_status"] = configDto.input_status
        }
        if (cache.translate_pwd != configDto.translate_pwd) {
            params["translate_pwd"] = configDto.translate_pwd
        }
        if (cache.is_mobile_find != configDto.is_mobile_find) {
            params["is_mobile_find"] = configDto.is_mobile_find
        }
        if (cache.is_mail_find != configDto.is_mail_find) {
            params["is_mail_find"] = configDto.is_mail_find
        }

        // If no field differs, params stays empty and setUserConfig is still called with it. This
        // method never writes the new values back to UserConfigRepo, so a second call compares
        // against whatever the repository holds at that time.
        return service.setUserConfig(params).applyAutoDispose(lifecycleOwner)
    }

    /**
     * 提交聊天消息信息（is_str = 1）。
     */
    fun readSysMsgs(chatId: String, msg_infos:String): Observable<BaseResDto<Any?>> {
        // 取出已缓存的接口实例，没有则由绑定的 Retrofit 创建
        val registry = RetrofitManager
        val key = ChatApi::class.java.name
        if (registry.serviceCache[key] == null) {
            val baseUrl = registry.baseUrlCache[key]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = registry.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            registry.serviceCache[key] = retrofit.create(ChatApi::class.java)
        }
        if (registry.serviceCache[key] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = registry.serviceCache[key] as ChatApi
        // Sends the same id, msg_infos and is_str triple as sendBatchMessages, but to
        // openWebsocketUserChats instead of the group variant, and chatId is sent under id.
        val request = ArrayMap<String, Any>()
        request["id"] = chatId
        request["msg_infos"] = msg_infos
        request["is_str"] = 1
        // Unlike the other calls, this one takes no LifecycleOwner and uses applyDefaultSchedulers
        // instead of applyAutoDispose. The returned call is not tied to any lifecycle, and the caller
        // owns its subscription.
        return api.openWebsocketUserChats(request).applyDefaultSchedulers()
    }

    /**
     * 分页获取反馈列表，每页 10 条。
     */
    fun getFeedbackList(lifecycleOwner: LifecycleOwner, page: Int): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<FeedbackListDto>>> {
        // 取出已缓存的接口实例，没有则由绑定的 Retrofit 创建
        val registry = RetrofitManager
        val key = ChatApi::class.java.name
        if (registry.serviceCache[key] == null) {
            val baseUrl = registry.baseUrlCache[key]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = registry.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            registry.serviceCache[key] = retrofit.create(ChatApi::class.java)
        }
        if (registry.serviceCache[key] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = registry.serviceCache[key] as ChatApi
        val params = ArrayMap<String, Any>()
        params["page"] = page
        params["limit"] = 10
        // status is fixed to the string all, so this method cannot filter by status, and page goes
        // out unchanged with no lower-bound check. limit is 10, the same as getUserCircles and
        // getCirclePage.
        params["status"] = "all"
        return service.getFeedbackList(params).applyAutoDispose(lifecycleOwner)
    }

    /**
     * 获取分享配置。
     */
    fun getShareInfo(lifecycleOwner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<ShareDto?>> {
        // 取出已缓存的接口实例，没有则由绑定的 Retrofit 创建
        val registry = RetrofitManager
        val key = ChatApi::class.java.name
        if (registry.serviceCache[key] == null) {
            val baseUrl = registry.baseUrlCache[key]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = registry.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            registry.serviceCache[key] = retrofit.create(ChatApi::class.java)
        }
        if (registry.serviceCache[key] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = registry.serviceCache[key] as ChatApi
        // An empty map is passed because getShareConfig takes a parameter map; no field is sent
        // and the reply is decoded as a nullable ShareDto.
        return service.getShareConfig(ArrayMap<String, Any>()).applyAutoDispose(lifecycleOwner)
    }

    /**
     * 请求用户权限信息并直接订阅结果。
     */
    fun loadAndSubscribe(lifecycleOwner: LifecycleOwner) {
        // 取出已缓存的接口实例，没有则由绑定的 Retrofit 创建
        val registry = RetrofitManager
        val key = ChatApi::class.java.name
        if (registry.serviceCache[key] == null) {
            val baseUrl = registry.baseUrlCache[key]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = registry.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            registry.serviceCache[key] = retrofit.create(ChatApi::class.java)
        }
        if (registry.serviceCache[key] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = registry.serviceCache[key] as ChatApi
        // Subscribes at once and returns Unit, so the caller cannot observe or cancel this call
        // except through owner's lifecycle. A new UserAuthoritySuccess handles success and a new
        // LogErrorHandler handles errors, both created on each call.
        service.checkUser(ArrayMap<String, Any>())
            .applyAutoDispose(lifecycleOwner)
            .subscribe(UserAuthoritySuccess(), LogErrorHandler())
    }

    /**
     * 按 ID 提交请求。
     */
    fun getItemDetail(lifecycleOwner: LifecycleOwner, id: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        // 取出已缓存的接口实例，没有则由绑定的 Retrofit 创建
        val registry = RetrofitManager
        val key = ChatApi::class.java.name
        if (registry.serviceCache[key] == null) {
            val baseUrl = registry.baseUrlCache[key]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = registry.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            registry.serviceCache[key] = retrofit.create(ChatApi::class.java)
        }
        if (registry.serviceCache[key] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = registry.serviceCache[key] as ChatApi
        // Sends the single id to addHiddenFriendsCircleUser. getItemById further down sends the
        // same one-key map to deleteHiddenFriendsCircleUser, so the two methods pair up on the
        // same id.
        val params = ArrayMap<String, Any>()
        params["id"] = id
        return service.addHiddenFriendsCircleUser(params).applyAutoDispose(lifecycleOwner)
    }

    /**
     * 区分是否为青少年模式并加载系统菜单。
     */
    fun getTeenagerMenus(lifecycleOwner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<SySMenuDto>>> {
        // 取出已缓存的接口实例，没有则由绑定的 Retrofit 创建
        val registry = RetrofitManager
        val key = ChatApi::class.java.name
        if (registry.serviceCache[key] == null) {
            val baseUrl = registry.baseUrlCache[key]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = registry.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            registry.serviceCache[key] = retrofit.create(ChatApi::class.java)
        }
        if (registry.serviceCache[key] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = registry.serviceCache[key] as ChatApi
        val params = ArrayMap<String, Any>()
        // isTeenagerMode() is read on every call, so switching the mode takes effect on the next
        // request without resetting anything. true becomes is_teenager 1 and false becomes 0, and
        // both are Ints.
        if (AccountConfig.isTeenagerMode()) {
            params["is_teenager"] = 1
        } else {
            params["is_teenager"] = 0
        }
        return service.getSysMenus(params).applyAutoDispose(lifecycleOwner)
    }

    /**
     * 获取好友列表。
     */
    fun getFriendList(lifecycleOwner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<FriendDto>>> {
        // 取出已缓存的接口实例，没有则由绑定的 Retrofit 创建
        val registry = RetrofitManager
        val key = ChatApi::class.java.name
        if (registry.serviceCache[key] == null) {
            val baseUrl = registry.baseUrlCache[key]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = registry.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            registry.serviceCache[key] = retrofit.create(ChatApi::class.java)
        }
        if (registry.serviceCache[key] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = registry.serviceCache[key] as ChatApi
        // This overload sends no map at all. The gid overload below calls getFriends instead, so
        // which endpoint serves a caller depends only on whether a gid is passed.
        return service.getHiddenFriendsCircle().applyAutoDispose(lifecycleOwner)
    }

    /**
     * 好友列表，拉人进群用：gid 群里已有的好友带 is_guser = 1。
     */
    fun getFriendList(owner: LifecycleOwner, gid: String): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<FriendDto>>> {
        // Uses the chatApi() helper rather than the inline lookup; both read and fill the same
        // serviceCache entry, so they always get the same instance.
        val params = ArrayMap<String, Any>()
        params["gid"] = gid
        return chatApi().getFriends(params).applyAutoDispose(owner)
    }

    /**
     * 获取系统消息列表。
     */
    fun getSysMsgList(lifecycleOwner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<SysMsgDto>>> {
        // 取出已缓存的接口实例，没有则由绑定的 Retrofit 创建
        val registry = RetrofitManager
        val key = ChatApi::class.java.name
        if (registry.serviceCache[key] == null) {
            val baseUrl = registry.baseUrlCache[key]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = registry.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            registry.serviceCache[key] = retrofit.create(ChatApi::class.java)
        }
        if (registry.serviceCache[key] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = registry.serviceCache[key] as ChatApi
        // getSysMessages gets an empty map, so no page or limit fields go out, and any paging is
        // left to the server's defaults.
        return service.getSysMessages(ArrayMap<String, Any>()).applyAutoDispose(lifecycleOwner)
    }

    /**
     * 获取用户详情
     */
    fun getUserDetail(owner: LifecycleOwner, userId: String): ObservableSubscribeProxy<BaseResDto<UserDetailDto>> {
        // netWorkInterface() runs the same lookup as the inline blocks and can throw the same
        // RuntimeException before params is even built.
        val service = netWorkInterface()
        val params = ArrayMap<String, Any>()
        params["id"] = userId
        return service
                .getUserDetail(params).applyAutoDispose(owner)
    }

    fun blockUsers(owner: LifecycleOwner, id: String, uids: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        val service = netWorkInterface()
        val params = ArrayMap<String, Any>()
        // id and uids are forwarded unchanged to deleteGroupMuteUser. removeGroupMembers sends the
        // same two keys to addGroupMuteUser, so both calls expect uids in the same string form.
        params["id"] = id
        params["uids"] = uids
        return service
                .deleteGroupMuteUser(params).applyAutoDispose(owner)
    }

    /**
     * 更新个人资料
     */
    fun updateUserProfile(owner: LifecycleOwner, dto: UserDto): ObservableSubscribeProxy<BaseResDto<Any>> {
        val service = netWorkInterface()
        val params = ArrayMap<String, Any>()
        // Each nullable profile field passes through toDefault with the fallback shown, so an
        // absent value goes out as "" rather than as a null entry in this non-null map. avatar is
        // the only field put without a fallback.
        params["nickname"] = dto.nickname.toDefault("")
        params["avatar"] = dto.avatar
        params["intro"] = dto.intro.toDefault("")
        params["voice_signature"] = dto.voice_signature.toDefault("")
        // The album list is reduced to strings by ImageDTO.toListString and then serialized by
        // JsonUtil.toJson, so the server receives one JSON text value under album, not repeated
        // fields.
        params["album"] = JsonUtil.toJson(ImageDTO.toListString(dto.album))
        params["birthday"] = dto.birthday.toDefault("")
        // replace removes every "岁" from the string toDefault returns, so an age of "25岁" is sent
        // as "25", and a value without that character is sent unchanged.
        params["age"] = dto.age.toDefault("").replace("岁", "")
        // gender alone falls back to "0" instead of an empty string, so a profile with no gender
        // still sends a value under gender.
        params["gender"] = dto.gender.toDefault("0")
        params["height"] = dto.height.toDefault("")
        params["weight"] = dto.weight.toDefault("")
        params["educational"] = dto.educational.toDefault("")
        params["constellation"] = dto.constellation.toDefault("")
        params["annual_income"] = dto.annual_income.toDefault("")
        params["occupation"] = dto.occupation.toDefault("")
        params["occupation_name"] = dto.occupation_name.toDefault("")
        params["emotion"] = dto.emotion.toDefault("")
        params["hometown"] = dto.hometown.toDefault("")
        return service
                .updateUserInfo(params).applyAutoDispose(owner)
    }

    /**
     * 上传图片
     */
    fun uploadImage(owner: LifecycleOwner, type: String, imgUrl: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        val service = netWorkInterface()
        val params = ArrayMap<String, Any>()
        params["type"] = type
        // type and img_url go to setUserInfoPicture as plain strings; no file is attached, so
        // imgUrl must already hold the final reference when this is called.
        params["img_url"] = imgUrl
        return service
                .setUserInfoPicture(params).applyAutoDispose(owner)
    }

    /**
     * 关注用户
     */
    fun followUser(owner: LifecycleOwner, id: String, uid: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        val service = netWorkInterface()
        val params = ArrayMap<String, Any>()
        // id and uid are sent to deleteGroupAdmin. bindAccount near the end sends the same two
        // keys to setTransferGroup, so callers must pick the method by its endpoint, not by the
        // key names.
        params["id"] = id
        params["uid"] = uid
        return service
                .deleteGroupAdmin(params).applyAutoDispose(owner)
    }

    /**
     * 取关用户
     */
    fun unfollowUser(owner: LifecycleOwner, id: String, uid: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        val service = netWorkInterface()
        val params = ArrayMap<String, Any>()
        // The same id and uid keys as followUser, sent to deleteGroupChatUser instead.
        params["id"] = id
        params["uid"] = uid
        return service
                .deleteGroupChatUser(params).applyAutoDispose(owner)
    }

    /**
     * 获取用户动态列表
     */
    fun getUserCircles(owner: LifecycleOwner, page: Int, userId: String): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<CircleDto>>> {
        val service = netWorkInterface()
        val params = ArrayMap<String, Any>()
        params["id"] = userId
        params["page"] = page
        // limit is fixed at 10 and userId is sent under id, not uid; page passes through
        // unchecked.
        params["limit"] = 10
        return service
                .getLatestCircles(params).applyAutoDispose(owner)
    }

    /**
     * 获取个人信息
     */
    fun getCurrentUser(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<UserDto>> {
        // ArrayMap() has no type arguments here; Kotlin infers them from getUserProfile's
        // parameter, which gives an empty map.
        return netWorkInterface()
                .getUserProfile(ArrayMap()).applyAutoDispose(owner)
    }

    /**
     * 获取邀请码
     */
    fun getInviteCode(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<InviteCodeDto>> {
        return netWorkInterface()
                .getInviteCode(ArrayMap()).applyAutoDispose(owner)
    }

    /**
     * 支付订单
     */
    fun payOrder(owner: LifecycleOwner, id: String, payType: String, uid: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        val service = netWorkInterface()
        // Goes to setVipAutoBuy, the same endpoint as the six-argument submitPayment, but without
        // data and iv.
        val params = ArrayMap<String, Any>()
        params["id"] = id
        params["pay_type"] = payType
        params["uid"] = uid
        return service
                .setVipAutoBuy(params).applyAutoDispose(owner)
    }

    /**
     * 取得 ChatApi 实例：首次使用时按绑定的 BaseUrl 找到 Retrofit 创建并缓存
     */
    private fun netWorkInterface(): ChatApi {
        // One of four private accessors for the service, together with the service property,
        // chatApi and getApiService. All four test, create and cast under ChatApi's class name, so
        // the first one to run creates the instance the other three return.
        val name = ChatApi::class.java.name
        if (RetrofitManager.serviceCache[name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        return RetrofitManager.serviceCache[name] as ChatApi
    }

    // Creates the ChatApi service on first use and caches it in RetrofitManager
    private val service: ChatApi
        get() {
            // The property has a getter and no backing field, so every read of service repeats
            // this lookup. After the first creation that costs two map reads and a type test.
            if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
                val baseUrl: String =
                    (RetrofitManager.baseUrlCache[ChatApi::class.java.getName()] as String?
                        ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl"))
                val retrofit: Retrofit =
                    (RetrofitManager.retrofitCache[baseUrl] as Retrofit?
                        ?: throw RuntimeException(
                            "BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！"
                        ))
                // getName() and name return the same Java class name, so this write lands on the
                // key the checks above and below read, even though it is spelled differently.
                RetrofitManager.serviceCache[ChatApi::class.java.getName()] = retrofit.create(
                    ChatApi::class.java
                )
            }
            if (RetrofitManager.serviceCache[ChatApi::class.java.name] is ChatApi) {
                val service: Any? =
                    RetrofitManager.serviceCache[ChatApi::class.java.name]
                return service as ChatApi
            }
            throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        }

    fun fetchRaw(): Observable<BaseResDto<Any?>> {
        // No owner and only is_str = 1 go to joinWsUser; the caller has to subscribe to the
        // returned Observable and dispose it.
        val map = ArrayMap<String, Any>()
        map["is_str"] = 1

        return service.joinWsUser(map)
            .applyDefaultSchedulers()
    }

    fun prepayOrder(owner: LifecycleOwner, id: String, payType: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        val map = ArrayMap<String, Any>()
        // Only id and pay_type go to buyVip. submitPaymentSign calls the same endpoint with data
        // and iv added, so these two differ only by those extra fields.
        map["id"] = id
        map["pay_type"] = payType
        return service.buyVip(map).applyAutoDispose(owner)
    }

    fun submitPaymentSign(owner: LifecycleOwner, id: String, payType: String, data: String, iv: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        val map = ArrayMap<String, Any>()
        // data and iv are forwarded as given; this method does no encoding of either before they
        // are sent.
        map["id"] = id
        map["pay_type"] = payType
        map["data"] = data
        map["iv"] = iv
        return service.buyVip(map).applyAutoDispose(owner)
    }

    fun submitPayment(owner: LifecycleOwner, id: String, payType: String, uid: String, data: String, iv: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        val map = ArrayMap<String, Any>()
        // This six-argument overload adds uid and goes to setVipAutoBuy. The five-argument
        // submitPayment further down goes to renewVip, so Kotlin's choice by argument count also
        // decides which endpoint is called.
        map["id"] = id
        map["pay_type"] = payType
        map["uid"] = uid
        map["data"] = data
        map["iv"] = iv
        return service.setVipAutoBuy(map).applyAutoDispose(owner)
    }

    fun fetchById(owner: LifecycleOwner, id: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        val map = ArrayMap<String, Any>()
        // The single id goes to deleteCircleOfFriends; the reply type is Any?, so nothing beyond
        // the status wrapper is decoded.
        map["id"] = id
        return service.deleteCircleOfFriends(map).applyAutoDispose(owner)
    }

    fun fetchDynamicDetail(owner: LifecycleOwner, id: String): ObservableSubscribeProxy<BaseResDto<DynamicDetailDto>> {
        val map = ArrayMap<String, Any>()
        // Only id is sent; the post and its comments come back as one DynamicDetailDto from
        // getCircleDetailAndComments.
        map["id"] = id
        return service.getCircleDetailAndComments(map).applyAutoDispose(owner)
    }

    fun deleteFriend(owner: LifecycleOwner, id: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        val map = ArrayMap<String, Any>()
        // id goes to removeFriend. removeFriend(owner, userId) in this object sends its id to
        // unfollowUser instead, so the two delete-style methods reach different endpoints with the
        // same key.
        map["id"] = id
        return service.removeFriend(map).applyAutoDispose(owner)
    }

    fun loginByEmail(owner: LifecycleOwner, email: String, pwd: String): ObservableSubscribeProxy<BaseResDto<LoginDto>> {
        val map = ArrayMap<String, Any>()
        // The three-argument loginByEmail sends email and pwd to loginWithEmail. The four-argument
        // overload adds code and calls registerByEmail, so passing a code changes both the key set
        // and the endpoint.
        map["email"] = email
        map["pwd"] = pwd
        return service.loginWithEmail(map).applyAutoDispose(owner)
    }

    fun loginByMobile(owner: LifecycleOwner, mobile: String, code: String): ObservableSubscribeProxy<BaseResDto<LoginDto>> {
        val map = ArrayMap<String, Any>()
        // Sends mobile and code to loginWithCode. The method loginWithCode(owner, code) in this
        // object is different: it sends code alone to loginWechatToken.
        map["mobile"] = mobile
        map["code"] = code
        return service.loginWithCode(map).applyAutoDispose(owner)
    }

    fun fetchEquipmentPage(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<EquipmentDto>>> {
        val map = ArrayMap<String, Any>()
        // An empty map still goes out because getLoginDevices takes one; no page or limit is sent,
        // so the page size is whatever the server returns.
        return service.getLoginDevices(map).applyAutoDispose(owner)
    }

    fun fetchSoundPage(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<SoundDto>>> {
        val map = ArrayMap<String, Any>()
        // Like fetchEquipmentPage, this sends an empty map, here to getCueSounds, and the result
        // is decoded as a page of SoundDto.
        return service.getCueSounds(map).applyAutoDispose(owner)
    }

    // Requests for chat, friends, nearby people, app settings, ordinary articles and file upload.
    // Each request creates the ChatApi service on first use and caches it in RetrofitManager.
    fun getOrdinaryById(owner: LifecycleOwner, id: String): ObservableSubscribeProxy<BaseResDto<OrdinaryDto>> {
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any>()
        map["id"] = id
        // The call is returned through applyAutoDispose bound to owner, and the caller attaches
        // its own handlers to the returned call.
        return api.getOrdinaryArticle(map).applyAutoDispose(owner)
    }

    fun uploadFile(owner: LifecycleOwner, file: File): ObservableSubscribeProxy<BaseResDto<UpLoadImageDto>> {
        val mediaType = "application/form-data".toMediaType()
        RequestBody.create(mediaType, file)

        // The file is wrapped in ProgressRequestBody with the label video and a fresh
        // UploadProgressListener, and that wrapper is what goes into the multipart part sent
        // below.
        val requestBody = ProgressRequestBody(file, "video", UploadProgressListener())
        // This log call runs before the service lookup, so it is written even when the lookup then
        // throws and no upload starts.
        LogUtil.log("Upload Progress", "已上传------------- 开始========%")
        // The part is named filedata and carries file.name as its filename; uploadFile2 builds a
        // part with the same name but without progress reporting.
        val body = MultipartBody.Part.createFormData("filedata", file.name, requestBody)

        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        // uploadImage gets an empty ArrayMap first and the multipart part second, so no text
        // fields go along with the file.
        return (RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi)
                .uploadImage(ArrayMap(), body).applyAutoDispose(owner)
    }

    fun subscribeById(owner: LifecycleOwner, id: String) {
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi
        // Both lambdas passed to subscribe are empty, so neither success nor failure reaches the
        // caller, and the method returns Unit once likeCircleOfFriends is subscribed.
        val map = ArrayMap<String, Any>()
        map["id"] = id
        // subscribe is called inside this method, which is the difference from the other
        // requests here, whose callers bind their own handlers.
        api.likeCircleOfFriends(map).applyAutoDispose(owner)
            .subscribe({ }, { })
    }

    fun getNearbyFriends(owner: LifecycleOwner, page: Int): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<NearbyFriendDto>>> {
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any>()
        // limit is 10 here, while getFriends and getFriendsPage ask for 20; page is sent unchecked
        // alongside the coordinates.
        map["page"] = page
        map["limit"] = 10
        // getCachedLocation() is called once per coordinate, so longitude and latitude come from two
        // separate reads. Each value goes through toDefault(0) before it is sent.
        map["longitude"] = LocationPermissionHelper.getCachedLocation().longitude.toDefault(0)
        map["latitude"] = LocationPermissionHelper.getCachedLocation().latitude.toDefault(0)
        return api.getNearbyUsers(map).applyAutoDispose(owner)
    }

    fun updateStatus(owner: LifecycleOwner, id: String, status: Int): ObservableSubscribeProxy<BaseResDto<Any?>> {
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi
        // status is an Int and goes with id to optFriendApply; updateGroupApplyStatus takes its
        // status as a String for the group-application endpoint.
        val map = ArrayMap<String, Any>()
        map["id"] = id
        map["status"] = status
        return api.optFriendApply(map).applyAutoDispose(owner)
    }

    /**
     * 入群申请列表，按 status 过滤；接口直接返回列表，没有分页外壳。
     */
    fun getGroupApplyList(owner: LifecycleOwner, status: String): ObservableSubscribeProxy<BaseResDto<List<GroupChatListDto>>> {
        val params = ArrayMap<String, Any>()
        params["status"] = status
        return chatApi().getGroupChatApplyList(params).applyAutoDispose(owner)
    }

    /**
     * 处理一条入群申请：status 1 同意，2 拒绝。
     */
    fun updateGroupApplyStatus(owner: LifecycleOwner, id: String, status: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        val params = ArrayMap<String, Any>()
        params["id"] = id
        params["status"] = status
        return chatApi().optGroupChatApply(params).applyAutoDispose(owner)
    }

    fun getAppConfig(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<AppConfigDto>> {
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        // The cast and the call are chained in one expression, and openApp receives an empty map,
        // so the reply depends on nothing the caller passes.
        return (RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi).openApp(ArrayMap()).applyAutoDispose(owner)
    }

    fun getFriends(owner: LifecycleOwner, page: Int): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<FriendDto>>> {
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi
        // The caller's page is sent with a fixed limit of 20 to getFollowList; the reply is typed
        // as a page of FriendDto like getFriendsPage and getAllFriends.
        val map = ArrayMap<String, Any>()
        map["page"] = page
        map["limit"] = 20
        return api.getFollowList(map).applyAutoDispose(owner)
    }

    fun getNewFriends(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<NewFriendDto>>> {
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        // getFriendApplys receives an empty map. searchNewFriends returns the same page of
        // NewFriendDto but from batchSearchFriends with a mobiles filter.
        return (RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi).getFriendApplys(ArrayMap()).applyAutoDispose(owner)
    }

    fun getMsgTemplates(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<MsgTplListDto>>> {
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        // Returns a page of MsgTplListDto; the detail of one template comes from
        // getMsgTemplateDetail below, which sends an id and decodes MsgTplDetailDto.
        return (RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi).getMsgTemplates(ArrayMap()).applyAutoDispose(owner)
    }

    fun getMsgTemplateDetail(owner: LifecycleOwner, id: String): ObservableSubscribeProxy<BaseResDto<MsgTplDetailDto>> {
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any>()
        // Only id goes to getMsgTemplateDetail, so the caller needs the id of an entry, for
        // example one taken from the getMsgTemplates page.
        map["id"] = id
        return api.getMsgTemplateDetail(map).applyAutoDispose(owner)
    }

    fun loginWithCode(owner: LifecycleOwner, code: String): ObservableSubscribeProxy<BaseResDto<LoginDto>> {
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any>()
        // code is sent alone to loginWechatToken. The reply is decoded as LoginDto, the same type
        // loginByEmail, loginByMobile and login return.
        map["code"] = code
        return api.loginWechatToken(map).applyAutoDispose(owner)
    }

    /**
     * Every method here resolves the same ChatApi service from RetrofitManager, fills a parameter
     * map with the server's field names, and returns the call after apply(owner). The lookup steps are
     * repeated in each method, so a change to one must be copied to all of them.
     */
    fun uploadFile2(owner: LifecycleOwner, file: File): ObservableSubscribeProxy<BaseResDto<UpLoadImageDto?>?> {
        val requestBody: RequestBody = file.asRequestBody("application/form-data".toMediaTypeOrNull()) //原始form文件
        // Unlike uploadFile, the body comes straight from asRequestBody, so no progress listener
        // is attached; the declared result type also lets both the wrapper and the data be null.
        val part = MultipartBody.Part.createFormData("filedata", file.name, requestBody)
        // Create and cache the ChatApi service on first use
        val holder = RetrofitManager
        if (holder.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = holder.baseUrlCache[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = holder.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            holder.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (holder.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = holder.serviceCache[ChatApi::class.java.name] as ChatApi
        return service.uploadImage(ArrayMap(), part)
            .applyAutoDispose(owner)
    }

    fun updateGroupSetting(
        owner: LifecycleOwner,
        gid: String,
        isSecret: Int,
        isShowKf: Int
    ): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<FriendDto?>?>?> {
        val holder = RetrofitManager
        if (holder.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = holder.baseUrlCache[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = holder.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            holder.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (holder.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = holder.serviceCache[ChatApi::class.java.name] as ChatApi
        // Calls getFriends with gid plus the Int flags is_secret and is_show_kf; the gid overload
        // of getFriendList uses the same endpoint with gid alone, and both decode a page of
        // FriendDto.
        val params: ArrayMap<String, Any> = ArrayMap<String, Any>()
        params.put("gid", gid)
        params.put("is_secret", isSecret)
        params.put("is_show_kf", isShowKf)
        return service.getFriends(params).applyAutoDispose(owner)
    }

    fun changePassword(
        owner: LifecycleOwner,
        oldPassword: String,
        newPassword: String
    ): ObservableSubscribeProxy<BaseResDto<Any?>?> {
        val holder = RetrofitManager
        if (holder.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = holder.baseUrlCache[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = holder.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            holder.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (holder.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = holder.serviceCache[ChatApi::class.java.name] as ChatApi
        val params: ArrayMap<String, Any> = ArrayMap<String, Any>()
        // oldPassword goes under old_pwd and newPassword under pwd. Nothing here compares or
        // validates them, so identical or empty strings are still sent.
        params.put("old_pwd", oldPassword)
        params.put("pwd", newPassword)
        return service.editPassword(params).applyAutoDispose(owner)
    }

    fun removeById2(owner: LifecycleOwner, id: String): ObservableSubscribeProxy<BaseResDto<Any?>?> {
        val holder = RetrofitManager
        if (holder.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = holder.baseUrlCache[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = holder.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            holder.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (holder.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = holder.serviceCache[ChatApi::class.java.name] as ChatApi
        // The map is named requestBody but is an ordinary field map; its single id goes to
        // deleteQuickPhrase. checkTextContent adds through addQuickPhrase and getShortcuts reads
        // through getQuickPhrases.
        val requestBody: ArrayMap<String, Any> = ArrayMap<String, Any>()
        requestBody.put("id", id)
        return service.deleteQuickPhrase(requestBody)
            .applyAutoDispose(owner)
    }

    /**
     * 获取 lottie 图片表情列表
     */
    fun getLottieEmojiPacks(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<EmojiPackDto>>> {
        val holder = RetrofitManager
        if (holder.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = holder.baseUrlCache[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = holder.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            holder.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (holder.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = holder.serviceCache[ChatApi::class.java.name] as ChatApi
        val params: ArrayMap<String, Any> = ArrayMap<String, Any>()
        // type is fixed to the string lottie, so callers cannot request any other pack type
        // through this method.
        params.put("type", "lottie")
        return service.getEmojiPacks(params).applyAutoDispose(owner)
    }

    fun checkTextContent(owner: LifecycleOwner, text: String): ObservableSubscribeProxy<BaseResDto<Any?>?> {
        val holder = RetrofitManager
        if (holder.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = holder.baseUrlCache[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = holder.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            holder.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (holder.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = holder.serviceCache[ChatApi::class.java.name] as ChatApi
        val params: ArrayMap<String, Any?> = ArrayMap<String, Any?>()
        // The map is ArrayMap<String, Any?>, though text is a non-null String, and it is the only
        // field sent to addQuickPhrase.
        params.put("text", text)
        return service.addQuickPhrase(params).applyAutoDispose(owner)
    }

    fun getFriendConfig(
        owner: LifecycleOwner,
        id: String
    ): ObservableSubscribeProxy<BaseResDto<FriendConfigDto?>?> {
        val holder = RetrofitManager
        if (holder.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = holder.baseUrlCache[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = holder.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            holder.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (holder.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = holder.serviceCache[ChatApi::class.java.name] as ChatApi
        val params: ArrayMap<String, Any> = ArrayMap<String, Any>()
        // Only id goes to getToFriendConfig; the reply type FriendConfigDto is the same type
        // updateFriendConfig reads its fields from when it sends them.
        params.put("id", id)
        return service.getToFriendConfig(params)
            .applyAutoDispose(owner)
    }

    fun getShortcuts(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<ShortcutsDto?>?>?> {
        val holder = RetrofitManager
        if (holder.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = holder.baseUrlCache[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = holder.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            holder.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (holder.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = holder.serviceCache[ChatApi::class.java.name] as ChatApi
        // getQuickPhrases gets an empty map, so the whole list is requested with no paging fields.
        return service.getQuickPhrases(ArrayMap())
            .applyAutoDispose(owner)
    }

    fun getCirclePage(
        owner: LifecycleOwner, page: Int
    ): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<CircleDto?>?>?> {
        val holder = RetrofitManager
        if (holder.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = holder.baseUrlCache[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = holder.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            holder.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (holder.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = holder.serviceCache[ChatApi::class.java.name] as ChatApi
        val params: ArrayMap<String, Any> = ArrayMap<String, Any>()
        // Sends page with a fixed limit of 10 to getCircleList; unlike getUserCircles no id is
        // sent, so the request is not narrowed to one user.
        params.put("page", page)
        params.put("limit", 10)

        return service.getCircleList(params)
            .applyAutoDispose(owner)
    }

    /**
     * 识别身份证信息
     * @param imgUrl 身份证图片Url
     */
    fun recognizeIdentityCard(
        owner: LifecycleOwner,
        imgUrl: String
    ): ObservableSubscribeProxy<BaseResDto<IdentityCardDto?>?> {
        val holder = RetrofitManager
        if (holder.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = holder.baseUrlCache[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = holder.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            holder.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (holder.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = holder.serviceCache[ChatApi::class.java.name] as ChatApi
        val params: ArrayMap<String, Any> = ArrayMap<String, Any>()
        // img_url is the only field; the image is referenced by string, so it must already be
        // reachable under that value when this request is made.
        params.put("img_url", imgUrl)
        return service.recognizeIdentityCard(params)
            .applyAutoDispose(owner)
    }

    /**
     * 获取礼物信息
     */
    fun getGift(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<BaseGiftDto?>?> {
        val holder = RetrofitManager
        if (holder.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = holder.baseUrlCache[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = holder.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            holder.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (holder.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = holder.serviceCache[ChatApi::class.java.name] as ChatApi
        // getChatEffectGift receives an empty map, and the declared type lets both the wrapper and
        // the BaseGiftDto be null.
        return service.getChatEffectGift(ArrayMap())
            .applyAutoDispose(owner)
    }

    // Request builders for login, topics, language data, comments, app updates,
    // reports and remarks. Each builder prepares the ChatApi service on
    // demand, then returns the call wrapped with the lifecycle or scheduler handling.
     fun loginByEmail (owner: LifecycleOwner,email: String, code: String, pwd: String): ObservableSubscribeProxy<BaseResDto<LoginDto>> {

         // From here on the lookup uses explicit if/else branches instead of elvis throws; the
         // order of the checks and the two messages thrown stay the same as in the inline blocks
         // above.
         if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
             val baseUrl: String? = RetrofitManager.baseUrlCache[ChatApi::class.java.name]
             if (baseUrl != null) {
                 //将这个ChatApi类的retrofit取出来
                 val mRetrofit = RetrofitManager.retrofitCache[baseUrl]
                 if (mRetrofit != null) {
                     RetrofitManager.serviceCache[ChatApi::class.java.name] = mRetrofit.create(ChatApi::class.java)
                 } else {
                     throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                 }
             } else {
                 // No base URL is bound for ChatApi.
                 throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
             }
         }

         val serviceObj = RetrofitManager.serviceCache[ChatApi::class.java.name]
         // The cache can hold any object, so this check both rejects a wrong type and lets the
         // service be used as ChatApi.
         if (serviceObj !is ChatApi) throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
         val chatApi: ChatApi = serviceObj as ChatApi


         // code goes out with email and pwd to registerByEmail; the three-argument loginByEmail
         // omits code and calls loginWithEmail.
         val map= ArrayMap<String,Any>()
         map.put("email",email)
         map.put("code",code)
         map.put("pwd",pwd)
         return chatApi.registerByEmail(map).applyAutoDispose(owner)

    }

    fun getIsStr(): Observable<BaseResDto<Any>> {

        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl: String? = RetrofitManager.baseUrlCache[ChatApi::class.java.name]
            if (baseUrl != null) {
                //将这个ChatApi类的retrofit取出来
                val mRetrofit = RetrofitManager.retrofitCache[baseUrl]
                if (mRetrofit != null) {
                    RetrofitManager.serviceCache[ChatApi::class.java.name] = mRetrofit.create(ChatApi::class.java)
                } else {
                    throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                }
            } else {
                throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            }
        }

        val serviceObj = RetrofitManager.serviceCache[ChatApi::class.java.name]
        if (serviceObj !is ChatApi) throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        val chatApi: ChatApi = serviceObj as ChatApi
        val map= ArrayMap<String,Any>()
        // Only is_str = 1 goes to deleteChatLogs; no id is sent, and the caller owns the returned
        // Observable's subscription.
        map.put("is_str",1)
        return chatApi.deleteChatLogs(map).applyDefaultSchedulers()

    }




    fun publishTopic (owner: LifecycleOwner,topicId: String,content: String,lat:String
                  ,lng:String,provinceName:String,cityName:String,districtName:String
                  ,address:String,image: List<String>,type: Int): ObservableSubscribeProxy<BaseResDto<Any>> {

        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl: String? = RetrofitManager.baseUrlCache[ChatApi::class.java.name]
            if (baseUrl != null) {
                //将这个ChatApi类的retrofit取出来
                val mRetrofit = RetrofitManager.retrofitCache[baseUrl]
                if (mRetrofit != null) {
                    RetrofitManager.serviceCache[ChatApi::class.java.name] = mRetrofit.create(ChatApi::class.java)
                } else {
                    throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                }
            } else {
                throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            }
        }

        val serviceObj = RetrofitManager.serviceCache[ChatApi::class.java.name]
        if (serviceObj !is ChatApi) throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        val chatApi: ChatApi = serviceObj as ChatApi



        val map= ArrayMap<String,Any>()
        map.put("topic_id",topicId)
        map.put("content",content)
        // lat and lng are Strings supplied by the caller, unlike getNearbyFriends, which reads the
        // cached location itself; address is sent under address_name.
        map.put("lat",lat)
        map.put("lng",lng)
        map.put("province_name",provinceName)
        map.put("city_name",cityName)
        map.put("district_name",districtName)
        map.put("address_name",address)
        // type decides where the list goes: 1 puts JsonUtil.toJson(image) in img_urls and "" in
        // video_url, 2 does the reverse, and any other value such as 0 sends "" in both keys,
        // whatever image holds.
        map.put("img_urls",if (type == 1)JsonUtil.toJson(image) else "")
        map.put("video_url",if (type == 2)JsonUtil.toJson(image) else "")
        return chatApi.addCircleOfFriends(map).applyAutoDispose(owner)

    }



     fun getLanguage (owner: LifecycleOwner,lang_key: String): ObservableSubscribeProxy<BaseResDto<LanguageDto>> {

        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl: String? = RetrofitManager.baseUrlCache[ChatApi::class.java.name]
            if (baseUrl != null) {
                //将这个ChatApi类的retrofit取出来
                val mRetrofit = RetrofitManager.retrofitCache[baseUrl]
                if (mRetrofit != null) {
                    RetrofitManager.serviceCache[ChatApi::class.java.name] = mRetrofit.create(ChatApi::class.java)
                } else {
                    throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                }
            } else {
                throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            }
        }

        val serviceObj = RetrofitManager.serviceCache[ChatApi::class.java.name]
        if (serviceObj !is ChatApi) throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        val chatApi: ChatApi = serviceObj as ChatApi

        val map= ArrayMap<String,Any>()
        map.put("lang_key",lang_key)
        // is_key_val and is_android are the String "1", not the Int 1 used for is_str elsewhere;
        // lang_key is forwarded unchanged to getLanguage.
        map.put("is_key_val","1")
        map.put("is_android","1")
        return chatApi.getLanguage(map).applyAutoDispose(owner)

    }


    fun getItemById (owner: LifecycleOwner,id: String): ObservableSubscribeProxy<BaseResDto<Any>> {

        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl: String? = RetrofitManager.baseUrlCache[ChatApi::class.java.name]
            if (baseUrl != null) {
                //将这个ChatApi类的retrofit取出来
                val mRetrofit = RetrofitManager.retrofitCache[baseUrl]
                if (mRetrofit != null) {
                    RetrofitManager.serviceCache[ChatApi::class.java.name] = mRetrofit.create(ChatApi::class.java)
                } else {
                    throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                }
            } else {
                throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            }
        }

        val serviceObj = RetrofitManager.serviceCache[ChatApi::class.java.name]
        if (serviceObj !is ChatApi) throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        val chatApi: ChatApi = serviceObj as ChatApi
        val map= ArrayMap<String,Any>()
        // Sends id to deleteHiddenFriendsCircleUser, the removal side of the
        // addHiddenFriendsCircleUser call made by getItemDetail.
        map.put("id",id)
        return chatApi.deleteHiddenFriendsCircleUser(map).applyAutoDispose(owner)

    }






    fun replyComment (owner: LifecycleOwner,id:String,content:String,at_uid:String): ObservableSubscribeProxy<BaseResDto<Any>> {

        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl: String? = RetrofitManager.baseUrlCache[ChatApi::class.java.name]
            if (baseUrl != null) {
                //将这个ChatApi类的retrofit取出来
                val mRetrofit = RetrofitManager.retrofitCache[baseUrl]
                if (mRetrofit != null) {
                    RetrofitManager.serviceCache[ChatApi::class.java.name] = mRetrofit.create(ChatApi::class.java)
                } else {
                    throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                }
            } else {
                throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            }
        }

        val serviceObj = RetrofitManager.serviceCache[ChatApi::class.java.name]
        if (serviceObj !is ChatApi) throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        val chatApi: ChatApi = serviceObj as ChatApi



        val map= ArrayMap<String,Any>()
        // id, content and at_uid are forwarded as given to commentCircle; an empty at_uid is still
        // sent rather than left out.
        map.put("id",id)
        map.put("content",content)
        map.put("at_uid",at_uid)
        return chatApi.commentCircle(map).applyAutoDispose(owner)

    }



    fun getLanguageList (owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<LanguageListDto>> {

        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl: String? = RetrofitManager.baseUrlCache[ChatApi::class.java.name]
            if (baseUrl != null) {
                //将这个ChatApi类的retrofit取出来
                val mRetrofit = RetrofitManager.retrofitCache[baseUrl]
                if (mRetrofit != null) {
                    RetrofitManager.serviceCache[ChatApi::class.java.name] = mRetrofit.create(ChatApi::class.java)
                } else {
                    throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                }
            } else {
                throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            }
        }

        val serviceObj = RetrofitManager.serviceCache[ChatApi::class.java.name]
        if (serviceObj !is ChatApi) throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        val chatApi: ChatApi = serviceObj as ChatApi
        val map= ArrayMap<String,Any>()
        // An empty map is sent, and the reply is a single LanguageListDto rather than a page, so
        // no paging applies.
        return chatApi.getLanguageList(map).applyAutoDispose(owner)

    }




      fun checkAppUpdate (owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<UpdateAppDto>> {

        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl: String? = RetrofitManager.baseUrlCache[ChatApi::class.java.name]
            if (baseUrl != null) {
                //将这个ChatApi类的retrofit取出来
                val mRetrofit = RetrofitManager.retrofitCache[baseUrl]
                if (mRetrofit != null) {
                    RetrofitManager.serviceCache[ChatApi::class.java.name] = mRetrofit.create(ChatApi::class.java)
                } else {
                    throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                }
            } else {
                throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            }
        }

        val serviceObj = RetrofitManager.serviceCache[ChatApi::class.java.name]
        if (serviceObj !is ChatApi) throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        val chatApi: ChatApi = serviceObj as ChatApi



        val map= ArrayMap<String,Any>()
        // app_id is built from the Int literal 13 with toString, so it goes out as the String
        // "13", not as a number.
        map.put("app_id",13.toString())
        return chatApi.renewApp(map).applyAutoDispose(owner)
    }






    fun setRemark (owner: LifecycleOwner,id:String,remark:String,source:String): ObservableSubscribeProxy<BaseResDto<Any>> {

        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl: String? = RetrofitManager.baseUrlCache[ChatApi::class.java.name]
            if (baseUrl != null) {
                //将这个ChatApi类的retrofit取出来
                val mRetrofit = RetrofitManager.retrofitCache[baseUrl]
                if (mRetrofit != null) {
                    RetrofitManager.serviceCache[ChatApi::class.java.name] = mRetrofit.create(ChatApi::class.java)
                } else {
                    throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                }
            } else {
                throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            }
        }

        val serviceObj = RetrofitManager.serviceCache[ChatApi::class.java.name]
        if (serviceObj !is ChatApi) throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        val chatApi: ChatApi = serviceObj as ChatApi



        val map= ArrayMap<String,Any>()
        // remark and source go with id to addFriend. updateRemark and updateRemark2 send id and
        // remark to applyJoinGroupChat and updateToFriendConfig.
        map.put("id",id)
        map.put("remark",remark)
        map.put("source",source)
        return chatApi.addFriend(map).applyAutoDispose(owner)

    }










    fun getRtmToken (owner: LifecycleOwner,toUid: String): ObservableSubscribeProxy<BaseResDto<RtmDto>> {

        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl: String? = RetrofitManager.baseUrlCache[ChatApi::class.java.name]
            if (baseUrl != null) {
                //将这个ChatApi类的retrofit取出来
                val mRetrofit = RetrofitManager.retrofitCache[baseUrl]
                if (mRetrofit != null) {
                    RetrofitManager.serviceCache[ChatApi::class.java.name] = mRetrofit.create(ChatApi::class.java)
                } else {
                    throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                }
            } else {
                throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            }
        }

        val serviceObj = RetrofitManager.serviceCache[ChatApi::class.java.name]
        if (serviceObj !is ChatApi) throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        val chatApi: ChatApi = serviceObj as ChatApi
        val map= ArrayMap<String,Any>()
        // toUid is sent under to_uid to getRtcToken, and the reply is decoded as RtmDto.
        map.put("to_uid",toUid)
        return chatApi.getRtcToken(map).applyAutoDispose(owner)

    }

    fun reportUser (owner: LifecycleOwner,report_uid: String,type:String,
                    reportType:String,content:String): ObservableSubscribeProxy<BaseResDto<Any>> {

        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl: String? = RetrofitManager.baseUrlCache[ChatApi::class.java.name]
            if (baseUrl != null) {
                //将这个ChatApi类的retrofit取出来
                val mRetrofit = RetrofitManager.retrofitCache[baseUrl]
                if (mRetrofit != null) {
                    RetrofitManager.serviceCache[ChatApi::class.java.name] = mRetrofit.create(ChatApi::class.java)
                } else {
                    throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                }
            } else {
                throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            }
        }

        val serviceObj = RetrofitManager.serviceCache[ChatApi::class.java.name]
        if (serviceObj !is ChatApi) throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        val chatApi: ChatApi = serviceObj as ChatApi



        val map= ArrayMap<String,Any>()
        // content goes under the plural key contents and reportType under report_type, while
        // report_uid and type keep their parameter names.
        map.put("report_uid",report_uid)
        map.put("type",type)
        map.put("report_type",reportType)
        map.put("contents",content)
        return chatApi.reportUser(map).applyAutoDispose(owner)

    }

    // Builds the API calls for group, user, account and identity requests; each one first
    // makes sure the ChatApi service has been created and cached.
    fun removeGroupMembers(owner: LifecycleOwner, id: String, uids: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit: Retrofit = RetrofitManager.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi
        // id and uids are sent to addGroupMuteUser; blockUsers sends the same keys to
        // deleteGroupMuteUser.
        val params = ArrayMap<String, Any>()
        params["id"] = id
        params["uids"] = uids
        return service.addGroupMuteUser(params).applyAutoDispose(owner)
    }

    fun loadAll(owner: LifecycleOwner) {
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit: Retrofit = RetrofitManager.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        // getUserConfig receives an empty map, and a new UserConfigSuccessHandler is created for
        // each successful reply; the method itself returns Unit.
        val service = RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi
        val params = ArrayMap<String, Any>()
        // The settings are stored for the settings screens; a failure is dropped.
        service.getUserConfig(params).applyAutoDispose(owner).subscribe({ UserConfigSuccessHandler().invoke(it) }, { })
    }

    fun resetPasswordByPhone2(owner: LifecycleOwner, phone: String, code: String, password: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit: Retrofit = RetrofitManager.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi
        val params = ArrayMap<String, Any>()
        // The keys mobile, code and pwd go to resetPassword; resetPasswordByPhone near the end
        // sends the same three keys to updateMobile.
        params["mobile"] = phone
        params["code"] = code
        params["pwd"] = password
        return service.resetPassword(params).applyAutoDispose(owner)
    }

    fun addGroupMembers(owner: LifecycleOwner, id: String, uids: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit: Retrofit = RetrofitManager.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi
        val params = ArrayMap<String, Any>()
        // uids goes with id to addGroupAdmin, the endpoint paired by name with the
        // deleteGroupAdmin call in followUser.
        params["id"] = id
        params["uids"] = uids
        return service.addGroupAdmin(params).applyAutoDispose(owner)
    }

    fun registerAccount(owner: LifecycleOwner, phone: String, code: String, password: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit: Retrofit = RetrofitManager.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi
        val params = ArrayMap<String, Any>()
        // The keys here are phone and password, not the mobile and pwd used by the reset methods,
        // and the endpoint is resetLock.
        params["phone"] = phone
        params["code"] = code
        params["password"] = password
        return service.resetLock(params).applyAutoDispose(owner)
    }

    fun blockUsers2(owner: LifecycleOwner, id: String, user_ids: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit: Retrofit = RetrofitManager.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi
        val params = ArrayMap<String, Any>()
        // The id list goes under user_ids, the key createGroupChat also uses, and the request goes
        // to addGroupChatUser with the group id.
        params["id"] = id
        params["user_ids"] = user_ids
        return service.addGroupChatUser(params).applyAutoDispose(owner)
    }

    fun searchFriends(owner: LifecycleOwner, keyword: String): ObservableSubscribeProxy<BaseResDto<FriendDto>> {
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit: Retrofit = RetrofitManager.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi
        // The reply is a single FriendDto, not a page, so a keyword search is decoded as one
        // object.
        val params = ArrayMap<String, Any>()
        params["keyword"] = keyword
        return service.searchFriend(params).applyAutoDispose(owner)
    }

    fun updateRemark(owner: LifecycleOwner, id: String, remark: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit: Retrofit = RetrofitManager.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi
        val params = ArrayMap<String, Any>()
        // id and remark are sent to applyJoinGroupChat; updateRemark2 sends the same two keys to
        // updateToFriendConfig.
        params["id"] = id
        params["remark"] = remark
        return service.applyJoinGroupChat(params).applyAutoDispose(owner)
    }

    fun createGroupChat(owner: LifecycleOwner, user_ids: String): ObservableSubscribeProxy<BaseResDto<GroupChatAddDto>> {
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit: Retrofit = RetrofitManager.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi
        val params = ArrayMap<String, Any>()
        // Only user_ids is sent, and the new group comes back decoded as GroupChatAddDto.
        params["user_ids"] = user_ids
        return service.createGroupChat(params).applyAutoDispose(owner)
    }

    fun searchGroupChats(owner: LifecycleOwner, keyword: String): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<GroupChatDto>>> {
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit: Retrofit = RetrofitManager.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi
        val params = ArrayMap<String, Any>()
        // keyword is forwarded unchanged to searchGroupChats, and the result is a page of
        // GroupChatDto.
        params["keyword"] = keyword
        return service.searchGroupChats(params).applyAutoDispose(owner)
    }

    fun verifyIdentity(owner: LifecycleOwner, face: String, back: String, name: String, cardNum: String, mobile: String, code: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit: Retrofit = RetrofitManager.retrofitCache[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi
        val params = ArrayMap<String, Any>()
        // face and back keep their names, name becomes real_name and cardNum becomes card_id;
        // mobile and code travel with them in the one authIdCard request.
        params["face"] = face
        params["back"] = back
        params["real_name"] = name
        params["card_id"] = cardNum
        params["mobile"] = mobile
        params["code"] = code
        return service.authIdCard(params).applyAutoDispose(owner)
    }

    /**
     * Every method first resolves ChatApi through RetrofitManager, keyed by the interface's fully
     * qualified class name. The first call needs a base URL bound for that key and a Retrofit
     * registered for that URL. Otherwise it throws RuntimeException instead of returning a request.
     */
    /**
     * 发送验证码
     *
     * @param owner 生命周期 owner
     * @param phone 手机号
     * @param captcha 验证码
     * @param type 类型
     */
    fun sendSms(
        owner: LifecycleOwner,
        phone: String,
        captcha: String,
        type: String
    ): ObservableSubscribeProxy<BaseResDto<Any>> {
        // 取出缓存的接口实例，没有则用绑定的 Retrofit 创建
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any>()
        map.put("mobile", phone)
        // captcha goes under the camelCase key captchaVerification, the same key sendEmailCaptcha
        // uses, while the phone number goes under mobile.
        map.put("captchaVerification", captcha)
        map.put("type", type)
        // The call is stored and only then wrapped; the request itself still goes out only when
        // the returned proxy is subscribed.
        val call = api.sendSms(map)
        return call.applyAutoDispose(owner)
    }

    fun sendEmailCaptcha(
        owner: LifecycleOwner,
        email: String,
        captcha: String,
        type: String
    ): ObservableSubscribeProxy<BaseResDto<Any>> {
        // 取出缓存的接口实例，没有则用绑定的 Retrofit 创建
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any>()
        // email replaces mobile, but type and captchaVerification match sendSms, and the request
        // goes to sendEmail.
        map["email"] = email
        map["captchaVerification"] = captcha
        map["type"] = type
        val call = api.sendEmail(map)
        return call.applyAutoDispose(owner)
    }

    fun verifyCode(
        owner: LifecycleOwner,
        code: String
    ): ObservableSubscribeProxy<BaseResDto<Any>> {
        // 取出缓存的接口实例，没有则用绑定的 Retrofit 创建
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any>()
        // code is the only field and goes to bindWechat.
        map["code"] = code
        val call = api.bindWechat(map)
        return call.applyAutoDispose(owner)
    }

    fun getAuthInfo(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<AuthDto>> {
        // 取出缓存的接口实例，没有则用绑定的 Retrofit 创建
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any>()
        // getAuthInfo receives an empty map, and the reply is decoded as AuthDto.
        val call = api.getAuthInfo(map)
        return call.applyAutoDispose(owner)
    }

    fun searchNewFriends(
        owner: LifecycleOwner,
        mobiles: String
    ): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<NewFriendDto>>> {
        // 取出缓存的接口实例，没有则用绑定的 Retrofit 创建
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any>()
        // mobiles is one String forwarded unchanged to batchSearchFriends, so any list of numbers
        // must be combined before this call.
        map["mobiles"] = mobiles
        val call = api.batchSearchFriends(map)
        return call.applyAutoDispose(owner)
    }

    fun getGroupChatList(
        owner: LifecycleOwner
    ): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<GroupChatListDto>>> {
        // 取出缓存的接口实例，没有则用绑定的 Retrofit 创建
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any>()
        // An empty map is sent, and the groups come back as a page of GroupChatListDto.
        val call = api.getGroupChatList(map)
        return call.applyAutoDispose(owner)
    }

    fun getGroupChatDetail(
        owner: LifecycleOwner,
        id: String
    ): ObservableSubscribeProxy<BaseResDto<GroupChatDetailDto>> {
        // 取出缓存的接口实例，没有则用绑定的 Retrofit 创建
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any>()
        // Returns GroupChatDetailDto, the type updateGroupSettings reads its flags from;
        // getGroupChatDetail2 instead returns GroupChatDto from getGroupChatQrInfo.
        map["id"] = id
        val call = api.getGroupChatDetail(map)
        return call.applyAutoDispose(owner)
    }

    fun exitGroupChat(
        owner: LifecycleOwner,
        id: String
    ): ObservableSubscribeProxy<BaseResDto<Any>> {
        // 取出缓存的接口实例，没有则用绑定的 Retrofit 创建
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any>()
        map["id"] = id
        // id goes to exitGroupChat; the reply type is Any, so only the wrapper is decoded.
        val call = api.exitGroupChat(map)
        return call.applyAutoDispose(owner)
    }

    fun cancelFriendRequest(
        owner: LifecycleOwner,
        id: String
    ): ObservableSubscribeProxy<BaseResDto<Any>> {
        // 取出缓存的接口实例，没有则用绑定的 Retrofit 创建
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any>()
        map["id"] = id
        // id is sent to deleteGroupChat.
        val call = api.deleteGroupChat(map)
        return call.applyAutoDispose(owner)
    }

    fun removeFriend(
        owner: LifecycleOwner,
        userId: String
    ): ObservableSubscribeProxy<BaseResDto<Any>> {
        // 取出缓存的接口实例，没有则用绑定的 Retrofit 创建
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any>()
        // userId is sent under id to unfollowUser.
        map["id"] = userId
        val call = api.unfollowUser(map)
        return call.applyAutoDispose(owner)
    }

    fun updateFriendConfig(
        owner: LifecycleOwner,
        id: String,
        config: FriendConfigDto?,
        callback: ActionCallback?
    ) {
        // 取出缓存的接口实例，没有则用绑定的 Retrofit 创建
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = RetrofitManager.serviceCache[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any?>()
        map["id"] = id
        // With a null config, every field from is_top to remark is null, and only id and open_pwd
        // hold values.
        map["is_top"] = config?.is_top
        // open_pwd is always the empty string, whatever config holds.
        map["open_pwd"] = ""
        map["msg_acks"] = config?.msg_acks
        map["is_read_del"] = config?.is_read_del
        map["read_del_time"] = config?.read_del_time
        map["is_screenshot_tips"] = config?.is_screenshot_tips
        map["is_auto_del_msg"] = config?.is_auto_del_msg
        map["msg_tpl_id"] = config?.msg_tpl_id
        map["is_hide_user_info"] = config?.is_hide_user_info
        map["remark"] = config?.remark
        val call = api.updateToFriendConfig(map)
        val application = call.applyAutoDispose(owner)
        // Both handlers receive the same callback, which may be null, and a new pair is created on
        // each call.
        val onSuccess = MessageDetailSuccessHandler(callback)
        val onError = MessageDetailErrorHandler(callback)
        // The subscription is made here and not returned, so callback is the only way the result
        // reaches the caller.
        application.subscribe({ onSuccess(it) }, { onError(it) })
    }

    // Looks up the cached ChatApi instance, creating it from the Retrofit bound to its base URL on first use.
    private fun chatApi(): ChatApi {
        val manager = RetrofitManager
        if (manager.serviceCache[ChatApi::class.java.name] == null) {
            val baseUrl = manager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = manager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            manager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        // serviceCache is keyed by class name and may hold something else under this key, so this
        // check raises the same binding error instead of a ClassCastException at the cast below.
        if (manager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        return manager.serviceCache[ChatApi::class.java.name] as ChatApi
    }

    /**
     * run makes the ChatApi the receiver, so addGroupChatByQr is called on it with a one-entry map
     * built by apply; this is the same single-id request shape the inline methods build step by
     * step.
     */
    fun getGroupChat(owner: LifecycleOwner, id: String): ObservableSubscribeProxy<BaseResDto<GroupChatDto>> =
        chatApi()
            .run { addGroupChatByQr(ArrayMap<String, Any>().apply { put("id", id) })
                .applyAutoDispose(owner) }
    /**
     * getOccupations receives an empty map, and the declared type lets both the page and each
     * BaseCareerDto be null.
     */
    fun getCareers(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<BaseCareerDto?>?>> =
        chatApi()
            .run { getOccupations(ArrayMap<String, Any>())
                .applyAutoDispose(owner) }
    /**
     * Sends id to getGroupChatQrInfo and returns GroupChatDto; getGroupChatDetail sends the same
     * key to getGroupChatDetail and returns GroupChatDetailDto.
     */
    fun getGroupChatDetail2(owner: LifecycleOwner, id: String): ObservableSubscribeProxy<BaseResDto<GroupChatDto>> =
        chatApi()
            .run { getGroupChatQrInfo(ArrayMap<String, Any>().apply { put("id", id) })
                .applyAutoDispose(owner) }
    /**
     * toUids is sent under to_uids to setFriendHiding; updateHiding instead sends id and is_hiding
     * to setGlobalFriendHiding.
     */
    fun notifyUsers(owner: LifecycleOwner, toUids: String): ObservableSubscribeProxy<BaseResDto<Any?>> =
        chatApi()
            .run { setFriendHiding(ArrayMap<String, Any>().apply { put("to_uids", toUids) })
                .applyAutoDispose(owner) }
    /**
     * showRet defaults to false; only when it is true does the map gain type = msg_ret, and
     * otherwise no type key is sent at all.
     */
    fun sendMessage(id: String, msg_info: String, showRet: Boolean = false): Observable<BaseResDto<Any?>> =
        chatApi()
            .run { openWebsocketUserChat(kotlin.run {
                // The inner kotlin.run block builds the map, and its last expression, maps,
                // becomes the argument to openWebsocketUserChat.
                val maps = ArrayMap<String, Any>()
                maps.put("id", id)
                maps.put("msg_info", msg_info)
                maps.put("is_str", 1)
                if (showRet) maps.put("type","msg_ret")
                maps
            }).applyDefaultSchedulers() }
    /**
     * Only id and announcement are put, so this setGroupChatInfo request carries no other group
     * field.
     */
    fun updateAnnouncement(owner: LifecycleOwner, id: String, announcement: String): ObservableSubscribeProxy<BaseResDto<Any?>> =
        chatApi()
            .run { setGroupChatInfo(ArrayMap<String, Any>().apply { put("id", id); put("announcement", announcement) })
                .applyAutoDispose(owner) }
    /**
     * id and remark go to updateToFriendConfig, the same endpoint updateFriendConfig uses for its
     * full set of fields.
     */
    fun updateRemark2(owner: LifecycleOwner, id: String, remark: String): ObservableSubscribeProxy<BaseResDto<Any?>> =
        chatApi()
            .run { updateToFriendConfig(ArrayMap<String, Any>().apply { put("id", id); put("remark", remark) })
                .applyAutoDispose(owner) }
    /**
     * Sends id and name to setGroupChatInfo; no other group field is included.
     */
    fun renameGroup(owner: LifecycleOwner, id: String, name: String): ObservableSubscribeProxy<BaseResDto<Any?>> =
        chatApi()
            .run { setGroupChatInfo(ArrayMap<String, Any>().apply { put("id", id); put("name", name) })
                .applyAutoDispose(owner) }

    fun sendToUser(
        owner: LifecycleOwner,
        toUserId: String,
        type: String = "user",
        callback: ActionCallback? = null
    ) {
        // type defaults to the string user and callback to null. The safe calls in both lambdas
        // mean a null callback simply drops the outcome.
        chatApi()
            .run { setHideChatUser(ArrayMap<String, Any>().apply { put("to_user_id", toUserId); put("type", type) })
                .applyAutoDispose(owner) }
            .subscribe({ callback?.onSuccess() }, { callback?.onError() })
    }

    /**
     * Builds a parameter map for each call and returns the service call bound to the given owner's
     * lifecycle through applyAutoDispose.
     */
    // Returns the cached ChatApi, creating it from the Retrofit bound to its base URL on first use
    private fun getApiService(): ChatApi {
        val manager = RetrofitManager
        // The service is stored in RetrofitManager.serviceCache under the interface's class name,
        // so every call after the first reuses the same instance.
        if (manager.serviceCache[ChatApi::class.java.name] == null) {
            // A base URL must already be bound for ChatApi; otherwise this throws
            // RuntimeException instead of creating the service.
            val baseUrl = manager.baseUrlCache[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = manager.retrofitCache[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            manager.serviceCache[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        // The map entry can hold any value; anything that is not a ChatApi throws here,
        // which also keeps the cast below from failing.
        if (manager.serviceCache[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        return manager.serviceCache[ChatApi::class.java.name] as ChatApi
    }

    fun submitPayment(owner: LifecycleOwner, id: String, payType: String,data:String,iv:String): ObservableSubscribeProxy<BaseResDto<Any>> {
        // This five-argument overload goes to renewVip; queryPayment sends only id and pay_type to
        // the same endpoint.
        val service = getApiService()
        val params = ArrayMap<String, Any>()
        params["id"] = id
        params["pay_type"] = payType
        params["data"] = data
        params["iv"] = iv
        return service.renewVip(params).applyAutoDispose(owner)

    }
    //提交密码
    fun resetPasswordByEmail(owner: LifecycleOwner, email: String, code: String, password: String):ObservableSubscribeProxy<BaseResDto<Any>>{
        // email, code and pwd are sent to resetEmailPassword through getApiService, which shares
        // the cache entry with the other accessors.
        val service = getApiService()
        val params = ArrayMap<String, Any>()
        params["email"] = email
        params["code"] = code
        params["pwd"] = password
        return service.resetEmailPassword(params).applyAutoDispose(owner)
    }
    //提交密码
    fun resetPasswordByPhone(owner: LifecycleOwner, phone: String, code: String, pwd: String):ObservableSubscribeProxy<BaseResDto<Any>>{
        // mobile, code and pwd go to updateMobile; resetPasswordByPhone2 sends the same keys to
        // resetPassword.
        val service = getApiService()
        val params = ArrayMap<String, Any>()
        params["mobile"] = phone
        params["code"] = code
        params["pwd"] = pwd
        return service.updateMobile(params).applyAutoDispose(owner)
    }
    fun getProductList(owner: LifecycleOwner, type: String): ObservableSubscribeProxy<BaseResDto<ProductDto>> {
        // type is forwarded unchanged to getVipProducts, and the reply is one ProductDto, not a
        // page.
        val service = getApiService()
        val params = ArrayMap<String, Any>()
        params["type"] = type
        return service.getVipProducts(params).applyAutoDispose(owner)
    }
    fun getFlowInfo(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<FlowDto>> {
        // getFlow receives an empty map, and the reply is decoded as FlowDto.
        val service = getApiService()
        val params = ArrayMap<String, Any>()
        return service.getFlow(params).applyAutoDispose(owner)
    }
    fun getMessageList(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<MessageListDto>>> {
        // An empty map goes to getMessageList, so no paging fields are sent, and the result is a
        // page of MessageListDto.
        val service = getApiService()
        val params = ArrayMap<String, Any>()
        return service.getMessageList(params).applyAutoDispose(owner)
    }
    fun queryPayment(owner: LifecycleOwner, id: String, payType: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        // Sends only id and pay_type to renewVip, the endpoint the five-argument submitPayment
        // uses with data and iv added.
        val service = getApiService()
        val params = ArrayMap<String, Any>()
        params["id"] = id
        params["pay_type"] = payType
        return service.renewVip(params).applyAutoDispose(owner)
    }
    fun getUserById(owner: LifecycleOwner, userId: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        // userId is sent under id to followUser, and the reply is typed Any, so only the wrapper
        // is decoded.
        val service = getApiService()
        val params = ArrayMap<String, Any>()
        params["id"] = userId
        return service.followUser(params).applyAutoDispose(owner)
    }
    fun getMessageNum(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<MessageNumDto>> {
        // getMessageNum receives an empty map, and the counts come back as MessageNumDto.
        val service = getApiService()
        val params = ArrayMap<String, Any>()
        return service.getMessageNum(params).applyAutoDispose(owner)
    }
    fun getAllFriends(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<FriendDto>>> {
        // getMyVisitors receives an empty map, so unlike getFriendsPage no page or limit is sent.
        val service = getApiService()
        val params = ArrayMap<String, Any>()
        return service.getMyVisitors(params).applyAutoDispose(owner)
    }
    fun getFriendsPage(owner: LifecycleOwner, pageNum: Int): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<FriendDto>>> {
        // pageNum goes under page with a fixed limit of 20 to getFansList.
        val service = getApiService()
        val params = ArrayMap<String, Any>()
        params["page"] = pageNum
        params["limit"] = 20
        return service.getFansList(params).applyAutoDispose(owner)
    }

    /** Log in with account (ID) and password; the answer carries the token like the other logins. */
    fun login(owner: LifecycleOwner, account: String, password: String): ObservableSubscribeProxy<BaseResDto<LoginDto>> =
        chatApi()
            .run { loginWithId(ArrayMap<String, Any>().apply { put("account", account); put("pwd", password) })
                .applyAutoDispose(owner) }

    /**
     * Loads the signed-in user on each return to the main screen; UserInfoSuccessHandler stores it,
     * sets the push alias and then loads the user's settings. Errors are only logged.
     */
    fun prefetch(owner: LifecycleOwner) {
        // A new UserInfoSuccessHandler that holds owner is created for each success, and a new
        // LogErrorHandler for each error.
        chatApi()
            .run { getUserInfo(ArrayMap<String, Any>())
                .applyAutoDispose(owner)
                .subscribe({ UserInfoSuccessHandler(owner).invoke(it) }, { LogErrorHandler().invoke(it) }) }
    }

    /** Deletes the signed-in account on the server (cancel account, too many wrong lock PINs). */
    fun getUnread(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<Any?>> =
        chatApi()
            .run { deleteUser(ArrayMap<String, Any>())
                .applyAutoDispose(owner) }

    /** Which of phone, WeChat and real name the account has bound. */
    fun getAccountSetting(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<AccountSettingDto>> =
        chatApi()
            .run { getAccountSettings(ArrayMap<String, Any>())
                .applyAutoDispose(owner) }

    /** The user's own QR card. */
    fun getMyCode(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<MyCodeDto>> =
        chatApi()
            .run { getMyCode(ArrayMap<String, Any>())
                .applyAutoDispose(owner) }

    /** Topics for a new post; type "all" lists every topic. */
    fun getRecommendTopics(owner: LifecycleOwner, type: String): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<TopicListDto>>> =
        chatApi()
            .run { getTopicList(ArrayMap<String, Any>().apply { put("type", type) })
                .applyAutoDispose(owner) }

    /** Marks the group's messages as read when the group chat is left. */
    fun removeById(owner: LifecycleOwner, id: String): ObservableSubscribeProxy<BaseResDto<Any?>> =
        chatApi()
            .run { clearGroupChatMsgNum(ArrayMap<String, Any>().apply { put("id", id) })
                .applyAutoDispose(owner) }

    /**
     * Clears the chat log with a friend or group (id) on the server for the signed-in user; the
     * caller clears the device's copy without waiting, so errors are dropped.
     */
    fun clearChatHistory(owner: LifecycleOwner, id: String) {
        // The success lambda is empty, and errors go to a new SilentErrorHandler on each call.
        chatApi()
            .run { clearChatLog(ArrayMap<String, Any>().apply { put("id", id) })
                .applyAutoDispose(owner)
                .subscribe({ }, { SilentErrorHandler().invoke(it) }) }
    }

    /** Hands the group (id) over to the member uid. */
    fun bindAccount(owner: LifecycleOwner, id: String, uid: String): ObservableSubscribeProxy<BaseResDto<Any?>> =
        chatApi()
            .run { setTransferGroup(ArrayMap<String, Any>().apply { put("id", id); put("uid", uid) })
                .applyAutoDispose(owner) }
}
