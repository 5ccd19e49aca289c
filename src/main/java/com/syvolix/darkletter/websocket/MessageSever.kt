/*
 * Background service that bridges three LiveData streams to the socket sender. Single and group
 * messages are forwarded to MessageSender, and connect requests either check the connection or
 * open a new one. After creation it schedules a task that starts CallService if it is not running.
 * It also schedules a check that posts true to ConnectLiveData whenever ensureConnected fails.
 * onDestroy cancels that check, detaches all three observers and closes the sender.
 */
package com.syvolix.darkletter.websocket

import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.lifecycle.Observer
import app.picker.TimerUtil
import app.stream.observeForeverSkipInitial
import app.websocket.MessageSender
import com.syvolix.darkletter.livedate.ConnectLiveData
import com.syvolix.darkletter.livedate.SendGroupMessageLiveData
import com.syvolix.darkletter.livedate.SendMessageLiveData
import com.syvolix.darkletter.receiver.CallService
import com.syvolix.darkletter.util.LogUtil
import com.syvolix.darkletter.util.ServiceUtils
import com.syvolix.darkletter.websocket.group.BaseGroupMessageDto
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.toDefault

class MessageSever : Service() {

    private lateinit var sendObserver: Observer<BaseMessageDto>
    private lateinit var sendGroupObserver: Observer<BaseGroupMessageDto>
    private lateinit var connectObserver: Observer<Boolean>

    override fun onCreate() {
        super.onCreate()
        // Observers are registered without a lifecycle owner, so they are not tied to any screen;
        // onDestroy removes them.
        sendObserver = SendMessageLiveData.instance.observeForeverSkipInitial {
            // Null values are dropped rather than sent.
            if (it != null) {
                LogUtil.log("MessageSever 发消息========", GsonUtil.GsonString(it))
                MessageSender.sendMessage(it)
            }
        }
        sendGroupObserver = SendGroupMessageLiveData.instance.observeForeverSkipInitial {
            if (it != null) {
                MessageSender.sendGroupMessage(it)
            }
        }
        connectObserver = ConnectLiveData.instance.observeForeverSkipInitial {
            // True means the socket should already be up, so only checkConnection runs; false or
            // null opens a new connection via connect.
            if (toDefault(it, false)) {
                MessageSender.checkConnection()
            } else {
                MessageSender.connect()
            }
        }
        // The service is captured as a Context for the timer lambdas.
        val sever = this;
        //CallService 未运行时启动它
        TimerUtil.schedule(1000,"MessageSever") {
            if (!ServiceUtils.isServiceRunning(sever, CallService::class.java))
                startForegroundService(Intent(sever, CallService::class.java))
        }
        /**
         * websocket心跳检测，如果断开就直接重新连接
         */
        TimerUtil.schedule(5000,"WebSocketDetection") {
            // Posting true goes through the connect observer above to checkConnection, not to
            // connect.
            if (!MessageSender.ensureConnected()) {
                ConnectLiveData.instance.postValue(true)
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        LogUtil.log("========", "关闭连接")
        // The check that would open the socket again stops with the service; onCreate starts it.
        TimerUtil.cancel("WebSocketDetection")
        // Each removal needs the observer saved in onCreate; without it, the LiveData singletons
        // would keep calling into a destroyed service.
        SendMessageLiveData.instance.removeObserver(sendObserver)
        SendGroupMessageLiveData.instance.removeObserver(sendGroupObserver)
        ConnectLiveData.instance.removeObserver(connectObserver)
        MessageSender.close()
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }
}
