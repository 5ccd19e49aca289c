/*
 * Binds itself into its layout and loads no data, since onCloseFragment and onLoadData are empty.
 */
package com.syvolix.darkletter.fragment.discover

import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.main.DynamicAdapter
import com.syvolix.darkletter.databinding.FragmentDiscover2Binding
import com.garrotix.mylibrary.base.XBaseBindingFragment

class Discover2Fragment : XBaseBindingFragment<FragmentDiscover2Binding>(R.layout.fragment_discover_2) {

    private val dynamicAdapter by lazy { DynamicAdapter(this@Discover2Fragment) }

    override fun onInitView() {
        // Exposes this fragment to the layout binding as its discoverFragment variable.
        binding.discoverFragment = this
    }

    override fun onCloseFragment() {}

    override fun onLoadData() {}

}
