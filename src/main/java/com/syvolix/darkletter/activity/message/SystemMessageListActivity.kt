/*
 * Shows the system notification list: it first fills the list from messages cached in
 * AccountConfig, then requests the remote list and appends it. Refresh and load-more are both
 * turned off, so the only fetch is the one started from initView. On success and on failure, every
 * entry in the list is marked read. The list size then decides between the content view and the
 * empty view. Only the success path scrolls to the end again.
 */
package com.syvolix.darkletter.activity.message

import android.content.Context
import android.content.Intent
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.message.SysMsgListAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityRecycleViewBinding
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.verDivider
import config.AccountConfig
import config.StringResources

/**
 * 系统通知列表页：加载缓存消息、拉取远程消息并标记已读。
 */
class SystemMessageListActivity : AppBaseActivity<ActivityRecycleViewBinding>(R.layout.activity_recycle_view) {

    /**
     * Created on first use and reached through the public adapter getter below, so initView and
     * the request callbacks share one instance.
     */
    private val adapterHolder: SysMsgListAdapter by lazy { SysMsgListAdapter() }

    override fun initView() {
        binding.titleBar.titleTxt = StringResources.getString("message_system_navTitle")
        binding.recyclerView.linear().initAdapter(adapter).verDivider(10f)
        binding.smartLayout.setEnableLoadMore(false)
        binding.smartLayout.setEnableRefresh(false)
        // Cached messages go in before the request so the page is not blank while it waits;
        // setDatas here sets the starting contents.
        adapter.setDatas(AccountConfig.getCachedMessages())
        scrollToLast()
        loadMessages()
    }

    override fun initData() {
        // 数据加载统一在 loadMessages 中发起
    }

    val adapter get() = adapterHolder

    private fun loadMessages() {
        UserRequests
            .getSysMsgList(this)
            .subscribe({
                // Remote entries are appended after the cached ones rather than replacing them, so
                // the cached part is kept on screen.
                adapter.addDatas(it.dataDto.list.toDefault(ArrayList()))
                // Marks the whole list, cached and fetched together, as read.
                AccountConfig.markRead(adapter.listData)
                binding.smartLayout.loadSuccess(adapter)
                if (adapter.listData.size > 0) {
                    binding.loadView.showContent()
                } else {
                    // The shown text means "no notices yet".
                    binding.loadView.showEmpty(false, "暂无通知")
                }
                scrollToLast()
            }) {
                // On failure the cached entries stay shown and are marked read.
                AccountConfig.markRead(adapter.listData)
                if (adapter.listData.size > 0) {
                    binding.loadView.showContent()
                } else {
                    binding.loadView.showEmpty(false, "暂无通知")
                }
            }
    }

    private fun scrollToLast() {
        // Scrolls to the last index, for example position 4 when the list holds five entries; it
        // runs after each list change so the last entry stays in view.
        binding.recyclerView.scrollToPosition(adapter.listData.size - 1)
    }

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, SystemMessageListActivity::class.java))
        }
    }
}
