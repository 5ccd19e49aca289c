package app.api

import android.util.ArrayMap
import androidx.lifecycle.LifecycleOwner
import com.uber.autodispose.ObservableSubscribeProxy
import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.dto.base.BaseResPageDto
import com.syvolix.darkletter.dto.friend.FriendDto
import com.syvolix.darkletter.dto.user.FlowDto
import com.syvolix.darkletter.dto.vip.ProductDto
import com.syvolix.darkletter.websocket.MessageListDto
import com.syvolix.darkletter.websocket.MessageNumDto
import retrofit2.Retrofit

/**
 * Builds a parameter map for each call and returns the service call bound to the given owner's
 * lifecycle through LifecycleBinder.
 */
class UserRequests {

    // Returns the cached NetWorkInterface, creating it from the Retrofit bound to its base URL on first use
    private fun getApiService(): NetWorkInterface {
        val manager = HttpServiceManager
        // The service is stored in HttpServiceManager.serviceMap under the interface's class name,
        // so every call after the first reuses the same instance.
        if (manager.serviceMap[NetWorkInterface::class.java.name] == null) {
            // A base URL must already be bound for NetWorkInterface; otherwise this throws
            // RuntimeException instead of creating the service.
            val baseUrl = manager.baseUrlMap[NetWorkInterface::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            // Retrofit is looked up by that base URL, so both maps must be filled before the first
            // request.
            val retrofit = manager.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            manager.serviceMap[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        // The map entry can hold any value; anything that is not a NetWorkInterface throws here,
        // which also keeps the cast below from failing.
        if (manager.serviceMap[NetWorkInterface::class.java.name] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        return manager.serviceMap[NetWorkInterface::class.java.name] as NetWorkInterface
    }

    fun submitPayment(owner: LifecycleOwner, id: String, payType: String,data:String,iv:String): ObservableSubscribeProxy<BaseResDto<Any>> {
        val service = getApiService()
        // Keys are the server's field names; all four values are sent as given, with no encoding
        // here.
        val params = ArrayMap<String, Any>()
        params["id"] = id
        params["pay_type"] = payType
        params["data"] = data
        params["iv"] = iv
        return LifecycleBinder.bind(service.renewVip(params), owner)

    }
    //提交密码
    fun resetPasswordByEmail(owner: LifecycleOwner, email: String, code: String, password: String):ObservableSubscribeProxy<BaseResDto<Any>>{
        val service = getApiService()
        val params = ArrayMap<String, Any>()
        params["email"] = email
        params["code"] = code
        params["pwd"] = password
        return LifecycleBinder.bind(service.resetEmailPassword(params), owner)
    }
    //提交密码
    fun resetPasswordByPhone(owner: LifecycleOwner, phone: String, code: String, pwd: String):ObservableSubscribeProxy<BaseResDto<Any>>{
        val service = getApiService()
        val params = ArrayMap<String, Any>()
        params["mobile"] = phone
        params["code"] = code
        params["pwd"] = pwd
        return LifecycleBinder.bind(service.resetMobilePassword(params), owner)
    }
    fun getProductList(owner: LifecycleOwner, type: String): ObservableSubscribeProxy<BaseResDto<ProductDto>> {
        val service = getApiService()
        val params = ArrayMap<String, Any>()
        params["type"] = type
        return LifecycleBinder.bind(service.getVipProducts(params), owner)
    }
    fun getFlowInfo(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<FlowDto>> {
        val service = getApiService()
        val params = ArrayMap<String, Any>()
        // An empty map is still passed, so the request carries no extra fields.
        return LifecycleBinder.bind(service.getFlow(params), owner)
    }
    fun getMessageList(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<MessageListDto>>> {
        val service = getApiService()
        val params = ArrayMap<String, Any>()
        return LifecycleBinder.bind(service.getMessageList(params), owner)
    }
    fun queryPayment(owner: LifecycleOwner, id: String, payType: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        val service = getApiService()
        val params = ArrayMap<String, Any>()
        params["id"] = id
        params["pay_type"] = payType
        return LifecycleBinder.bind(service.renewVip(params), owner)
    }
    fun getUserById(owner: LifecycleOwner, userId: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        val service = getApiService()
        val params = ArrayMap<String, Any>()
        params["id"] = userId
        return LifecycleBinder.bind(service.followUser(params), owner)
    }
    fun getMessageNum(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<MessageNumDto>> {
        val service = getApiService()
        val params = ArrayMap<String, Any>()
        return LifecycleBinder.bind(service.getMessageNum(params), owner)
    }
    fun getAllFriends(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<FriendDto>>> {
        val service = getApiService()
        val params = ArrayMap<String, Any>()
        return LifecycleBinder.bind(service.getVisitorList(params), owner)
    }
    fun getFriendsPage(owner: LifecycleOwner, pageNum: Int): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<FriendDto>>> {
        val service = getApiService()
        val params = ArrayMap<String, Any>()
        params["page"] = pageNum
        // Page size is fixed at 20 and pageNum goes out unchanged; if pages start at 1, page 3
        // covers items 41 to 60.
        params["limit"] = 20
        return LifecycleBinder.bind(service.getFansList(params), owner)
    }
}
