package app.api

import android.util.ArrayMap

import androidx.lifecycle.LifecycleOwner
import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.dto.base.BaseResPageDto
import com.syvolix.darkletter.dto.friend.GroupChatDto
import com.syvolix.darkletter.dto.my.BaseCareerDto

import app.stream.ActionCallback

import retrofit2.Retrofit

import io.reactivex.Observable

import com.uber.autodispose.ObservableSubscribeProxy

object UserRequests{
    // Looks up the cached ChatApi instance, creating it from the Retrofit bound to its base URL on first use.
    private fun chatApi(): ChatApi {
        val manager = RetrofitManager
        if (manager.serviceMap[ChatApi::class.java.name] == null) {
            // onBindingBaseUrl must have bound a base URL for ChatApi before the first call, or
            // this throws.
            val baseUrl = manager.baseUrlMap[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            // Retrofit instances are keyed by base URL, so interfaces bound to the same URL share
            // one.
            val retrofit = manager.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            manager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        // serviceMap is keyed by class name and may hold something else under this key, so this
        // check raises the same binding error instead of a ClassCastException at the cast below.
        if (manager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        return manager.serviceMap[ChatApi::class.java.name] as ChatApi
    }

    fun getGroupChat(owner: LifecycleOwner, id: String): ObservableSubscribeProxy<BaseResDto<GroupChatDto?>> =
        chatApi()
            .run { addGroupChatByQr(ArrayMap<String, Any>().apply { put("id", id) })
                .applyAutoDispose(owner) }
    fun getCareers(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<BaseCareerDto?>?>> =
        chatApi()
            .run { getOccupations(ArrayMap<String, Any>())
                .applyAutoDispose(owner) }
    fun getGroupChatDetail2(owner: LifecycleOwner, id: String): ObservableSubscribeProxy<BaseResDto<GroupChatDto?>> =
        chatApi()
            .run { getGroupChatQrInfo(ArrayMap<String, Any>().apply { put("id", id) })
                .applyAutoDispose(owner) }
    fun notifyUsers(owner: LifecycleOwner, toUids: String): ObservableSubscribeProxy<BaseResDto<Any?>> =
        chatApi()
            .run { setFriendHiding(ArrayMap<String, Any>().apply { put("to_uids", toUids) })
                .applyAutoDispose(owner) }
    /**
     * Not tied to a LifecycleOwner and no auto-dispose, so the request outlives the caller. is_str
     * is always 1, and type "msg_ret" is sent only when showRet is true.
     */
    fun sendMessage(id: String, msg_info: String, showRet: Boolean = false): Observable<BaseResDto<Any?>> =
        chatApi()
            .run { connectUserChat(kotlin.run {
                val maps = ArrayMap<String, Any>()
                maps.put("id", id)
                maps.put("msg_info", msg_info)
                maps.put("is_str", 1)
                if (showRet) maps.put("type","msg_ret")
                maps
            }).applyIoMainScheduler() }
    /**
     * Shares setGroupChatInfo with renameGroup and sends only the announcement field.
     */
    fun updateAnnouncement(owner: LifecycleOwner, id: String, announcement: String): ObservableSubscribeProxy<BaseResDto<Any?>> =
        chatApi()
            .run { setGroupChatInfo(ArrayMap<String, Any>().apply { put("id", id); put("announcement", announcement) })
                .applyAutoDispose(owner) }
    fun updateRemark2(owner: LifecycleOwner, id: String, remark: String): ObservableSubscribeProxy<BaseResDto<Any?>> =
        chatApi()
            .run { updateToFriendConfig(ArrayMap<String, Any>().apply { put("id", id); put("remark", remark) })
                .applyAutoDispose(owner) }
    fun renameGroup(owner: LifecycleOwner, id: String, name: String): ObservableSubscribeProxy<BaseResDto<Any?>> =
        chatApi()
            .run { setGroupChatInfo(ArrayMap<String, Any>().apply { put("id", id); put("name", name) })
                .applyAutoDispose(owner) }

    /**
     * callback may be null, and then success and failure are both dropped.
     */
    fun sendToUser(
        owner: LifecycleOwner,
        toUserId: String,
        type: String = "user",
        callback: ActionCallback? = null
    ) {
        chatApi()
            .run { setHideChatUser(ArrayMap<String, Any>().apply { put("to_user_id", toUserId); put("type", type) })
                .applyAutoDispose(owner) }
            .subscribe({ callback?.onSuccess() }, { callback?.onError() })
    }
}
