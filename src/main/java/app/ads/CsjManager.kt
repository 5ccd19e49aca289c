package app.ads

import android.content.Context
import android.widget.FrameLayout
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk

/**
 * The launch screen's splash ad through the CSJ (Pangle) SDK: [init] starts the SDK once,
 * [showSplash] loads one splash ad into a container. Every outcome reaches a listener, so the
 * launch screen always goes on.
 */
object CsjManager {

    /** How long a splash ad may take to load before the launch goes on without it. */
    private const val LOAD_TIMEOUT_MS = 3500

    /** Hears whether an ad SDK started; SdkManager reports through it as well. */
    interface StartCallback {
        fun success()
        fun onFailure()
    }

    interface CsjSplashListener {
        fun onError(error: CSJAdError?)
        fun onAdShown()
        fun close()
    }

    fun init(context: Context, appId: String, callback: StartCallback) {
        TTAdSdk.init(context.applicationContext, TTAdConfig.Builder().appId(appId).build())
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                callback.success()
            }

            override fun fail(code: Int, message: String?) {
                callback.onFailure()
            }
        })
    }

    /**
     * Loads the splash ad [codeId] into [container]. With [skip] set no ad is loaded and the
     * listener is closed at once. [appId] and [userId] name the app and viewer the ad is for.
     */
    fun showSplash(
        codeId: String,
        appId: String,
        userId: String,
        container: FrameLayout,
        listener: CsjSplashListener,
        skip: Boolean
    ) {
        if (skip) {
            listener.close()
            return
        }
        val context = container.context
        val metrics = context.resources.displayMetrics
        val slot = AdSlot.Builder()
            .setCodeId(codeId)
            .setImageAcceptedSize(metrics.widthPixels, metrics.heightPixels)
            .build()
        TTAdSdk.getAdManager().createAdNative(context).loadSplashAd(slot, object : TTAdNative.CSJSplashAdListener {
            override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
            }

            override fun onSplashLoadFail(error: CSJAdError?) {
                listener.onError(error)
            }

            override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                if (ad == null) {
                    listener.close()
                    return
                }
                ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                    override fun onSplashAdShow(shown: CSJSplashAd?) {
                        listener.onAdShown()
                    }

                    override fun onSplashAdClick(clicked: CSJSplashAd?) {
                    }

                    override fun onSplashAdClose(closed: CSJSplashAd?, closeType: Int) {
                        listener.close()
                    }
                })
                container.removeAllViews()
                container.addView(ad.splashView)
            }

            override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                listener.onError(error)
            }
        }, LOAD_TIMEOUT_MS)
    }
}
