/*
 * Reads the shape attributes from XML into an XBaseShape, which sets this layout's background.
 * Code can change the shape later through xBaseShape.
 */
package com.garrotix.mylibrary.shapeview

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.garrotix.mylibrary.R

/**
 * A RelativeLayout on a shaped background (corners, fill or gradient, border).
 */
open class ShapeRelativeLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    val xBaseShape: XBaseShape by lazy { XBaseShape(this) }

    init {
        // A layout built in code has no attributes, so its background is left alone until an
        // xBaseShape setter runs.
        if (attrs != null) {
            xBaseShape.initShape(context.obtainStyledAttributes(attrs, R.styleable.ShapeRelativeLayout))
        }
    }
}
