/*
 * Collects String and text-view extension helpers: gender label and code conversion, email and URL
 * checks, mm:ss formatting, and styled text for the login title, the input counter and the
 * protocol links. Each styled-text builder goes through SpanUtils.with(view), appends segments in
 * order, styles the segment just appended, and finishes with create(). bindInputCounter ties an
 * edit text to a counter view by recomputing the character count and message pages on each change,
 * then redrawing them through setCounterSpans. The TextHelper object forwards to several of these
 * extensions for callers that prefer the object form.
 */
package com.syvolix.darkletter.util

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.main.WebActivity
import com.syvolix.darkletter.base.AppConfig
import com.garrotix.mylibrary.util.toDefault
import config.StringResources
import java.util.regex.Pattern

/**
 * Compares against the localized male and female labels, so any other text, including the secret
 * label or an empty string, becomes "0".
 */
fun String.genderToCode(): String =
    when (this) {
        StringResources.getString("user_profile_male") -> {
            "1"
        }
        StringResources.getString("user_profile_female") -> {
            "2"
        }
        else -> {
            "0"
        }
    }

/**
 * This is the inverse of genderToCode: "1" and "2" map back to their labels, and "0" or any
 * unknown code maps to the secret label.
 */
fun String.codeToGender(): String =
    when (this) {
        "1" -> {
            StringResources.getString("user_profile_male")
        }
        "2" -> {
            StringResources.getString("user_profile_female")
        }
        else -> {
            StringResources.getString("user_profile_secret")
        }
    }

fun String.firstCharOrDefault(): String {
    // An empty receiver returns the fixed fallback character instead of throwing on substring.
    return if (this.isNotEmpty()) {
        this.substring(0, 1)
    } else {
        "名"
    }
}

/**
 * 校验邮箱
 */
fun String.isEmail(): Boolean {
    val pattern = Pattern.compile("[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,6}")
    val matcher = pattern.matcher(this)
    return matcher.matches()
}

fun AppCompatTextView.setLoginTitleSpans() {
    // The colour call is chained after the second segment, so only that part gets the theme text
    // colour.
    SpanUtils
        .with(this)
        .append(StringResources.getString("login_codeLogin_header_title1"))
        .append(StringResources.getString("login_codeLogin_header_title2"))
        .setForegroundColor(ContextCompat.getColor(this.context, R.color.theme_text_color))
        .create()
}

fun AppCompatEditText.bindInputCounter(
    textView: AppCompatTextView,
    prefix: Int =0,
    maxText: Int = 300
) {
    // The count includes prefix. Pages treat the first 70 characters as one message and add one
    // for each further 67 or part of 67: 70 gives 1, 71 gives 2, 137 gives 2, and 138 gives 3.
    var textCount = this.text?.length.toDefault(0) + prefix
    var textSize = if (textCount > 70) {
        1 + if (((textCount - 70).rem(67) > 0)) {
            (textCount - 70) / 67 + 1
        } else {
            (textCount - 70) / 67
        }
    } else {
        1
    }
    textView.setCounterSpans(
        count = textCount,
        pages = textSize,
        maxLength = maxText
    )
    // The same count and page formula is repeated in onTextChanged, so both copies must change
    // together.
    this.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(
            text: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        @SuppressLint("SetTextI18n")
        override fun onTextChanged(
            text: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
            // Recounts from the full current text on every change rather than applying the delta.
            textCount = text?.length.toDefault(0) + prefix
            textSize = if (textCount > 70) {
                1 + if (((textCount - 70).rem(67) > 0)) {
                    (textCount - 70) / 67 + 1
                } else {
                    (textCount - 70) / 67
                }
            } else {
                1
            }
            // maxText only feeds the remaining figure shown, which goes negative past the limit;
            // this code does not restrict input.
            textView.setCounterSpans(
                count = textCount,
                pages = textSize,
                maxLength = maxText
            )
        }

        override fun afterTextChanged(text: Editable?) {

        }

    })
}

/**
 * 已输入 {count} 字，还剩 {number} 字，将作为{pages} 条信息发送。
 */
fun AppCompatTextView.setCounterSpans(
    count: Int,
    pages: Int,
    maxLength: Int
) {
    SpanUtils
        .with(this)
        .append("已输入 ")
        .append("${count}")
        .setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {}
            override fun updateDrawState(ds: TextPaint) {
                // context here is the receiving text view's context, because ClickableSpan has
                // none of its own.
                ds.color = ContextCompat.getColor(context, R.color.bd_bank_color)
                ds.isUnderlineText = false
            }
        })
        .append(" 字，还剩 ")
        .append("${maxLength - count}")
        .setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {}
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.bd_bank_color)
                ds.isUnderlineText = false
            }
        })
        .append( " 字，将作为 ")
        .append("${pages}")
        .setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {}
            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.bd_bank_color)
                ds.isUnderlineText = false
            }
        })
        .append(" 条信息发送。")
        .create()
}

/**
 * 设置弹窗协议条款文本
 */
fun AppCompatTextView.setPopupProtocolSpans() {
    SpanUtils
        .with(this)
        .append(StringResources.getString("components_protocol_popup_read") + "\n")
        .append(StringResources.getString("components_protocol_service"))
        .setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val context = widget.context
                // The link uses the clicked widget's context to start the page; the service link
                // opens the article detail URL.
                WebActivity.start(context, AppConfig.getArticleDetailUrl())
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.theme_text_color)
                ds.isUnderlineText = false
            }
        })
        .append(StringResources.getString("components_protocol_popup_and")) // 连词
        .append(StringResources.getString("components_protocol_privacy"))
        .setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val context = widget.context
                // The privacy link opens the article type URL.
                WebActivity.start(context, AppConfig.getArticleTypeUrl())
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.theme_text_color)
                ds.isUnderlineText = false
            }
        })
        .create()
}

/**
 * 设置弹窗会员条款文本
 */
fun AppCompatTextView.setVipProtocolSpans() {
    SpanUtils
        .with(this)
        .append(StringResources.getString("components_protocol_popup_read") + "\n")
        .append(StringResources.getString("components_protocol_vip"))
        .setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val context = widget.context
                // This builder has a single link, the VIP text, which opens the about URL.
                WebActivity.start(context, AppConfig.getAboutUrl())
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.theme_text_color)
                ds.isUnderlineText = false
            }
        })
        .create()
}

/**
 * 设置同意协议条款文本
 */
fun AppCompatTextView.setRegisterProtocolSpans() {
    SpanUtils
        .with(this)
        .append(StringResources.getString("components_protocol_agree")) // 前缀
        .append(StringResources.getString("components_protocol_service")) // 文案
        .setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val context = widget.context
                WebActivity.start(context, AppConfig.getArticleDetailUrl())
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.theme_text_color)
                ds.isUnderlineText = false
            }
        })
        .append(StringResources.getString("components_protocol_popup_and")) // 连词
        .append(StringResources.getString("components_protocol_privacy"))
        .setClickSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val context = widget.context
                WebActivity.start(context, AppConfig.getArticleTypeUrl())
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = ContextCompat.getColor(context, R.color.theme_text_color)
                ds.isUnderlineText = false
            }
        })
        .create()
}


fun formatDuration(duration: Int): String {
    // Minutes are not wrapped into hours, and both parts are zero-padded to two digits: 59 gives
    // "00:59", and 3725 gives "62:05".
    val minute = (duration / 60).toString().let {
        if (it.length == 1) "0$it" else it
    }
    val second = (duration % 60).toString().let {
        if (it.length == 1) "0$it" else it
    }
    return "$minute:$second"
}

/**
 * 校验url
 */
fun String.isHttpUrl(): Boolean {
    // Any string that begins with the letters http passes, which includes every https address.
    return this.startsWith("http") || this.startsWith("https")
}

/**
 * The helpers above for callers that name the helper rather than the receiver
 * (`TextHelper.isEmail(s)` and the like).
 */
object TextHelper {

    fun isEmail(text: String): Boolean = text.isEmail()

    fun isHttpUrl(text: String): Boolean = text.isHttpUrl()

    fun codeToGender(code: String): String = code.codeToGender()

    /**
     * The call is fully qualified so it reaches the top-level function, not this member of the
     * same name.
     */
    fun formatDuration(duration: Int): String = com.syvolix.darkletter.util.formatDuration(duration)

    fun setLoginTitleSpans(textView: AppCompatTextView) = textView.setLoginTitleSpans()

    fun setRegisterProtocolSpans(textView: AppCompatTextView) = textView.setRegisterProtocolSpans()

    fun setPopupProtocolSpans(textView: AppCompatTextView) = textView.setPopupProtocolSpans()

    fun setVipProtocolSpans(textView: AppCompatTextView) = textView.setVipProtocolSpans()

    /**
     * Always uses the default prefix 0 and a limit of 300; callers needing other values must call
     * the extension directly.
     */
    fun bindInputCounter(editText: AppCompatEditText, textView: AppCompatTextView) = editText.bindInputCounter(textView)
}
