/*
 * Handles JPush callbacks. Most of them only log. A tapped notification whose extras string is
 * non-empty goes to dealResult, which opens LaunchActivity. Taps arrive through
 * onNotifyMessageOpened, or through onMultiActionClicked when the intent action is the
 * notification-opened action. The extras content is only logged and never parsed. Custom messages
 * are passed to processCustomMessage, which logs their text and extras.
 */
package com.syvolix.darkletter.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.syvolix.darkletter.activity.launch.LaunchActivity;
import com.syvolix.darkletter.util.LogUtil;

/**
 * 自定义接收器
 */
public class PushMessageReceiver extends JPushMessageReceiver {

    private static final String TAG = "JPushConstants";


    @Override
    public void onRegister(Context context, String registrationId) {
        LogUtil.log(TAG, "[onRegister] " + registrationId);

    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        LogUtil.log(TAG, "[onConnected] " + isConnected);

    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        LogUtil.log(TAG, "[onMessage] " + customMessage);

        processCustomMessage(context, customMessage);
    }


    @Override
    public void onMultiActionClicked(Context context, Intent intent) {

        LogUtil.log(TAG, "JiguangReceiver,acition=Login. pushtoken:" + intent.getAction());

        // Any exception, such as a null extras bundle, is swallowed and the tap is ignored.
        try {
            Bundle bundle = intent.getExtras();
            // For the registration action, only the id is logged and nothing is launched.
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                LogUtil.log(TAG, ",Registration Id :" + bundle.getString("cn.jpush.android.REGISTRATION_ID"));
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                LogUtil.log(TAG, ",用户点击了通知");

                String jsonstring = bundle.getString("cn.jpush.android.EXTRA");
                if (!TextUtils.isEmpty(jsonstring)) {
                    LogUtil.log(TAG, "jsonreturn:" + jsonstring);
                    dealResult(context, jsonstring);
                }
            }
        } catch (Exception e) {

        }

    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);

        LogUtil.log(TAG, "[onNotificationSettingsCheck] isOn:" + isOn + ",source:" + source);

    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        LogUtil.log(TAG, "[onNotifyMessageArrived] " + message);

    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        LogUtil.log(TAG, "[onNotifyMessageOpened] " + message.notificationExtras);

        try {

            //打开自定义的Activity
            String jsonstring = message.notificationExtras;
            // Empty or null extras launch nothing.
            if (!TextUtils.isEmpty(jsonstring)) {
                LogUtil.log(TAG, "jsonreturn:" + jsonstring);
                dealResult(context, jsonstring);
            }


        } catch (Throwable e) {
        }
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
        LogUtil.log(TAG, "[onNotifyMessageDismiss] " + message);

    }

    /**
     * 处理点击的结果
     */
   private void dealResult(Context context, String jsonstring) {

       LogUtil.log(TAG, "json:" + jsonstring);

       // The JSON is not put into the intent, so every tap opens the same LaunchActivity with no
       // data.
       Intent launchIntent = new Intent(context, LaunchActivity.class);
       // The receiver's context is not an Activity, so a new task is needed to start one.
       launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK); // 要求这个标志，否则报错
       context.startActivity(launchIntent);
}


    /**
     * 自定义消息
     */
    private void processCustomMessage(Context context, CustomMessage customMessage) {
        // Both fields are read only to be logged.
        String message = customMessage.message;
        String extras = customMessage.extra;

        LogUtil.log(TAG, "[processCustomMessage] extras:" + extras + ",message:" + message);
    }


}
