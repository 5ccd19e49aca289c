/*
 * OkHttp interceptor that adds shared client parameters and headers to each request passing
 * through it. It appends channel, device, timestamp, signature, token, app version and locale
 * values to the query, and strips spaces and newlines from parameter values. It then rebuilds the
 * request with the original method and body plus Accept, token and form-type headers.
 */
package app.api

import app.crypto.Md5Util
import app.picker.AppInstallChecker
import app.picker.DeviceIdHelper
import config.StringResources
import session.UserSession
import com.syvolix.darkletter.base.AppConfig
import com.syvolix.darkletter.base.MyApplication
import com.syvolix.darkletter.util.DeviceInfo
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * 通用网络拦截，请求添加基本参数和请求头
 */
class AppHeaderInterceptor : Interceptor {

    /**
     * The token, version and time are read again on every call, so each request carries the values
     * current when it is sent.
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val oldUrl = original.url
        // Starts from the original path and query as already encoded, so existing parameters stay
        // first and the ones below are appended after them.
        val oldUrlBuilder = oldUrl.newBuilder()
            .encodedPath(oldUrl.encodedPath)
            .encodedQuery(oldUrl.encodedQuery)
        oldUrlBuilder.build()
        oldUrlBuilder.addQueryParameter("app_channel_id", "13")
        oldUrlBuilder.addQueryParameter("app_shop_name", DeviceInfo.shopName)
        oldUrlBuilder.addQueryParameter("app_shop_type", "1")
        oldUrlBuilder.addQueryParameter("app_device_name", DeviceInfo.deviceName)
        oldUrlBuilder.addQueryParameter("app_device", DeviceIdHelper.deviceId)
        oldUrlBuilder.addQueryParameter("s_time", (System.currentTimeMillis() / 1000).toString())
        oldUrlBuilder.addQueryParameter("", "13")
        oldUrlBuilder.addQueryParameter("spare_app_channel_id", AppConfig.appId)
        var stime = (System.currentTimeMillis() / 1000).toString()
        // s_sign is the lowercased Md5Util.md5Encrypt result over the epoch-seconds string.
        var s_sign = Md5Util.md5Encrypt("$stime").lowercase()
        oldUrlBuilder.addQueryParameter("s_sign", s_sign)
        oldUrlBuilder.addQueryParameter("token", UserSession.getToken())
        oldUrlBuilder.addQueryParameter("version", AppInstallChecker.versionName(MyApplication.appContext))
        oldUrlBuilder.addQueryParameter("app_code", AppInstallChecker.versionCode(MyApplication.appContext).toString())
        oldUrlBuilder.addQueryParameter("app_channel", "")
        oldUrlBuilder.addQueryParameter("locale", StringResources.locale)

        // 去掉参数值中的空白和换行
        val newUrl = oldUrlBuilder.build()
        val params = LinkedHashMap<String, String?>()
        for (name in newUrl.queryParameterNames) {
            var value = newUrl.queryParameter(name)
            // Values with a space or newline are trimmed at both ends and lose inner newlines, so
            // "a\nb " becomes "ab" while "a b" keeps its inner space. The name is then reset to
            // that single value, which drops any extra values.
            if (value != null && (value.contains(" ") || value.contains("\n"))) {
                value = value.trim().replace("\n", "")
                oldUrlBuilder.removeAllQueryParameters(name)
                oldUrlBuilder.addQueryParameter(name, value)
            }
            params[name] = value
        }

        val request = original.newBuilder()
            .method(original.method, original.body)
            .url(oldUrlBuilder.build())
            .addHeader("Accept", "application/json")
            .addHeader("Accept-Language", "")
            .addHeader("Authorization", "Bearer ${UserSession.getToken()}")
            .addHeader("Form-type", "app")
        return chain.proceed(request.build())
            .newBuilder()
            .build()
    }
}
