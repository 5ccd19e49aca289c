/*
 * Lets the user edit a group announcement and publish it. The current text and the contact id
 * arrive as intent extras, and the text pre-fills the input. The title bar's right action checks
 * that the input is not empty, asks for confirmation and then calls updateAnnouncement. On success
 * the new text goes back to the caller under "announcement_key" with RESULT_OK. Leaving by the
 * back arrow or the system back key always goes through a confirmation dialog first.
 */
package com.syvolix.darkletter.activity.groupchat

import android.content.Intent
import app.api.UserRequests
import com.lxj.xpopup.XPopup
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityEditGroupAnnouncementBinding
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.toDefault
import config.StringResources
import io.reactivex.functions.Consumer

class EditGroupAnnouncementActivity :
    AppBaseActivity<ActivityEditGroupAnnouncementBinding>(
        R.layout.activity_edit_group_announcement
    ) {

    /**
     * Missing extras fall back to an empty string; the contact id is sent unchanged to
     * updateAnnouncement.
     */
    private val mContactId by lazy { intent.getStringExtra("contactId").toDefault("") }
    private val mAnnouncement by lazy { intent.getStringExtra("announcement").toDefault("") }

    override fun initView() {

        binding.titleBar.setTitleTxt(StringResources.getString("group_announcementEdit_navTitle"))
        binding.titleBar.setRightTitleTxt(StringResources.getString("group_chat_remindConfirm"))

        binding.contentInput.hint = StringResources.getString("group_announceCheck_editButton")

        binding.titleBar.setBackListener { showExitConfirm() }
        binding.titleBar.setRightViewClickListener { checkAndConfirmPublish() }

        // Pre-fill
        if (mAnnouncement.isNotEmpty()) {
            binding.contentInput.setText(mAnnouncement)
        }
    }

    private fun showExitConfirm() {
        // Confirming calls finish() without setResult, so the caller receives the default
        // RESULT_CANCELED and keeps its old text. Cancelling just closes the dialog.
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(true)
            .asConfirm(
                StringResources.getString("group_announceEdit_backTitle"),
                StringResources.getString("group_announceEdit_backContent"),
                StringResources.getString("user_accountSettings_index_popupCancel"),
                StringResources.getString("user_accountSettings_index_popupConfirm"),
                { finish() },
                null,
                false
            )
            .show()
    }

    private fun checkAndConfirmPublish() {
        // Only an empty input is rejected: text made only of spaces passes the isNotEmpty check
        // and is published as it is.
        if (binding.contentInput.text?.isNotEmpty() == true) {
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(true)
                .asConfirm(
                    "",
                    StringResources.getString("group_announceEdit_publishContent"),
                    StringResources.getString("user_accountSettings_index_popupCancel"),
                    StringResources.getString("user_accountSettings_index_popupConfirm"),
                    { submitAnnouncement() },
                    null,
                    false
                )
                .show()
        } else {
            // An empty input never reaches the confirmation dialog or the network call; the user
            // only sees this toast.
            ToastUtil.show("群公告内容不能为空")
        }
    }

    private fun submitAnnouncement() {
        UserRequests
            .updateAnnouncement(this, mContactId, binding.contentInput.text.toString())
            .subscribe(Consumer {
                val intent = Intent()
                // GroupAnnouncementActivity reads this extra under the same key, so the key must
                // stay "announcement_key" in both places.
                intent.putExtra("announcement_key", binding.contentInput.text.toString())
                setResult(RESULT_OK, intent)
                finish()
            }, Consumer { error ->
                ToastUtil.show(error.message)
            })
    }

    override fun onBackPressed() {
        showExitConfirm()
    }
}
