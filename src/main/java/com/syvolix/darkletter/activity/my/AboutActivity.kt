/*
 * Builds the About page from StringResources labels, the installed version name, and an HTML block
 * fetched by id from the server. The layout reaches the public open* methods through
 * binding.activity. Each of these opens WebActivity with a URL from AppConfig, except
 * openFeedback, which opens FeedbackActivity. Links inside the fetched HTML are swapped for
 * ClickableSpans, so a tap opens WebActivity inside the app instead of using the default URLSpan
 * action.
 */
package com.syvolix.darkletter.activity.my

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import app.api.UserRequests
import app.picker.AppInstallChecker
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.main.WebActivity
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.base.AppConfig
import com.syvolix.darkletter.databinding.ActivityAboutBinding
import com.syvolix.darkletter.util.LogUtil
import com.garrotix.mylibrary.util.toDefault
import config.StringResources

/**
 * 关于页：展示版本信息与条款入口。
 */
class AboutActivity : AppBaseActivity<ActivityAboutBinding>(R.layout.activity_about) {

    private var url = "https://article.example/h5/#/detail?id=97"

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Hands this Activity to the data-binding layout so its click bindings can call the
        // methods below.
        binding.activity = this
        binding.titleBar.titleTxt = StringResources.getString("user_aboutUs_navTitle")
        binding.emailText.text = StringResources.getString("user_aboutUs_userAgreement")
        binding.copyrightText.text = StringResources.getString("user_aboutUs_privacyPolicy")
        binding.contactText.text = StringResources.getString("user_aboutUs_feedback")
        // Prefixes the version name from the installed package with "v".
        binding.privacyText.text = "v${AppInstallChecker.getVersionName(this)}"
        loadIcpInfo()
    }

    override fun initData() {
        // ICP 信息在 loadIcpInfo 中加载
    }

    private fun loadIcpInfo() {
        UserRequests.getOrdinaryById(this, AppConfig.getDetailId())
            .subscribe({
                applyHtmlLinks(binding.tvIcp, it.dataDto.content.toDefault(""))
            }) { }
    }

    protected fun applyHtmlLinks(text: TextView, html: String) {
        // Html.fromHtml turns anchor tags into URLSpan objects inside the returned text.
        val sequence = Html.fromHtml(html)
        // The parsed result is copied into a mutable builder because spans are removed and added
        // below.
        val strBuilder = SpannableStringBuilder(sequence)
        val urls = strBuilder.getSpans(0, sequence.length, URLSpan::class.java)
        for (span in urls) {
            replaceLinkSpan(strBuilder, span)
        }
        text.text = strBuilder
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans, so
        // links would not respond.
        text.movementMethod = LinkMovementMethod.getInstance()
    }

    protected fun replaceLinkSpan(strBuilder: SpannableStringBuilder, span: URLSpan?) {
        // Start, end and flags are read while the URLSpan is still attached; after removeSpan they
        // would no longer describe its range.
        val start = strBuilder.getSpanStart(span)
        val end = strBuilder.getSpanEnd(span)
        val flags = strBuilder.getSpanFlags(span)
        // The new span covers the same range with the same flags, so the link text stays in place
        // and only the tap action changes.
        strBuilder.setSpan(object : ClickableSpan() {

            override fun onClick(widget: View) {
                if (span != null) {
                    LogUtil.log("makeLinkClickable", "url = ${span.url}")
                    val url = span.url
                    WebActivity.start(this@AboutActivity, url)
                }
            }
        }, start, end, flags)
        // URLSpan is itself a ClickableSpan, so removing it leaves only the new span for
        // LinkMovementMethod to trigger.
        strBuilder.removeSpan(span)
    }

    /**
     * 打开官网
     */
    fun openOfficialSite() {
        WebActivity.start(this, AppConfig.getArticleTypeUrl())
    }

    /**
     * 打开用户协议
     */
    fun openUserAgreement() {
        WebActivity.start(this, AppConfig.getArticleDetailUrl())
    }

    /**
     * 打开隐私政策
     */
    fun openPrivacyPolicy() {
        WebActivity.start(this, AppConfig.getArticleTypeUrl())
    }

    /**
     * 打开反馈
     */
    fun openFeedback() {
        FeedbackActivity.start(this)
    }

    fun doNothing() {
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }
}
