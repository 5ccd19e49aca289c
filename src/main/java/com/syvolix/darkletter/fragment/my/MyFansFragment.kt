/*
 * Shows the fan list from UserRequests.getFriendsPage, paged with pull-to-refresh and load-more.
 * The first view setup and both gestures call loadFansList, which requests the page at
 * smartLayout's current index. It replaces rows on refresh and appends them otherwise, then picks
 * the content or empty state from the adapter's total row count.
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

class MyFansFragment : XBaseBindingFragment<FragmentRecycleViewBinding>(R.layout.fragment_recycle_view) {

    private val adapter by lazy {
        FansAdapter()
    }

    override fun onInitView() {
        binding.smartLayout.setOnRefreshLoadMoreListener {
            loadFansList()
        }
        binding.recyclerView.linear().initAdapter(adapter)
        loadFansList()
    }

    private fun loadFansList() {
        UserRequests.getFriendsPage(this, binding.smartLayout.pageIndex).subscribe({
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
            // Fewer than 20 results, such as 12, marks the list as having no more data; a full 20
            // lets load-more continue.
            if (friends.size < 20) {
                binding.smartLayout.loadNoData(adapter)
            }
        }, {
            // Failure calls the same loadSuccess as the success path, and rows loaded earlier
            // remain in the adapter.
            binding.smartLayout.loadSuccess()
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
