/*
 * Shows a user-agreement prompt that back presses and outside taps cannot close, with two inline
 * links that open web pages and two buttons. Either button notifies the optional listener and then
 * dismisses. Disagreeing also finishes every activity the activity manager tracks.
 */
package com.syvolix.darkletter.dialog

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.main.WebActivity
import com.syvolix.darkletter.base.AppConfig
import com.syvolix.darkletter.databinding.DialogAgreementBinding
import com.syvolix.darkletter.util.SpanUtils
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.garrotix.mylibrary.base.XAppActivityManager
import com.garrotix.mylibrary.util.setOnClickNoDouble
import config.StringResources

class AgreementDialog(context: Context) : BaseBindingDialog<DialogAgreementBinding>(context, R.layout.dialog_agreement) {
    /**
     * Optional: when null, the buttons still dismiss, and disagreeing still finishes all
     * activities.
     */
    var listener: AgreementListener? = null

    override fun initView() {
        setCancelableDialog(false)
        setCanceledOnTouchOutsideDialog(false)

        // The binding names do not match their roles: cancelText holds the title, contentText is
        // the disagree button and shapeText is the agree button.
        binding.cancelText.text = StringResources.getString("user_agreement_title")
        binding.contentText.text = StringResources.getString("user_agreement_disagree")
        binding.shapeText.text = StringResources.getString("user_agreement_agree")

        // Joins five string segments. A click span and the primary color are chained right after
        // tips2 and after tips4, and each span opens its own AppConfig URL in WebActivity.
        SpanUtils.with(binding.titleText)
            .append(StringResources.getString("user_agreement_tips1"))
            .append(StringResources.getString("user_agreement_tips2"))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.start(widget.context, AppConfig.articleDetailUrl)
                }

                // Replacing the default paint keeps the link in the primary color and removes the
                // underline that ClickableSpan would otherwise draw.
                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(context, R.color.primary)
                    ds.isUnderlineText = false
                }
            })
            .setForegroundColor(ContextCompat.getColor(context, R.color.primary))
            .append(StringResources.getString("user_agreement_tips3"))
            .append(StringResources.getString("user_agreement_tips4"))
            .setClickSpan(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebActivity.start(widget.context, AppConfig.articleTypeUrl)
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ContextCompat.getColor(context, R.color.primary)
                    ds.isUnderlineText = false
                }
            })
            .setForegroundColor(ContextCompat.getColor(context, R.color.primary))
            .append(StringResources.getString("user_agreement_tips5"))
            .create()

        binding.shapeText.setOnClickNoDouble {
            listener?.onAgree()
            dismiss()
        }

        // Disagreeing closes the whole app
        binding.contentText.setOnClickNoDouble {
            listener?.onDisagree()
            dismiss()
            // Runs after dismiss, so the dialog is no longer showing when its host activity is
            // finished.
            XAppActivityManager.getInstance().finishAllActivity()
        }
    }

    override fun initData() {

    }

    /**
     * Both callbacks run before the dialog is dismissed.
     */
    interface AgreementListener {
        fun onAgree()
        fun onDisagree()
    }
}
