package bitmap

import android.graphics.Bitmap
import android.graphics.BitmapFactory

/**
 * Decodes a bitmap from one kind of source (a byte array, a file path) with the given options,
 * so callers can fill the options, for example with a sample size, the same way for each source.
 */
abstract class BitmapDecoder<T> {

    /** The bitmap, or null when [data] cannot be decoded as an image. */
    abstract fun decode(data: T, ops: BitmapFactory.Options): Bitmap?
}
