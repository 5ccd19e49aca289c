package app.api

import com.syvolix.darkletter.util.LogUtil
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class RetrofitClient {

    companion object {
        fun createRetrofit(baseUrl: String): Retrofit {
            // Only the read timeout is raised to 60 seconds. Other timeouts keep OkHttp's
            // defaults.
            val okHttpBuilder = OkHttpClient.Builder()
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(AppHeaderInterceptor())
            // Network interceptors run after application interceptors, so logged requests include
            // AppHeaderInterceptor's headers. BODY level logs full bodies.
            okHttpBuilder.addNetworkInterceptor(HttpLoggingInterceptor(logger = object : HttpLoggingInterceptor.Logger {

                override fun log(message: String) {
                    logHttpBody(message)
                }
            }).setLevel(HttpLoggingInterceptor.Level.BODY))
            // The RxJava2 adapter lets service methods return Observable, and Gson converts the
            // bodies.
            val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpBuilder.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            return retrofit;
        }

        private fun logHttpBody(message: String) {
            LogUtil.log("-Http-body-", message)
        }

        fun getBaseUrl(): String {
            return "https://api.reader.example"
        }

        /** The server address used when none is saved; the captcha service sits on the API server. */
        fun defaultIp(): String = getBaseUrl()

    }
}
