/*
 * Keeps one Retrofit per base URL and records, keyed by interface class name, the first base URL
 * each service registered with.
 */
package app.api

import androidx.collection.ArrayMap
import retrofit2.Retrofit

object RetrofitManager {

    val serviceCache = ArrayMap<String, Any>()
    val retrofitCache = ArrayMap<String, Retrofit>()
    val baseUrlCache = ArrayMap<String, String>()

    @Synchronized
    fun registerService(interfaceClass: Class<*>, baseUrl: String = RetrofitClient.getBaseUrl()) {
        val retrofit = retrofitCache[baseUrl]
        if (retrofit == null) {
            retrofitCache[baseUrl] = RetrofitClient.createRetrofit(baseUrl)
        }

        val url = baseUrlCache[interfaceClass.name]
        if (url == null) {
            baseUrlCache[interfaceClass.name] = baseUrl
        }
        // The check runs after insertion, so registering an eleventh distinct base URL throws.
        if (retrofitCache.size > 10) throw RuntimeException("BaseHttpRequest Error: Retrofit 实例 不允许超过10个 ！")
    }

}
