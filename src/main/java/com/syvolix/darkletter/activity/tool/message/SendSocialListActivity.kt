/*
 * Lists the records returned by ToolRepository.getSocialList, with no type filter, paging by
 * smartLayout.pageIndex. A single combined refresh/load-more listener and the initial call from
 * initView both go through loadData. In loadData, the layout's refresh flag decides whether a
 * response replaces the adapter rows or is appended to them.
 */
package com.syvolix.darkletter.activity.tool.message

import android.content.Context
import android.content.Intent
import app.api.ToolRepository
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityRecycleViewBinding
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.verDivider

/**
 *  传话记录
 */
class SendSocialListActivity : AppBaseActivity<ActivityRecycleViewBinding>(R.layout.activity_recycle_view) {

    val adapter by lazy { SocialListAdapter() }

    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, SendSocialListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        binding.titleBar.setTitleTxt("传话记录")
        //列表
        binding.recyclerView.linear().initAdapter(adapter).verDivider(1f, R.color.divider)
        //刷新加载监听
        binding.smartLayout.setOnRefreshLoadMoreListener {
            // Fires for both gestures; the isRefresh check inside loadData tells them apart.
            loadData()
        }
        loadData()
    }

    override fun initData() {

    }

    private fun loadData() {
        ToolRepository.getSocialList(this, binding.smartLayout.pageIndex)
                .subscribe({ res ->
                    if (binding.smartLayout.pageCount == 0) binding.smartLayout.pageCount = 1
                    // Same 20-item threshold: pageCount grows only after a full page. For example,
                    // 1 stays 1 after a 12-item page and becomes 2 after a 20-item one.
                    binding.smartLayout.pageCount = if (res.dataDto.list.toDefault(ArrayList()).size >= 20) binding.smartLayout.pageCount + 1 else binding.smartLayout.pageCount
                    if (binding.smartLayout.isRefresh()) {
                        val list = res.dataDto.list.toDefault(ArrayList())
                        adapter.setDatas(list)
                        binding.loadView.showLoadResult(list.size > 0)
                    } else {
                        adapter.addDatas(res.dataDto.list.toDefault(ArrayList()))
                    }
                    binding.smartLayout.loadSuccess(adapter)
                }) {
                    // Errors also call loadSuccess, matching the success path, then toast the
                    // throwable's message without touching the rows.
                    binding.smartLayout.loadSuccess(adapter)
                    ToastUtil.showMessage(it.message)
                }
    }
}
