/*
 * Builds a tab strip and a pager with one page per wallpaper category, so each category gives a
 * centered text tab and a SortFragment keyed by its id. The category list lives in the fragment's
 * arguments Bundle. setCategories, called through create, writes it, and the categories getter
 * reads it back in onInitView. setCategories must therefore run before the view is initialised, or
 * no tabs are built.
 */
package com.syvolix.darkletter.activity.tool.wallpaper

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.ViewPage2Adapter
import com.syvolix.darkletter.databinding.FragmentWallpaperTabBinding
import com.syvolix.darkletter.dto.tool.BaseCateDto
import com.garrotix.mylibrary.base.XBaseBindingFragment
import com.garrotix.mylibrary.util.DpToUtil
import com.garrotix.mylibrary.util.toDefault

class WallpaperTabFragment : XBaseBindingFragment<FragmentWallpaperTabBinding>(
    R.layout.fragment_wallpaper_tab
    ) {

    companion object Factory {
        /**
         * Categories are kept in the fragment's arguments, so a fragment that the system rebuilds
         * after a restart builds the same tabs in onInitView.
         */
        fun create(categories: List<BaseCateDto>) : WallpaperTabFragment {
            val fragment = WallpaperTabFragment()
            fragment.setCategories(categories)

            return fragment
        }
    }

    /**
     * Reads arguments on every access and yields null when there is no Bundle or no "categories"
     * entry.
     */
    @Suppress("UNCHECKED_CAST")
    private val categories get() = arguments?.getSerializable("categories") as List<BaseCateDto>?

    override fun onInitView() {
        val fragments = arrayListOf<Fragment>()
        // Tabs and pages are added in the same loop, so tab i and page i always belong to the same
        // category. A null list becomes empty, which leaves both strip and pager empty.
        categories.toDefault(arrayListOf())?.forEach{
            val textView = TextView(context)
            textView.gravity = Gravity.CENTER
            // Puts 20 dp of padding on the left and right, converted to pixels with the view's
            // context.
            textView.setPadding(DpToUtil.dip2px(textView.context, 20F),0,DpToUtil.dip2px(textView.context, 20F),0)
            textView.text = it.name
            binding.tabLayout.addView(textView)
            // A category without an id gets a page keyed by an empty string.
            fragments.add(SortFragment.newInstance(it.id.toDefault("")))
        }
        ViewPager2Delegate.install(binding.viewPager, binding.tabLayout, true)
        binding.viewPager.adapter = ViewPage2Adapter(this,fragments)
    }

    override fun onLoadData() {

    }

    override fun onCloseFragment() {

    }

    fun setCategories(categories: List<BaseCateDto>) {
        // Copying into an ArrayList gives putSerializable a Serializable list whatever List type
        // the caller passed. Each call replaces the whole arguments Bundle.
        arguments = Bundle().apply { putSerializable("categories", ArrayList(categories)) }
    }
}
