/*
 * Shows one category's wallpapers in a three-column grid that pages through the smart refresh
 * layout. newInstance or setFilter stores the category and sort in the arguments. onInitView binds
 * the view, builds the grid and runs the first load. Every refresh or load-more gesture runs
 * loadData again, which reads the page index from the layout and either replaces or extends the
 * adapter's list. The layout's pageCount is the paging state that loadData updates.
 */
package com.syvolix.darkletter.activity.tool.wallpaper

import android.os.Bundle
import app.api.ToolRepository
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.FragmentSortBinding
import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.dto.tool.WallpaperDto
import com.garrotix.mylibrary.base.XBaseBindingFragment
import com.garrotix.mylibrary.util.gradDivider
import com.garrotix.mylibrary.util.grid
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.toDefault

class SortFragment : XBaseBindingFragment<FragmentSortBinding>(R.layout.fragment_sort) {

    /**
     * Read from the arguments on each access, so it is null until a filter is set, and loadData
     * then sends "0".
     */
    private val categoryId get() = arguments?.getString("categoryId")
    private val sortOrder get() = arguments?.getString("sortOrder")

    val adapter: WallpaperListAdapter by lazy { WallpaperListAdapter() }

    /**
     * Call before onInitView, which runs the first load. The filter is kept in the fragment's
     * arguments, so a page that the system rebuilds after a restart loads the same category.
     */
    fun setFilter(id: String, sort: String) {
        arguments = Bundle().apply { putString("categoryId", id); putString("sortOrder", sort) }
    }

    override fun onInitView() {
        binding.setFragment(this)
        binding.recycleView.grid(3).initAdapter(adapter).gradDivider(6f, 3)
        binding.smartLayout.setOnRefreshLoadMoreListener { loadData() }
        loadData()
    }

    private fun loadData() {
        // On success a pageCount of 0 is first raised to 1, and then a page of 20 or more items
        // adds one. So 0 with 20 items ends at 2, and 1 with 12 items stays 1. A failure also ends
        // with loadSuccess and leaves the list unchanged.
        ToolRepository.getWallpapers(
            this,
            binding.smartLayout.pageIndex,
            sortOrder.toDefault("0"),
            categoryId.toDefault("0")
        ).subscribe({ dto: BaseResDto<List<WallpaperDto>> ->
            if (binding.smartLayout.pageCount == 0) binding.smartLayout.pageCount = 1
            // A full page of 20 items means another page may follow
            binding.smartLayout.pageCount =
                if (dto.dataDto.size >= 20) binding.smartLayout.pageCount + 1 else binding.smartLayout.pageCount
            // isRefresh chooses between replacing the whole list and appending the new page to it.
            if (binding.smartLayout.isRefresh) adapter.setDatas(dto.dataDto)
            else adapter.addDatas(dto.dataDto)
            binding.smartLayout.loadSuccess(adapter)
        }, { binding.smartLayout.loadSuccess(adapter) })
    }

    /**
     * Left empty because onInitView already starts the first load.
     */
    override fun onLoadData() {}
    override fun onCloseFragment() {}

    companion object {
        /**
         * Here a missing sort becomes "1", while loadData falls back to "0" only when no filter
         * was set at all.
         */
        fun newInstance(id: String, sort: String = "1") = SortFragment().apply {
            setFilter(id, sort)
        }
    }
}
