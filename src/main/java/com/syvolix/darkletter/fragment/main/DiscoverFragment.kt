/*
 * Shows the discover menu list and entry points to sharing, teenager mode and dynamics. The
 * adapter is filled lazily from LocalDataCache, so the last saved menus appear before any request.
 * Every onResume then calls loadList, which fetches menus from UserRequests.getTeenagerMenus and
 * replaces both the adapter data and the cache only when they differ. onResume also switches
 * between two content views according to AccountConfig.isTeenagerMode, and the open methods are
 * reachable from the layout through binding.fragment.
 */
package com.syvolix.darkletter.fragment.main

import android.view.View
import app.api.UserRequests
import cache.LocalDataCache
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.dynamic.AddDynamicActivity
import com.syvolix.darkletter.activity.dynamic.DynamicListActivity
import com.syvolix.darkletter.activity.my.setting.TeenagerModeActivity
import com.syvolix.darkletter.activity.tool.ShareActivity
import com.syvolix.darkletter.adapter.tool.DiscoverAdapter
import com.syvolix.darkletter.databinding.FragmentDiscoverBinding
import com.garrotix.mylibrary.base.XBaseBindingFragment
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.verDivider
import config.AccountConfig
import config.StringResources
import app.picker.MessageListComparator

class DiscoverFragment : XBaseBindingFragment<FragmentDiscoverBinding>(R.layout.fragment_discover) {

    /**
     * Created on first access, which onInitView triggers by attaching it to the recycler view;
     * seeding from the cache lets a fresh fragment show the previous menus without waiting for the
     * network.
     */
    val adapter: DiscoverAdapter by lazy {
        DiscoverAdapter().apply {
            setDatas(LocalDataCache.getDiscoverMenus())
        }
    }

    override fun onCloseFragment() {}

    override fun onLoadData() {}

    override fun onInitView() {
        binding.fragment = this
        binding.findNavTitle.text = StringResources.getString("search_navTitle")
        binding.findSquare.text = StringResources.getString("search_square")
        binding.findTrendTitle.text = StringResources.getString("search_trend_title")
        binding.findTrendDecs.text = StringResources.getString("search_trend_decs")
        binding.findInviteTitle.text = StringResources.getString("search_invite_title")
        binding.findInviteDecs.text = StringResources.getString("search_invite_decs")

        val recyclerView = binding.recyclerView
        recyclerView.linear().initAdapter(adapter = adapter).verDivider(10f)
    }

    override fun onResume() {
        super.onResume()
        loadList()
        // Exactly one of the two content views is visible: the first when teenager mode is on, the
        // second otherwise; checking on each resume reflects the mode's value whenever the
        // fragment returns to the foreground.
        if (AccountConfig.isTeenagerMode()) {
            binding.discoverContentUnLoginView.visibility = View.VISIBLE
            binding.discoverContentNoLoginView.visibility = View.GONE
        } else {
            binding.discoverContentNoLoginView.visibility = View.VISIBLE
            binding.discoverContentUnLoginView.visibility = View.GONE
        }
    }

    fun loadList() {
        // The result arrives in a callback, and the adapter and cache are rewritten only when the
        // comparator finds the received list different, so an unchanged reply causes no redraw; a
        // failed request does nothing and leaves the current menus on screen.
        UserRequests.getTeenagerMenus(this).subscribe({ baseResPageDto ->
            if (!MessageListComparator.isEqualByJson(
                    adapter.listData,
                    baseResPageDto.dataDto.listDto
                )
            ) {
                adapter.setDatas(baseResPageDto.dataDto.listDto)
                LocalDataCache.saveDiscoverMenus(baseResPageDto.dataDto.listDto)
            }
        }, {

        })
    }

    fun openShare(){
        ShareActivity.share(binding.root.context)
    }

    fun openTeenagerMode() {
        TeenagerModeActivity.start(binding.root.context)
    }

    fun openAddDynamic() {
        AddDynamicActivity.start(binding.getRoot().getContext())
    }

    fun openDynamicList() {
        DynamicListActivity.start(binding.getRoot().getContext())
    }
}
