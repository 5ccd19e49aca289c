/*
 * Confirm-dialog callbacks for one chosen reason. Confirming submits it through
 * ReportActivity.submitReport, and cancelling does nothing.
 */
package com.syvolix.darkletter.activity.message

import hintdialog.HintDialog2

internal class ReportConfirmListener(
    private val activity: ReportActivity,
    private val value: String
) : HintDialog2.HintListener {

    override fun cancel() {
    }

    override fun ok() {

        activity.submitReport(value)
    }
}
