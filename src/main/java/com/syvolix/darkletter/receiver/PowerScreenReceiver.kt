/*
 * Turns screen power broadcasts into app-wide signals: screen off sets LockScreenLiveData to true,
 * and screen on posts true to CloseTranslateLiveData.
 */
package com.syvolix.darkletter.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.syvolix.darkletter.livedate.CloseTranslateLiveData
import com.syvolix.darkletter.livedate.LockScreenLiveData
import com.syvolix.darkletter.util.LogUtil

/**
 *
 * describe：锁屏监听广播接收
 *
 * */
class PowerScreenReceiver : BroadcastReceiver() {
    /**
     * Other actions are ignored. The off signal is assigned directly, while the on signal is
     * posted and delivered later.
     */
    override fun onReceive(context: Context?, intent: Intent) {
        if (Intent.ACTION_SCREEN_OFF == intent.action) {
            LogUtil.log("PowerScreenReceiver", "receive screen off")
            //锁屏了..
            LockScreenLiveData.instance.value= true
        } else if (Intent.ACTION_SCREEN_ON == intent.action) {
            LogUtil.log("PowerScreenReceiver", "receive screen on")
            //点亮屏幕..
            CloseTranslateLiveData.instance.postValue(true)
        }
    }

    companion object
}
