/*
 * Edits the user's privacy options, which are held in one UserConfigDto loaded lazily from
 * UserConfigRepo. Three switches and two selection dialogs each change a field on that shared
 * object and then save the whole object through UserConfigRepo.save, so every edit is stored
 * immediately. scheduleRefresh shows the stored values 200 ms after initView. The teen-mode text
 * is re-read on every onResume. The public methods open the dialogs or start the teen-mode,
 * message and system-permission screens.
 */
package com.syvolix.darkletter.activity.my.setting

import android.content.Context
import android.content.Intent
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityPrivacySettingBinding
import com.syvolix.darkletter.dto.user.UserConfigDto
import com.garrotix.mylibrary.util.toDefault
import config.AccountConfig
import config.StringResources
import dialog.OnlineStatusDialog
import dialog.PrivacySelectDialog
import userconfig.UserConfigRepo

class PrivacySettingActivity : AppBaseActivity<ActivityPrivacySettingBinding>(R.layout.activity_privacy_setting) {

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, PrivacySettingActivity::class.java))
        }
    }

    /**
     * Loaded once per activity. Every listener mutates and saves this same instance, so each later
     * save also carries the earlier edits.
     */
    val userConfig: UserConfigDto by lazy { UserConfigRepo.load() }

    /**
     * Created on first use, which is either scheduleRefresh's selectOption call or
     * showAddFriendPopup.
     */
    private val addFriendPopup: PrivacySelectDialog by lazy {
        PrivacySelectDialog(this, object : PrivacySelectDialog.PrivacySelectListener {
            override fun onSelected(text: String, index: Int) {
                binding.addConditionText.text = text
                // Dialog index 0 is stored as add_friend_type 1, and any other index is stored as
                // 2. For example, picking index 1 stores 2.
                userConfig.add_friend_type = if (index == 0) 1 else 2
                UserConfigRepo.save(this@PrivacySettingActivity, userConfig)
            }
        })
    }

    private val publicStatusPopup: OnlineStatusDialog by lazy {
        OnlineStatusDialog(this, object : OnlineStatusDialog.OnlineStatusListener {
            override fun onSelected(text: String, index: Int) {
                binding.myStatusText.text = text
                // The dialog index and the stored value differ: picking 0 stores 1, picking 1
                // stores 0, and picking 2 or any other index stores 2.
                userConfig.public_status = when (index) {
                    0 -> 1
                    1 -> 0
                    2 -> 2
                    else -> 2
                }
                UserConfigRepo.save(this@PrivacySettingActivity, userConfig)
            }
        })
    }

    override fun initData() {
    }

    override fun initView() {
        binding.setActivity(this)

        binding.titleBar.setTitleTxt(StringResources.getString("user_privacySettings_index_navTitle"))
        binding.addConditionLabel.setText(StringResources.getString("user_privacySettings_index_addConditions"))
        binding.idSearchLabel.setText(StringResources.getString("user_privacySettings_index_idSearch"))
        binding.phoneSearchLabel.setText(StringResources.getString("user_privacySettings_index_phoneSearch"))
        binding.emailSearchLabel.setText(StringResources.getString("user_privacySettings_index_emailSearch"))
        binding.myStatusLabel.setText(StringResources.getString("user_privacySettings_index_myStatus"))
        binding.messageSettingsLabel.setText(StringResources.getString("user_privacySettings_index_messageSettings"))
        binding.systemPermissionLabel.setText(StringResources.getString("user_privacySettings_systemPermission_navTitle"))
        binding.teenModeLabel.setText(StringResources.getString("user_privacySettings_index_teenMode"))

        // Setup switch callbacks
        binding.idSearchSwitch.setCheckBoxCall { checked ->
            if (checked) {
                // The id, phone and email switches all follow the same pattern: checked stores 1,
                // unchecked stores 0, and the whole config is saved after each change.
                userConfig.is_id_find = 1
            }else{
                userConfig.is_id_find = 0
            }
            UserConfigRepo.save(this, userConfig)
        }

        binding.phoneSearchSwitch.setCheckBoxCall { checked ->
            if (checked) {
                userConfig.is_mobile_find = 1
            }else{
                userConfig.is_mobile_find = 0
            }
            UserConfigRepo.save(this, userConfig)
        }
        binding.emailSearchSwitch.setCheckBoxCall { checked ->
            if (checked) {
                userConfig.is_mail_find = 1
            }else{
                userConfig.is_mail_find = 0
            }
            UserConfigRepo.save(this, userConfig)
        }

        // Load saved values after a delay
        scheduleRefresh()
    }

    override fun onResume() {
        super.onResume()
        // This is set in onResume so the text is refreshed after returning from
        // TeenagerModeActivity. It depends only on AccountConfig.isTeenagerMode().
        binding.teenModeText.setText(StringResources.getString(if (AccountConfig.isTeenagerMode()) "user_privacySettings_index_isOpen" else "user_privacySettings_index_isNotOpen"))
    }

    private fun scheduleRefresh() {
        // Runs 200 ms later on the main thread. Reading userConfig here triggers its lazy load if
        // no listener has done so yet, and the selectOption calls force both dialogs to be
        // created.
        binding.root.postDelayed({
            // Add condition text
            binding.addConditionText.setText(
                StringResources.getString(
                    when (userConfig.add_friend_type) {
                        // Only add_friend_type 1 shows the agree text; any other value shows the
                        // auto text.
                        1 -> "user_privacySettings_index_addConditionalColumns_agree"
                        else -> "user_privacySettings_index_addConditionalColumns_auto"
                    }
                )
            )

            addFriendPopup.selectOption(toDefault(userConfig.add_friend_type, 0))

            // A switch is shown on only when its field equals exactly 1; 0 or any other value
            // shows it off.
            binding.idSearchSwitch.setStatus(userConfig.is_id_find == 1)
            binding.phoneSearchSwitch.setStatus(userConfig.is_mobile_find == 1)
            binding.emailSearchSwitch.setStatus(userConfig.is_mail_find == 1)
            // Status
            binding.myStatusText.text = userConfig.status
            publicStatusPopup.selectOption(toDefault(userConfig.public_status, 0))
        }, 200)
    }

    fun showAddFriendPopup() {
        addFriendPopup.show()
    }

    fun showPublicStatusPopup() {
        publicStatusPopup.show()
    }

    /**
     * Starting these screens leaves this activity in the back stack. Returning here from
     * TeenagerModeActivity re-runs onResume, which refreshes teenModeText.
     */
    fun openTeenagerMode() {
        TeenagerModeActivity.start(this)
    }

    fun openMessageSettings() {
        MsgSettingActivity.start(this)
    }

    fun openSystemPermission() {
        SystemPermissionActivity.start(this)
    }

}
