/*
 * Shows the logged-in user's inbox as a paged list. initView wires the recycler and the
 * refresh/load-more listener, then makes the first loadList call. Each call requests
 * smartLayout.pageIndex, replaces the rows on refresh or appends them on load-more, and grows
 * pageCount while full pages arrive. The VIP flag from refresh responses decides whether tapping a
 * row opens UnlockSmsDialog.loadDetail.
 */
package com.syvolix.darkletter.activity.tool.message

import android.content.Context
import android.content.Intent
import android.view.View
import app.api.ToolRepository
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityConsigneeListBinding
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.verDivider
import session.UserSession

/**
 * 收件箱
 */
class ConsigneeListActivity :
    AppBaseActivity<ActivityConsigneeListBinding>(R.layout.activity_consignee_list) {

    companion object {
        fun start(context: Context) {
            // When not logged in, start returns without opening anything.
            if (UserSession.isLoggedIn()) {
                val intent = Intent(context, ConsigneeListActivity::class.java)
                context.startActivity(intent)
            }
        }
    }

    override fun initData() {

    }

    /**
     * Set only from refresh responses, so it stays false until the first list arrives.
     */
    var isVip: Boolean = false
    val presenter by lazy {
        // The activity is passed for both constructor arguments; created on the first locked-row
        // tap.
        UnlockSmsDialog(this, this)
    }
    private val adapter: ConsigneeListAdapter by lazy {
        ConsigneeListAdapter(object : ConsigneeListAdapter.OnItemClickListener {
            override fun onItemClick(data: ConsigneeDto) {
                // Example: isVip false and is_unlock 0 calls loadDetail; is_unlock 1 or isVip true
                // does nothing.
                if (!isVip && data.is_unlock != 1) {
                    presenter.loadDetail(data)
                }
            }
        })
    }

    override fun initView() {
        binding.activity = this
        binding.recycleView.linear().initAdapter(adapter).verDivider(1f, R.color.c_division_line)
        // Refresh and load-more share loadList; smartLayout's pageIndex and isRefresh tell them
        // apart.
        binding.smartLayout.setOnRefreshLoadMoreListener {
            loadList()
        }
        loadList()
    }

    fun reset() {

    }

    private fun loadList() {
        ToolRepository
            .getConsigneeList(this, binding.smartLayout.pageIndex)
            .subscribe({
                // A pageCount of 0 is raised to 1 before the full-page check.
                if (binding.smartLayout.pageCount == 0) {
                    binding.smartLayout.pageCount = 1
                }
                // Twenty or more rows count as a full page. Example: a first response of 20 rows
                // moves pageCount 0 to 1 to 2, while 19 rows leave it at 1.
                binding.smartLayout.pageCount =
                    if (it.dataDto.list.toDefault(arrayListOf()).size >= 20) {
                        binding.smartLayout.pageCount + 1
                    } else {
                        binding.smartLayout.pageCount
                    }
                // Only a refresh replaces the data, updates isVip and toggles the empty view;
                // load-more just appends.
                if (binding.smartLayout.isRefresh) {
                    val list = it.dataDto.list.toDefault(arrayListOf())
                    adapter.setDatas(list)
                    isVip = it.dataDto.is_vip == 1
                    if (list.size > 0) {
                        binding.emptyLayout.visibility = View.GONE
                    } else {
                        binding.emptyLayout.visibility = View.VISIBLE
                    }
                } else {
                    adapter.addDatas(it.dataDto.list.toDefault(arrayListOf()))
                }
                // Called after the adapter holds the new rows.
                binding.smartLayout.loadSuccess(adapter)
            }, {
                // On error, closes whichever action is pending with false, then toasts the
                // message.
                if (binding.smartLayout.isRefresh) {
                    binding.smartLayout.finishRefresh(false)
                } else {
                    binding.smartLayout.finishLoadMore(false)
                }
                ToastUtil.show(it.message)
            })
    }
}
