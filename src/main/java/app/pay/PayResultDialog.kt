package app.pay

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * Shows the answer of a payment the server settles itself (balance and the like), where no pay
 * app is opened and the answer is all there is to tell.
 */
class PayResultDialog {

    /** Shows [result] over [activity]; nothing happens while the activity is finishing. */
    fun show(activity: Activity?, result: String) {
        if (activity == null || activity.isFinishing) return
        AlertDialog.Builder(activity)
            .setMessage(result)
            .setPositiveButton("确定", null)
            .show()
    }
}
