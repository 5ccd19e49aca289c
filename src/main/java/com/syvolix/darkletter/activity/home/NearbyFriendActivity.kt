/*
 * Shows nearby friends in a two-column grid and pages them in from the server through the
 * refresh/load-more layout smartLayout. initView sets up the grid and the listener, then makes the
 * first load. Every later refresh or load-more gesture calls the same loadNearbyFriends. Each page
 * either replaces or extends the adapter's items, depending on the layout's refresh state. A page
 * with fewer than 10 items marks the end of the data.
 */
package com.syvolix.darkletter.activity.home

import android.content.Context
import android.content.Intent
import app.api.UserRequests
import app.dialog2.OpenProductDialog
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.home.NearbyFriendAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityNearbyFriendBinding
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.gradDivider
import com.garrotix.mylibrary.util.grid
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.toDefault

/**
 * 附近朋友界面
 */
class NearbyFriendActivity : AppBaseActivity<ActivityNearbyFriendBinding>(R.layout.activity_nearby_friend){
    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, NearbyFriendActivity::class.java))
        }
    }

    private val loadingDialog3: OpenProductDialog by lazy {
        OpenProductDialog(this,this)
    }

    private val adapter: NearbyFriendAdapter by lazy {
        NearbyFriendAdapter()
    }

    override fun initView() {
        binding.activity = this
        binding.recyclerView.grid(2).initAdapter(adapter).gradDivider(10f,2)

        // Both gestures share one loader, which reads smartLayout.isRefresh to tell which gesture
        // happened.
        binding.smartLayout.setOnRefreshLoadMoreListener{loadNearbyFriends()}

        loadNearbyFriends()
    }

    /**
     * 获取附近朋友
     */
    private fun loadNearbyFriends() {
        UserRequests.getNearbyFriends(this,binding.smartLayout.pageIndex).subscribe({
            binding.smartLayout.pageCount = 1000
            if(binding.smartLayout.isRefresh) {//当前是刷新状态
                adapter.setDatas(it.dataDto.list.toDefault(ArrayList()))
            }else{//加载更多
                adapter.addDatas(it.dataDto.list.toDefault(ArrayList()))
            }
            binding.smartLayout.loadSuccess(adapter)

            // A page shorter than 10 items is treated as the last page. For example, a page of 7
            // calls loadNoData after loadSuccess, but a page of 10 does not.
            if(it.dataDto.list.toDefault(ArrayList()).size < 10) binding.smartLayout.loadNoData(adapter)
        },{
            // On failure the adapter is left as it is, and the same loadSuccess call is made as on
            // success before the error message is toasted.
            binding.smartLayout.loadSuccess(adapter)
            ToastUtil.show(it.message)
        })
    }

    override fun initData() {

    }

    fun showLoadingDialog() {
        loadingDialog3.show()
    }
}
