// Stand-in for JPush's cn.jpush.android.service.JPushMessageReceiver (the push SDK is not on Maven Central).
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Base receiver for push events. Nothing sends pushes here; onReceive hands a multi-action
 * intent to onMultiActionClicked, and the other callbacks are there to be overridden.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        onMultiActionClicked(context, intent);
    }

    public void onRegister(Context context, String registrationId) {}

    public void onConnected(Context context, boolean isConnected) {}

    public void onMessage(Context context, CustomMessage customMessage) {}

    public void onMultiActionClicked(Context context, Intent intent) {}

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {}

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {}

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {}

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {}
}
