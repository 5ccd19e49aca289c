// Stand-in for the drake Spannable library's replaceSpan and addSpan (com.drake.spannable; served only by
// JitPack, which this build cannot reach).
@file:JvmName("SpanUtilsKt")

package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/**
 * Replaces each match of [regex] (from [startIndex]) with what [replacement] returns for it:
 * a span object is set over the matched text, a CharSequence replaces the text (keeping its own
 * spans), an array of spans sets them all, and null leaves the match alone. With [quoteGroup] the
 * first group's text is what gets replaced or spanned.
 */
fun CharSequence.replaceSpan(
    regex: Regex,
    quoteGroup: Boolean = false,
    startIndex: Int = 0,
    replacement: (MatchResult) -> Any?
): CharSequence {
    val matches = regex.findAll(this, startIndex).toList()
    if (matches.isEmpty()) return this
    val builder = this as? SpannableStringBuilder ?: SpannableStringBuilder(this)
    // From the last match back, so earlier ranges keep their offsets.
    for (match in matches.asReversed()) {
        val range = if (quoteGroup && match.groups.size > 1) match.groups[1]?.range ?: match.range else match.range
        val start = range.first
        val end = range.last + 1
        when (val value = replacement(match) ?: continue) {
            is CharSequence -> builder.replace(start, end, value)
            is Array<*> -> value.forEach { it?.let { span -> builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) } }
            else -> builder.setSpan(value, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return builder
}

/**
 * Appends [text] and keeps the spans already on this text; with [what], that span (or each span
 * of an array) is set over the appended part.
 */
fun CharSequence.addSpan(text: CharSequence, what: Any? = null, flags: Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE): CharSequence {
    val builder = SpannableStringBuilder(this)
    val start = builder.length
    builder.append(text)
    when (what) {
        null -> Unit
        is Array<*> -> what.forEach { it?.let { span -> builder.setSpan(span, start, builder.length, flags) } }
        else -> builder.setSpan(what, start, builder.length, flags)
    }
    return builder
}
