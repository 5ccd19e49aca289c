package app.api

import android.util.ArrayMap
import androidx.lifecycle.LifecycleOwner
import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.dto.base.BaseResPageDto
import com.syvolix.darkletter.dto.friend.FriendDto
import com.syvolix.darkletter.dto.friend.GroupChatDto
import com.syvolix.darkletter.dto.message.GroupChatAddDto
import retrofit2.Retrofit
import com.uber.autodispose.ObservableSubscribeProxy

// Builds the API calls for group, user, account and identity requests; each one first
// makes sure the ChatApi service has been created and cached.
class UserRequests {

    /**
     * This sends "id" and "uids" as given. Both are plain strings, and any list format inside them
     * is left to the caller.
     */
    fun removeGroupMembers(owner: LifecycleOwner, id: String, uids: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        // The service is created lazily and cached under the interface's class name, so only the
        // first call into this class builds it. Every later call, from any method here, reuses
        // that cached entry.
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] == null) {
            // The lookup happens in two steps. The base URL is found by the interface's class
            // name, and the Retrofit instance is then found by that URL, so interfaces bound to
            // the same URL share one instance. If no URL was bound, this throws before any request
            // is built.
            val baseUrl = RetrofitManager.baseUrlMap[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            // A bound URL is not enough on its own. The instance for that URL must also already be
            // stored, or this throws a RuntimeException.
            val retrofit: Retrofit = RetrofitManager.retrofitMap[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        // This check also covers a cached entry that is null or of another type. That case
        // surfaces as this RuntimeException instead of a ClassCastException on the next cast.
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = RetrofitManager.serviceMap[ChatApi::class.java.name] as ChatApi
        // The keys are the exact field names the request sends. Renaming a key changes the
        // request, not just local code.
        val params = ArrayMap<String, Any>()
        params["id"] = id
        params["uids"] = uids
        // The returned value is passed through applyAutoDispose with owner before it reaches the
        // caller, so its use is tied to that owner.
        return service.addGroupMuteUser(params).applyAutoDispose(owner)
    }

    /**
     * This returns nothing, so a caller cannot observe the outcome of this request.
     */
    fun loadAll(owner: LifecycleOwner) {
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlMap[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit: Retrofit = RetrofitManager.retrofitMap[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = RetrofitManager.serviceMap[ChatApi::class.java.name] as ChatApi
        // No parameters are sent; the map stays empty.
        val params = ArrayMap<String, Any>()
        // Both lambdas given here are empty, so nothing is done with either the result or a
        // failure.
        service.getUserConfig(params).applyAutoDispose(owner).subscribe({ }, { })
    }

    /**
     * The keys here are "mobile", "code" and "pwd". They differ from the "phone" and "password"
     * keys used by registerAccount, so the two must not be unified without matching the server
     * fields.
     */
    fun resetPasswordByPhone2(owner: LifecycleOwner, phone: String, code: String, password: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlMap[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit: Retrofit = RetrofitManager.retrofitMap[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = RetrofitManager.serviceMap[ChatApi::class.java.name] as ChatApi
        val params = ArrayMap<String, Any>()
        params["mobile"] = phone
        params["code"] = code
        params["pwd"] = password
        return service.resetPassword(params).applyAutoDispose(owner)
    }

    /**
     * This takes the same two inputs as removeGroupMembers and sends them under the same "id" and
     * "uids" keys.
     */
    fun addGroupMembers(owner: LifecycleOwner, id: String, uids: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlMap[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit: Retrofit = RetrofitManager.retrofitMap[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = RetrofitManager.serviceMap[ChatApi::class.java.name] as ChatApi
        val params = ArrayMap<String, Any>()
        params["id"] = id
        params["uids"] = uids
        return service.addGroupAdmin(params).applyAutoDispose(owner)
    }

    /**
     * The phone, code and password are sent unchanged under "phone", "code" and "password"; no
     * validation or hashing happens here.
     */
    fun registerAccount(owner: LifecycleOwner, phone: String, code: String, password: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlMap[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit: Retrofit = RetrofitManager.retrofitMap[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = RetrofitManager.serviceMap[ChatApi::class.java.name] as ChatApi
        val params = ArrayMap<String, Any>()
        params["phone"] = phone
        params["code"] = code
        params["password"] = password
        return service.resetLock(params).applyAutoDispose(owner)
    }

    /**
     * The member list goes under "user_ids", not the "uids" key used by the other group-member
     * calls.
     */
    fun blockUsers2(owner: LifecycleOwner, id: String, user_ids: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlMap[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit: Retrofit = RetrofitManager.retrofitMap[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = RetrofitManager.serviceMap[ChatApi::class.java.name] as ChatApi
        val params = ArrayMap<String, Any>()
        params["id"] = id
        params["user_ids"] = user_ids
        return service.addGroupChatUser(params).applyAutoDispose(owner)
    }

    /**
     * The keyword is sent as given. An empty string is not rejected here, so its meaning is left
     * to the server.
     */
    fun searchFriends(owner: LifecycleOwner, keyword: String): ObservableSubscribeProxy<BaseResDto<FriendDto>> {
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlMap[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit: Retrofit = RetrofitManager.retrofitMap[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = RetrofitManager.serviceMap[ChatApi::class.java.name] as ChatApi
        val params = ArrayMap<String, Any>()
        params["keyword"] = keyword
        return service.searchFriend(params).applyAutoDispose(owner)
    }

    /**
     * Both values are sent under "id" and "remark". An empty remark is passed through unchanged.
     */
    fun updateRemark(owner: LifecycleOwner, id: String, remark: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlMap[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit: Retrofit = RetrofitManager.retrofitMap[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = RetrofitManager.serviceMap[ChatApi::class.java.name] as ChatApi
        val params = ArrayMap<String, Any>()
        params["id"] = id
        params["remark"] = remark
        return service.applyJoinGroupChat(params).applyAutoDispose(owner)
    }

    /**
     * Only the member list is sent. The response type is GroupChatAddDto rather than Any?, unlike
     * most calls here.
     */
    fun createGroupChat(owner: LifecycleOwner, user_ids: String): ObservableSubscribeProxy<BaseResDto<GroupChatAddDto>> {
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlMap[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit: Retrofit = RetrofitManager.retrofitMap[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = RetrofitManager.serviceMap[ChatApi::class.java.name] as ChatApi
        val params = ArrayMap<String, Any>()
        params["user_ids"] = user_ids
        return service.createGroupChat(params).applyAutoDispose(owner)
    }

    /**
     * The result is wrapped twice, as a page inside the base response. Callers must unwrap
     * BaseResDto, then BaseResPageDto, to reach the GroupChatDto items.
     */
    fun searchGroupChats(owner: LifecycleOwner, keyword: String): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<GroupChatDto>>> {
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlMap[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit: Retrofit = RetrofitManager.retrofitMap[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = RetrofitManager.serviceMap[ChatApi::class.java.name] as ChatApi
        val params = ArrayMap<String, Any>()
        params["keyword"] = keyword
        return service.searchGroupChats(params).applyAutoDispose(owner)
    }

    /**
     * Six fields are sent, and two of them are renamed on the way: name becomes "real_name" and
     * cardNum becomes "card_id". The face and back strings go out unchanged, with no local checks.
     */
    fun verifyIdentity(owner: LifecycleOwner, face: String, back: String, name: String, cardNum: String, mobile: String, code: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlMap[ChatApi::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit: Retrofit = RetrofitManager.retrofitMap[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = RetrofitManager.serviceMap[ChatApi::class.java.name] as ChatApi
        val params = ArrayMap<String, Any>()
        params["face"] = face
        params["back"] = back
        params["real_name"] = name
        params["card_id"] = cardNum
        params["mobile"] = mobile
        params["code"] = code
        return service.authIdCard(params).applyAutoDispose(owner)
    }
}
