/*
 * Shows two fragment pages, the attention list and the fans list, in a ViewPager2 linked to a tab
 * layout. The `type` extra passed to `launch` picks which page opens first. The adapter, fragments
 * and start index are lazy, so nothing is built until `initView` first uses them.
 */
package com.syvolix.darkletter.activity.my

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.ViewPage2Adapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityMyFansBinding
import com.syvolix.darkletter.fragment.my.MyAttentionFragment
import com.syvolix.darkletter.fragment.my.MyFansFragment

class MyFansActivity : AppBaseActivity<ActivityMyFansBinding>(R.layout.activity_my_fans) {

    companion object {
        /**
         * Any Int can be passed as `type`, but only 0 (attention page) and 1 (fans page) match a
         * page in the adapter.
         */
        fun launch(context: Context, type: Int) {
            Intent(context, MyFansActivity::class.java).run {
                putExtra("type", type)
                context.startActivity(this)
            }
        }
    }

    // Index of the page shown first
    private val type: Int by lazy {
        // When the extra is missing, the default of 0 opens the attention page.
        intent.getIntExtra("type", 0)
    }

    /**
     * List order sets the page index: attentionFragment is page 0 and fansFragment is page 1. This
     * is the index that `type` selects.
     */
    private val pagerAdapter: ViewPage2Adapter by lazy {
        ViewPage2Adapter(this, mutableListOf<Fragment>().apply {
            add(attentionFragment)
            add(fansFragment)
        })
    }

    private val attentionFragment: MyAttentionFragment by lazy {
        MyAttentionFragment()
    }

    private val fansFragment: MyFansFragment by lazy {
        MyFansFragment()
    }

    override fun initView() {
        binding.activity = this
        ViewPager2Delegate.install(binding.viewPager, binding.tabLayout, null)
        // Setting the offscreen limit to the page count (2) keeps both fragments alive, so
        // switching tabs does not recreate them.
        binding.viewPager.offscreenPageLimit = pagerAdapter.itemCount
        binding.viewPager.adapter = pagerAdapter
        // Runs after the adapter is set, so the target index refers to a page that exists; `true`
        // animates the move from page 0.
        binding.viewPager.setCurrentItem(type, true)
    }

    override fun initData() {

    }
}
