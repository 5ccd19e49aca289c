package com.syvolix.darkletter.util

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.widget.TextView

/**
 * Builds styled text for a TextView piece by piece: each setter styles the piece appended last,
 * and create() puts the result on the view (making links tappable when a piece is clickable).
 */
class SpanUtils private constructor(private val textView: TextView) {

    companion object {
        fun with(textView: TextView): SpanUtils = SpanUtils(textView)
    }

    private val builder = SpannableStringBuilder()

    private var pieceStart = 0

    private var clickable = false

    fun append(text: CharSequence?): SpanUtils {
        pieceStart = builder.length
        builder.append(text ?: "")
        return this
    }

    fun setClickSpan(span: ClickableSpan): SpanUtils {
        builder.setSpan(span, pieceStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        clickable = true
        return this
    }

    fun setForegroundColor(color: Int): SpanUtils {
        builder.setSpan(ForegroundColorSpan(color), pieceStart, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun create(): SpannableStringBuilder {
        if (clickable) {
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.highlightColor = Color.TRANSPARENT
        }
        textView.text = builder
        return builder
    }
}
