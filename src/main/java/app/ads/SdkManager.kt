/*
 * Wraps the GDT ad SDK: init registers and starts it, passing the start result to an optional
 * StartCallback, and showSplash puts a splash ad into a FrameLayout. SplashListener turns SDK
 * splash events into SplashCallback calls, and close marks the end of the splash on every path.
 */
package app.ads

import android.content.Context
import android.widget.FrameLayout
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.managers.GDTAdSdk
import com.qq.e.comm.util.AdError

object SdkManager {

    fun init(context: Context, appId: String, callback: CsjManager.StartCallback?) {
        // Registration comes before start, and the start result arrives later through
        // SdkStartListener, so init returns before success or failure is known.
        GDTAdSdk.initWithoutStart(context, appId)
        GDTAdSdk.start(SdkStartListener(callback))

    }

    fun showSplash(
        splashId: String,
        view: FrameLayout,
        listener: SplashCallback,
        SKIP_AD: Boolean
    ) {
        // When skipping, close is called at once and no ad is requested, so the caller carries on
        // as if the splash had finished.
        if (SKIP_AD) {
            listener.close()
            return
        }

        SplashAD(view.context, splashId, SplashListener(listener)).showAd(view)
    }

    interface SplashCallback {
        fun onTick(millisUntilFinished: Long)
        fun close()
        fun onError(error: AdError?)
    }


    class SplashListener(private val callback: SplashCallback) : SplashADListener {
        override fun onADPresent() {

        }

        /**
         * The error is reported before close, so the caller gets the reason and then the end
         * signal.
         */
        override fun onNoAD(e: AdError?) {
            callback.onError(e)
            callback.close()
            "${e?.errorCode}===${e?.errorMsg}"
        }

        override fun onADTick(millisUntilFinished: Long) {
            callback.onTick(millisUntilFinished)
        }

        override fun onADDismissed() {
            callback.close()
        }

        override fun onADLoaded(expireTimestamp: Long) {

        }

        override fun onADClicked() {}

        override fun onADExposure() {}
    }


    class SdkStartListener(private val callback: CsjManager.StartCallback?) :
        GDTAdSdk.OnStartListener {
        override fun onStartSuccess() {
            callback?.success()
        }

        override fun onStartFailed(e: Exception?) {
            "广告初始化成功错误====${e?.message}"
            callback?.onFailure()
        }
    }
}
