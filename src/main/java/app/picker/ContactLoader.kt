/*
 * Requests contact permissions through PermissionXUtil and, once the user agrees, reads phone
 * entries from the contacts provider into a list of ContactDto that is handed to the caller's
 * callback. requestContacts builds the permission list and passes a PermissionListener, whose
 * onAgree runs loadContacts with the activity and forwards the result. The object keeps one shared
 * list that is filled on the first non-empty load and returned unchanged on later calls.
 */
package app.picker

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract
import androidx.appcompat.app.AppCompatActivity
import com.syvolix.darkletter.dto.contact.ContactDto
import com.garrotix.mylibrary.util.OnPermissionCallBackListener
import com.garrotix.mylibrary.util.PermissionXUtil

object ContactLoader {

    /**
     * Shared cache filled by loadContacts and returned directly; nothing here clears it, so
     * contacts added on the device later are not seen.
     */
    private val contacts = ArrayList<ContactDto>()

    // 加载手机联系人（已加载过则直接返回缓存）
    @SuppressLint("Range")
    private fun loadContacts(context: Context): List<ContactDto> {
        val contactList = contacts
        // Only a non-empty cache skips the query; an empty address book leaves the cache empty, so
        // the provider is queried again next time.
        if (contactList.size > 0) {
            return contactList
        }
        // The query returns one row per phone number, so a contact with two numbers becomes two
        // ContactDto entries with the same name.
        val cursor: Cursor? = context.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.SORT_KEY_PRIMARY,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER
            ), null, null, null
        )
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    val nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
                    val phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    // A missing column gives an empty string rather than failing.
                    val name = if (nameIndex >= 0) cursor.getString(nameIndex) else ""
                    val phone = if (phoneIndex >= 0) cursor.getString(phoneIndex) else ""

                    // Only spaces are removed: "138 0000 1111" becomes "13800001111", while dashes
                    // and parentheses stay.
                    val cleanedPhone = phone.replace(" ", "")
                    contactList.add(ContactDto(name, cleanedPhone))
                }
                cursor.close()
            } catch (e: Exception) {

            }
        }
        return contactList
    }

    // 请求联系人读写权限，同意后回调联系人列表
    fun requestContacts(
        activity: AppCompatActivity, listener: ContactsCallback?
    ) {
        val permissions = ArrayList<String>()
        permissions.add(Manifest.permission.WRITE_CONTACTS)
        permissions.add(Manifest.permission.READ_CONTACTS)
        PermissionXUtil.requestAnyPermission(activity, permissions, PermissionListener(listener, activity))
    }

    interface ContactsCallback {
        fun onContactsLoaded(contacts: List<ContactDto>)
    }

    class PermissionListener(
        private val listener: ContactsCallback?,
        private val activity: AppCompatActivity
    ) :
        OnPermissionCallBackListener {
        override fun onAgree() {
            // With a null listener the query still runs and fills the cache, but the list is
            // dropped.
            listener?.onContactsLoaded(loadContacts(activity))
        }

        /**
         * On denial the callback is never invoked.
         */
        override fun onDisAgree() {

        }
    }
}
