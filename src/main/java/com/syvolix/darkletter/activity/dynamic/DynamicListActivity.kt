/*
 * Shows a paged list of posts from getCirclePage, with pull-to-refresh and load-more both going
 * through loadData. loadData reads the current page index from the smart layout. A refresh
 * replaces the adapter's data, while a load-more appends to it. The load view switches between
 * content and empty depending on the total number of items held, not just the latest page.
 */
package com.syvolix.darkletter.activity.dynamic

import android.content.Context
import android.content.Intent
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.main.DynamicAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityRecycleViewBinding
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import config.StringResources

class DynamicListActivity : AppBaseActivity<ActivityRecycleViewBinding>(
    R.layout.activity_recycle_view
) {
    private val adapter: DynamicAdapter by lazy {
        DynamicAdapter(this)
    }

    private fun loadData() {
        val call = UserRequests.getCirclePage(this,binding.smartLayout.pageIndex)
        call.subscribe({
            // The page count is fixed at 1000, so the end of the list is detected only by the
            // short-page check below.
            binding.smartLayout.setPageCount(1000)
            // A missing list becomes an empty one, and null entries are dropped before they reach
            // the adapter.
            val list = toDefault(it?.dataDto?.list, arrayListOf()).filterNotNull()
            if (binding.smartLayout.isRefresh) {
                adapter.setDatas(list)
            } else {
                adapter.addDatas(list)
            }
            binding.smartLayout.loadSuccess(adapter)
            if (adapter.listData.size > 0) {
                binding.loadView.showContent()
            } else {
                binding.loadView.showEmpty(false)
            }
            // A page with fewer than ten items, for example 7, is treated as the last one and
            // stops further load-more.
            if (list.size < 10) {
                binding.smartLayout.loadNoData(adapter)
            }
        }, {
            // On failure only the refresh or load state is ended; the list and the load view keep
            // what they showed before.
            binding.smartLayout.loadSuccess(adapter)
        })
    }

    override fun initData() {
    }

    override fun initView() {
        binding.titleBar.setTitleTxt(StringResources.getString("trends_list_list_navTitle"))
        binding.recyclerView.linear().initAdapter(adapter)
        binding.smartLayout.setOnRefreshLoadMoreListener { loadData() }
        loadData()
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, DynamicListActivity::class.java))
        }
    }
}
