/*
 * Shows a group announcement read from the intent and, for managers, offers an edit button that
 * opens EditGroupAnnouncementActivity. The edit result comes back through an activity-result
 * launcher. A successful edit updates the text and is passed on to this screen's caller with
 * RESULT_OK, and this screen then finishes.
 */
package com.syvolix.darkletter.activity.groupchat

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityGroupAnnouncementBinding
import com.garrotix.mylibrary.util.toDefault
import config.StringResources

class GroupAnnouncementActivity :
    AppBaseActivity<ActivityGroupAnnouncementBinding>(R.layout.activity_group_announcement) {

    private val announcement by lazy { intent.getStringExtra("announcement").toDefault("") }
    private val contactId by lazy { intent.getStringExtra("contactId").toDefault("") }
    /**
     * Only controls whether the edit button is shown; it defaults to false when the extra is
     * absent.
     */
    private val isManager by lazy { intent.getBooleanExtra("isManager", false) }

    private lateinit var editActivityForResult: ActivityResultLauncher<Intent>

    override fun initView() {
        binding.setActivity(this)
        binding.titleBar.setTitleTxt(StringResources.getString("group_setting_groupNotice"))
        binding.saveButton.setText(StringResources.getString("group_announceCheck_editButton"))

        binding.announcementText.text = announcement

        if (isManager) {
            binding.saveButton.visibility = View.VISIBLE
        } else {
            binding.saveButton.visibility = View.GONE
        }

        // 注册公告编辑结果回调
        editActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                if (data != null) {
                    val newAnnouncement = data.getStringExtra("announcement_key")
                    binding.announcementText.text = newAnnouncement
                    // 将结果回传给上一级页面
                    val intent = Intent()
                    intent.putExtra("announcement_key", newAnnouncement)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }
    }

    fun openEditor() {
        val intent = Intent(this, EditGroupAnnouncementActivity::class.java)
        // The announcement passed on is always the one this screen was started with. That is
        // enough because a successful edit closes this screen.
        intent.putExtra("announcement", announcement)
        intent.putExtra("contactId", contactId)
        editActivityForResult.launch(intent)
    }
}
