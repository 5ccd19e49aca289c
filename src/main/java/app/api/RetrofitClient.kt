package app.api

import android.content.Context
import com.syvolix.darkletter.base.MyApplication
import com.syvolix.darkletter.util.LogUtil
import com.syvolix.darkletter.util.captcha.Configuration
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

        /**
         * The server a build talks to when no address has been saved: the "darkletter.ip" system
         * property where one is set (a JVM host such as a test sets it before the application
         * starts, when the preferences can't be written yet), else the built-in address.
         */
        fun defaultIp(): String {
            return System.getProperty("darkletter.ip") ?: "https://api.reader.example"
        }

        /**
         * The saved server address ("CONFIGURATION" preferences, key "IP") as a base URL, else
         * defaultIp. It is read here rather than from Configuration because MyApplication binds
         * ChatApi to it before the launch screen sets Configuration.
         */
        fun getBaseUrl(): String {
            val context = MyApplication.getAppContext()
            val sp = context.getSharedPreferences("CONFIGURATION", Context.MODE_PRIVATE)
            return Configuration.getServer(context, sp.getString("IP", defaultIp()) ?: defaultIp())
        }

    }
}
