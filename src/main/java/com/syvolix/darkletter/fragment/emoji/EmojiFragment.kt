/*
 * Shows one page of emojis as a grid and reports taps to the rest of the app. newInstance stores
 * the mode and the list in the arguments and also hands them to updateEmojis, and onInitView reads
 * them back from the arguments before it lays out the grid. Each tap posts the tapped emoji with
 * the current mode to the shared EmojiLiveData.
 */
package com.syvolix.darkletter.fragment.emoji

import android.os.Bundle
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.FragmentEmojiBinding
import com.syvolix.darkletter.dto.emoji.EmojiClickDto
import com.syvolix.darkletter.livedate.EmojiLiveData
import com.garrotix.emlib.adapter.EmojiAdapter
import com.garrotix.emlib.data.EmojiDto
import com.garrotix.mylibrary.base.XBaseBindingFragment
import com.garrotix.mylibrary.util.DpToUtil
import com.garrotix.mylibrary.util.gradDivider
import com.garrotix.mylibrary.util.grid
import com.garrotix.mylibrary.util.initAdapter

class EmojiFragment(
) : XBaseBindingFragment<FragmentEmojiBinding>(R.layout.fragment_emoji) {
    /**
     * Picks the grid: 1 gives seven columns and 2 gives four. It changes only through
     * updateEmojis.
     */
    var displayMode = 1
        private set
    /**
     * The adapter is built on first use, with displayMode as it is then. Because updateEmojis sets
     * the mode before it calls setDatas, the adapter gets the requested mode.
     */
    private val adapter: EmojiAdapter by lazy {
        EmojiAdapter(displayMode,object : EmojiAdapter.EmojiClickListener{
            override fun onEmojiClick(data: EmojiDto) {
                // The type field carries the mode at the time of the tap, not at the time the
                // adapter was built.
                EmojiLiveData.instance.postValue(EmojiClickDto(type = displayMode, dto = data))
            }
        })
    }
    
    companion object {
        // The mode and list are kept in the arguments too, so a page that the system rebuilds
        // shows the same grid.
        fun newInstance(showMode: Int, emojis: List<EmojiDto>) = EmojiFragment().apply {
            arguments = Bundle().apply { putInt("showMode", showMode); putSerializable("emojis", ArrayList(emojis)) }
            updateEmojis(emojis, showMode)
        }
    }
    
    fun updateEmojis(data: List<EmojiDto>, showMode: Int) {
        displayMode = showMode
        adapter.setDatas(data)
    }
    
    override fun onCloseFragment() {}
    @Suppress("UNCHECKED_CAST")
    override fun onInitView() {
        // The cast needs the "emojis" argument to hold a List, as newInstance stores it.
        updateEmojis(requireArguments().getSerializable("emojis") as List<EmojiDto>, requireArguments().getInt("showMode"))
        binding.recyclerView.run {
            val context = binding.root.context
            setPadding(
                DpToUtil.dip2px(context, 6f),
                DpToUtil.dip2px(context, 6f),
                DpToUtil.dip2px(context, 6f),
                DpToUtil.dip2px(context, 6f)
            )
            // Only modes 1 and 2 set a layout manager and adapter on the list.
            when (displayMode) {
                1 -> grid(7).initAdapter(this@EmojiFragment.adapter).gradDivider(0f, 7)
                2 -> grid(4).initAdapter(this@EmojiFragment.adapter).gradDivider(0f, 4)
            }
        }
    }
    
    override fun onLoadData() {}
}
