/*
 * Lists the accounts returned by UserRequests.getFriends in a paged, pull-to-refresh list. The
 * first view setup, refresh and load-more all call loadAttentionList, which requests the page at
 * smartLayout's current index. It then replaces or appends rows according to the layout's refresh
 * flag and switches loadView between content and empty.
 */
package com.syvolix.darkletter.fragment.my

import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.my.FansAdapter
import com.syvolix.darkletter.databinding.FragmentRecycleViewBinding
import com.syvolix.darkletter.dto.friend.FriendDto
import com.garrotix.mylibrary.base.XBaseBindingFragment
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault

class MyAttentionFragment : XBaseBindingFragment<FragmentRecycleViewBinding>(R.layout.fragment_recycle_view) {


    private val adapter by lazy {
        FansAdapter()
    }

    override fun onInitView() {
        binding.smartLayout.setOnRefreshLoadMoreListener {
            loadAttentionList()
        }
        binding.recyclerView.linear().initAdapter(adapter)
        loadAttentionList()
    }

    private fun loadAttentionList() {
        val friendsPage = UserRequests.getFriends(this, binding.smartLayout.pageIndex)
        friendsPage.subscribe({
            binding.smartLayout.setPageCount(1000)
            val friends = it.dataDto.list.toDefault(ArrayList<FriendDto>())
            if (binding.smartLayout.isRefresh) {
                adapter.setDatas(friends)
            } else {
                adapter.addDatas(friends)
            }
            binding.smartLayout.loadSuccess()
            if (adapter.listData.size > 0) {
                //有数据
                binding.loadView.showContent()
            } else {
                binding.loadView.showEmpty(false)
            }
            // A page of under 20 items, e.g. 7, is taken as the last and stops further loading;
            // exactly 20 leaves loading open.
            if (friends.size < 20) {
                binding.smartLayout.loadNoData(adapter)
            }
        }, {
            // On failure, both refresh and load-more are finished as failed and rows already
            // loaded stay. The empty view shows only if there are none.
            binding.smartLayout.finishRefresh(false)
            binding.smartLayout.finishLoadMore(false)
            if (adapter.listData.size > 0) {
                binding.loadView.showContent()
            } else {
                binding.loadView.showEmpty(false)
            }
        })
    }

    override fun onCloseFragment() {

    }

    override fun onLoadData() {

    }
}
