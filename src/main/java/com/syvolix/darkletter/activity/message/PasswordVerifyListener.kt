package com.syvolix.darkletter.activity.message

import password.PasswordDialog
import config.AccountConfig
import config.StringResources

internal class PasswordVerifyListener(
    private val activity: MessageDetailActivity
) : PasswordDialog.Listener {

    /**
     * A matching password sets display mode 1, and any other entry sets mode 2. Both paths redraw
     * the list, relabel the mode and scroll.
     */
    override fun onPasswordEntered(pwd: String) {
        if (pwd == AccountConfig.getTranslatePwd()) {
            activity.messageAdapter.displayMode = 1
            activity.messageAdapter.notifyDataSetChanged()
            activity.binding.translateText.setText(
                StringResources.getString("message_chat_feign")
            )
            activity.scrollToBottomIfNeeded()
        } else {
            activity.messageAdapter.displayMode = 2
            activity.messageAdapter.notifyDataSetChanged()
            activity.binding.translateText.setText(
                StringResources.getString("message_chat_feign")
            )
            activity.scrollToBottomIfNeeded()
        }
        // This runs after either outcome, so the keyboard closes after any entry.
        activity.hideKeyboard()
    }
}
