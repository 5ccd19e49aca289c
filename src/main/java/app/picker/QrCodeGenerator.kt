package app.picker

import android.graphics.Bitmap
import s4.a_2
import s4.g_2
import s4.l_2
import s4.v_2
import java.util.Hashtable

object QrCodeGenerator {
    /**
     * Returns null when encoding throws v_2; any other exception reaches the caller.
     */
    fun generateQrBitmap(url: String): Bitmap? {
        val writer: l_2 = s4.l_2()
        val hints = Hashtable<Any, Any>()
        hints[g_2.MARGIN] = "2"
        var matrix: a5.b? = null
        try {
            // The matrix is requested at 500 by 500.
            matrix = writer.b(url, a_2.QR_CODE, 500, 500)
            val barcodeEncoder = z5.b()
            val bitmap = barcodeEncoder.a(matrix!!)
            return bitmap
        } catch (e: v_2) {
            e.printStackTrace()
        }
        return null
    }
}
