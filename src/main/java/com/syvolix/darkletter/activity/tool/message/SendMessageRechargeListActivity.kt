/*
 * Lists past recharge records for the type passed in by start(), defaulting to 1 when no extra is
 * present. Pull-to-refresh, load-more and the first call from initView all run the same loadData,
 * which asks ToolRepository for the page at smartLayout.pageIndex. The layout's pageCount and
 * refresh flag are state shared between these triggers and each response: a refresh replaces the
 * adapter contents, while any other load appends to them.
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
 *  短信、传话充值记录
 */
class SendMessageRechargeListActivity : AppBaseActivity<ActivityRecycleViewBinding>(R.layout.activity_recycle_view) {

    private val type by lazy { intent.getIntExtra("type", 1) }
    val adapter by lazy { RechargeListAdapter() }

    companion object Launcher {
        fun start(context: Context, type: Int) {
            val intent = Intent(context, SendMessageRechargeListActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        binding.titleBar.setTitleTxt(if (type == 1) "短信充值记录" else "传话充值记录")
        //列表
        binding.recyclerView.linear().initAdapter(adapter).verDivider(10f)
        //刷新加载监听
        binding.smartLayout.setOnRefreshListener {
            loadData()
        }
        binding.smartLayout.setOnLoadMoreListener {
            loadData()
        }
        loadData()
    }

    override fun initData() {
    }


    private fun loadData() {
        ToolRepository.getRechargeRecords(this, binding.smartLayout.pageIndex, type)
                .subscribe({ res ->
                    if (binding.smartLayout.pageCount == 0) binding.smartLayout.pageCount = 1
                    // A page of 20 or more records raises pageCount by one, and a shorter page
                    // leaves it unchanged. For example, 0 is first set to 1, a 20-item page then
                    // makes it 2, and a 7-item page leaves it at 1. A null list counts as empty.
                    binding.smartLayout.pageCount = if (res.dataDto.list.toDefault(ArrayList()).size >= 20) binding.smartLayout.pageCount + 1 else binding.smartLayout.pageCount
                    if (binding.smartLayout.isRefresh()) {
                        val list = res.dataDto.list.toDefault(ArrayList())
                        adapter.setDatas(list)
                        // Only a refresh chooses between content and empty result, based on
                        // whether the fresh list has any records.
                        binding.loadView.showLoadResult(list.size > 0)
                    } else {
                        adapter.addDatas(res.dataDto.list.toDefault(ArrayList()))
                    }
                    binding.smartLayout.loadSuccess(adapter)
                }) {
                    // The error path still calls loadSuccess and toasts the message; rows already
                    // in the adapter stay as they were.
                    binding.smartLayout.loadSuccess(adapter)
                    ToastUtil.showMessage(it.message)
                }
    }
}
