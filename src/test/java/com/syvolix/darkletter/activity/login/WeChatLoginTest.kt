package com.syvolix.darkletter.activity.login

import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInClient.tapWord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * WeChat sign-in through the WeChat SDK, with no WeChat app on this device. A class of its own: the
 * SDK's state stays in this test's process.
 */
@RunWith(RobolectricTestRunner::class)
class WeChatLoginTest {
    @Test
    fun weChatSignInSaysWeChatIsNotInstalled() {
        val activity = Robolectric.buildActivity(CodeLoginActivity::class.java).setup().get()
        tap(activity.binding.agreementLayout)
        tapWord(activity.binding.root, "WeChat")
        assertEquals("WeChat is not installed", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
    }
}
