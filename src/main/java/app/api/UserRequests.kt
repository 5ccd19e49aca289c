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

/**
 * Chat request helpers. Each call builds a parameter map whose keys are the request field names,
 * so renaming a key changes what is sent. Each call returns a reactive wrapper from the matching
 * ChatApi call.
 */
object UserRequests {
    /**
     * Runs on first access to UserRequests, so ChatApi is registered before any method below looks
     * it up.
     */
    init {
        // Registers ChatApi with the request manager
        RetrofitManager.onBindingBaseUrl(ChatApi::class.java)
    }

    fun getMessages(
        requestOwner: LifecycleOwner,
        id: String,
        msg_id: Int
    ): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<MessageDto>>> {
        val manager = RetrofitManager
        // The ChatApi service is created once and cached in serviceMap under the interface's class
        // name. Later calls from any method here reuse it instead of calling retrofit.create
        // again.
        if (manager.serviceMap[ChatApi::class.java.name] == null) {
            // Throws if no base URL was registered under the ChatApi class name, which would mean
            // the binding in init never ran.
            val baseUrl = manager.baseUrlMap[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            // Retrofit instances are keyed by base URL, so interfaces bound to the same URL share
            // one instance.
            val retrofit = manager.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            manager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        // Guards the cast below. A value of another type under this key fails here with the same
        // RuntimeException instead of a ClassCastException.
        if (manager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = manager.serviceMap[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any?>()
        map["id"] = id
        map["msg_id"] = msg_id
        // The request is bound to requestOwner through applyAutoDispose, unlike the two send
        // methods.
        return api.getChatLog(map).applyAutoDispose(requestOwner)
    }

    /**
     * Same service lookup as getMessages, for group chat history.
     */
    fun getGroupMessages(
        requestOwner: LifecycleOwner,
        id: String,
        msg_id: Int
    ): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<GroupMessageDto>>> {
        val manager = RetrofitManager
        if (manager.serviceMap[ChatApi::class.java.name] == null) {
            val baseUrl = manager.baseUrlMap[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = manager.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            manager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (manager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = manager.serviceMap[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any?>()
        map["id"] = id
        map["msg_id"] = msg_id
        return api.getGroupChatLog(map).applyAutoDispose(requestOwner)
    }

    /**
     * No LifecycleOwner is taken, so the returned Observable is only given default schedulers and is not
     * tied to any screen's lifecycle.
     */
    fun sendMessage(id: String, msg_info: String): Observable<BaseResDto<Any?>> {
        val manager = RetrofitManager
        if (manager.serviceMap[ChatApi::class.java.name] == null) {
            val baseUrl = manager.baseUrlMap[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = manager.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            manager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (manager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = manager.serviceMap[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any?>()
        map["id"] = id
        map["msg_info"] = msg_info
        // is_str is always 1 here; callers cannot change it.
        map["is_str"] = 1
        return api.postWsUserChatGroup(map).applyDefaultSchedulers()
    }
    /**
     * Same shape as sendMessage, but msg_infos is one String passed through unchanged, with no
     * splitting or joining done here.
     */
    fun sendBatchMessages(id: String, msg_infos: String):Observable<BaseResDto<Any?>>{
        val manager = RetrofitManager
        if (manager.serviceMap[ChatApi::class.java.name] == null) {
            val baseUrl = manager.baseUrlMap[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = manager.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            manager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (manager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = manager.serviceMap[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any?>()
        map["id"] = id
        map["msg_infos"] = msg_infos
        map["is_str"] = 1
        return api.postWsUserChatGroups(map).applyDefaultSchedulers()
    }

    /**
     * is_top and is_not_disturb are Strings and are sent as given, with no conversion.
     */
    fun updateChatSettings(
        requestOwner: LifecycleOwner,
        id: String,
        nickname: String,
        is_top: String,
        is_not_disturb: String
    ): ObservableSubscribeProxy<BaseResDto<Any?>> {
        val manager = RetrofitManager
        if (manager.serviceMap[ChatApi::class.java.name] == null) {
            val baseUrl = manager.baseUrlMap[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = manager.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            manager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (manager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = manager.serviceMap[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any?>()
        map["id"] = id
        map["nickname"] = nickname
        map["is_top"] = is_top
        map["is_not_disturb"] = is_not_disturb
        return api.setGroupChatUserInfo(map).applyAutoDispose(requestOwner)
    }

    /**
     * Sends five group flags to setGroupChatInfo in one request.
     */
    fun updateGroupSettings(
        requestOwner: LifecycleOwner,
        id: String,
        dto: GroupChatDetailDto?
    ): ObservableSubscribeProxy<BaseResDto<Any?>> {
        val manager = RetrofitManager
        if (manager.serviceMap[ChatApi::class.java.name] == null) {
            val baseUrl = manager.baseUrlMap[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = manager.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            manager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (manager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = manager.serviceMap[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any?>()
        map["id"] = id
        // If dto is null, all five flag keys are still put, each with a null value, so only id
        // carries data.
        map["is_not_speak"] = dto?.is_not_speak
        map["is_prohibit_link_qr"] = dto?.is_prohibit_link_qr
        map["is_secret"] = dto?.is_secret
        map["is_invitation_confirm"] = dto?.is_invitation_confirm
        map["is_not_add_friends"] = dto?.is_not_add_friends

        // setGroupChatInfo also serves updateGroupLogo, with a different set of keys.
        return api.setGroupChatInfo(map).applyAutoDispose(requestOwner)
    }

    /**
     * Uses the same setGroupChatInfo endpoint as updateGroupSettings but sends only id and logo.
     */
    fun updateGroupLogo(
        requestOwner: LifecycleOwner,
        id: String,
        logo: String
    ): ObservableSubscribeProxy<BaseResDto<Any?>> {
        val manager = RetrofitManager
        if (manager.serviceMap[ChatApi::class.java.name] == null) {
            val baseUrl = manager.baseUrlMap[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = manager.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            manager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (manager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = manager.serviceMap[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any?>()
        map["id"] = id
        map["logo"] = logo
        return api.setGroupChatInfo(map).applyAutoDispose(requestOwner)
    }

    /**
     * The id and is_hiding pair goes to setGlobalFriendHiding with is_hiding sent as the given
     * String.
     */
    fun updateHiding(
        requestOwner: LifecycleOwner,
        id: String,
        is_hiding: String
    ): ObservableSubscribeProxy<BaseResDto<Any?>> {
        val manager = RetrofitManager
        if (manager.serviceMap[ChatApi::class.java.name] == null) {
            val baseUrl = manager.baseUrlMap[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = manager.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            manager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (manager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = manager.serviceMap[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any?>()
        map["id"] = id
        map["is_hiding"] = is_hiding
        return api.setGlobalFriendHiding(map).applyAutoDispose(requestOwner)
    }

    /**
     * Same is_secret key as in updateGroupSettings, but sent to setToFriendConfig.
     */
    fun updateSecret(
        requestOwner: LifecycleOwner,
        id: String,
        isSecret: String
    ): ObservableSubscribeProxy<BaseResDto<Any?>> {
        val manager = RetrofitManager
        if (manager.serviceMap[ChatApi::class.java.name] == null) {
            val baseUrl = manager.baseUrlMap[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = manager.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            manager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (manager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = manager.serviceMap[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any?>()
        map["id"] = id
        // The Kotlin parameter isSecret goes out under the key is_secret.
        map["is_secret"] = isSecret
        return api.setToFriendConfig(map).applyAutoDispose(requestOwner)
    }

    /**
     * Looks up one chat user by id through getFriendInfo, bound to requestOwner.
     */
    fun getChatUser(
        requestOwner: LifecycleOwner,
        id: String
    ): ObservableSubscribeProxy<BaseResDto<ChatUserDto?>> {
        val manager = RetrofitManager
        if (manager.serviceMap[ChatApi::class.java.name] == null) {
            val baseUrl = manager.baseUrlMap[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = manager.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            manager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (manager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = manager.serviceMap[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any?>()
        map["id"] = id
        return api.getFriendInfo(map).applyAutoDispose(requestOwner)
    }

}
