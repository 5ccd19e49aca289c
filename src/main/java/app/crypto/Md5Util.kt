package app.crypto

import java.security.MessageDigest

/** MD5 for request signatures. */
object Md5Util {

    /** The MD5 of [text] (UTF-8) as 32 lower-case hex digits. */
    fun md5Encrypt(text: String): String =
        MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            .joinToString("") { "%02x".format(it) }
}
