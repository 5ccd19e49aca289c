/*
 * Binds a list of IMItemDto entries to rows and routes each row tap by the entry's type string to
 * an IMItemListener callback or, for "shortcut", straight to ShortcutsActivity. One adapter-wide
 * flag, attended, drives how the "attention" row is drawn: a tap flips it, rebinds that row and
 * then reports the new value to the listener. A tap whose type matches no branch does nothing.
 */
package com.syvolix.darkletter.util.im

import android.view.View
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.message.ShortcutsActivity
import com.syvolix.darkletter.databinding.AdapterImItemBinding
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.toDefault

class IMItemAdapter(private val listener : IMItemListener): XRvBindingPureDataAdapter<IMItemDto>(R.layout.adapter_im_item) {

    /**
     * Shared by every "attention" row rather than kept per item; it starts false, so that row
     * first shows the forum icon and the 关注 label.
     */
    private var attended = false

    companion object{
        private fun handleItemClick(
            item: IMItemDto,
            adapter: IMItemAdapter,
            position: Int,
            it: View
        ) {
            when (item.type) {
                "image" -> {
                    adapter.listener.onImage()
                }
                "Video" -> {
                    adapter.listener.onVideo()
                }
                "attention" -> {
                    // The flag is flipped before notifyItemChanged so the rebind at this position
                    // reads the new value, and the listener then receives that same value.
                    adapter.attended = !adapter.attended
                    adapter.notifyItemChanged(position)
                    adapter.listener.onAttentionChanged(adapter.attended)
                }
                "location" -> {
                    adapter.listener.onLocation()
                }
                "voice" -> {
                    adapter.listener.onVoice()
                }

                "videoFile" -> {
                    adapter.listener.onVideoFile()
                }
                "shortcut" -> ShortcutsActivity.start(it.context)
            }
        }
    }
    override fun onBindViewHolder(holder : XRvBindingHolder,position : Int, item : IMItemDto) {
        holder.getBinding<AdapterImItemBinding>().apply {
            // The attention row ignores item.title and item.icon and takes its whole look from
            // attended.
            if (item.type == "attention"){
                if (attended){
                    avatarImage.setImageResource(R.drawable.discuss)
                    messageText.text = "已关注"
                }else {
                    avatarImage.setImageResource(R.drawable.forum)
                    messageText.text = "关注"
                }
            }else {
                messageText.text = item.title
                avatarImage.setImageResource(toDefault(item.icon,R.drawable.more_member))
            }

            // position is the value given at bind time; handleItemClick uses it to rebind the
            // attention row.
            root.setOnClickListener{
                handleItemClick(item,this@IMItemAdapter,position,it)
            }
        }
    }

    interface IMItemListener{
       fun onImage()
       fun onVideo()
       fun onVideoFile()
       fun onAttentionChanged(attended : Boolean)
        fun onLocation()
        fun onVoice()
    }
}
