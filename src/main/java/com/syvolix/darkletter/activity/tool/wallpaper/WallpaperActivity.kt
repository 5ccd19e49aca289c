/*
 * Builds one tab and one pager page for each wallpaper category. initData fetches the categories.
 * setupTabs then walks them in order, adding a padded 16dip TextView to the tab layout and a
 * WallpaperTabFragment holding that category's children. Because tabs and fragments are added in
 * the same loop, tab i always matches page i. ViewPager2Delegate then links the pager and the tabs
 * before the adapter is set.
 */
package com.syvolix.darkletter.activity.tool.wallpaper

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.api.ToolRepository
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.ViewPage2Adapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityWallpaperBinding
import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.dto.tool.BaseCateDto
import com.garrotix.mylibrary.util.DpToUtil
import com.garrotix.mylibrary.util.setTextSizeDip
import com.garrotix.mylibrary.util.toDefault

class WallpaperActivity : AppBaseActivity<ActivityWallpaperBinding>(R.layout.activity_wallpaper) {

    override fun initData() {
        loadCategories()
    }

    private fun loadCategories() {
        // The error handler is empty, so a failed request leaves the tab layout and the pager with
        // no content.
        ToolRepository.getAppCategories(this)
            .subscribe({ dto: BaseResDto<List<BaseCateDto>> -> setupTabs(dto.dataDto) }, { })
    }

    private fun setupTabs(list: List<BaseCateDto>) {
        val fragments = ArrayList<Fragment>()
        for (item in list) {
            val tabView = TextView(this)
            tabView.gravity = Gravity.CENTER
            tabView.setPadding(DpToUtil.dip2px(tabView.context, 10f), 0, DpToUtil.dip2px(tabView.context, 10f), 0)
            tabView.text = item.name
            tabView.setTextSizeDip(16f)
            binding.tabLayout.addView(tabView)
            // A category without children gets an empty list, so it still gets its page.
            fragments.add(WallpaperTabFragment.create(item.children.toDefault(ArrayList())))
        }
        ViewPager2Delegate.install(binding.viewPager, binding.tabLayout, true)
        binding.viewPager.adapter = ViewPage2Adapter(this, fragments)
    }

    override fun initView() {}

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, WallpaperActivity::class.java))
        }
    }
}
