/*
 * Provides two ViewPager2 pages, ContactsFragment at position 0 and GroupFragment at position 1,
 * each created fresh when the pager asks for it.
 */
package com.syvolix.darkletter.adapter.viewpage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.syvolix.darkletter.fragment.forward.ContactsFragment
import com.syvolix.darkletter.fragment.forward.GroupFragment

class ViewPagerAdapter(activity: FragmentActivity) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // getItemCount limits requests to positions 0 and 1, so the throwing branch is reached
        // only if that count and these cases stop matching.
        return when (position) {
            0 -> ContactsFragment()
            1 -> GroupFragment()
            else -> throw IllegalArgumentException("Invalid position: $position")
        }
    }
}
