/*
 * Drives the Me tab screens under Robolectric against the server. Each test signs up fresh
 * accounts through the API and switches users with UserSession.saveLogin before building the next
 * activity. Results are checked where they land: the profile read back from /user/lt/info, the
 * session's user after MainActivity reloads it, the feedback list's rows, a toast, the intents
 * Robolectric records, and the URL a WebView loaded.
 */
package com.syvolix.darkletter.activity.my

import com.syvolix.darkletter.StandInClient.type
import com.syvolix.darkletter.StandInClient.tap
import com.syvolix.darkletter.StandInClient.tapWord
import com.syvolix.darkletter.StandInTest
import com.syvolix.darkletter.StandInClient.tapRow
import com.syvolix.darkletter.StandInClient
import com.syvolix.darkletter.StandInClient.call
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.signUp
import android.Manifest
import android.app.Dialog
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.contrarywind.view.WheelView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.main.MainActivity
import com.syvolix.darkletter.activity.main.WebActivity
import com.syvolix.darkletter.activity.sacn.NewFriendApplyActivity
import com.syvolix.darkletter.fragment.main.MyFragment
import config.AccountConfig
import java.io.File
import android.os.Looper
import android.view.inputmethod.EditorInfo
import com.garrotix.mylibrary.activity.ScanUtilActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.syvolix.darkletter.activity.friend.AddFriendActivity
import com.syvolix.darkletter.activity.my.setting.PrivacySettingActivity
import com.syvolix.darkletter.activity.tool.ScanCodeActivity
import com.syvolix.darkletter.util.user.ScanUtil
import java.time.Duration
import org.robolectric.shadows.ShadowToast
import userconfig.UserConfigRepo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import session.UserSession
import standin.server.StandInServer

/** The Me tab: the profile, the QR card, privacy and feedback, driven against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MyTest : StandInTest() {
    /**
     * Runs before each test, so every screen built in any test finds the agreement accepted and
     * the media, storage and camera permissions granted.
     */
    @Before
    fun agreeAndGrantMedia() {
        AccountConfig.isAgreed = true
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES,
            Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
    }

    /**
     * Reads the profile straight from the server with the given token, so checks see what was
     * saved rather than what the screen shows.
     */
    private fun profile(token: String) =
        call("GET", "/user/lt/info", "token" to token).getAsJsonObject("data")

    @Test
    fun editedNicknameGenderAndAvatarStayAfterARestartAndShowToAnotherUser() {
        val a = signUp()
        UserSession.saveLogin(a)
        val edit = Robolectric.buildActivity(UserEditActivity::class.java).setup().get()
        // The rows are tapped only after binding.user is set, once the profile has loaded.
        idleUntil { edit.binding.user != null }

        tapRow(edit.binding.nameText)
        // The latest dialog is the one tapRow just opened for the nickname.
        val nickname = ShadowDialog.getLatestDialog()
        type(nickname.findViewById<EditText>(R.id.input_edit), "Ada")
        tap(nickname.findViewById<android.view.View>(R.id.confirm_button))
        idleUntil { profile(a.token!!)["nickname"].asString == "Ada" }

        tapRow(edit.binding.genderText)
        val gender = ShadowDialog.getLatestDialog()
        // Wheel index 2 is what the next wait expects to be saved as gender "2".
        gender.findViewById<WheelView>(R.id.wheel_picker).setCurrentItem(2)
        tap(gender.findViewById<android.view.View>(R.id.submit_button))
        idleUntil { profile(a.token!!)["gender"].asString == "2" }

        // The picker takes a tap within 600 ms of the device's boot for a double tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tapWord(edit.binding.root, "Change avatar")
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "me.png")
        picture.writeBytes(byteArrayOf(-119, 80, 78, 71, 13, 10, 26, 10))
        // Calls the selector's result listener directly, as if picture had been chosen, without
        // going through the picker's own screen; only realPath is set on the LocalMedia.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener
            .onResult(arrayListOf(LocalMedia().apply { realPath = picture.path }))
        // The avatar URL the server keeps still contains the uploaded file's name.
        idleUntil { profile(a.token!!)["avatar"].asString.contains("me.png") }
        val avatar = profile(a.token!!)["avatar"].asString

        // A restart: the main screen loads the profile from the server into the Me tab.
        UserSession.saveUser(com.syvolix.darkletter.dto.user.UserDto())
        // An empty UserDto was saved on the line above, so nickname, gender and avatar can only
        // come back from the server through MainActivity.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idleUntil { UserSession.getUserInfo().nickname == "Ada" }
        assertEquals("2", UserSession.getUserInfo().gender)
        assertEquals(avatar, UserSession.getUserInfo().avatar)

        // A second, new account now views A: NewFriendApplyActivity receives A's accid in the "id"
        // extra.
        UserSession.saveLogin(signUp())
        val other = Robolectric.buildActivity(NewFriendApplyActivity::class.java,
            android.content.Intent().putExtra("id", a.accid)).setup().get()
        idleUntil { other.binding.friend != null }
        assertEquals("Ada", other.binding.messageText.text.toString())
        assertEquals(avatar, other.binding.friend!!.avatar)
    }

    @Test
    fun feedbackReachesTheServerAndShowsInTheList() {
        UserSession.saveLogin(signUp())
        val feedback = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        tap(feedback.binding.tagButton1)
        type(feedback.binding.contentInput, "The card will not save")
        tap(feedback.binding.tagButton4)
        // The screen finishing is taken as the sign that the submission completed.
        idleUntil { feedback.isFinishing }

        val again = Robolectric.buildActivity(FeedbackActivity::class.java).setup().get()
        tap(again.binding.tagButton3)
        // The tap on tagButton3 recorded an intent on the new feedback screen; the list is built
        // from it and must show only the one entry submitted above.
        val list = Robolectric.buildActivity(FeedbackListActivity::class.java, shadowOf(again).nextStartedActivity).setup().get()
        idleUntil { list.adapter.itemCount == 1 }
        assertEquals("The card will not save", list.adapter.getItem(0).content)
        assertEquals("2", list.adapter.getItem(0).type)
    }

    @Test
    fun turningIdSearchOffHidesTheUserFromAnotherUsersIdSearch() {
        val b = signUp()
        UserSession.saveLogin(b)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // ID search starts on (1) once MainActivity has loaded the config; tapping only after that
        // makes the switch turn it off, not on.
        idleUntil { UserConfigRepo.getUserConfig().is_id_find == 1 }
        val privacy = Robolectric.buildActivity(PrivacySettingActivity::class.java).setup().get()
        // Runs the privacy screen's pending main-looper work for 300 ms before the switch is
        // tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        tap(privacy.binding.idSearchSwitch)
        idleUntil { UserConfigRepo.getUserConfig().is_id_find == 0 }

        UserSession.saveLogin(signUp())
        val search = Robolectric.buildActivity(AddFriendActivity::class.java).setup().get()
        // The search field is the first child of searchView; the search is fired through the
        // editor action, as the keyboard's search key would fire it.
        val input = search.binding.searchView.getChildAt(0) as EditText
        type(input, b.accid!!)
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Waits for any toast at all, then requires that it is the not-found text.
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("No user found", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theQrCardEncodesTheUserAndScanningItOpensThem() {
        val a = signUp()
        UserSession.saveLogin(a)
        val card = Robolectric.buildActivity(MyCodeActivity::class.java).setup().get()
        // The card is loaded once its number text ends with A's accid.
        idleUntil { card.binding.numberText.text.endsWith(a.accid!!) }
        // The camera reads the card's picture: the code is decoded from the image the card shows.
        val url = call("GET", "/user/lt/id_info", "token" to a.token!!).getAsJsonObject("data")["qr_url"].asString
        // Reads the QR image the server serves and decodes it with ZXing, yielding the text a
        // camera scan of the card would give.
        val image = javax.imageio.ImageIO.read(java.net.URL(url))
        // getRGB fills packed ARGB ints row by row with a stride of image.width, the layout
        // RGBLuminanceSource reads.
        val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        val bits = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(image.width, image.height, pixels)))
        val text = MultiFormatReader().decode(bits).text

        UserSession.saveLogin(signUp())
        val scan = Robolectric.buildActivity(ScanCodeActivity::class.java).setup().get()
        tap(scan.binding.rootLayout.getChildAt(0))
        val app = shadowOf(RuntimeEnvironment.getApplication())
        assertEquals(ScanUtilActivity::class.java.name, app.nextStartedActivity.component!!.className)
        // Tapping the first child must start ScanUtilActivity; the decoded text is then passed to
        // handleScanResult directly instead of through that activity.
        ScanUtil.handleScanResult(scan, text)
        val opened = app.nextStartedActivity
        assertEquals(NewFriendApplyActivity::class.java.name, opened.component!!.className)
        // The scanned card must open NewFriendApplyActivity for A's accid.
        assertEquals(a.accid, opened.getStringExtra("id"))
    }

    @Test
    fun aboutShowsTheServersArticleAndOpensTheAgreementPageItServes() {
        UserSession.saveLogin(signUp())
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // Waits until the article text from the server is shown.
        idleUntil { about.binding.tvIcp.text.startsWith("A chat app") }
        tapRow(about.binding.emailText)
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        val url = shadowOf(web.binding.webBrowser).lastLoadedUrl
        assertTrue(url.startsWith(StandInServer.get().baseUrl()))
        // The WebView must have loaded a page under the server's base URL, and that page must
        // answer 200 when fetched directly.
        assertEquals(200, (java.net.URL(url).openConnection() as java.net.HttpURLConnection).responseCode)
    }
}
