/*
 * Runs as a foreground service that links call events to screens and to sending. At creation it
 * shows a persistent notification, opens the video or audio call screen for each item from
 * ReceiveCallLiveData, and hands each item from SendCallLiveData to CallMsgHandler. After a delay
 * it starts MessageSever if that is not running and publishes the current connectivity to
 * NetworkLiveData. From then on the default-network callback keeps that value current.
 */
package com.syvolix.darkletter.receiver

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.os.IBinder
import androidx.core.app.NotificationCompat
import picker.NetworkUtils
import app.picker.TimerUtil
import app.stream.observeForeverSkipInitial
import com.liulishuo.okdownload.OkDownloadProvider
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.main.MainActivity
import com.syvolix.darkletter.activity.rtc.AudioCallActivity
import com.syvolix.darkletter.activity.rtc.CallUserDto
import com.syvolix.darkletter.activity.rtc.VideoCallActivity
import com.syvolix.darkletter.livedate.ReceiveCallLiveData
import com.syvolix.darkletter.livedate.SendCallLiveData
import com.syvolix.darkletter.util.LogUtil
import com.syvolix.darkletter.util.ServiceUtils
import com.syvolix.darkletter.util.general.NetworkLiveData
import com.syvolix.darkletter.websocket.MessageSever
import com.garrotix.mylibrary.util.toDefault

class CallService:Service() {


    /**
     * Returning null means clients cannot bind, so the service can only be started.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return super.onStartCommand(intent, flags, startId)
    }


    /**
     * startForeground comes before the observers and the callback are set up, and its notification
     * id of 1 must be non-zero because startForeground rejects 0.
     */
    override fun onCreate() {
        super.onCreate()

        //创建通知
        val notification = buildForegroundNotification()
        //启动为前台服务
        startForeground(1, notification)

        // 接收音视频通话的监听
        ReceiveCallLiveData.instance.observeForeverSkipInitial {
            // Null items are ignored, and a type other than "video" or "audio" opens nothing.
            if (it==null){
                return@observeForeverSkipInitial
            }
            if (it.type == "video") {
                // Both branches pass the same arguments in the same order, with an empty string in
                // the sixth position and isCall unchanged; only the target Activity differs.
                VideoCallActivity.start(
                    this,
                    it.appId.toDefault(""),
                    it.channel.toDefault(""),
                    it.token.toDefault(""),
                    it.callDto.toDefault(CallUserDto()),
                    "",
                    it.location_msg_id.toDefault(""),
                    it.isCall
                )
            } else if (it.type == "audio") {
                LogUtil.log("AudioCallActivity"," it.location_msg_id = "+it.location_msg_id)
                AudioCallActivity.start(
                    this,
                    it.appId.toDefault(""),
                    it.channel.toDefault(""),
                    it.token.toDefault(""),
                    it.callDto.toDefault(CallUserDto()),
                    "",
                    it.location_msg_id.toDefault(""),
                    it.isCall
                )

            }
        }

        // The service and connectivity check is deferred through TimerUtil with 2000L and the
        // "CallService" tag rather than run inline.
        TimerUtil.runAfter(2000L, "CallService") {
            ensureMessageServiceRunning(this)
        }

        //收到发送语音/视频 就把消息发给对方
        SendCallLiveData.instance
            .observeForeverSkipInitial(CallMsgHandler::handleMessage)
        //网络监听
        registerNetworkCallback()

    }

    /**
     * On Android 8+ a notification needs an existing channel, and creating a channel whose id
     * already exists adds no second channel, so repeating this on each onCreate keeps one channel
     * "1".
     */
    private fun buildForegroundNotification(): Notification {
        val channelId = "1"
        val channelName = "暗信"
        val chan = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(chan)

        val intent = Intent(this, MainActivity::class.java)
        // Tapping opens MainActivity. FLAG_IMMUTABLE meets the explicit mutability flag that
        // Android 12+ requires, and with request code 0 an equal intent gets back this same
        // PendingIntent.
        val pendingIntent = PendingIntent.getActivity(
            OkDownloadProvider.context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )


        // Build notification object
        return NotificationCompat.Builder(this, channelId)
            .setContentTitle("暗信加密聊天")
            .setContentText("正在保护聊天记录,快邀请好友加入...")
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.mipmap.ic_launcher_neat) // 必须设置小图标（即使是空白图标）
            .build()
    }
    /**
     * MessageSever is started only when ServiceUtils reports it is not running. NetworkLiveData is
     * then given the current connectivity, so observers hold a value even before any network
     * callback fires.
     */
    private fun ensureMessageServiceRunning(context: CallService) {
        if (!ServiceUtils.isServiceRunning(context, MessageSever::class.java)) {
            context.startService(Intent(context, MessageSever::class.java))
        }
        val isConnected = NetworkUtils.isNetworkConnected(context)
        NetworkLiveData.getInstance().postValue(isConnected)
    }
    /**
     * Property initializers run in the constructor, before onCreate, so this object already exists
     * when registerNetworkCallback hands it to the system. Only onCapabilitiesChanged and onLost
     * change NetworkLiveData; the other overrides just log.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        private val TAG="network====="
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // 网络连接成功。通知可以使用的时候调用
            LogUtil.log(TAG, "==网络连接成功，通知可以使用的时候调用====onAvailable===")
        }

        override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
            super.onBlockedStatusChanged(network, blocked)
            // 当访问指定的网络被阻止或解除阻塞时调用
            //    @Param:  blocked:当boolean为true时，网络被阻塞无法使用，为false时，网络重回可用
            LogUtil.log(TAG, "==当访问指定的网络被阻止或解除阻塞时调用===onBlockedStatusChanged==")
        }

        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            // The posted value is whatever NetworkUtils.isNetworkConnected reports for this
            // service, not something read from the networkCapabilities argument.
            super.onCapabilitiesChanged(network, networkCapabilities)
            /**
             * 当网络的NetworkCapabilities 更新时调用。
             * networkCapabilities 网络能力
             */
            if (NetworkUtils.isNetworkConnected(this@CallService)) {
                //网络可以正常连接
                LogUtil.log(TAG, "onCapabilitiesChanged ---> " + "====网络可正常上网===" + "网络类型为： ")
                // postValue is used because these callbacks arrive on a ConnectivityManager
                // thread, not the main thread.
                NetworkLiveData.getInstance().postValue(true)
            } else {
                //无网络
                LogUtil.log(TAG, "onCapabilitiesChanged ---> " + "====网络无网络===" + "网络类型为： ")
                NetworkLiveData.getInstance().postValue(false)
            }
        }

        override fun onLinkPropertiesChanged(
            network: Network,
            linkProperties: LinkProperties
        ) {
            super.onLinkPropertiesChanged(network, linkProperties)
            //当网络连接的属性被修改时调用，比如IP发生了变化等
            LogUtil.log(TAG, "==当网络连接的属性被修改时调用===onLinkPropertiesChanged===")
        }

        override fun onLosing(network: Network, maxMsToLive: Int) {
            super.onLosing(network, maxMsToLive)
            LogUtil.log(TAG, "==当网络正在断开连接时调用===onLosing===")
            // 说明参数maxMsToLive 是指该网络存活的毫秒数
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            //当网络已断开连接时调用
            LogUtil.log(TAG, "==当网络已断开连接时调用===onLost===")
            // Only false is posted here. True returns only through onCapabilitiesChanged or the
            // delayed check in ensureMessageServiceRunning.
            NetworkLiveData.getInstance().postValue(false)
        }

        override fun onUnavailable() {
            super.onUnavailable()
            // Only logs; NetworkLiveData is left unchanged.
            LogUtil.log(TAG, "==当网络连接超时或网络请求达不到可用要求时调用====onUnavailable===")
        }
    }

    private fun registerNetworkCallback() {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A default-network callback follows only the network the system currently uses by
        // default, not every network.
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }
}
