package app.api

import android.util.ArrayMap

import androidx.lifecycle.LifecycleOwner
import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.dto.base.BaseResPageDto
import com.syvolix.darkletter.dto.friend.FriendDto
import com.syvolix.darkletter.dto.message.SysMsgDto
import com.syvolix.darkletter.dto.my.FeedbackListDto
import com.syvolix.darkletter.dto.tool.SySMenuDto
import com.syvolix.darkletter.dto.user.UserConfigDto
import com.syvolix.darkletter.util.share.ShareDto

import userconfig.UserConfigRepo
import io.reactivex.Observable
import config.AccountConfig
import com.uber.autodispose.ObservableSubscribeProxy

/**
 * 本文件实现了 API 请求处理功能。
 */
object UserRequests {

    /**
     * 提交反馈内容。
     */
    fun submitReport(lifecycleOwner: LifecycleOwner, type: Int, content: String, targetId: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        // 取出已缓存的接口实例，没有则由绑定的 Retrofit 创建
        val registry = HttpServiceCache
        val key = NetWorkInterface::class.java.name
        // Every method in this object repeats this block. The service is created once per
        // interface class name and stored in serviceMap, so later calls reuse that instance.
        // Creating it needs a base URL bound to that name and a Retrofit registered for that base
        // URL. If either is missing, a RuntimeException is thrown before any request is built.
        if (registry.serviceMap()[key] == null) {
            val baseUrl = registry.baseUrlMap()[key]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = registry.retrofitMap()[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            registry.serviceMap()[key] = retrofit.create(NetWorkInterface::class.java)
        }
        // This also throws if the entry under the key is still null after creation or is not a
        // NetWorkInterface, so the cast below cannot fail with a ClassCastException.
        if (registry.serviceMap()[key] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = registry.serviceMap()[key] as NetWorkInterface
        val params = ArrayMap<String, Any>()
        params["type"] = type
        params["content"] = content
        params["id"] = targetId
        // type, content and targetId are sent as given, and targetId goes under the key "id".
        return service.addFeedback(params).autoDispose(lifecycleOwner)
    }

    /**
     * 只提交与本地缓存配置不同的用户配置项。
     */
    fun updateUserConfig(lifecycleOwner: LifecycleOwner, configDto: UserConfigDto): ObservableSubscribeProxy<BaseResDto<Any?>> {
        // 取出已缓存的接口实例，没有则由绑定的 Retrofit 创建
        val registry = HttpServiceCache
        val key = NetWorkInterface::class.java.name
        if (registry.serviceMap()[key] == null) {
            val baseUrl = registry.baseUrlMap()[key]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = registry.retrofitMap()[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            registry.serviceMap()[key] = retrofit.create(NetWorkInterface::class.java)
        }
        if (registry.serviceMap()[key] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = registry.serviceMap()[key] as NetWorkInterface
        val params = ArrayMap<String, Any>()
        val cache = UserConfigRepo.getUserConfig()
        // A field is put in the map only when its value differs from the cached config under !=.
        // An unchanged field is never sent at all.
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

        // When every field matches the cache, the map is empty and setUserConfig is still called
        // with no fields.
        return service.setUserConfig(params).autoDispose(lifecycleOwner)
    }

    /**
     * 提交聊天消息信息（is_str = 1）。
     */
    fun readSysMsgs(chatId: String, msg_infos:String): Observable<BaseResDto<Any?>> {
        // 取出已缓存的接口实例，没有则由绑定的 Retrofit 创建
        val registry = HttpServiceCache
        val key = NetWorkInterface::class.java.name
        if (registry.serviceMap()[key] == null) {
            val baseUrl = registry.baseUrlMap()[key]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = registry.retrofitMap()[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            registry.serviceMap()[key] = retrofit.create(NetWorkInterface::class.java)
        }
        if (registry.serviceMap()[key] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = registry.serviceMap()[key] as NetWorkInterface
        val request = ArrayMap<String, Any>()
        request["id"] = chatId
        request["msg_infos"] = msg_infos
        // is_str is sent as 1 on every call; no path here sends another value.
        request["is_str"] = 1
        // Unlike the other calls, this one takes no LifecycleOwner and uses applyDefaultSchedulers
        // instead of autoDispose. The returned call is not tied to any lifecycle, and the caller
        // owns its subscription.
        return api.postWsUserChats(request).applyDefaultSchedulers()
    }

    /**
     * 分页获取反馈列表，每页 10 条。
     */
    fun getFeedbackList(lifecycleOwner: LifecycleOwner, page: Int): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<FeedbackListDto>>> {
        // 取出已缓存的接口实例，没有则由绑定的 Retrofit 创建
        val registry = HttpServiceCache
        val key = NetWorkInterface::class.java.name
        if (registry.serviceMap()[key] == null) {
            val baseUrl = registry.baseUrlMap()[key]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = registry.retrofitMap()[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            registry.serviceMap()[key] = retrofit.create(NetWorkInterface::class.java)
        }
        if (registry.serviceMap()[key] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = registry.serviceMap()[key] as NetWorkInterface
        val params = ArrayMap<String, Any>()
        params["page"] = page
        // Page size is fixed at 10 and status at "all"; only the page number comes from the
        // caller. It is passed unchanged, with no range check here.
        params["limit"] = 10
        params["status"] = "all"
        return service.getFeedbackList(params).autoDispose(lifecycleOwner)
    }

    /**
     * 获取分享配置。
     */
    fun getShareInfo(lifecycleOwner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<ShareDto?>> {
        // 取出已缓存的接口实例，没有则由绑定的 Retrofit 创建
        val registry = HttpServiceCache
        val key = NetWorkInterface::class.java.name
        if (registry.serviceMap()[key] == null) {
            val baseUrl = registry.baseUrlMap()[key]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = registry.retrofitMap()[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            registry.serviceMap()[key] = retrofit.create(NetWorkInterface::class.java)
        }
        if (registry.serviceMap()[key] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = registry.serviceMap()[key] as NetWorkInterface
        // An empty map is still passed, because the interface method takes a parameter map even
        // when there is nothing to send.
        return service.getShareConfig(ArrayMap<String, Any>()).autoDispose(lifecycleOwner)
    }

    /**
     * 请求用户权限信息并直接订阅结果。
     */
    fun loadAndSubscribe(lifecycleOwner: LifecycleOwner) {
        // 取出已缓存的接口实例，没有则由绑定的 Retrofit 创建
        val registry = HttpServiceCache
        val key = NetWorkInterface::class.java.name
        if (registry.serviceMap()[key] == null) {
            val baseUrl = registry.baseUrlMap()[key]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = registry.retrofitMap()[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            registry.serviceMap()[key] = retrofit.create(NetWorkInterface::class.java)
        }
        if (registry.serviceMap()[key] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = registry.serviceMap()[key] as NetWorkInterface
        // The result is subscribed to here and nothing is returned, so callers cannot observe the
        // outcome. A success goes to UserAuthoritySuccess, and any error goes only to
        // LogErrorHandler.
        service.checkUserAuthority(ArrayMap<String, Any>())
            .autoDispose(lifecycleOwner)
            .subscribe(UserAuthoritySuccess, LogErrorHandler)
    }

    /**
     * 按 ID 提交请求。
     */
    fun getItemDetail(lifecycleOwner: LifecycleOwner, id: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        // 取出已缓存的接口实例，没有则由绑定的 Retrofit 创建
        val registry = HttpServiceCache
        val key = NetWorkInterface::class.java.name
        if (registry.serviceMap()[key] == null) {
            val baseUrl = registry.baseUrlMap()[key]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = registry.retrofitMap()[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            registry.serviceMap()[key] = retrofit.create(NetWorkInterface::class.java)
        }
        if (registry.serviceMap()[key] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = registry.serviceMap()[key] as NetWorkInterface
        val params = ArrayMap<String, Any>()
        // The id is the only parameter sent with this request.
        params["id"] = id
        return service.addHiddenFriendsCircleUser(params).autoDispose(lifecycleOwner)
    }

    /**
     * 区分是否为青少年模式并加载系统菜单。
     */
    fun getTeenagerMenus(lifecycleOwner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<SySMenuDto>>> {
        // 取出已缓存的接口实例，没有则由绑定的 Retrofit 创建
        val registry = HttpServiceCache
        val key = NetWorkInterface::class.java.name
        if (registry.serviceMap()[key] == null) {
            val baseUrl = registry.baseUrlMap()[key]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = registry.retrofitMap()[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            registry.serviceMap()[key] = retrofit.create(NetWorkInterface::class.java)
        }
        if (registry.serviceMap()[key] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = registry.serviceMap()[key] as NetWorkInterface
        val params = ArrayMap<String, Any>()
        // is_teenager is always sent, as 1 in teenager mode and 0 otherwise, so the key is never
        // absent from the request.
        if (AccountConfig.isTeenagerMode()) {
            params["is_teenager"] = 1
        } else {
            params["is_teenager"] = 0
        }
        return service.getSysMenus(params).autoDispose(lifecycleOwner)
    }

    /**
     * 获取好友列表。
     */
    fun getFriendList(lifecycleOwner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<FriendDto>>> {
        // 取出已缓存的接口实例，没有则由绑定的 Retrofit 创建
        val registry = HttpServiceCache
        val key = NetWorkInterface::class.java.name
        if (registry.serviceMap()[key] == null) {
            val baseUrl = registry.baseUrlMap()[key]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = registry.retrofitMap()[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            registry.serviceMap()[key] = retrofit.create(NetWorkInterface::class.java)
        }
        if (registry.serviceMap()[key] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = registry.serviceMap()[key] as NetWorkInterface
        // This call takes no parameter map, so nothing from the caller reaches the request.
        return service.getHiddenFriendsCircle().autoDispose(lifecycleOwner)
    }

    /**
     * 获取系统消息列表。
     */
    fun getSysMsgList(lifecycleOwner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<SysMsgDto>>> {
        // 取出已缓存的接口实例，没有则由绑定的 Retrofit 创建
        val registry = HttpServiceCache
        val key = NetWorkInterface::class.java.name
        if (registry.serviceMap()[key] == null) {
            val baseUrl = registry.baseUrlMap()[key]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = registry.retrofitMap()[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            registry.serviceMap()[key] = retrofit.create(NetWorkInterface::class.java)
        }
        if (registry.serviceMap()[key] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = registry.serviceMap()[key] as NetWorkInterface
        // An empty map is still passed, because this interface method also takes a parameter map.
        return service.getSysMessages(ArrayMap<String, Any>()).autoDispose(lifecycleOwner)
    }
}
