/*
 * Shows group join requests on two swipeable pages from GroupApplicationAdapter, with a tab strip
 * above them. initView gives the pager its adapter and sets the localized title. onCreate then
 * links the tab layout to the pager and labels the two tabs "need handling" and "all". The
 * mediator is attached only after super.onCreate, since attaching needs the pager's adapter to be
 * in place already.
 */
package com.syvolix.darkletter.activity.groupchat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.groupchat.GroupApplicationAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityGroupApplicationBinding
import config.StringResources

/***
 * 群审批.
 */
class GroupApplicationActivity : AppBaseActivity<ActivityGroupApplicationBinding>(R.layout.activity_group_application) {

    /**
     * The adapter is built on first use rather than during construction, so it receives a fully
     * created activity; the first access is in initView.
     */
    private val adapterLazy = lazy {
        GroupApplicationAdapter(this)
    }

    val adapter by adapterLazy


    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, GroupApplicationActivity::class.java))
        }
    }


    override fun initView() {
        binding.viewPager.adapter = adapter
        binding.titleBar.setTitleTxt(StringResources.get("friend_groupApplication_navTitle"))
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tabLayoutMediator =
            TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                when (position) {
                    0 -> tab.text = StringResources.get("friend_groupApplication_needHandle")
                    1 -> tab.text = StringResources.get("friend_groupApplication_all")
                }
            }
        tabLayoutMediator.attach()
    }

}
