/*
 * Works out how a drawable is placed in an ImageView for a given scale type: the scale factor for
 * each axis and the offset of the image's top-left corner inside the view. computeLayout writes
 * every result into private fields, and the getters read those fields. The getters therefore
 * reflect the most recent call that passed the zero-size check.
 */
package scale

import android.widget.ImageView
import kotlin.math.max

/**
 * 文件 ImageScaler
 */
class ImageScaler {
    private var scaleX = 1f
    private var scaleY = 1f
    /**
     * True when the uniform factor came from the width ratio (view width divided by drawable
     * width).
     */
    private var scaledByWidth = false
    private var offsetX = 0f // ImageView左边到图片左边的距离
    private var offsetY = 0f // ImageView上边到图片上边的距离
    private var scale = 1f // 图片等比缩放系数

    fun computeLayout(
        imageViewWidth: Float,
        imageViewHeight: Float,
        drawableWidth: Float,
        drawableHeight: Float,
        mScaleType: ImageView.ScaleType
    ) {
        // A zero size returns before reset, so the previous results stay in place.
        if (imageViewWidth == 0f || imageViewHeight == 0f || drawableWidth == 0f || drawableHeight == 0f) {
            return
        }

        reset()

        // Offsets that center an unscaled drawable; they are negative when the drawable is larger
        // than the view.
        val dx: Float = (imageViewWidth - drawableWidth) / 2f
        val dy: Float = (imageViewHeight - drawableHeight) / 2f
        // 图片的宽高比
        val drawableRatio = drawableWidth / drawableHeight
        // ImageView的宽高比
        val imageViewRatio = imageViewWidth / imageViewHeight

        val sX = imageViewWidth / drawableWidth
        val sY = imageViewHeight / drawableHeight

        when (mScaleType) {
            ImageView.ScaleType.CENTER -> {
                offsetX = dx
                offsetY = dy
            }

            ImageView.ScaleType.CENTER_CROP -> {
                // drawableRatio > imageViewRatio is the same as sY > sX, so CENTER_CROP takes the
                // larger factor and the FIT types take the smaller. For a 100x100 view and a
                // 200x100 drawable, sX is 0.5 and sY is 1, so crop gives scale 1 with offsetX -50.
                if (drawableRatio > imageViewRatio) {
                    scale = sY
                    scaledByWidth = false
                    scaleX = sY
                    scaleY = sY
                    offsetX = (imageViewWidth - drawableWidth * scale) / 2
                } else {
                    scale = sX
                    scaledByWidth = true
                    scaleX = sX
                    scaleY = sX
                    offsetY = (imageViewHeight - drawableHeight * scale) / 2
                }
            }

            ImageView.ScaleType.CENTER_INSIDE -> {
                // Both comparisons are strict: a drawable that matches the view exactly on one
                // side takes the scaling branches, which act like FIT_CENTER.
                if (drawableWidth < imageViewWidth && drawableHeight < imageViewHeight) {
                    offsetX = dx
                    offsetY = dy
                } else if (drawableRatio > imageViewRatio) {
                    scale = sX
                    scaledByWidth = true
                    scaleX = sX
                    scaleY = sX
                    offsetY = (imageViewHeight - drawableHeight * scale) / 2
                } else {
                    scale = sY
                    scaledByWidth = false
                    scaleX = sY
                    scaleY = sY
                    offsetX = (imageViewWidth - drawableWidth * scale) / 2
                }

            }

            ImageView.ScaleType.FIT_CENTER -> {
                // The same example under FIT_CENTER gives scale 0.5 and a 100x50 image, so offsetY
                // is (100 - 50) / 2 = 25.
                if (drawableRatio > imageViewRatio) {// 如果按ImageView宽度缩放
                    scale = sX
                    scaledByWidth = true
                    scaleX = sX
                    scaleY = sX
                    offsetY = (imageViewHeight - drawableHeight * scale) / 2
                } else {// 如果按ImageView高度缩放
                    scale = sY
                    scaledByWidth = false
                    scaleX = sY
                    scaleY = sY
                    offsetX = (imageViewWidth - drawableWidth * scale) / 2
                }
            }

            ImageView.ScaleType.FIT_START -> {
                // Offsets stay 0 from reset, which pins the image to the top-left.
                if (drawableRatio > imageViewRatio) {// 如果按ImageView宽度缩放
                    scale = sX
                    scaledByWidth = true
                    scaleX = sX
                    scaleY = sX
                } else {// 如果按ImageView高度缩放
                    scale = sY
                    scaledByWidth = false
                    scaleX = sY
                    scaleY = sY
                }
            }

            ImageView.ScaleType.FIT_END -> {
                if (drawableRatio > imageViewRatio) {// 如果按ImageView宽度缩放
                    scale = sX
                    scaledByWidth = true
                    scaleX = sX
                    scaleY = sX
                    // All the leftover space goes before the image: with the 100x100 view and
                    // 200x100 drawable, offsetY is 100 - 50 = 50.
                    offsetY = imageViewHeight - drawableHeight * scale
                } else {// 如果按ImageView高度缩放
                    scale = sY
                    scaledByWidth = false
                    scaleX = sY
                    scaleY = sY
                    offsetX = imageViewWidth - drawableWidth * scale
                }
            }

            ImageView.ScaleType.FIT_XY -> {
                // Each axis scales on its own here; scale keeps the larger factor, and
                // scaledByWidth is false on a tie.
                scale = max(sX, sY)
                scaledByWidth = if (sX > sY) {
                    true
                } else false
                scaleX = sX
                scaleY = sY
            }

            else -> {
                // Every other scale type, such as MATRIX, is treated as a width fit with no
                // offset.
                scale = sX
                scaledByWidth = true
                scaleX = sX
                scaleY = sX
            }
        }
    }

    private fun reset() {
        offsetX = 0f
        offsetY = 0f
        scaleX = 1f
        scaleY = 1f
        scale = 1f
        scaledByWidth = false
    }

    fun isScaledByWidth(): Boolean {
        return scaledByWidth
    }

    fun getScaleX(): Float {
        return scaleX
    }

    fun getScaleY(): Float {
        return scaleY
    }

    fun getOffsetX(): Float {
        return offsetX
    }

    fun getOffsetY(): Float {
        return offsetY
    }
}
