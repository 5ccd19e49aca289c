/*
 * Prompts the user to open system settings. The setting button opens this app's details page and
 * then dismisses, while close only dismisses.
 */
package com.syvolix.darkletter.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.DialogNoticeSettingBinding
import app.ui.dialog.BaseDialog

class NoticeSettingDialog(context: Context) : BaseDialog<DialogNoticeSettingBinding>(context, R.layout.dialog_notice_setting) {

    override fun initView() {
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        binding.btnSetting.setOnClickListener {
            openAppSettings()
            dismiss()
        }
    }

    override fun initData() {}

    private fun openAppSettings() {
        val intent = Intent()
        intent.action = "android.settings.APPLICATION_DETAILS_SETTINGS"
        // A package URI with this app's name makes the details action open this app's page.
        val uri = Uri.fromParts("package", context.packageName, null)
        intent.data = uri
        context.startActivity(intent)
    }
}
