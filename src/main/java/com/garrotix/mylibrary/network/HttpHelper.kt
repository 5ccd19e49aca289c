package com.garrotix.mylibrary.network

import androidx.lifecycle.LifecycleOwner
import app.api.RetrofitManager
import app.api.applyAutoDispose
import com.syvolix.darkletter.dto.base.BaseResDto
import com.uber.autodispose.ObservableSubscribeProxy
import io.reactivex.Observable

/**
 * The library's view of the app's Retrofit registry (RetrofitManager): services by interface name,
 * base URLs by interface name, and Retrofits by base URL.
 */
object HttpHelper {

    val mInterfaceMap get() = RetrofitManager.serviceCache

    val mInterfaceNameToBaseUrl get() = RetrofitManager.baseUrlCache

    val mRetrofitMap get() = RetrofitManager.retrofitCache

    /**
     * Binds the interface to the app's base URL, building its Retrofit when needed.
     */
    fun onBindingInterface(interfaceClass: Class<*>) {
        RetrofitManager.registerService(interfaceClass)
    }
}

/**
 * The app's default request handling: IO thread, results on the main thread, disposed with owner.
 */
fun <T : BaseResDto<*>> Observable<T>.xWithDefault(owner: LifecycleOwner): ObservableSubscribeProxy<T> =
    applyAutoDispose(owner)
