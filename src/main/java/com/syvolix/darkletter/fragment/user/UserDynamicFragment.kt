/*
 * Shows one user's circle posts as a paged list. setUserDetail stores the user and starts the
 * first request. The refresh and load-more listener on smartLayout repeats the request for later
 * pages. Each response replaces or extends circleAdapter's rows depending on
 * smartLayout.isRefresh. loadView then switches between the content and empty states.
 */
package com.syvolix.darkletter.fragment.user

import android.annotation.SuppressLint
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.home.UserCircleAdapter
import com.syvolix.darkletter.databinding.FragmentUserDynamicBinding
import com.syvolix.darkletter.dto.user.UserDetailDto
import com.garrotix.mylibrary.base.XBaseBindingFragment
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.verDivider

/**
 * 功能描述：动态
 */
class UserDynamicFragment : XBaseBindingFragment<FragmentUserDynamicBinding>(R.layout.fragment_user_dynamic) {

    private val circleAdapter: UserCircleAdapter by lazy {
        UserCircleAdapter(activity, this, 2)
    }
    /**
     * Stays null until setUserDetail runs, so any earlier request sends an empty id through
     * toDefault.
     */
    private var userDetail: UserDetailDto? = null

    override fun onInitView() {
        binding.fragment = this
        binding.smartLayout.setOnRefreshLoadMoreListener {
            loadDynamics()
        }
        binding.recyclerView.linear().initAdapter(circleAdapter).verDivider(10f)
    }

    override fun onCloseFragment() {
    }

    override fun onLoadData() {
    }

    @SuppressLint("CheckResult")
    private fun loadDynamics() {
        // On failure only loadSuccess(circleAdapter) runs, so the rows and the loadView state stay
        // as they were.
        UserRequests.getUserCircles(
            this,
            binding.smartLayout.pageIndex,
            userDetail?.id.toDefault("")
        )
            .subscribe({
                binding.smartLayout.setPageCount(1000)
                val datas = it.dataDto.list.toDefault(arrayListOf())
                if (binding.smartLayout.isRefresh) {
                    circleAdapter.setDatas(datas)
                } else {
                    circleAdapter.addDatas(datas)
                }
                binding.smartLayout.loadSuccess()
                // Checks the adapter's whole list rather than this page, so an empty later page
                // still leaves earlier posts shown.
                if (circleAdapter.listData.size > 0) {
                    binding.loadView.showContent()
                } else {
                    binding.loadView.showEmpty(false)
                }
                // A page of fewer than 10 items is treated as the last one. For example, 7 items
                // calls loadNoData and 10 items does not.
                if (datas.size < 10) {
                    binding.smartLayout.loadNoData(circleAdapter)
                }
            }, { binding.smartLayout.loadSuccess(circleAdapter) })
    }

    fun setUserDetail(userDetail: UserDetailDto) {
        this.userDetail = userDetail
        loadDynamics()
    }
}
