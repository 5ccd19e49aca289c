package app.api

import android.util.ArrayMap
import androidx.lifecycle.LifecycleOwner
import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.dto.base.BaseResPageDto
import com.syvolix.darkletter.dto.dynamic.DynamicDetailDto
import com.syvolix.darkletter.dto.login.LoginDto
import com.syvolix.darkletter.dto.my.EquipmentDto
import com.syvolix.darkletter.dto.my.SoundDto
import retrofit2.Retrofit
import io.reactivex.Observable
import com.uber.autodispose.ObservableSubscribeProxy

class UserRequests {
    // Creates the NetWorkInterface service on first use and caches it in RetrofitManager
    private val service: NetWorkInterface
        get() {
            // The service is built once per interface name and cached, so later calls reuse it;
            // onBindingBaseUrl must bind a base URL first or this throws.
            if (RetrofitManager.serviceMap[NetWorkInterface::class.java.name] == null) {
                val baseUrl: String =
                    (RetrofitManager.baseUrlMap[NetWorkInterface::class.java.getName()] as String?
                        ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl"))
                // The Retrofit instance is looked up by base URL, so interfaces bound to the same
                // URL share one instance.
                val retrofit: Retrofit =
                    (RetrofitManager.retrofitMap[baseUrl] as Retrofit?
                        ?: throw RuntimeException(
                            "BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！"
                        ))
                RetrofitManager.serviceMap[NetWorkInterface::class.java.getName()] = retrofit.create(
                    NetWorkInterface::class.java
                )
            }
            // Re-reading the cache and checking the type means an entry of another type stored
            // under this key throws instead of being returned.
            if (RetrofitManager.serviceMap[NetWorkInterface::class.java.name] is NetWorkInterface) {
                val service: Any? =
                    RetrofitManager.serviceMap[NetWorkInterface::class.java.name]
                return service as NetWorkInterface
            }
            throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        }

    /**
     * Takes no LifecycleOwner, so unlike the other calls it is not bound to one.
     */
    fun fetchRaw(): Observable<BaseResDto<Any?>> {
        val map = ArrayMap<String, Any>()
        // Fixed value; this call has no caller input.
        map["is_str"] = 1

        return service.joinWsUser(map)
            .applyDefaultSchedulers()
    }

    fun prepayOrder(owner: LifecycleOwner, id: String, payType: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        val map = ArrayMap<String, Any>()
        map["id"] = id
        map["pay_type"] = payType
        return service.buyVip(map).applyAutoDispose(owner)
    }

    /**
     * Uses the same buyVip call as prepayOrder and adds data and iv to the same id and pay_type.
     */
    fun submitPaymentSign(owner: LifecycleOwner, id: String, payType: String, data: String, iv: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        val map = ArrayMap<String, Any>()
        map["id"] = id
        map["pay_type"] = payType
        map["data"] = data
        map["iv"] = iv
        return service.buyVip(map).applyAutoDispose(owner)
    }

    /**
     * Goes to setVipAutoBuy, not buyVip, and is the only payment call that also sends uid.
     */
    fun submitPayment(owner: LifecycleOwner, id: String, payType: String, uid: String, data: String, iv: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        val map = ArrayMap<String, Any>()
        map["id"] = id
        map["pay_type"] = payType
        map["uid"] = uid
        map["data"] = data
        map["iv"] = iv
        return service.setVipAutoBuy(map).applyAutoDispose(owner)
    }

    fun fetchById(owner: LifecycleOwner, id: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        val map = ArrayMap<String, Any>()
        map["id"] = id
        return service.deleteCircleOfFriends(map).applyAutoDispose(owner)
    }

    fun fetchDynamicDetail(owner: LifecycleOwner, id: String): ObservableSubscribeProxy<BaseResDto<DynamicDetailDto>> {
        val map = ArrayMap<String, Any>()
        map["id"] = id
        return service.getCircleDetailAndComments(map).applyAutoDispose(owner)
    }

    fun removeFriend(owner: LifecycleOwner, id: String): ObservableSubscribeProxy<BaseResDto<Any?>> {
        val map = ArrayMap<String, Any>()
        map["id"] = id
        return service.removeFriend(map).applyAutoDispose(owner)
    }

    fun loginByEmail(owner: LifecycleOwner, email: String, pwd: String): ObservableSubscribeProxy<BaseResDto<LoginDto>> {
        val map = ArrayMap<String, Any>()
        map["email"] = email
        map["pwd"] = pwd
        return service.loginWithEmail(map).applyAutoDispose(owner)
    }

    fun loginByMobile(owner: LifecycleOwner, mobile: String, code: String): ObservableSubscribeProxy<BaseResDto<LoginDto>> {
        val map = ArrayMap<String, Any>()
        map["mobile"] = mobile
        map["code"] = code
        return service.loginWithCode(map).applyAutoDispose(owner)
    }

    /**
     * The map is empty, so no parameters are sent.
     */
    fun fetchEquipmentPage(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<EquipmentDto>>> {
        val map = ArrayMap<String, Any>()
        return service.getLoginDevices(map).applyAutoDispose(owner)
    }

    fun fetchSoundPage(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<SoundDto>>> {
        val map = ArrayMap<String, Any>()
        return service.getCueSounds(map).applyAutoDispose(owner)
    }
}
