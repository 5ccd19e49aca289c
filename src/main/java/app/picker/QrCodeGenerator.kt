package app.picker

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import java.util.Hashtable

object QrCodeGenerator {
    /**
     * Returns null when encoding throws WriterException; any other exception reaches the caller.
     */
    fun generateQrBitmap(url: String): Bitmap? {
        val writer: MultiFormatWriter = s4.l_2()
        val hints = Hashtable<Any, Any>()
        hints[EncodeHintType.MARGIN] = "2"
        var matrix: a5.b? = null
        try {
            // The matrix is requested at 500 by 500.
            matrix = writer.b(url, BarcodeFormat.QR_CODE, 500, 500)
            val barcodeEncoder = z5.b()
            val bitmap = barcodeEncoder.a(matrix!!)
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }
}
