package com.syvolix.darkletter.activity.tool

import android.content.Context
import android.content.Intent
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.tool.PersonalizedIconAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityPersonalizedIconBinding
import com.syvolix.darkletter.dto.tool.PersonalizedIconDto
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import config.AccountConfig
import config.StringResources
import ui.dialog.AppIconPasswordDialog

/**
 * 个性化图标
 *
 * Disguises the app: tapping a disguise opens AppIconPasswordDialog for its unlock password, and
 * the saved choice is what LaunchActivity reads at the next start (the calculator opens the
 * calculator, whose "=" after the password opens the app).
 */
class PersonalizedIconActivity :
    AppBaseActivity<ActivityPersonalizedIconBinding>(R.layout.activity_personalized_icon) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, PersonalizedIconActivity::class.java))
        }
    }

    private val passwordDialog by lazy {
        AppIconPasswordDialog(this, object : AppIconPasswordDialog.IconListener {
            override fun onIconSaved(dto: PersonalizedIconDto) {
                AccountConfig.setPersonalizedIcon(dto)
                ToastUtil.show("设置成功")
            }
        })
    }

    private val adapter by lazy {
        PersonalizedIconAdapter(object : PersonalizedIconAdapter.PersonalizedIconListener {
            override fun onIconSelected(bean: PersonalizedIconDto) {
                // The dialog writes into the object it gets, so it gets a copy and the list keeps
                // its own entry.
                passwordDialog.bindDto(PersonalizedIconDto(bean.appName, bean.icon, bean.pkg, bean.type, bean.pwd))
                passwordDialog.show()
            }
        })
    }

    override fun initView() {
        binding.setActivity(this)
        binding.titleBar.setTitleTxt(StringResources.getString("user_privacySettings_advancedSettings_appIcon"))
        binding.usageTip.text = StringResources.getString("user_privacySettings_advancedSettings_appIcon_settingTips")
        binding.usageNotice.text = StringResources.getString("user_privacySettings_advancedSettings_appIcon_pwdTips")
        binding.iconList.linear().initAdapter(adapter)
    }

    override fun initData() {
        // The four disguises AppIconPasswordDialog offers, by the types it stores.
        adapter.setDatas(
            listOf(
                PersonalizedIconDto("计算器", R.mipmap.icon, packageName, "calculator"),
                PersonalizedIconDto("相册", R.mipmap.icon, packageName, "PhotoAlbum"),
                PersonalizedIconDto("视频", R.mipmap.icon, packageName, "Video"),
                PersonalizedIconDto("备忘录", R.mipmap.icon, packageName, "memorandum")
            )
        )
    }
}
