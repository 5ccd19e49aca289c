/*
 * Encodes a string into a 500 by 500 QR code bitmap with ZXing, using a two-module quiet zone.
 */
package app.picker

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import com.journeyapps.barcodescanner.BarcodeEncoder
import java.util.Hashtable

object QrCodeGenerator {
    /**
     * Returns null when encoding throws WriterException; any other exception reaches the caller.
     */
    fun generateQrBitmap(url: String): Bitmap? {
        val writer: MultiFormatWriter = MultiFormatWriter()
        val hints = Hashtable<EncodeHintType, Any>()
        // ZXing reads the margin hint through its string form, so a string value works here as
        // well as a number.
        hints[EncodeHintType.MARGIN] = "2"
        var matrix: BitMatrix? = null
        try {
            matrix = writer.encode(url, BarcodeFormat.QR_CODE, 500, 500, hints)
            val barcodeEncoder = BarcodeEncoder()
            // By this point matrix is set, since encode either returns a matrix or throws
            // WriterException.
            val bitmap = barcodeEncoder.createBitmap(matrix!!)
            return bitmap
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return null
    }
}
