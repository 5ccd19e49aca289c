/*
 * Plain holder that copies five constructor arguments into read-only properties; only wordList may
 * be null.
 */
package com.syvolix.darkletter.util.captcha

/*
    验证码
 */
class WordCaptchaGetIt(originalImageBase64: String, result: Boolean, token: String, secretKey: String, wordList: List<String>?) {

    val originalImageBase64 = originalImageBase64
    val result = result
    val token = token
    val secretKey = secretKey
    val wordList = wordList

}
