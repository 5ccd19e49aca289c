/*
 * Shows the account's login devices. initData requests the equipment page and passes its list to
 * one shared EquipmentAdapter. initView sets the title and attaches that same adapter to a linear
 * RecyclerView with vertical dividers.
 */
package com.syvolix.darkletter.activity.my.setting

import android.content.Context
import android.content.Intent
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.my.EquipmentAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityLoginEquipmentBinding
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.verDivider
import config.StringResources

class LoginEquipmentActivity : AppBaseActivity<ActivityLoginEquipmentBinding>(R.layout.activity_login_equipment) {

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginEquipmentActivity::class.java))
        }
    }

    /**
     * This is lazy, so initData's callback and initView's RecyclerView setup get the same
     * instance, whichever one touches it first.
     */
    val adapter: EquipmentAdapter by lazy { EquipmentAdapter() }

    override fun initData() {
        // toDefault supplies an empty ArrayList as the fallback for the page's list. A failed
        // request only shows a toast with the throwable's message.
        UserRequests.fetchEquipmentPage(this)
            .subscribe(
                { dto -> adapter.setDatas(toDefault(dto.dataDto.list, ArrayList())) },
                { throwable -> ToastUtil.show(throwable.message) }
            )
    }

    override fun initView() {
        binding.setActivity(this)

        binding.titleBar.setTitleTxt(StringResources.getString("user_privacySettings_deviceManagement_navTitle"))

        binding.recyclerView.linear().initAdapter(adapter).verDivider(10f)
    }

}
