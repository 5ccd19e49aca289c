/*
 * Checks that SelectUserActivity lists B when the device's phone book holds B's mobile number. The
 * PhoneBook provider is registered under the contacts authority and answers every query with one
 * row named Bob that carries the companion's number. The test fills that number in before the
 * screen is built. It is B's mobile as the server reports it, split into groups of four characters
 * joined by spaces, so the screen must match a formatted number to the account.
 */
package com.syvolix.darkletter.activity.message

import com.syvolix.darkletter.StandInTest
import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import app.api.ChatApi
import app.api.RetrofitManager
import com.syvolix.darkletter.StandInClient.call
import com.syvolix.darkletter.StandInClient.idleUntil
import com.syvolix.darkletter.StandInClient.signUp
import config.AccountConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import session.UserSession
import standin.server.StandInServer

/** The phone-book match: a contact whose number has an account shows in the address book. */
@RunWith(RobolectricTestRunner::class)
class SelectUserActivityTest : StandInTest() {
    companion object {
        /**
         * Read by PhoneBook's query when the query runs, so it must be set before
         * SelectUserActivity is created.
         */
        var number = ""

    }

    /** The device's phone book: one contact, with the number as the user typed it. */
    class PhoneBook : ContentProvider() {
        override fun onCreate() = true
        /**
         * Ignores the URI, projection, selection, arguments and sort order: every query returns
         * the same single row with only the name and number columns.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
            MatrixCursor(arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER)).apply { addRow(arrayOf("Bob", number)) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    @Test
    fun aContactWithAnAccountIsListed() {
        // The API is pointed at the server's base URL and the agreement is marked accepted before
        // any account is signed up.
        RetrofitManager.registerService(ChatApi::class.java, StandInServer.get().baseUrl())
        AccountConfig.isAgreed = true
        val a = signUp()
        val b = signUp()
        // chunked(4) splits from the left, so an 11-digit mobile such as 13800001111 becomes "1380
        // 0001 111".
        number = call("GET", "/user/lt/info", "token" to b.token!!).getAsJsonObject("data")["mobile"].asString.chunked(4).joinToString(" ")
        Robolectric.setupContentProvider(PhoneBook::class.java, ContactsContract.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        UserSession.saveLogin(a)
        val book = Robolectric.buildActivity(SelectUserActivity::class.java).setup().get()
        // Waits until the list holds exactly B's accid and nothing else, so A, who is logged in,
        // must not appear in it.
        idleUntil { book.adapter.listData.map { it.id } == listOf(b.accid) }
    }
}
