package com.syvolix.darkletter.activity.addUserInfo

import com.syvolix.darkletter.StandInClient.type
import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient
import com.syvolix.darkletter.StandInClient.call
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.signUp
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.main.MainActivity
import android.Manifest
import android.os.Looper
import android.view.View
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.config.SelectorProviders
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import session.UserSession

/** A new account's onboarding: gender, then name and birthday, then avatar, then the main screen. */
@RunWith(RobolectricTestRunner::class)
class SelectSexActivityTest : StandInTest() {
    @Test
    fun onboardingSavesTheProfileAndOpensTheMainScreen() {
        // A fresh account, saved as the session that every screen below acts for.
        val login = signUp()
        UserSession.saveLogin(login)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // Granted up front, ahead of the avatar step whose picture button opens the gallery.
        app.grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val sex = Robolectric.buildActivity(SelectSexActivity::class.java).setup().get()
        tap(sex.binding.femaleOption)
        tap(sex.findViewById<View>(R.id.next_button))
        // The name screen is built from the intent that the gender screen's next button started.
        val name = Robolectric.buildActivity(InputNameBirthActivity::class.java, app.nextStartedActivity).setup().get()
        type(name.binding.editText, "Ann")
        tap(name.findViewById<View>(R.id.next_button))
        // Next with a name but no birthday is refused with this toast, read at once with no
        // waiting.
        assertEquals("请选择生日", ShadowToast.getTextOfLatestToast())
        tap(name.binding.tvTime)
        // The picker opens on the latest birthday it allows, 18 years back.
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok))
        // After OK, the screen's birthday field and the text it shows must agree.
        assertEquals(name.birthday, name.binding.textView.text.toString())
        tap(name.findViewById<View>(R.id.next_button))
        val head = Robolectric.buildActivity(SelectHeadActivity::class.java, app.nextStartedActivity).setup().get()
        tap(head.binding.avatarImage)
        // The picture button takes a tap within 600 ms of the device's boot for a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.head_button))
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "ann.png")
        picture.writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        // The gallery's answer is given by calling the selector's result listener with a
        // LocalMedia whose realPath is the file just written.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { realPath = picture.path }))
        // The avatar field taking the file's name marks the picture as handled before submitting.
        idleUntil { head.avatar.contains("ann.png") }
        // The gallery that the picture button opened has answered.
        app.clearNextStartedActivities()
        tap(head.findViewById<View>(R.id.submit_button))
        // Submitting ends with MainActivity being started, which the next assertion reads.
        idleUntil { app.peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, app.nextStartedActivity.component!!.className)
        val user = call("GET", "/user/lt/info", "token" to login.token!!).getAsJsonObject("data")
        // The server now holds the account as not new, with the typed name and the chosen
        // birthday.
        assertEquals(0, user["is_new_user"].asInt)
        assertEquals("Ann", user["nickname"].asString)
        assertEquals(name.birthday, user["birthday"].asString)
    }
}
