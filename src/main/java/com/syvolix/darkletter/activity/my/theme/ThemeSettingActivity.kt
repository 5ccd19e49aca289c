/*
 * Lets the user pick one of three theme values: Dark, normal or Following_System. The choice is
 * held in themeType while the screen is open and is written to ThemeStore only after a confirmed
 * restart. Each checkbox calls applyTheme, which records the choice and checks exactly one box.
 * The confirm button closes the screen when the choice matches ThemeStore; otherwise it asks for
 * confirmation, then saves the theme and restarts the app.
 */
package com.syvolix.darkletter.activity.my.theme

import android.content.Context
import android.content.Intent
import theme.ThemeStore
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityThemeSettingBinding
import com.garrotix.mylibrary.util.setOnClickNoDouble
import session.UserSession
import hintdialog.HintDialog2
import config.StringResources

class ThemeSettingActivity : AppBaseActivity<ActivityThemeSettingBinding>(R.layout.activity_theme_setting) {

    /**
     * Starts as the stored theme, and only applyTheme changes it, so it can differ from ThemeStore
     * until the user confirms.
     */
    var themeType = ThemeStore.getTheme()
        private set

    override fun initView() {
        binding.setActivity(this)
        binding.titleBar.setTitleTxt(StringResources.getString("user_accountSettings_themeSet_navTitle"))
        binding.shapeTextView.text = StringResources.getString("user_accountSettings_themeSet_navButton")
        binding.themeCheckBox2.text = StringResources.getString("user_accountSettings_themeSet_light")
        binding.themeCheckBox1.text = StringResources.getString("user_accountSettings_themeSet_dark")
        binding.themeCheckBox3.text = StringResources.getString("user_accountSettings_themeSet_system")

        binding.themeCheckBox3.setOnClickListener {
            applyTheme("Following_System")
        }

        binding.themeCheckBox1.setOnClickListener {
            applyTheme("Dark")
        }

        binding.themeCheckBox2.setOnClickListener {
            applyTheme("normal")
        }

        binding.shapeTextView.setOnClickNoDouble {
            // Example: the stored theme is Dark and the user taps the light box. themeType becomes
            // normal, the two values differ, and the restart dialog opens. Cancelling keeps normal
            // selected but unsaved.
            if (themeType == ThemeStore.getTheme()) {
                finish()
            } else {
                HintDialog2(this, object : HintDialog2.HintListener {
                    override fun ok() {
                        ThemeStore.saveTheme(themeType)
                        UserSession.restartApp(this@ThemeSettingActivity)
                    }

                    override fun cancel() {}
                }).show(
                    "新的设置需要重启暗信才生效"
                )
            }
        }

        // Set once here from the starting value; later checkbox taps do not update it.
        binding.switchButton.state = themeType == "Following_System"
        applyTheme(themeType)
    }

    override fun initData() {
    }

    fun applyTheme(type: String) {
        themeType = type
        // Any other string is still stored in themeType, but it leaves every checkbox as it was.
        when (type) {
            "normal" -> {
                binding.themeCheckBox1.isChecked = false
                binding.themeCheckBox2.isChecked = true
                binding.themeCheckBox3.isChecked = false
            }

            "Dark" -> {
                binding.themeCheckBox1.isChecked = true
                binding.themeCheckBox2.isChecked = false
                binding.themeCheckBox3.isChecked = false
            }

            "Following_System" -> {
                binding.themeCheckBox1.isChecked = false
                binding.themeCheckBox2.isChecked = false
                binding.themeCheckBox3.isChecked = true
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ThemeSettingActivity::class.java))
        }
    }
}
