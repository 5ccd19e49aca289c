package initializer

import android.content.Context
import cn.jpush.android.api.JPushInterface
import com.amap.api.location.AMapLocationClient
import com.amap.api.services.core.ServiceSettings

/**
 * Starts the SDKs that may only run once the user has accepted the privacy agreement: the map
 * location client, the map search and push.
 */
object ClientInitializer {

    fun init(context: Context) {
        val app = context.applicationContext
        // The location SDK refuses to work until it is told the policy was shown and accepted.
        AMapLocationClient.updatePrivacyShow(app, true, true)
        AMapLocationClient.updatePrivacyAgree(app, true)
        // So does the search SDK, whose POI search the map picker runs on each location fix.
        ServiceSettings.updatePrivacyShow(app, true, true)
        ServiceSettings.updatePrivacyAgree(app, true)
        JPushInterface.init(app)
    }
}
