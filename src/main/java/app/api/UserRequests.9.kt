package app.api

import android.util.ArrayMap
import androidx.lifecycle.LifecycleOwner
import app.stream.ActionCallback
import com.syvolix.darkletter.adapter.user.FriendConfigDto
import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.dto.base.BaseResPageDto
import com.syvolix.darkletter.dto.friend.NewFriendDto
import com.syvolix.darkletter.dto.message.GroupChatDetailDto
import com.syvolix.darkletter.dto.message.GroupChatListDto
import com.syvolix.darkletter.dto.user.AuthDto
import retrofit2.Retrofit
import com.uber.autodispose.ObservableSubscribeProxy

/**
 * Every method first resolves NetWorkInterface through ApiHolder, keyed by the interface's fully
 * qualified class name. The first call needs a base URL bound for that key and a Retrofit
 * registered for that URL. Otherwise it throws RuntimeException instead of returning a request.
 */
class UserRequests {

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
        if (ApiHolder.serviceMap[NetWorkInterface::class.java.name] == null) {
            // A missing base URL is fatal for this call. The `as String?` cast also throws if a
            // non-String was stored under this key.
            val baseUrl = ApiHolder.baseUrlMap[NetWorkInterface::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            // Retrofit instances are keyed by the base URL string, not by interface. Any
            // interfaces bound to the same URL therefore share one Retrofit.
            val retrofit = ApiHolder.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            // The created proxy is cached under the class name. Later calls in any method of this
            // class skip the two lookups above and reuse it. If either lookup throws, nothing is
            // cached and the next call tries again.
            ApiHolder.serviceMap[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        // Other code can write any object under this key. This check turns a wrong type into the
        // same RuntimeException, so the cast below never fails with a ClassCastException.
        if (ApiHolder.serviceMap[NetWorkInterface::class.java.name] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = ApiHolder.serviceMap[NetWorkInterface::class.java.name] as NetWorkInterface
        // Each key put here becomes a field name in the request built by the api method.
        val map = ArrayMap<String, Any>()
        map.put("mobile", phone)
        map.put("captchaVerification", captcha)
        map.put("type", type)
        val call = api.sendSms(map)
        // The wrapped call is returned to the caller, which decides how to consume it. Only
        // updateFriendConfig consumes its own result inside this class.
        return ApplyAutoDispose(call, owner)
    }

    /**
     * This follows the same resolution steps as sendSms, but sends email instead of mobile
     * together with captchaVerification and type.
     */
    fun sendEmailCaptcha(
        owner: LifecycleOwner,
        email: String,
        captcha: String,
        type: String
    ): ObservableSubscribeProxy<BaseResDto<Any>> {
        // 取出缓存的接口实例，没有则用绑定的 Retrofit 创建
        if (ApiHolder.serviceMap[NetWorkInterface::class.java.name] == null) {
            val baseUrl = ApiHolder.baseUrlMap[NetWorkInterface::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = ApiHolder.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            ApiHolder.serviceMap[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if (ApiHolder.serviceMap[NetWorkInterface::class.java.name] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = ApiHolder.serviceMap[NetWorkInterface::class.java.name] as NetWorkInterface
        val map = ArrayMap<String, Any>()
        map["email"] = email
        map["captchaVerification"] = captcha
        map["type"] = type
        val call = api.sendEmail(map)
        return ApplyAutoDispose(call, owner)
    }

    /**
     * Only the code is sent, under the key "code".
     */
    fun verifyCode(
        owner: LifecycleOwner,
        code: String
    ): ObservableSubscribeProxy<BaseResDto<Any>> {
        // 取出缓存的接口实例，没有则用绑定的 Retrofit 创建
        if (ApiHolder.serviceMap[NetWorkInterface::class.java.name] == null) {
            val baseUrl = ApiHolder.baseUrlMap[NetWorkInterface::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = ApiHolder.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            ApiHolder.serviceMap[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if (ApiHolder.serviceMap[NetWorkInterface::class.java.name] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = ApiHolder.serviceMap[NetWorkInterface::class.java.name] as NetWorkInterface
        val map = ArrayMap<String, Any>()
        map["code"] = code
        val call = api.bindWechat(map)
        return ApplyAutoDispose(call, owner)
    }

    fun getAuthInfo(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<AuthDto>> {
        // 取出缓存的接口实例，没有则用绑定的 Retrofit 创建
        if (ApiHolder.serviceMap[NetWorkInterface::class.java.name] == null) {
            val baseUrl = ApiHolder.baseUrlMap[NetWorkInterface::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = ApiHolder.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            ApiHolder.serviceMap[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if (ApiHolder.serviceMap[NetWorkInterface::class.java.name] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = ApiHolder.serviceMap[NetWorkInterface::class.java.name] as NetWorkInterface
        val map = ArrayMap<String, Any>()
        // No parameters are added, so the request carries an empty map.
        val call = api.getAuthInfo(map)
        return ApplyAutoDispose(call, owner)
    }

    fun searchNewFriends(
        owner: LifecycleOwner,
        mobiles: String
    ): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<NewFriendDto>>> {
        // 取出缓存的接口实例，没有则用绑定的 Retrofit 创建
        if (ApiHolder.serviceMap[NetWorkInterface::class.java.name] == null) {
            val baseUrl = ApiHolder.baseUrlMap[NetWorkInterface::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = ApiHolder.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            ApiHolder.serviceMap[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if (ApiHolder.serviceMap[NetWorkInterface::class.java.name] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = ApiHolder.serviceMap[NetWorkInterface::class.java.name] as NetWorkInterface
        val map = ArrayMap<String, Any>()
        // mobiles is passed through as one string. Any joining or formatting of several numbers is
        // left to the caller.
        map["mobiles"] = mobiles
        val call = api.batchSearchFriends(map)
        return ApplyAutoDispose(call, owner)
    }

    fun getGroupChatList(
        owner: LifecycleOwner
    ): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<GroupChatListDto>>> {
        // 取出缓存的接口实例，没有则用绑定的 Retrofit 创建
        if (ApiHolder.serviceMap[NetWorkInterface::class.java.name] == null) {
            val baseUrl = ApiHolder.baseUrlMap[NetWorkInterface::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = ApiHolder.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            ApiHolder.serviceMap[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if (ApiHolder.serviceMap[NetWorkInterface::class.java.name] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = ApiHolder.serviceMap[NetWorkInterface::class.java.name] as NetWorkInterface
        val map = ArrayMap<String, Any>()
        // No parameters are added, so the request carries an empty map.
        val call = api.getGroupChatList(map)
        return ApplyAutoDispose(call, owner)
    }

    /**
     * The group id is sent under the key "id".
     */
    fun getGroupChatDetail(
        owner: LifecycleOwner,
        id: String
    ): ObservableSubscribeProxy<BaseResDto<GroupChatDetailDto>> {
        // 取出缓存的接口实例，没有则用绑定的 Retrofit 创建
        if (ApiHolder.serviceMap[NetWorkInterface::class.java.name] == null) {
            val baseUrl = ApiHolder.baseUrlMap[NetWorkInterface::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = ApiHolder.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            ApiHolder.serviceMap[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if (ApiHolder.serviceMap[NetWorkInterface::class.java.name] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = ApiHolder.serviceMap[NetWorkInterface::class.java.name] as NetWorkInterface
        val map = ArrayMap<String, Any>()
        map["id"] = id
        val call = api.getGroupChatDetail(map)
        return ApplyAutoDispose(call, owner)
    }

    /**
     * The id is sent under the key "id", and the result type carries no payload.
     */
    fun exitGroupChat(
        owner: LifecycleOwner,
        id: String
    ): ObservableSubscribeProxy<BaseResDto<Any>> {
        // 取出缓存的接口实例，没有则用绑定的 Retrofit 创建
        if (ApiHolder.serviceMap[NetWorkInterface::class.java.name] == null) {
            val baseUrl = ApiHolder.baseUrlMap[NetWorkInterface::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = ApiHolder.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            ApiHolder.serviceMap[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if (ApiHolder.serviceMap[NetWorkInterface::class.java.name] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = ApiHolder.serviceMap[NetWorkInterface::class.java.name] as NetWorkInterface
        val map = ArrayMap<String, Any>()
        map["id"] = id
        val call = api.exitGroupChat(map)
        return ApplyAutoDispose(call, owner)
    }

    /**
     * The id is sent under the key "id", and the result type carries no payload.
     */
    fun cancelFriendRequest(
        owner: LifecycleOwner,
        id: String
    ): ObservableSubscribeProxy<BaseResDto<Any>> {
        // 取出缓存的接口实例，没有则用绑定的 Retrofit 创建
        if (ApiHolder.serviceMap[NetWorkInterface::class.java.name] == null) {
            val baseUrl = ApiHolder.baseUrlMap[NetWorkInterface::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = ApiHolder.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            ApiHolder.serviceMap[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if (ApiHolder.serviceMap[NetWorkInterface::class.java.name] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = ApiHolder.serviceMap[NetWorkInterface::class.java.name] as NetWorkInterface
        val map = ArrayMap<String, Any>()
        map["id"] = id
        val call = api.deleteGroupChat(map)
        return ApplyAutoDispose(call, owner)
    }

    fun removeFriend(
        owner: LifecycleOwner,
        userId: String
    ): ObservableSubscribeProxy<BaseResDto<Any>> {
        // 取出缓存的接口实例，没有则用绑定的 Retrofit 创建
        if (ApiHolder.serviceMap[NetWorkInterface::class.java.name] == null) {
            val baseUrl = ApiHolder.baseUrlMap[NetWorkInterface::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = ApiHolder.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            ApiHolder.serviceMap[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if (ApiHolder.serviceMap[NetWorkInterface::class.java.name] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = ApiHolder.serviceMap[NetWorkInterface::class.java.name] as NetWorkInterface
        val map = ArrayMap<String, Any>()
        // userId goes out under the key "id", not "userId".
        map["id"] = userId
        val call = api.unfollowUser(map)
        return ApplyAutoDispose(call, owner)
    }

    /**
     * Unlike the other methods, this one returns nothing. The outcome reaches the caller only
     * through callback, which may be null and is handed to both handlers unchanged.
     */
    fun updateFriendConfig(
        owner: LifecycleOwner,
        id: String,
        config: FriendConfigDto?,
        callback: ActionCallback?
    ) {
        // 取出缓存的接口实例，没有则用绑定的 Retrofit 创建
        if (ApiHolder.serviceMap[NetWorkInterface::class.java.name] == null) {
            val baseUrl = ApiHolder.baseUrlMap[NetWorkInterface::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = ApiHolder.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            ApiHolder.serviceMap[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if (ApiHolder.serviceMap[NetWorkInterface::class.java.name] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = ApiHolder.serviceMap[NetWorkInterface::class.java.name] as NetWorkInterface
        // Values are Any? so that a null config still produces a request. Every config-derived
        // field is then null, and only id and open_pwd carry values.
        val map = ArrayMap<String, Any?>()
        map["id"] = id
        // Each safe call on config yields null when config is null, rather than throwing.
        map["is_top"] = config?.is_top
        // open_pwd is always sent as a fixed empty string, whatever config holds, so this request
        // never takes that value from the caller.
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
        val application = ApplyAutoDispose(call, owner)
        val onSuccess = MessageDetailSuccessHandler(callback)
        val onError = MessageDetailErrorHandler(callback)
        // The first lambda handles success and the second handles errors. Both are wrapped in
        // lambdas so that each handler is called with the emitted value.
        application.subscribe({ onSuccess(it) }, { onError(it) })
    }
}
