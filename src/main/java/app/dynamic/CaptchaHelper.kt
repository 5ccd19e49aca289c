package app.dynamic

import android.content.Context
import com.syvolix.darkletter.util.captcha.BlockPuzzleDialog

/**
 * Puts the slider puzzle in front of a request that sends a code (SMS or e-mail), and hands the
 * solved puzzle's result to [callback], which sends the request with it.
 *
 * [type] says what the code goes to: 1 a phone number, 2 an e-mail address.
 */
class CaptchaHelper(
    private val context: Context,
    private val callback: CaptchaCallback,
    val type: Int = 1
) {

    interface CaptchaCallback {
        fun onCaptchaResult(captcha: String)
    }

    /** Shows the puzzle for a code to [account]. */
    fun show(account: String = "") {
        val dialog = BlockPuzzleDialog(context)
        dialog.setOnResultsListener(object : BlockPuzzleDialog.OnResultsListener {
            override fun onResultsClick(result: String) {
                callback.onCaptchaResult(result)
            }
        })
        dialog.show()
    }
}
