/*
 * Shows a paged list of the current user's circle posts, driven by a refresh layout that supplies
 * the page index and tells whether a load is a refresh or a load-more. loadList fetches a page by
 * user id and either replaces or appends the adapter data, then switches between the content and
 * empty views. Posting a new entry through the upload dialog, and every onResume, trigger a
 * refresh of the layout.
 */
package com.syvolix.darkletter.activity.my

import android.content.Context
import android.content.Intent
import app.api.UserRequests
import app.dynamic.UploadDynamicDialog
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.dynamic.AddDynamicActivity
import com.syvolix.darkletter.adapter.home.UserCircleAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityMyDynamicBinding
import com.syvolix.darkletter.dto.dynamic.CircleDto
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.verDivider
import session.UserSession
import config.StringResources

class MyDynamicActivity :AppBaseActivity<ActivityMyDynamicBinding>(R.layout.activity_my_dynamic) {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, MyDynamicActivity::class.java))
        }
    }

    /**
     * The refresh layout's pageIndex and isRefresh decide which page is requested and whether the
     * result replaces or extends the list.
     */
    private fun loadList() {
        UserRequests.getUserCircles(this,binding.refreshLayout.pageIndex, UserSession.getUserId())
            .subscribe({
                binding.refreshLayout.pageCount = 1000
                if (binding.refreshLayout.isRefresh) {
                    adapter.setDatas(it.dataDto.list.toDefault(arrayListOf()))
                } else {
                    adapter.addDatas(it.dataDto.list.toDefault(arrayListOf()))
                }
                binding.refreshLayout.loadSuccess()
                // The check uses the adapter's total after merging, so a load-more page that comes
                // back empty still keeps the content view.
                if (adapter.listData.size> 0) {
                    binding.loadView.showContent()
                } else {
                    binding.loadView.showEmpty(false)
                }
                // A page with fewer than 10 items, for example 7, or a null list counted as 0,
                // marks the end, so load-more stops.
                if (it.dataDto.list.toDefault(arrayListOf<CircleDto>()).size < 10){
                    binding.refreshLayout.loadNoData(adapter)
                }
            },{
                // On failure the spinner is still stopped and the toast shows the error, but the
                // adapter data and the empty or content view stay as they were.
                binding.refreshLayout.loadSuccess()
                ToastUtil.showToast(it.message)
            })
    }

    private val adapter: UserCircleAdapter by lazy { UserCircleAdapter(this,this,1) }

    override fun initView() {
        binding.activity = this
        binding.titleBar.setTitleTxt(StringResources.getString("user_myTidings_navTitle"))

        binding.refreshLayout.setOnRefreshLoadMoreListener { loadList() }

        binding.recyclerView.linear().initAdapter(adapter).verDivider(10f)

        // A successful upload from the dialog refreshes the list so the new post appears.
        menuPopup.setOnSuccessListener(object : UploadDynamicDialog.SuccessListener {
            override fun onSuccess() {
                binding.refreshLayout.onRefresh()
            }
        })

        loadList()
    }

    private val menuPopup: UploadDynamicDialog by lazy { UploadDynamicDialog(this) }

    fun openAddDynamic() {
        AddDynamicActivity.start(this)
    }

    override fun onResume() {
        super.onResume()

        // Refreshes on every return to the screen, for example after AddDynamicActivity closes, so
        // new posts appear without manual pull-to-refresh.
        binding.refreshLayout.onRefresh()
    }

    override fun initData() {

    }
}
