package com.garrotix.mylibrary.shapeview

import android.widget.TextView

/**
 * XBaseShape for text views, typed to the view it shapes (ShapeTextView, ShapeEditText).
 */
open class XBaseTextShape<T : TextView>(val textView: T) : XBaseShape(textView)
