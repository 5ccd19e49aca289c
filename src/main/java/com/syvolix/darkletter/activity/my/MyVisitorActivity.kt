/*
 * Lists the user's visitors in a RecyclerView using FriendAdapter, with pull-to-refresh turned
 * off. The data loads once from `initView` through `UserRequests.getAllFriends`. On success the
 * adapter is filled and the load view switches to the list or an empty state. On failure the
 * loading indicator is stopped and the error message is shown.
 */
package com.syvolix.darkletter.activity.my

import android.content.Context
import android.content.Intent
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.friend.FriendAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityRecycleViewBinding
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.verDivider
import config.StringResources
import app.api.UserRequests

class MyVisitorActivity : AppBaseActivity<ActivityRecycleViewBinding>(R.layout.activity_recycle_view) {

    companion object {

        fun launch(context: Context) {
            Intent(context, MyVisitorActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }

    private val friendAdapter: FriendAdapter by lazy {
        FriendAdapter()
    }

    private fun loadVisitors() {
        UserRequests
            .getAllFriends(this)
            .subscribe({
                // A null list from the server becomes an empty ArrayList, so the adapter is always
                // given a list and the size check below works.
                friendAdapter.setDatas(it.dataDto.list.toDefault(ArrayList()))
                // The refresh layout is told loading finished before its no-data check runs
                // against the adapter's new contents.
                binding.smartLayout.loadSuccess()
                binding.smartLayout.loadNoData(friendAdapter)
                // Show the list, or the empty state when nothing came back
                if (friendAdapter.listData.size > 0) {
                    binding.loadView.showContent()
                } else {
                    binding.loadView.showEmpty(false, "", "")
                }
            }, {
                // On failure the loading indicator still has to be stopped, but the load view
                // keeps its current state rather than showing the empty view.
                binding.smartLayout.loadSuccess()
                ToastUtil.show(it.message)
            })
    }

    override fun initView() {
        binding.titleBar.setTitleTxt(StringResources.get("user_myVisitors_myVisitors_navTitle"))
        // With refresh disabled, `loadVisitors` is called only here, so the list is fetched once
        // per screen creation.
        binding.smartLayout.setEnableRefresh(false)
        binding.recyclerView.linear().initAdapter(friendAdapter).verDivider(10f)

        loadVisitors()
    }

    override fun initData() {

    }
}
