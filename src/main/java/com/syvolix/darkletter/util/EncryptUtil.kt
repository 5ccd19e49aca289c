package com.syvolix.darkletter.util

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES (CBC, PKCS#5) for receipts sent to the server, which decrypts them with the same key and the
 * iv sent alongside.
 */
object EncryptUtil {

    /** A 16-character iv taken from the MD5 of the content, so each receipt gets its own. */
    fun getIvalue(content: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(content.toByteArray(Charsets.UTF_8))
        return digest.joinToString("") { "%02x".format(it) }.substring(0, 16)
    }

    /** Base64 of the cipher text; the key is cut or zero-padded to 16 bytes (AES-128). */
    fun encrypt(content: String, key: String, iv: String): String {
        val keyBytes = key.toByteArray(Charsets.UTF_8).copyOf(16)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(keyBytes, "AES"),
            IvParameterSpec(iv.toByteArray(Charsets.UTF_8).copyOf(16))
        )
        return Base64.encodeToString(cipher.doFinal(content.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
