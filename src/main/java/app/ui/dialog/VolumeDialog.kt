/*
 * Asks a yes/no question. Confirm dismisses the dialog and then reports true to the
 * VolumeListener, while cancel does the same but reports false. Its buttons are wired in initView,
 * which the base dialog calls from onCreate.
 */
package app.ui.dialog

import android.content.Context
import android.view.View
import com.garrotix.wallpaper.R
import com.garrotix.wallpaper.databinding.DialogVolumeBinding

class VolumeDialog(
    context: Context,
    private val listener: VolumeListener
) : BaseDialog<DialogVolumeBinding>(context, R.layout.dialog_volume) {

    override fun initView() {
        binding.confirmButton.setOnClickListener { onConfirmClick(it) }
        binding.cancelButton.setOnClickListener { onCancelClick(it) }
    }

    override fun initData() {
    }

    private fun onConfirmClick(view: View) {
        dismiss()
        // The listener runs after dismiss, so it sees the dialog already closed.
        listener.onVolumeChoice(true)
    }

    private fun onCancelClick(view: View) {
        dismiss()
        listener.onVolumeChoice(false)
    }

    interface VolumeListener {
        fun onVolumeChoice(choice: Boolean)
    }
}
