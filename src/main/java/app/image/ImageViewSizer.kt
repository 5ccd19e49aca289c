/*
 * Fits an image view inside a 240 by 240 box while keeping the image's aspect ratio, then hands
 * the chosen width and height to updateViewWH with ConstraintLayout params.
 */
package app.image

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garrotix.mylibrary.util.updateViewWH

object ImageViewSizer {
    fun adjustSize(imageView: AppCompatImageView, width: Int, height: Int) {
        val maxWidth = 240
        val minHeight = 50
        // When both sides are within 240, the sizes pass through unchanged, even if they are below
        // 50.
        if (width <= maxWidth && height <= maxWidth) {
            updateViewWH(imageView, width, height, ConstraintLayout.LayoutParams::class.java)
        } else if (width > height) {
            // Landscape: the width is fixed at 240 and the height is scaled. For example, 960x120
            // gives 30, which is raised to the 50 floor.
            val newHeight = (maxWidth * (height.toFloat() / width)).toInt()
            updateViewWH(
                imageView,
                maxWidth,
                if (newHeight >= minHeight) newHeight else minHeight,
                ConstraintLayout.LayoutParams::class.java
            )
        } else {
            // Portrait or square: the height is fixed at 240. For example, 100x600 gives a width
            // of 40, which is raised to 50, and a square gives 240.
            val newWidth = (maxWidth * (width.toFloat() / height)).toInt()
            updateViewWH(
                imageView,
                if (newWidth >= minHeight) newWidth else minHeight,
                maxWidth,
                ConstraintLayout.LayoutParams::class.java
            )
        }
    }
}
