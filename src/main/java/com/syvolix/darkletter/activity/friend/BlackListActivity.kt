/*
 * Shows the list of blocked friends and lets the user remove one after confirming. Tapping a row
 * goes through the adapter listener to confirmRemove. That method asks in a HintDialog2 and, on
 * ok, sends the request for that id and then reloads. loadBlockedList fetches the list, replaces
 * the adapter data only when it differs as JSON from what is shown, and shows or hides the
 * recycler view depending on whether any rows remain.
 */
package com.syvolix.darkletter.activity.friend

import android.content.Context
import android.content.Intent
import android.view.View
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.friend.BlackListAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityBlackListBinding
import com.syvolix.darkletter.dto.friend.FriendDto
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import config.StringResources
import app.picker.MessageListComparator
import hintdialog.HintDialog2

/**
 * 文件描述：黑名单列表
 */
class BlackListActivity : AppBaseActivity<ActivityBlackListBinding>(R.layout.activity_black_list) {
    // 黑名单列表适配器
    val adapter by lazy {
        BlackListAdapter(object : BlackListAdapter.OnItemClickListener {
            override fun onItemClick(data: FriendDto) {
                confirmRemove(data)
            }
        })
    }

    override fun initView() {
        binding.activity = this@BlackListActivity
        binding.titleBar.setTitleTxt(StringResources.get("friend_block_title"))
        binding.emptyView.text = StringResources.get("friend_block_empty")

        // The adapter is attached before the first load, so the response has a target to fill.
        initAdapter(binding.recyclerView.linear(), adapter)
        loadBlockedList()
    }

    override fun initData() {
    }

    // 询问移除黑名单确认
    fun confirmRemove(data: FriendDto) {
        HintDialog2(binding.root.context, object : HintDialog2.HintListener {
            override fun ok() {
                UserRequests.getItemById(this@BlackListActivity, data.id).subscribe({
                    // After success the whole list is fetched again instead of the row being
                    // dropped locally, so the view follows the server state.
                    loadBlockedList()
                }) {
                    ToastUtil.showError(it.message)
                }
            }

            override fun cancel() {
            }
        }).show(StringResources.get("friend_block_remove"))
    }

    // 加载黑名单列表
    private fun loadBlockedList() {
        UserRequests.getFriendList(this).subscribe({
            val list = it.dataDto.listDto
            // The JSON comparison skips setDatas when nothing changed; e.g. a reload that returns
            // the same three entries leaves the adapter untouched.
            if (!MessageListComparator.isEqualByJson(adapter.listData, list)) {
                adapter.setDatas(list)
            }

            // Visibility is decided from adapter.listData after any update, so an empty response
            // hides the list.
            if (adapter.listData.size > 0) {
                binding.recyclerView.visibility = View.VISIBLE
            } else {
                binding.recyclerView.visibility = View.GONE
            }
        }) {
        }
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, BlackListActivity::class.java)
            context.startActivity(starter)
        }
    }
}
