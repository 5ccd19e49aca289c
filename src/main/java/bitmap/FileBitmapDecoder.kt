/*
 * Decodes the image file at the given path into a bitmap using the supplied options.
 */
package bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory

object FileBitmapDecoder :BitmapDecoder<String>() {
    override fun decode(data: String, ops: BitmapFactory.Options): Bitmap? {
        return BitmapFactory.decodeFile(data, ops)
    }
}
