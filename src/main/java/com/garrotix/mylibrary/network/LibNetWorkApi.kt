/*
 * Sends text-translation requests through a Retrofit service that HttpHelper builds and caches.
 * The init block binds LibNetWorkInterface once, on first access. translate then reads that
 * interface's base URL and the Retrofit for it from HttpHelper, creates the service, and caches it
 * by class name. It builds query parameters with a salt and sign and passes the call through
 * xWithDefault(owner), which returns an AutoDispose ObservableSubscribeProxy.
 */
package com.garrotix.mylibrary.network

import android.util.ArrayMap
import androidx.lifecycle.LifecycleOwner
import com.garrotix.mylibrary.dto.TranslateDto
import com.garrotix.mylibrary.util.TranslateUtil
import com.uber.autodispose.ObservableSubscribeProxy

object LibNetWorkApi {

    init {
        // Runs once, when the object is first accessed, so it runs before any translate call.
        HttpHelper.onBindingInterface(LibNetWorkInterface::class.java)
    }


    /**
     * 翻译文本
     *
     * @param text  要翻译的文本
     */
    fun translate(
        owner: LifecycleOwner, text: String, from: String, to: String
    ): ObservableSubscribeProxy<LibBaseResDto<MutableList<TranslateDto>>> {
        val helper = HttpHelper
        // 接口实例未创建时，通过绑定的 Retrofit 创建
        if (helper.mInterfaceMap[LibNetWorkInterface::class.java.name] == null) {
            // A base URL and its Retrofit must be bound beforehand, or each lookup throws a
            // RuntimeException.
            val baseUrl = helper.mInterfaceNameToBaseUrl[LibNetWorkInterface::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            val retrofit = helper.mRetrofitMap[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
            helper.mInterfaceMap[LibNetWorkInterface::class.java.name] =
                retrofit.create(LibNetWorkInterface::class.java)
        }
        // Catches an entry of another type stored under this key, which would make the cast below
        // throw.
        if (helper.mInterfaceMap[LibNetWorkInterface::class.java.name] !is LibNetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        }
        val lnwi = helper.mInterfaceMap[LibNetWorkInterface::class.java.name] as LibNetWorkInterface
        val params = ArrayMap<String, Any>()
        params["q"] = text
        params["from"] = from
        params["to"] = to
        params["appid"] = "YOUR_APP_ID"
        // The salt is read once and used for both the salt parameter and the sign, so the two
        // match.
        val salt = TranslateUtil().text
        params["salt"] = salt
        params["sign"] = TranslateUtil().translateMD5(text, salt)
        return lnwi.translate(params).xWithDefault(owner)
    }
}
