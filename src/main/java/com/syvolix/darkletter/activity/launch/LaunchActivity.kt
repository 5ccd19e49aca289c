/*
 * Runs the launch screen: after a short wait it asks for user agreement, loads the UI language
 * strings, points the network client at a server address, fetches the remote app configuration,
 * and then either shows a splash ad or moves on. Configuration results are stored in
 * StringResources, and its ad flag and ad channel decide which splash SDK path loadAd takes. Ad
 * errors, closes and init failures all end in enterApp, which opens the login screen when the
 * session has no token and the main screen otherwise. enterApp works with onPause and onResume
 * through resumedOnce, so navigation is put off when enterApp runs while the activity is paused.
 */
package com.syvolix.darkletter.activity.launch

import android.annotation.SuppressLint
import android.content.Context
import android.view.KeyEvent
import com.bytedance.sdk.openadsdk.CSJAdError
import com.qq.e.comm.util.AdError
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.login.CodeLoginActivity
import com.syvolix.darkletter.activity.main.MainActivity
import com.syvolix.darkletter.activity.tool.CalculatorActivity
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityLaunchBinding
import com.syvolix.darkletter.dialog.AgreementDialog
import com.syvolix.darkletter.livedate.LockScreenLiveData
import com.syvolix.darkletter.util.captcha.Configuration
import com.garrotix.mylibrary.util.toDefault
import app.ads.CsjManager
import app.ads.SdkManager
import app.api.RetrofitClient
import app.api.UserRequests
import session.UserSession
import initializer.ClientInitializer
import config.AccountConfig
import config.StringResources
import java.util.Locale

@SuppressLint("CustomSplashScreen")
class LaunchActivity : AppBaseActivity<ActivityLaunchBinding>(R.layout.activity_launch) {

    /**
     * Set in onResume and cleared in onPause. enterApp navigates only when it is true; otherwise
     * enterApp sets it, so the next onResume does the navigation.
     */
    private var resumedOnce = false

    /**
     * Built on first use. Agreeing records consent, starts language loading and client init,
     * selects the server and schedules the config fetch. Disagreeing closes the screen.
     */
    private val agreementDialog: AgreementDialog by lazy {
        AgreementDialog(this).apply {
            listener = object : AgreementDialog.AgreementListener {
                override fun onAgree() {
                    initLanguage()
                    AccountConfig.isAgreed = true
                    ClientInitializer.init(this@LaunchActivity.appContext)

                    val sp = getSharedPreferences("CONFIGURATION", MODE_PRIVATE)
                    // Reads the saved server address under key IP, falling back to
                    // RetrofitClient's default when none is stored; the value returned by
                    // Configuration.getServer is what gets applied.
                    var ip = sp.getString("IP", RetrofitClient.defaultIp())!!
                    ip = Configuration.getServer(this@LaunchActivity, ip)
                    Configuration.setServer(ip)

                    fetchAppConfigDelayed()
                }

                override fun onDisagree() {
                    finish()
                }
            }
        }
    }

    private fun loadLanguageConfig(language: String) {
        UserRequests.getLanguage(this, language).subscribe(
            { b ->
                val list = b.getDataDto().getList()
                // A response without a list leaves the current language and string map unchanged,
                // and request errors are ignored the same way.
                if (list != null) {
                    StringResources.setLanguageMap(list)
                    StringResources.setLanguage(language)
                }
            },
            { throwable ->
                throwable.message
            }
        )
    }

    private fun checkAgreementAndStart() {
        if (!AccountConfig.isAgreed) {
            // The dialog cannot be dismissed by back or an outside touch, so the user must pick
            // agree or disagree.
            agreementDialog.setCancelableDialog(false)
            agreementDialog.setCanceledOnTouchOutsideDialog(false)
            agreementDialog.show()
        } else {
            // Consent is already stored, so this runs the same server setup as the dialog's
            // onAgree without showing the dialog.
            initLanguage()
            val sp = getSharedPreferences("CONFIGURATION", Context.MODE_PRIVATE)
            var ip = sp.getString("IP", RetrofitClient.defaultIp())!!
            ip = Configuration.getServer(this, ip)
            Configuration.setServer(ip)
            fetchAppConfigDelayed()
        }
    }

    private fun fetchAppConfigDelayed() {
        // Waits 300 ms after the server is set before requesting the app config.
        binding.root.postDelayed({ fetchAppConfig() }, 300)
    }

    private fun loadAd(adchannel: Int) {
        // When isAdOpen() returns false, a splash SDK is initialised; when it returns true, the
        // app is entered at once. Channel 1 uses CsjManager, and any other value uses SdkManager.
        if (!StringResources.isAdOpen()) {
            if (adchannel == 1) {
                CsjManager.init(this, toDefault(StringResources.getAppConfig().AdAppId, ""), object : CsjManager.StartCallback {
                    override fun success() {
                        CsjManager.showSplash(toDefault(StringResources.getAppConfig().Adspread, ""),
                            toDefault(StringResources.getAppConfig().AdAppId, ""),
                            "",
                            binding.frameLayout,
                            object : CsjManager.CsjSplashListener{
                                // Errors and closes both call enterApp, so a failing ad still
                                // moves the launch forward.
                                override fun onError(error: CSJAdError?) {
                                    enterApp()
                                }

                                override fun onAdShown() {

                                }

                                override fun close() {
                                    enterApp()
                                }

                            },StringResources.isAdOpen())
                    }

                    // If SDK init fails, the ad is skipped and the app is entered directly.
                    override fun onFailure() {
                        enterApp()
                    }
                })
            } else {
                SdkManager.init(this, "YOUR_GDT_APP_ID", object : CsjManager.StartCallback {
                    override fun success() {
                        SdkManager.showSplash(
                            "YOUR_GDT_SPLASH_ID",
                            binding.frameLayout,
                            object : SdkManager.SplashCallback {
                                override fun onTick(ms: Long) { }
                                override fun close() { enterApp() }
                                override fun onError(error: AdError?) { enterApp() }
                            }, StringResources.isAdOpen()
                        )
                    }

                    override fun onFailure() {
                        enterApp()
                    }
                })
            }
        } else {
            enterApp()
        }
    }

    private fun fetchAppConfig() {
        UserRequests.getAppConfig(this).subscribe(
            { response ->
                StringResources.setConfigEnabled(toDefault(response.getDataDto().config, 0) == 1)
                // Missing flags default to 0 and read as off; only a value of 1 turns a flag on.
                StringResources.setIsAdOpen(toDefault(response.getDataDto().is_show_ad, 0) == 1)
                StringResources.setHideVipConfig(toDefault(response.getDataDto().is_hide_vip_config, 0) == 1)
                StringResources.setWxAppId(toDefault(response.getDataDto().wx_appid, ""))
                StringResources.setWxPayAppId(toDefault(response.getDataDto().wxpay_appid, ""))
                StringResources.setAppConfig(response.getDataDto())
                // A missing ad_channel defaults to 1, the same channel used when the config
                // request fails.
                loadAd(toDefault(response.getDataDto().ad_channel, 1))
            },
            { throwable ->
                // 失败时默认使用广告渠道 1
                loadAd(1)
            }
        )
    }

    /**
     * Builds a tag from language and script only. For example, a zh locale with script Hans gives
     * zh-Hans, while en_US gives en because the country is dropped.
     */
    fun getLanguageTag(): String {
        val locale = Locale.getDefault()
        val script = if (locale.script.isNotEmpty()) locale.script else ""
        val sb = StringBuilder()
        sb.append(locale.language)
        if (script != "") {
            sb.append("-").append(locale.script)
        }
        val languageTag = sb.toString()
        return languageTag
    }

    fun initLanguage() {
        if (StringResources.getLanguage().isEmpty()) {
            // Used when the device tag matches no lang_key in the server's list, or when nothing
            // is matched before loading.
            var language = "zh-Hans"
            UserRequests.getLanguageList(this).subscribe(
                { it ->
                    var findLanguage = getLanguageTag()
                    it.getDataDto().list!!.forEach {
                        if (findLanguage == it.lang_key) {
                            language = findLanguage
                        }
                    }
                    loadLanguageConfig(language)
                },
                { }
            )
        } else {
            // A language that is already stored is reloaded directly, skipping the list request.
            loadLanguageConfig(StringResources.getLanguage())
        }
    }

    override fun initData() = Unit

    fun enterApp() {

        // Example: the ad closes while the screen is in the foreground, the flag is true, so login
        // or main opens and this screen finishes. If the user left during the ad, onPause cleared
        // the flag, so this call only sets it and onResume navigates on return.
        if (resumedOnce) {
            if (UserSession.getToken().isEmpty()) {
                CodeLoginActivity.start(this)
            } else {
                MainActivity.start(this)
                LockScreenLiveData.instance.setValue(true)
            }
            finish()
        } else {
            resumedOnce = true
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // A back press finishes the launch screen and consumes the event.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            finish()
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onPause() {
        super.onPause()
        resumedOnce = false
    }

    override fun onResume() {
        super.onResume()
        // After onPause the flag is false, so true here means enterApp ran while paused and
        // navigation happens now. The first resume only sets the flag.
        if (resumedOnce) {
            enterApp()
        }
        resumedOnce = true
    }

    override fun initView() {
        // The calculator icon type skips agreement, config and ads entirely.
        if (AccountConfig.getPersonalizedIcon().type == "calculator") {
            CalculatorActivity.start(this)
            finish()
        } else {
            binding.root.postDelayed({
                // After 2500 ms, the screen may already have been closed, for example by a back
                // press, so the start is skipped in that case.
                if (!isFinishing && !isDestroyed) checkAgreementAndStart()
            }, 2500)
        }
    }
}
