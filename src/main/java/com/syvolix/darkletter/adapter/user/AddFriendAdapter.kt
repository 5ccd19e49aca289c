/*
 * Supplies two ViewPager2 pages, a friend search page at position 0 and a group search page at
 * position 1.
 */
package com.syvolix.darkletter.adapter.user

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syvolix.darkletter.fragment.user.SearchFriendFragment
import com.syvolix.darkletter.fragment.user.SearchGroupFragment
import com.garrotix.mylibrary.base.XBaseBindingFragment

class AddFriendAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
    // 初始化 Fragment 列表
    private val fragments: Array<XBaseBindingFragment<out ViewDataBinding>> =
        arrayOf(SearchFriendFragment(), SearchGroupFragment())

    /**
     * Only the fragments array's size, 2, is used for the page count; createFragment builds a
     * fresh instance for positions 0 and 1 instead of returning the array's objects.
     */
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> SearchFriendFragment()
            1 -> SearchGroupFragment()
            else -> fragments[position]
        }
    }
}
