/*
 * Shows a guide popup whose title, description, three title-and-content item pairs and button
 * label all come from string keys. The close button only dismisses. The action button starts
 * LockScreenActivity with the dialog's context and then dismisses.
 */
package com.syvolix.darkletter.dialog

import android.content.Context
import android.view.View
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.my.LockScreenActivity
import com.syvolix.darkletter.databinding.DialogLockScreenSettingBinding
import config.StringResources
import app.ui.dialog.BaseDialog

class LockScreenSettingDialog(context: Context) : BaseDialog<DialogLockScreenSettingBinding>(context, R.layout.dialog_lock_screen_setting) {
    override fun initView() {
        binding.tvTitle.text = StringResources.getString("components_guidePopup_title")
        binding.tvDesc.text = StringResources.getString("components_guidePopup_desc")
        binding.tvItem1Title.text = StringResources.getString("components_guidePopup_item1_title")
        binding.tvItem1Content.text = StringResources.getString("components_guidePopup_item1_content")
        binding.tvItem2Title.text = StringResources.getString("components_guidePopup_item2_title")
        binding.tvItem2Content.text = StringResources.getString("components_guidePopup_item2_content")
        binding.tvItem3Title.text = StringResources.getString("components_guidePopup_item3_title")
        binding.tvItem3Content.text = StringResources.getString("components_guidePopup_item3_content")
        binding.tvButton.text = StringResources.getString("components_guidePopup_button")

        // The method references must match View.OnClickListener, so the handlers take a view
        // parameter they never use.
        binding.btnClose.setOnClickListener(this::onCloseClicked)
        binding.tvButton.setOnClickListener(this::onSettingClicked)
    }

    private fun openLockScreenSettings()
    {
        // The activity starts before dismiss, while the dialog and its context are still showing.
        // The dialog then closes whether or not the user finishes setup there.
        LockScreenActivity.start(context)
        dismiss()
    }

    private fun onCloseClicked(view: View)
    {
        dismiss()
    }

    private fun onSettingClicked(view: View)
    {
        openLockScreenSettings()
    }

    override fun initData() {

    }
}
