package com.garrotix.mylibrary.view

import android.content.Context
import android.util.AttributeSet

/**
 * The title bar under the name some layouts give it; it is an XAppTitleBar.
 */
class XAppTitleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : XAppTitleBar(context, attrs, defStyleAttr)
