/*
 * Shows the user's submitted feedback as a paged list. initView attaches the lazily created
 * adapter to the RecyclerView, hooks smartLayout's refresh and load-more to loadPage, and then
 * loads the first page. loadPage requests the page at smartLayout.pageIndex. It replaces the rows
 * on a refresh or appends them otherwise, and it advances pageCount.
 */
package com.syvolix.darkletter.activity.my

import android.content.Context
import android.content.Intent
import android.view.View
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.my.FeedbackListAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityFeedbackListBinding
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.verDivider
import config.StringResources

class FeedbackListActivity :
  AppBaseActivity<ActivityFeedbackListBinding>(R.layout.activity_feedback_list) {

  override fun initData() {

  }

  override fun initView() {
    binding.activity = this

    binding.titleBar.titleTxt = StringResources.getString("user_aboutUs_feedback")
    binding.recycleView
      .linear()
      .initAdapter(adapter)
      .verDivider(10f)

    // One loadPage serves both refresh and load-more. Which page to fetch, and whether to replace
    // or append, come from smartLayout's own state.
    binding.smartLayout.setOnRefreshLoadMoreListener { loadPage() }
    loadPage()
  }

  private fun loadPage() {
    UserRequests.getFeedbackList(this, binding.smartLayout.pageIndex)
      .subscribe(
        { dto ->
          if (binding.smartLayout.pageCount == 0) {
            binding.smartLayout.pageCount = 1
          }
          // After the 0-to-1 start, pageCount grows only when a response holds at least 20 items.
          // For example, a first page of 20 makes it 2, while 7 items leave it at 1.
          binding.smartLayout.pageCount = if (dto.dataDto.list
              .toDefault(ArrayList()).size >= 20
          ) binding.smartLayout.pageCount + 1 else binding.smartLayout.pageCount
          // A refresh replaces all rows and shows emptyLayout only for an empty list. A load-more
          // appends without touching emptyLayout.
          if (binding.smartLayout.isRefresh) {
            val list = dto.dataDto.list.toDefault(ArrayList())
            adapter.setDatas(list)
            if (list.size > 0) {
              binding.emptyLayout.visibility = View.GONE
            } else {
              binding.emptyLayout.visibility = View.VISIBLE
            }
          } else {
            adapter.addDatas(dto.dataDto.list.toDefault(ArrayList()))
          }
          binding.smartLayout.loadSuccess(adapter)
        },
        { e ->
          binding.smartLayout.loadSuccess(adapter)
          // loadSuccess has already been called with the adapter's existing rows, just as on
          // success, before this error toast appears.
          ToastUtil.show(e.message)
        })
  }


  //数据源适配
  val adapter by lazy { FeedbackListAdapter() }

  companion object {
    fun start(context: Context) {
      context.startActivity(Intent(context, FeedbackListActivity::class.java))
    }
  }


}
