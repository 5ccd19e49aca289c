/*
 * Shows each ShortcutsDto as a swipeable row. Tapping the icon expands its swipe menu, the delete
 * button reports the row's position and item through onItemAction, and tapping the content sends
 * the row's text through onTextSelected.
 */
package com.syvolix.darkletter.util.im

import android.view.View
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterShortcutsBinding
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault

class ShortcutsAdapter( val listener : ShortcutsListener) : XRvBindingPureDataAdapter<ShortcutsDto>(R.layout.adapter_shortcuts) {
    companion object{
        private fun handleExpandClick(
            this_ : AdapterShortcutsBinding,
            it: View
        ){
            this_.swipeMenu.smoothExpand()
        }
    }
    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, item: ShortcutsDto) {
        holder.getBinding<AdapterShortcutsBinding>().apply {
            titleView.text = item.text
            iconImage.setOnClickListener {
                handleExpandClick(this,it)
            }
            deleteButton.setOnClickNoDouble {
                    // bindingAdapterPosition is read at click time, so it reflects moves since
                    // binding; a negative value means the row is no longer bound and the click is
                    // dropped.
                    if (holder.bindingAdapterPosition>=0) listener.onItemAction(holder.bindingAdapterPosition,item)
            }
            contentLayout.setOnClickNoDouble {
                if (holder.bindingAdapterPosition>=0) {
                    // A null text goes through toDefault with an empty-string fallback.
                    listener.onTextSelected(toDefault(item.text,""))
                }
            }
        }
    }

    interface ShortcutsListener{
        fun onTextSelected(text : String)
        fun onItemAction(position: Int,item : ShortcutsDto)
    }
}
