/*
 * A dialog for changing a chat's background. It labels three text rows from string resources. The
 * album row and the reset row each notify the BackgroundListener and then close the dialog.
 * Callers should open it through show(mId) rather than the plain show(), so that the reset row's
 * visibility is set from the background stored for that id first.
 */
package app.dialog2

import android.content.Context
import android.view.View
import chat.ChatBackgroundStore
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.DialogChangeMsgBackgroundBinding
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.garrotix.mylibrary.util.setOnClickNoDouble
import config.StringResources

class ChangeBackgroundDialog(mContext: Context, val listener: BackgroundListener) :
    BaseBindingDialog<DialogChangeMsgBackgroundBinding>(mContext, R.layout.dialog_change_msg_background) {

    interface BackgroundListener {
        fun onSelectAlbum()
        fun onResetBackground()
    }

    init {
        initBottomDialog()
    }

    override fun initView() {
        binding.thirdText.text = StringResources.getString("message_chatDetail_selectAlbum")
        binding.firstText.text = StringResources.getString("message_chatDetail_takePhotos")
        binding.secondText.text = StringResources.getString("message_chatDetail_resetBackground")

        // The callback runs before dismiss(), so the listener acts while the dialog is still open.
        binding.thirdText.setOnClickNoDouble {
            listener.onSelectAlbum()
            dismiss()
        }

        binding.secondText.setOnClickNoDouble {
            listener.onResetBackground()
            dismiss()
        }
    }

    override fun initData() {
    }

    // The reset option is only shown when a custom background is stored for this chat
    fun show(mId: String) {
        // Visibility is set before show(), so the reset row is already correct when the dialog
        // first appears.
        binding.secondText.visibility = if (ChatBackgroundStore.getBackground(mId).isEmpty())
            View.GONE
        else
            View.VISIBLE
        show()
    }
}
