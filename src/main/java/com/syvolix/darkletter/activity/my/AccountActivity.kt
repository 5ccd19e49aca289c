/*
 * Lists the account menu entries from MenuListProvider.accountList and shows the installed version
 * under them. initData asks UserRequests to load, and logout ends the session. Each time the page
 * comes back to the foreground, onResume rebinds the rows whose jumpType is "LockScreen".
 */
package com.syvolix.darkletter.activity.my

import android.annotation.SuppressLint
import app.api.UserRequests
import app.picker.AppInstallChecker
import cn.jpush.android.api.JPushInterface
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.my.MyAccountAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.base.MyApplication
import com.syvolix.darkletter.databinding.ActivityAccountBinding
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.verDivider
import settings.MenuListProvider
import config.AccountConfig

/** 账号设置页：展示账户相关信息与操作，并触发登出流程。 */
class AccountActivity : AppBaseActivity<ActivityAccountBinding>(R.layout.activity_account) {
    /**
     * The adapter receives this Activity as its constructor argument.
     */
    private val adapterHolder: MyAccountAdapter by lazy { MyAccountAdapter(this) }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        binding.activity = this
        binding.recyclerView.linear().initAdapter(adapter).verDivider(1.0f, R.color.frame_1bbb94_title)
        adapter.setDatas(MenuListProvider.accountList)
        binding.hintText.text = "版本号:v${AppInstallChecker.getVersionName(this)}"
    }

    override fun initData() {
        UserRequests.loadAndSubscribe(this)
    }

    override fun onResume() {
        super.onResume()
        if (adapter.listData.size > 0) {
            adapter.listData.forEach {
                if (it.jumpType == "LockScreen") {
                    // indexOf gives the first equal item's position, so two equal "LockScreen"
                    // entries would both notify that first row.
                    adapter.notifyItemChanged(adapter.listData.indexOf(it))
                }
            }
        }
    }
    private val adapter get() = adapterHolder

    fun logout() {
        // The 1 is the JPush sequence number that tags this alias deletion in its result callback.
        JPushInterface.deleteAlias(MyApplication.getAppContext(), 1)
        finish()
        // Runs after finish() has been called, with this Activity as the context passed to
        // AccountConfig.logout.
        AccountConfig.logout(this)
    }

    companion object
}
