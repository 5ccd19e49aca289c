package com.syvolix.darkletter.base

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.api.ChatApi
import app.api.RetrofitManager
import com.amap.api.services.core.ServiceSettings
import com.garrotix.mylibrary.base.XAppActivityManager
import com.syvolix.darkletter.activity.lock.LockScreenOpenActivity
import com.syvolix.darkletter.greendao.util.DaoManager
import com.syvolix.darkletter.livedate.LockScreenLiveData
import com.syvolix.darkletter.receiver.PowerScreenReceiver
import com.syvolix.darkletter.util.general.KeyboardDetector
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import config.AccountConfig
import config.StringResources
import initializer.ClientInitializer

/**
 * The application: holds the app-wide context and does the start-up work that every screen relies
 * on (database, keyboard and screen-off tracking, the lock screen, the activity stack, the HTTP
 * services), and sets up the SDKs only once the user has agreed to the privacy terms.
 */
class MyApplication : Application() {

    companion object {
        /** Messages go over HTTP (the server stores them and relays them on the socket); only the
         * frames that have no HTTP endpoint use the socket directly. */
        private const val SOCKET_MODE = false

        @SuppressLint("StaticFieldLeak")
        lateinit var mContext: Context

        @get:JvmName("appContextProperty")
        val appContext: Context
            get() = mContext

        fun appContext(): Context = mContext

        @JvmStatic
        fun getAppContext(): Context = mContext

        @JvmStatic
        fun getContext(): Context = mContext

        @JvmStatic
        fun isSocketMode(): Boolean = SOCKET_MODE
    }

    override fun onCreate() {
        super.onCreate()
        mContext = applicationContext
        DaoManager.getInstance().init(this)
        KeyboardDetector.getInstance()?.register(this)
        XAppActivityManager.getInstance().init(this)
        registerScreenReceiver()
        observeLockScreen()
        RetrofitManager.registerService(ChatApi::class.java)
        if (AccountConfig.isAgreed) {
            ClientInitializer.init(this)
            initSdk()
        }
    }

    /**
     * SDK set-up that may run only once the user has agreed to the terms. ClientInitializer (also
     * run by the launch screen right after the agreement) starts push and location; the POI
     * search and WeChat are set up here, with the WeChat app id the server sent on an earlier start.
     */
    private fun initSdk() {
        ServiceSettings.updatePrivacyShow(this, true, true)
        ServiceSettings.updatePrivacyAgree(this, true)
        val wxAppId = StringResources.getWxAppId()
        WXAPIFactory.createWXAPI(this, wxAppId, true).registerApp(wxAppId)
    }

    /** SCREEN_OFF / SCREEN_ON are only delivered to receivers registered at run time. */
    private fun registerScreenReceiver() {
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_OFF)
            addAction(Intent.ACTION_SCREEN_ON)
        }
        registerReceiver(PowerScreenReceiver(), filter)
    }

    /**
     * Whoever sets LockScreenLiveData (screen off, a fresh start with a token) asks for the lock
     * screen; it is shown only when the user has set a lock password, and not twice.
     */
    private fun observeLockScreen() {
        val liveData = LockScreenLiveData.instance
        liveData.observeForever { locked ->
            if (locked != true) return@observeForever
            liveData.value = false
            if (!AccountConfig.isLockScreenEnabled()) return@observeForever
            val current = XAppActivityManager.getInstance().currentActivity()
            if (current is LockScreenOpenActivity) return@observeForever
            if (current != null) {
                LockScreenOpenActivity.start(current)
            } else {
                startActivity(Intent(this, LockScreenOpenActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
