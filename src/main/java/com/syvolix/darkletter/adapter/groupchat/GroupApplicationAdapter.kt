package com.syvolix.darkletter.adapter.groupchat

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syvolix.darkletter.fragment.main.GroupApplicationFragment

/**
 *
 * 群申请管理
 */
class GroupApplicationAdapter(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    /**
     * Page 0 is built with "0" and page 1 with "all". A new instance is created on every
     * createFragment call.
     */
    private val fragments = arrayOf(GroupApplicationFragment("0"),GroupApplicationFragment("all"))

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return GroupApplicationFragment(if (position == 0) "0" else "all")
    }
}
