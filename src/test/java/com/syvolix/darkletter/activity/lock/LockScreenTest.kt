package com.syvolix.darkletter.activity.lock

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.login.CodeLoginActivity
import config.AccountConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The PIN lock: MyApplication's screen-off receiver and LockScreenLiveData open the lock screen. */
@RunWith(RobolectricTestRunner::class)
class LockScreenTest {
    private val app get() = RuntimeEnvironment.getApplication()

    private fun screenOff(): Intent? {
        Robolectric.buildActivity(CodeLoginActivity::class.java).setup()
        shadowOf(app).clearNextStartedActivities()
        app.sendBroadcast(Intent(Intent.ACTION_SCREEN_OFF))
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(app).nextStartedActivity
    }

    @Test
    fun screenOffWithAPinLocksUntilThePinIsEntered() {
        AccountConfig.setLockScreenPassword("123456")
        val started = screenOff()!!
        assertEquals(LockScreenOpenActivity::class.java.name, started.component!!.className)

        val lock = Robolectric.buildActivity(LockScreenOpenActivity::class.java, started).setup().get()
        val input = lock.findViewById<EditText>(R.id.input_edit_text)
        input.setText("654321")
        assertFalse(lock.isFinishing)
        assertEquals("", input.text.toString())
        input.setText("123456")
        assertTrue(lock.isFinishing)
    }

    @Test
    fun screenOffWithoutAPinOpensNothing() {
        assertNull(screenOff())
    }
}
