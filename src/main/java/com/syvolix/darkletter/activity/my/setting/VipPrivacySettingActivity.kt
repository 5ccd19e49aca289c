/*
 * Shows the advanced privacy settings screen. It fills the labels from StringResources and shows
 * the stored user config in the ad status text, the input-status switch and the deletion marker.
 * One config object is loaded lazily from UserConfigRepo and shared by two callbacks. The ad
 * dialog callback and the switch callback each change one field on it and then pass the whole
 * object to updateConfig, so each save also carries the other's earlier change. The public open
 * and show methods start other screens or the ad dialog, and start launches this screen.
 */
package com.syvolix.darkletter.activity.my.setting

import android.content.Context
import android.content.Intent
import android.view.View
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.my.input.InputTranslateActivity
import com.syvolix.darkletter.activity.my.pwd.DestroyPwdActivity
import com.syvolix.darkletter.activity.my.pwd.SecretFriendPwdActivity
import com.syvolix.darkletter.activity.tool.PersonalizedIconActivity
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityVipPrivacySettingBinding
import userconfig.UserConfigRepo
import dialog.AdControlDialog
import config.StringResources

class VipPrivacySettingActivity : AppBaseActivity<ActivityVipPrivacySettingBinding>(R.layout.activity_vip_privacy_setting) {

    /**
     * Fetched once on first use. Later edits go to this same instance, and this class never reads
     * the repository again while the screen lives.
     */
    val userConfig by lazy {
        UserConfigRepo.getConfig()
    }

    private val adDialog by lazy {
        AdControlDialog(
            this,
            object : AdControlDialog.AdControlListener {
                override fun sure(text: String) {
                    binding.tvAdStatus.text = text
                    // Only the exact open label maps to 1. Any other chosen text, including the
                    // close label, stores 0.
                    if (text  == StringResources.getString("user_privacySettings_advancedSettings_ADOpen")){
                        userConfig.is_home_ad = 1
                    }else{
                        userConfig.is_home_ad = 0
                    }
                    UserConfigRepo.updateConfig(this@VipPrivacySettingActivity, userConfig)
                }
            }
        )
    }

    override fun initView() {
        binding.setActivity(this)

        binding.titleBar.setTitleTxt(StringResources.getString("user_privacySettings_advancedSettings_navTitle"))
        binding.tvSplashAd.text = StringResources.getString("user_privacySettings_advancedSettings_splashScreenAdvertisement")
        binding.tvInputStatus.text = StringResources.getString("user_privacySettings_advancedSettings_inputStatus")
        binding.tvAlignInvisible.text = StringResources.getString("user_privacySettings_advancedSettings_alignInvisible")
        binding.tvTranslatePwd.text = StringResources.getString("user_privacySettings_advancedSettings_translatePassword")
        binding.tvSecretFriendPwd.text = StringResources.getString("user_privacySettings_advancedSettings_secretFriendPassword")
        binding.tvAppIcon.text = StringResources.getString("user_privacySettings_advancedSettings_appIcon")
        binding.tvDeviceManagementTitle.text = StringResources.getString("user_privacySettings_advancedSettings_deviceManagementTitle")

        binding.tvDeviceManagement.text=StringResources.getString("user_privacySettings_deviceManagement_navTitle")
        // refresh data in UI
        binding.root.postDelayed({
            refreshSettings()
        },200)
        // Writes 1 for on and 0 for off and saves at once, with no confirmation step.
        binding.inputStatusSwitch.setCheckBoxCall {
            if (it) {
                userConfig.input_status = 1
            } else {
                userConfig.input_status = 0
            }
            UserConfigRepo.updateConfig(this@VipPrivacySettingActivity, userConfig)
        }
        // In limited mode the section is set to GONE, so it also gives up its space in the layout
        // rather than just being hidden.
        if (StringResources.isLimitedMode()) {
            binding.limitedModeLayout.visibility = View.GONE
        } else {
            binding.limitedModeLayout.visibility = View.VISIBLE
        }
    }

    private fun refreshSettings() {
        // 广告开关状态
        binding.tvAdStatus.text = if (userConfig.is_home_ad == 1) {
            StringResources.getString("user_privacySettings_advancedSettings_ADOpen")
        } else {
            StringResources.getString("user_privacySettings_advancedSettings_ADClose")
        }

        // 输入状态开关
        binding.inputStatusSwitch.setStatus(userConfig.input_status == 1)

        // is_del_user 是否已设置
        binding.tvDelUserStatus.text = if (userConfig.is_del_user == 1) "已设置" else ""
    }

    override fun initData() {
    }

    /**
     * The dialog is built on the first call and then reused, so its callback always writes to the
     * same shared config object.
     */
    fun showAdDialog() {
        adDialog.show()
    }

    fun openPersonalizedIcon() {
        PersonalizedIconActivity.start(this)
    }

    fun openLoginEquipment() {
        LoginEquipmentActivity.start(this)
    }

    fun openCloaking() {
        CloakingItActivity.start(this)
    }

    fun openTranslatePwd() {
        InputTranslateActivity.start(this)
    }

    fun openSecretFriendPwd() {
        SecretFriendPwdActivity.startWithFlag(this, true)
    }

    fun openUnlockPwd() {
        UnlockPasswordActivity.start(this)
    }

    fun openDestroyPwd() {
        DestroyPwdActivity.start(this)
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, VipPrivacySettingActivity::class.java)
            context.startActivity(intent)
        }
    }
}
