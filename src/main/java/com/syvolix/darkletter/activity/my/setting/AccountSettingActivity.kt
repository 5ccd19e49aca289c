/*
 * Shows the account's status rows (real-name check, phone, WeChat, login password, lock screen,
 * ID) and opens the screens that change them. The server status is fetched by loadAccountSettings
 * on every onResume and again after a WeChat bind succeeds. The result is stored in the binding,
 * and the open* handlers read it back so already-bound items do nothing. The language list is
 * fetched once in initView into a companion field, and showLanguagePicker reads that field, so the
 * picker lists nothing until that request has succeeded.
 */
package com.syvolix.darkletter.activity.my.setting

import android.content.Context
import android.content.Intent
import app.api.UserRequests
import com.lxj.xpopup.XPopup
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.login.BindPhoneActivity
import com.syvolix.darkletter.activity.login.PasswordResetLoginActivity
import com.syvolix.darkletter.activity.my.CancelAcitivity
import com.syvolix.darkletter.activity.my.IdCardCertificationActivity
import com.syvolix.darkletter.activity.my.LockScreenActivity
import com.syvolix.darkletter.activity.my.theme.ThemeSettingActivity
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityAccountSettingBinding
import com.syvolix.darkletter.dto.language.LanguageInfoDto
import com.syvolix.darkletter.livedate.WeChatLoginLiveData
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.livedata.observeNoBack
import com.garrotix.mylibrary.util.toDefault
import config.AccountConfig
import config.StringResources
import hintdialog.HintDialog2
import session.UserSession
import login.LoginHelper

class AccountSettingActivity : AppBaseActivity<ActivityAccountSettingBinding>(R.layout.activity_account_setting) {

    override fun initData() {

    }

    /**
     * Each flag counts as set only when it equals the string "1"; any other value, null included,
     * shows the not-set text. For example, is_bind_wx "0" shows isNotBind. A failed request is
     * ignored, so the rows keep whatever text they had.
     */
    private fun loadAccountSettings() {
        UserRequests.getAccountSetting(this).subscribe({ result ->
            val dto = result.dataDto
            // Keeping the DTO in the binding is what lets openBindPhone, openBindWx and
            // openIdCardCertification check the current flags later.
            binding.setDto(dto)
            // 实名认证状态
            binding.tvRealNameStatus.text = if (dto.is_cardid_auth == "1") {
                StringResources.getString("user_accountSettings_index_isAuth")
            } else {
                StringResources.getString("user_accountSettings_index_isNotAuth")
            }
            // 手机绑定状态
            binding.tvPhoneBindStatus.text = if (dto.is_bind_mobile == "1") {
                StringResources.getString("user_accountSettings_index_isBind")
            } else {
                StringResources.getString("user_accountSettings_index_isNotBind")
            }
            // 微信绑定状态
            binding.tvWxBindStatus.text = if (dto.is_bind_wx == "1") {
                StringResources.getString("user_accountSettings_index_isBind")
            } else {
                StringResources.getString("user_accountSettings_index_isNotBind")
            }
            // 登录密码状态
            binding.tvLoginPasswordStatus.text = if (dto.is_config_pwd == "1") {
                StringResources.getString("user_accountSettings_index_isSet")
            } else {
                StringResources.getString("user_accountSettings_index_isNotSet")
            }
            // 黑信号ID
            binding.tvDarkLetterId.text = UserSession.getUserInfo().ax_id
        }, {})
    }

    override fun initView() {
        binding.setActivity(this)

        binding.titleBar.setTitleTxt(StringResources.getString("user_accountSettings_index_navTitle"))
        binding.tvDarkLetterIdTitle.text = StringResources.getString("user_accountSettings_index_darkLetterID")
        binding.tvWxLoginTitle.text = StringResources.getString("user_accountSettings_index_wxLogin")
        binding.tvRealNameTitle.text = StringResources.getString("user_accountSettings_index_realName")
        binding.tvPhoneNumberTitle.text = StringResources.getString("user_accountSettings_index_phoneNumber")
        binding.tvLoginPasswordTitle.text = StringResources.getString("user_accountSettings_index_loginPasswordTitle")
        binding.tvLoginPasswordText.text = StringResources.getString("user_accountSettings_index_loginPasswordTitle")
        binding.tvLockScreenPasswordTitle.text = StringResources.getString("user_accountSettings_index_lockScreenPasswordTitle")
        binding.tvLockScreenPasswordDesc.text = StringResources.getString("user_accountSettings_index_lockScreenPasswordDesc")
        binding.tvThemeSettingsTitle.text = StringResources.getString("user_accountSettings_index_themeSettings")
        binding.tvLogoutAccountTitle.text = StringResources.getString("user_accountSettings_index_logoutAccount")
        binding.tvSignOutTitle.text = StringResources.getString("user_accountSettings_index_signOut")
        binding.tvSwitchLangTitle.text = StringResources.getString("user_accountSettings_index_switchLang")

        binding.tvVipTitle.text = StringResources.getString("user_privacySettings_index_vipTitle")
        binding.tvVipDesc.text = StringResources.getString("user_privacySettings_index_vipDesc")
        binding.tvVipButton.text = StringResources.getString("user_privacySettings_index_vipButton")
        binding.tvVipIcon.text = StringResources.getString("user_privacySettings_index_vipIcon")
        binding.tvPrivacyTitle.text = StringResources.getString("user_privacySettings_index_navTitle")

        // 监听微信绑定结果
        WeChatLoginLiveData.instance.observeNoBack(this) { code ->
            UserRequests.verifyCode(this@AccountSettingActivity, code.toDefault("")).subscribe({
                ToastUtil.show(StringResources.getString("user_accountSettings_index_isBind"))
                // 重新请求账号设置
                loadAccountSettings()
            }, { ToastUtil.show(it.message) })
        }

        // 获取语言列表
        UserRequests.getLanguageList(this).subscribe(
            { result -> languageList = result.dataDto.list!! },
            {}
        )
    }

    override fun onResume() {
        super.onResume()
        // 重新请求账号设置
        loadAccountSettings()
        // The lock-screen state is not part of the server response, so it is read from local
        // config on each resume to reflect changes made in LockScreenActivity.
        binding.tvLockScreenStatus.text = if (AccountConfig.isLockScreenEnabled()) StringResources.getString("user_accountSettings_index_isSet") else StringResources.getString("user_accountSettings_index_isNotSet")
    }

    /**
     * 打开绑定手机
     */
    fun openBindPhone() {
        val dto = binding.getDto()
        // Before the first load the DTO is null, and toDefault("0") then treats the phone as
        // unbound, so a tap still opens the bind screen; once loaded with is_bind_mobile "1", the
        // tap does nothing.
        if (dto?.is_bind_mobile.toDefault("0") != "1") {
            BindPhoneActivity.start(this)
        }
    }

    /**
     * 打开微信绑定
     */
    fun openBindWx() {
        val dto = binding.getDto()
        // Same rule as the phone row: WeChat login starts only when the flag is not "1". Its
        // result arrives through the observer set up in initView.
        if (dto?.is_bind_wx.toDefault("0") != "1") {
            LoginHelper.loginWithWeChat(this)
        }
    }

    /**
     * 打开实名认证
     */
    fun openIdCardCertification() {
        val dto = binding.getDto()
        // The ID-card screen opens only while is_cardid_auth is not "1", including before the
        // status has loaded.
        if (dto?.is_cardid_auth.toDefault("0") != "1") {
            IdCardCertificationActivity.launch(this)
        }
    }

    /**
     * 打开注销账号
     */
    fun openCancelAccount() {
        CancelAcitivity.start(this)
    }

    /**
     * 打开隐私设置
     */
    fun openPrivacySettings() {
        PrivacySettingActivity.start(this)
    }

    /**
     * 打开密码重置
     */
    fun openPasswordReset() {
        PasswordResetLoginActivity.start(this)
    }

    /**
     * 打开主题设置
     */
    fun openThemeSettings() {
        ThemeSettingActivity.start(this)
    }

    /**
     * 打开锁屏设置
     */
    fun openLockScreen() {
        LockScreenActivity.start(this)
    }

    /**
     * 打开VIP特权隐私
     */
    fun openVipPrivacy() {
        VipPrivacySettingActivity.start(this)
    }

    /**
     * 退出登录确认
     */
    fun showSignOutDialog() {
        HintDialog2(this, object : HintDialog2.HintListener {
            override fun ok() {
                // Only the confirm button logs out; cancel just closes the dialog.
                AccountConfig.logout(this@AccountSettingActivity)
            }

            override fun cancel() {

            }
        }).show(StringResources.getString("user_accountSettings_index_popupContent"))
    }

    /**
     * 选择语言
     */
    fun showLanguagePicker() {
        // Builds the display names in list order and marks the entry whose lang_key matches the
        // current language. If nothing matches, the first entry stays checked. For example, with
        // keys [en, zh] and current zh, checkedPosition is 1.
        val items = mutableListOf<String>()
        val currentLang = StringResources.getLanguage()
        var checkedPosition = 0
        languageList.forEachIndexed { index, dto ->
            items.add(dto.name.toString())
            if (currentLang == dto.lang_key) {
                checkedPosition = index
            }
        }
        val activity = this
        XPopup.Builder(this)
            .isLightStatusBar(true)
            .isDestroyOnDismiss(true)
            .asCenterList(StringResources.getString("user_accountSettings_index_switchLang"), items.toTypedArray(), null, checkedPosition) { position, t ->
                if (position != checkedPosition) {
                    StringResources.setLanguage(languageList[position].lang_key.toDefault("en"))
                    StringResources.reload()
                    UserSession.restartApp(activity)
                }
            }
            .show()
    }

    companion object {
        /**
         * Starts empty and is filled only by the request in initView.
         */
        private var languageList: List<LanguageInfoDto> = mutableListOf()

        fun start(context: Context) {
            context.startActivity(Intent(context, AccountSettingActivity::class.java))
        }
    }
}
