/*
 * A notification opened without extras starts nothing, while one with a uid in its extras starts
 * LaunchActivity.
 */
package com.syvolix.darkletter.receiver

import cn.jpush.android.api.NotificationMessage
import com.syvolix.darkletter.activity.launch.LaunchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A tapped push notification opens the app at its start, which leads on to the chats. */
@RunWith(RobolectricTestRunner::class)
class PushMessageReceiverTest {
    @Test
    fun aTappedNotificationWithExtrasOpensTheAppAndOneWithoutOpensNothing() {
        val app = RuntimeEnvironment.getApplication()
        // A notification with no extras.
        PushMessageReceiver().onNotifyMessageOpened(app, NotificationMessage())
        assertNull(shadowOf(app).nextStartedActivity)

        // The extras carry a uid as JSON.
        PushMessageReceiver().onNotifyMessageOpened(app, NotificationMessage().apply { notificationExtras = "{\"uid\":\"10001\"}" })
        assertEquals(LaunchActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
