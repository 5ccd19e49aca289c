package com.garrotix.mylibrary.util

import java.security.MessageDigest
import kotlin.random.Random

/**
 * Signing for the translate API: a fresh salt per instance (text) and
 * sign = md5(appId + query + salt + secret).
 */
class TranslateUtil {

    companion object {
        /** The translate account's id and secret; LibNetWorkApi sends the same app id. */
        const val APP_ID = "YOUR_APP_ID"
        const val SECRET_KEY = "YOUR_SECRET_KEY"
    }

    /** The salt: a random number as text. */
    val text: String = Random.nextInt(10000, Int.MAX_VALUE).toString()

    fun translateMD5(query: String, salt: String): String {
        val digest = MessageDigest.getInstance("MD5").digest((APP_ID + query + salt + SECRET_KEY).toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }
    }
}
