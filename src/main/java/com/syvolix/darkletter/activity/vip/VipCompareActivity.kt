/*
 * Shows a VIP comparison list. A VipCompareAdapter filled from MenuListProvider.vipCompareList is
 * attached to a vertical linear RecyclerView in initView, and the activity is exposed to the
 * layout.
 */
package com.syvolix.darkletter.activity.vip

import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.vip.VipCompareAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityVipCompareBinding
import settings.MenuListProvider
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear

class VipCompareActivity : AppBaseActivity<ActivityVipCompareBinding>(R.layout.activity_vip_compare) {
    companion object {

    }

    /**
     * Data is set once when the adapter is first created, which happens on the first access in
     * initView.
     */
    val adapter: VipCompareAdapter by lazy {
        val adapter = VipCompareAdapter()
        adapter.setDatas(MenuListProvider.vipCompareList)
        adapter
    }

    override fun initView() {
        binding.activity = this
        binding.recyclerView.linear().initAdapter(adapter)
    }

    override fun initData() {

    }


}
