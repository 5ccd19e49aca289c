package bitmap

import android.graphics.BitmapFactory

object InSampleSizeCalculator {

    /**
     * Returns a power of two. It returns 1 when either requested size is zero or negative, or when
     * the image already fits.
     */
    fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int { // Raw height and width of image
        val (height: Int, width: Int) = options.outHeight to options.outWidth
        var inSampleSize = 1

        if (reqHeight > 0 && reqWidth > 0) {
            if (height > reqHeight || width > reqWidth) {

                // Half of the raw height and width
                val heightRatio = height / 2
                val widthRatio = width / 2

                // Keep doubling inSampleSize while both halved dimensions stay at least
                // the requested size, so the final image is no smaller than the
                // requested height and width.
                while (heightRatio / inSampleSize >= reqHeight
                    && widthRatio / inSampleSize >= reqWidth) {
                    // For example, a 4000x3000 image requested at 1000x750 gives halves of
                    // 2000x1500. Those pass at 1 and 2 and fail at 4, so the result is 4.
                    inSampleSize *= 2
                }
            }
        }

        return inSampleSize
    }
}
