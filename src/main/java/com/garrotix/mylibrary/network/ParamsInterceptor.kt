/*
 * Rewrites every outgoing request in an OkHttp interceptor chain before passing it on. It appends
 * the query parameter action=0 and cleans query values that hold a space or newline. It also adds
 * JSON Accept and Chinese Accept-Language headers.
 */
package com.garrotix.mylibrary.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

class ParamsInterceptor() : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // 添加公参
        val urlBuilder = request.url.newBuilder()
            .encodedPath(request.url.encodedPath)
            .encodedQuery(request.url.encodedQuery)
        urlBuilder.build()
        urlBuilder.addQueryParameter("action", "0")
        val url = urlBuilder.build()
        val params: MutableMap<String, String?> = LinkedHashMap()
        for (paramName in url.queryParameterNames) {
            var paramValue: String? = url.queryParameter(paramName)
            if (paramValue != null) {
                // Only values holding a space or newline are rewritten: " hi\n" becomes "hi", and
                // "a\nb" becomes "ab". Inner spaces are kept, because trim only strips the ends.
                if (paramValue.contains(" ") || paramValue.contains("\n")) {
                    paramValue = paramValue.trim().replace("\n", "")

                    // Removing all values before adding one keeps one entry per name. A name that
                    // appears twice collapses to its first value, cleaned.
                    urlBuilder.removeAllQueryParameters(paramName)
                    urlBuilder.addQueryParameter(paramName, paramValue)
                }
            }
            params[paramName] = paramValue
        }
        val newRequest =
            request.newBuilder()
                .method(request.method, request.body)
                .url(urlBuilder.build())
                .addHeader("Accept", "application/json")
                .addHeader("Accept-Language", "zh")
                .build()
        return chain.proceed(newRequest).newBuilder().build()
    }
}
