package app.text

import okio.Buffer
import java.io.EOFException

fun Buffer.isProbablyUtf8(): Boolean {
    return try {
        val prefix = Buffer()
        // The byte count never exceeds 64, whatever size is.
        val byteCount = minOf(size, 64L)
        copyTo(prefix, 0L, byteCount)

        // 检查前16个代码点（码点），确保没有不可打印的控制字符
        //  ASCII 控制码（0x00-0x1F、0x7F）中，\t（0x09）、\n（0x0A）、\r（0x0D）属于”空白字符”，允许它们；其它如空字符（0x00）则拒绝
        for (i in 0 until 16) {
            if (prefix.exhausted()) break
            val codePoint = prefix.readUtf8CodePoint()
            if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                return false
            }
        }
        // Leaving the loop early at the break still yields true.
        true
    } catch (e: EOFException) {
        false // a code point is cut off at the end of the prefix
    }
}
