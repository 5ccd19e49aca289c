/*
 * Shows the user's group chats in one pull-to-refresh list. initView sets up the title, the
 * recycler view and the refresh layout with load-more turned off, then calls loadData, which every
 * refresh also runs. Each response replaces the adapter's data and ends the refresh. An empty
 * result switches the state view to its empty layout, whose button closes the screen.
 */
package com.syvolix.darkletter.activity.groupchat

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import app.api.UserRequests
import com.github.nukc.stateview.StateView
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.groupchat.GroupChatListAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityRecycleViewBinding
import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.dto.base.BaseResPageDto
import com.syvolix.darkletter.dto.message.GroupChatListDto
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import config.StringResources

class MyGroupChatListActivity : AppBaseActivity<ActivityRecycleViewBinding>(R.layout.activity_recycle_view) {
    /**
     * Created on first access. initView attaches it to the recycler view before loadData can fill
     * it.
     */
    val adapter: GroupChatListAdapter by lazy {
        GroupChatListAdapter()
    }

    private fun loadData() {
        UserRequests.getGroupChatList(this)
            .subscribe({
                // Unchecked cast: the response is assumed to carry a paged list of group chats.
                val res = it as BaseResDto<BaseResPageDto<GroupChatListDto>>
                // A null list becomes an empty ArrayList, so setDatas always gets a list and each
                // refresh replaces the old rows instead of adding to them.
                adapter.setDatas(res.dataDto.list.toDefault(ArrayList()))
                binding.smartLayout.loadSuccess(adapter)
                binding.loadView.showContent()
                // Checked after setDatas, so it reflects the new result. Zero items shows the
                // empty layout over the list.
                if (adapter.listData.size <= 0) {
                    binding.stateView.showEmpty()
                }
            }, {
                // On failure the refresh ends as unsuccessful and the adapter keeps whatever rows
                // it already had.
                binding.smartLayout.finishRefresh(false)
                binding.loadView.showContent()
                ToastUtil.show(it.message)
            })
    }

    override fun initView() {
        binding.titleBar.setTitleTxt(StringResources.getString("friend_friend_myGroup"))
        binding.recyclerView.linear().initAdapter(adapter)
        binding.smartLayout.setEnableLoadMore(false)
        binding.smartLayout.setOnRefreshListener { onRefresh() }
        loadData()
        // Runs when the state view inflates a layout. Only view_status_search is handled, and its
        // button finishes this activity.
        binding.stateView.setOnInflateListener(object : StateView.OnInflateListener {
            override fun onInflate(viewType: Int, view: View) {
                when (viewType) {
                    R.layout.view_status_search -> {
                        var addFriend = view.findViewById<AppCompatTextView>(R.id.btn_search)
                        view.findViewById<AppCompatTextView>(R.id.tv_info).text =
                            "暂无群聊记录"
                        addFriend.setOnClickListener {
                            finish()
                        }
                    }
                }
            }
        })
    }

    override fun initData() {
    }

    private fun onRefresh() {
        loadData()
    }

    companion object {
        /**
         * Entry point. The screen needs no extras because loadData asks only for the current
         * user's groups.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, MyGroupChatListActivity::class.java))
        }
    }
}
