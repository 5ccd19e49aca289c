/*
 * Paged list of sent messages fetched through ToolRepository.getSendList. A refresh or load-more
 * gesture and any later SmsListLiveData change all lead to loadList, which requests the page at
 * smartLayout.pageIndex. On refresh the results replace the adapter data; otherwise they are
 * appended. The page count grows only when a full page arrives. Errors go to ListErrorHandler and
 * are shown as a toast.
 */
package com.syvolix.darkletter.activity.tool.message

import android.content.Context
import android.content.Intent
import app.api.ToolRepository
import app.stream.observeSkipInitial
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityRecycleViewBinding
import com.syvolix.darkletter.livedate.SmsListLiveData
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.verDivider

class SendMessageListActivity :
    AppBaseActivity<ActivityRecycleViewBinding>(R.layout.activity_recycle_view) {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SendMessageListActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * SendAdapterFactory is the lazy initializer, so the adapter is created on first access in
     * initView.
     */
    val adapter: SendListAdapter by lazy(SendAdapterFactory)

    override fun initView() {
        binding.titleBar.setTitleTxt("短信发送记录")
        binding.recyclerView.linear()
            .initAdapter(adapter)
            .verDivider(1f, R.color.line2)

        binding.smartLayout.setOnRefreshLoadMoreListener {
            loadList()
        }

        // The initial value is skipped because loadList already runs below; only later changes
        // trigger a refresh.
        SmsListLiveData.instance.observeSkipInitial(this) {
            binding.smartLayout.onRefresh()
        }

        loadList()
    }

    override fun initData() {
    }

    private fun loadList() {
        ToolRepository.getSendList(this, binding.smartLayout.pageIndex).subscribe(
            {
                // A count of 0 is raised to 1 before the full-page check.
                if (binding.smartLayout.pageCount == 0) {
                    binding.smartLayout.pageCount = 1
                }
                // A page of at least 20 items counts as full, so the count grows by one. For
                // example, 20 items with a count of 1 gives 2, while 15 items keeps it at 1. A
                // null list is treated as empty.
                binding.smartLayout.pageCount =
                    (if (it.dataDto.list.toDefault(arrayListOf()).size >= 20)
                        binding.smartLayout.pageCount + 1
                    else binding.smartLayout.pageCount)
                // On refresh the load view shows results only for a non-empty list; on load-more
                // the items are appended without touching it.
                if (binding.smartLayout.isRefresh) {
                    val list = it.dataDto.list.toDefault(arrayListOf())
                    adapter.setDatas(list)
                    binding.loadView.showLoadResult(list.size > 0)
                } else {
                    adapter.addDatas(it.dataDto.list.toDefault(arrayListOf()))
                }
                binding.smartLayout.loadSuccess(adapter)
            },
            ListErrorHandler
        )
    }
}
