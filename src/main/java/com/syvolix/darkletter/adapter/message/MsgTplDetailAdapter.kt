/*
 * Shows a template's messages as a two-sided chat. getBindingItemViewType picks LEFT or RIGHT from
 * each item's key, and getBindingItemLayout maps that type to a layout. onBindViewHolder then
 * casts the binding to the class of that layout and fills in the avatar and the valr text.
 */
package com.syvolix.darkletter.adapter.message

import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.ItemMsgTextLeftBinding
import com.syvolix.darkletter.databinding.ItemMsgTextRightBinding
import com.syvolix.darkletter.dto.setting.MsgTplDetailDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil

class MsgTplDetailAdapter : XRvBindingPureDataAdapter<MsgTplDetailDto.MsgBodyDto>(R.layout.adapter_msg_tpl_list) {

    companion object {
        /**
         * These view types tie the three overrides together and must match between them.
         */
        private const val LEFT = 1
        private const val RIGHT = 2
    }

    override fun onBindViewHolder(
        holder: XRvBindingHolder,
        position: Int,
        data: MsgTplDetailDto.MsgBodyDto
    ) {
        // Each cast is only valid because getBindingItemLayout inflated the layout for this same
        // view type. A mismatch would throw ClassCastException.
        when (getBindingItemViewType(position)) {
            LEFT -> {
                val bind = holder.binding as ItemMsgTextLeftBinding
                // Both sides show the bundled avatar drawable, not an image from the item.
                LoadImageUtil.loadImageUrl(bind.imageView, R.drawable.avatar, 99f)
                bind.textView.text = data.valr
            }

            RIGHT -> {
                val bind = holder.binding as ItemMsgTextRightBinding
                LoadImageUtil.loadImageUrl(bind.imageView, R.drawable.avatar, 99f)
                bind.textView.text = data.valr
            }
        }
    }

    // Entries keyed "A" are shown on the left, all others on the right
    override fun getBindingItemViewType(position: Int): Int {
        // For example, key "A" gives 1, which gives item_msg_text_left. Key "B" or null gives 2,
        // which gives item_msg_text_right.
        return if (getItem(position).key == "A") LEFT else RIGHT
    }

    override fun getBindingItemLayout(viewType: Int): Int {
        return when (viewType) {
            LEFT -> R.layout.item_msg_text_left
            RIGHT -> R.layout.item_msg_text_right
            else -> R.layout.adapter_group_chat_member
        }
    }
}
