package com.syvolix.darkletter.activity.addUserInfo

import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient
import com.syvolix.darkletter.StandInClient.call
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.signUp
import com.syvolix.darkletter.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import session.UserSession
import standin.server.StandInServer

/** A new account's onboarding: gender, then name and birthday, then avatar, then the main screen. */
@RunWith(RobolectricTestRunner::class)
class SelectSexActivityTest : StandInTest() {
    @Test
    fun onboardingSavesTheProfileAndOpensTheMainScreen() {
        val login = signUp()
        UserSession.saveLogin(login)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val sex = Robolectric.buildActivity(SelectSexActivity::class.java).setup().get()
        sex.selectSex(2)
        sex.next()
        val name = Robolectric.buildActivity(InputNameBirthActivity::class.java, app.nextStartedActivity).setup().get()
        name.binding.editText.setText("Ann")
        name.submit()
        assertEquals("请选择生日", ShadowToast.getTextOfLatestToast())
        name.age = 20
        name.birthday = "2006-05-01"
        name.submit()
        val head = Robolectric.buildActivity(SelectHeadActivity::class.java, app.nextStartedActivity).setup().get()
        head.avatar = StandInServer.get().baseUrl() + "a.png"
        head.submit()
        idleUntil { app.peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component!!.className)
        val user = call("GET", "/user/lt/info", "token" to login.token!!).getAsJsonObject("data")
        assertEquals(0, user["is_new_user"].asInt)
        assertEquals("Ann", user["nickname"].asString)
    }
}
