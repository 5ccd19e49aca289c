/*
 * Checks the downsampling factor InSampleSizeCalculator picks from an image's bounds and a
 * requested size, with Robolectric supplying BitmapFactory.Options.
 */
package bitmap

import android.graphics.BitmapFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class InSampleSizeCalculatorTest {
    private fun options(width: Int, height: Int) =
        BitmapFactory.Options().apply { outWidth = width; outHeight = height }

    @Test
    fun halvesWhileBothSidesStayAtLeastTheRequestedSize() {
        // 4000x3000 halves to 2000x1500 and then to 1000x750, both still at least 1000x750, so the
        // factor is 4.
        assertEquals(4, InSampleSizeCalculator.calculateInSampleSize(options(4000, 3000), 1000, 750))
    }

    @Test
    fun keepsFullSizeWhenTheImageFitsOrNoSizeIsAsked() {
        assertEquals(1, InSampleSizeCalculator.calculateInSampleSize(options(800, 600), 1000, 750))
        assertEquals(1, InSampleSizeCalculator.calculateInSampleSize(options(4000, 3000), 0, 750))
    }
}
