package com.syvolix.darkletter.util

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

object BitmapUtil {

    /**
     * PNG bytes of the bitmap, e.g. as a WeChat share thumbnail; with recycle the bitmap is
     * released afterwards, so the caller must not draw it again.
     */
    fun toByteArray(bmp: Bitmap, recycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (recycle) {
            bmp.recycle()
        }
        return output.toByteArray()
    }
}
