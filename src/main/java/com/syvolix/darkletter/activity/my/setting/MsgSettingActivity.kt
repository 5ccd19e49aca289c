/*
 * Lets the user switch notification sound and vibration on or off, and opens SoundSettingActivity
 * from the item row. Both flags are read and written through NotificationHelper. Each toggle
 * callback writes its change straight away. The toggles' shown state is loaded from
 * NotificationHelper in a task posted to the root view for 200 ms after initView.
 */
package com.syvolix.darkletter.activity.my.setting

import android.content.Context
import android.content.Intent
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityMsgSettingBinding
import config.StringResources
import notify.NotificationHelper

class MsgSettingActivity : AppBaseActivity<ActivityMsgSettingBinding>(R.layout.activity_msg_setting) {

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, MsgSettingActivity::class.java))
        }
    }

    override fun initData() {
    }

    override fun initView() {
        binding.setActivity(this)

        binding.titleBar.setTitleTxt(StringResources.getString("user_privacySettings_index_messageSettings"))

        binding.firstLabel.setText(StringResources.getString("user_privacySettings_messageSettings_notificationSound"))
        binding.thirdLabel.setText(StringResources.getString("user_privacySettings_messageSettings_vibration"))

        // soundToggle is wired to the voice flag and notifyToggle to the vibrator flag, and every
        // check change is stored at once.
        binding.soundToggle.setCheckBoxCall { checked ->
            NotificationHelper.setVoiceEnabled(checked)
        }
        binding.notifyToggle.setCheckBoxCall { checked ->
            NotificationHelper.setVibratorEnabled(checked)
        }

        // Until this posted task runs, both toggles show whatever state the layout gives them.
        binding.root.postDelayed(
            {
                binding.soundToggle.setStatus(NotificationHelper.isVoiceEnabled())
                binding.notifyToggle.setStatus(NotificationHelper.isVibratorEnabled())
            }, 200
        )

        binding.itemLayout.setOnClickListener {
            SoundSettingActivity.start(this)
        }
    }

}
