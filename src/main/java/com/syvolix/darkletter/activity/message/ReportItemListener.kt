/*
 * When a report reason is tapped, shows a HintDialog2 asking for confirmation. The dialog text is
 * the localized template with the reason filled in, and the report is submitted only if the user
 * confirms.
 */
package com.syvolix.darkletter.activity.message

import com.syvolix.darkletter.adapter.message.ReportAdapter
import config.StringResources
import hintdialog.HintDialog2

internal class ReportItemListener(
    private val activity: ReportActivity
) : ReportAdapter.OnReportClickListener {

    override fun onReportSelected(value: String) {

        val dialog = HintDialog2(
            activity,
            ReportConfirmListener(
                activity,
                value
            )
        )

        val content = String.format(
            StringResources.getString("message_complaints_modalReportContentAndroid"),
            value
        )

        dialog.show(content)
    }
}
