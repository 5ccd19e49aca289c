package com.syvolix.darkletter.activity.tool

import android.content.Context
import android.content.Intent
import com.garrotix.mylibrary.util.grid
import com.garrotix.mylibrary.util.initAdapter
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.tool.PersonalizedIconAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityPersonalizedIconBinding
import com.syvolix.darkletter.dto.tool.PersonalizedIconDto
import com.syvolix.darkletter.util.ToastUtil
import config.AccountConfig
import config.StringResources
import ui.dialog.AppIconPasswordDialog

/**
 * The disguise icons the app can start as. Choosing one asks for its six-digit password in
 * AppIconPasswordDialog; the saved choice and password are kept in AccountConfig, which the
 * launch screen and the calculator read.
 */
class PersonalizedIconActivity : AppBaseActivity<ActivityPersonalizedIconBinding>(R.layout.activity_personalized_icon) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PersonalizedIconActivity::class.java))
        }
    }

    private val adapter by lazy {
        PersonalizedIconAdapter(object : PersonalizedIconAdapter.PersonalizedIconListener {
            override fun onIconSelected(bean: PersonalizedIconDto) {
                // A copy goes to the dialog, so a cancelled edit leaves the list item unchanged.
                passwordDialog.bindDto(PersonalizedIconDto(bean.appName, bean.icon, bean.pkg, bean.type, bean.pwd))
                passwordDialog.show()
            }
        })
    }

    private val passwordDialog by lazy {
        AppIconPasswordDialog(this, object : AppIconPasswordDialog.IconListener {
            override fun onIconSaved(dto: PersonalizedIconDto) {
                AccountConfig.setPersonalizedIcon(dto)
                ToastUtil.show(StringResources.getString("user_privacySettings_advancedSettings_appIcon_save"))
            }
        })
    }

    override fun initView() {
        binding.activity = this
        binding.titleBar.setTitleTxt(StringResources.getString("user_privacySettings_advancedSettings_appIcon"))
        binding.usageNotice.text = StringResources.getString("user_privacySettings_advancedSettings_appIcon_pwdTitle")
        binding.usageTip.text = StringResources.getString("user_privacySettings_advancedSettings_appIcon_pwdTips")
        binding.iconList.grid(4).initAdapter(adapter)
        // The types are the ones AppIconPasswordDialog marks on its tiles.
        adapter.setDatas(
            listOf(
                PersonalizedIconDto("计算器", null, packageName, "calculator"),
                PersonalizedIconDto("相册", null, packageName, "PhotoAlbum"),
                PersonalizedIconDto("视频", null, packageName, "Video"),
                PersonalizedIconDto("备忘录", null, packageName, "memorandum")
            )
        )
    }
}
