/*
 * Decodes a whole in-memory byte array, from offset zero to its full length, into a bitmap with
 * the given options.
 */
package bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object ByteArrayBitmapDecoder: BitmapDecoder<ByteArray>() {
    override fun decode(data: ByteArray, ops: BitmapFactory.Options): Bitmap? {
        return BitmapFactory.decodeByteArray(data, 0, data.size, ops)
    }
}
