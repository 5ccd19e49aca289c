package com.garrotix.mylibrary.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * SmartRefreshLayout that keeps the paging state of its list: a refresh asks for page 1 (isRefresh
 * true), a load-more for the next page. The callers read pageIndex when loading, set pageCount
 * from the answer, and end with loadSuccess, which stops load-more after the last page.
 */
class XSmartRefreshLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs) {

    /** The page to load next, from 1. */
    var pageIndex = 1

    /** Pages known to exist; 0 until the first answer. */
    @set:JvmName("updatePageCount")
    var pageCount = 0

    /** True while the load in progress is a refresh (or the first load), false for a load-more. */
    @get:JvmName("isRefreshState")
    val isRefresh: Boolean
        get() = refreshing

    private var refreshing = true

    fun isRefresh(): Boolean = refreshing

    fun setPageCount(count: Int) {
        pageCount = count
    }

    private fun startRefresh() {
        pageIndex = 1
        pageCount = 0
        refreshing = true
        setNoMoreData(false)
    }

    private fun startLoadMore() {
        pageIndex++
        refreshing = false
    }

    override fun setOnRefreshListener(listener: OnRefreshListener?): RefreshLayout =
        super.setOnRefreshListener(listener?.let { l -> OnRefreshListener { startRefresh(); l.onRefresh(it) } })

    override fun setOnLoadMoreListener(listener: OnLoadMoreListener?): RefreshLayout =
        super.setOnLoadMoreListener(listener?.let { l -> OnLoadMoreListener { startLoadMore(); l.onLoadMore(it) } })

    override fun setOnRefreshLoadMoreListener(listener: OnRefreshLoadMoreListener?): RefreshLayout {
        if (listener == null) return super.setOnRefreshLoadMoreListener(null)
        return super.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                startRefresh()
                listener.onRefresh(refreshLayout)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                startLoadMore()
                listener.onLoadMore(refreshLayout)
            }
        })
    }

    /**
     * One loader for both directions; it reads pageIndex and isRefresh to know which page to fetch.
     */
    fun setOnRefreshLoadMoreListener(load: () -> Unit): RefreshLayout =
        setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) = load()
            override fun onLoadMore(refreshLayout: RefreshLayout) = load()
        })

    /**
     * Reloads from page 1 at once, through the refresh listener.
     */
    fun onRefresh() {
        val listener = mRefreshListener
        if (listener != null) listener.onRefresh(this) else startRefresh()
    }

    /**
     * Ends the refresh or load-more; after the last known page load-more shows "no more data".
     */
    fun loadSuccess() {
        finishRefresh()
        if (pageIndex >= pageCount) finishLoadMoreWithNoMoreData() else finishLoadMore()
    }

    /**
     * As loadSuccess; an empty list has nothing more to load either.
     */
    fun loadSuccess(adapter: RecyclerView.Adapter<*>) {
        if (adapter.itemCount == 0) loadNoData(adapter) else loadSuccess()
    }

    /**
     * Ends the refresh or load-more and stops load-more: the last page has come.
     */
    fun loadNoData(adapter: RecyclerView.Adapter<*>) {
        finishRefresh()
        finishLoadMoreWithNoMoreData()
    }
}
