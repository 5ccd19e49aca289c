// Stand-in for JPush's cn.jpush.android.service.JCommonService (the push SDK is not on Maven Central).
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The push SDK's service: with no push connection it does no work and binds to nothing. */
public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
