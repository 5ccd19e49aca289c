package com.syvolix.darkletter.view.load

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/**
 * Covers a list while it has nothing to show: an empty (or failed) notice with an optional hint.
 * Once data is there it gets out of the way.
 */
class LoadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val messageText = TextView(context).apply { gravity = Gravity.CENTER }
    private val hintText = TextView(context).apply { gravity = Gravity.CENTER }

    init {
        val column = android.widget.LinearLayout(context).apply {
            orientation = android.widget.LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            addView(messageText)
            addView(hintText)
        }
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        visibility = GONE
    }

    /** Data is there: the list shows. */
    fun showContent() {
        visibility = GONE
    }

    /**
     * Nothing to show; isError tells a failed load apart from an empty result. An empty message
     * keeps the default text.
     */
    fun showEmpty(isError: Boolean, message: String = "", hint: String = "") {
        messageText.text = message.ifEmpty { if (isError) "加载失败" else "暂无数据" }
        hintText.text = hint
        hintText.visibility = if (hint.isEmpty()) GONE else VISIBLE
        visibility = VISIBLE
    }

    /** The list or the empty notice, depending on whether the load brought data. */
    fun showLoadResult(hasData: Boolean) {
        if (hasData) showContent() else showEmpty(false)
    }
}
