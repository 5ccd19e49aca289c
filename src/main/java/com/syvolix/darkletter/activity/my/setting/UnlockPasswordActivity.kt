/*
 * Lists the unlock passwords stored in AccountConfig in a vertical RecyclerView under a fixed
 * title. initView sets up the list and then calls loadPasswords, which replaces the adapter's data
 * with the result of AccountConfig.getUnlockPasswords.
 */
package com.syvolix.darkletter.activity.my.setting

import android.content.Context
import android.content.Intent
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.setting.UnlockPasswordAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityRecycleViewBinding
import com.syvolix.darkletter.dto.setting.UnlockPasswordDto
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.verDivider
import config.AccountConfig

/**
 *  解锁密码
 */
class UnlockPasswordActivity : AppBaseActivity<ActivityRecycleViewBinding>(R.layout.activity_recycle_view) {

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, UnlockPasswordActivity::class.java))
        }
    }

    override fun initData() { }

    /**
     * adapter is lazy, so referencing it here, before its declaration in the class body, creates
     * it on first access.
     */
    override fun initView() {
        binding.titleBar.setTitleTxt("解锁密码")
        // 初始化
        binding.recyclerView.linear().initAdapter(adapter).verDivider(10f)
        // 加载解锁密码 数据
        loadPasswords()
    }

    // 解锁密码适配器
    val adapter by lazy { UnlockPasswordAdapter(object : UnlockPasswordAdapter.UnlockPasswordClickListener {
        override fun onItemClick(dto: UnlockPasswordDto) {
        }
    }) }

    // 加载解锁密码
    fun loadPasswords(){
        // Read on each call, so later changes in AccountConfig appear only when loadPasswords runs
        // again.
        val validPasswords = AccountConfig.getUnlockPasswords()
        adapter.setDatas(validPasswords)
    }
}
