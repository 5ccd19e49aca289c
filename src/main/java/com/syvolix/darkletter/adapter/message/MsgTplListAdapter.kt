/*
 * Lists message templates for a single choice. Tapping a row selects it by id, shows iconImage on
 * that row only and reports it to OnTplSelectListener. Tapping titleText opens the template's
 * detail screen. selectedPosition is the one piece of state, and every bind compares its own
 * position against it.
 */
package com.syvolix.darkletter.adapter.message

import android.view.View
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.message.TplDetailActivity
import com.syvolix.darkletter.databinding.AdapterMsgTplListBinding
import com.syvolix.darkletter.dto.setting.MsgTplListDto
import com.syvolix.darkletter.util.LogUtil
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault

class MsgTplListAdapter(private val mListener: OnTplSelectListener) : XRvBindingPureDataAdapter<MsgTplListDto>(R.layout.adapter_msg_tpl_list) {

    /**
     * Stays -1 until a selection is made, so no row shows the icon at first.
     */
    private var selectedPosition = -1

    interface OnTplSelectListener {
        fun onTplSelected(item: MsgTplListDto)
    }

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: MsgTplListDto) {
        val bind = holder.binding as AdapterMsgTplListBinding
        bind.deleteText.text = data.name
        if (selectedPosition == position) bind.iconImage.visibility = View.VISIBLE else bind.iconImage.visibility = View.GONE
        bind.rootLayout.setOnClickNoDouble {
            LogUtil.log("======", data.id.toDefault("0"))
            // Selection goes through the id, not the position, so a row with no id is matched as
            // "0".
            selectById(data.id.toDefault("0"))
        }
        bind.titleText.setOnClickNoDouble {
            if (holder.bindingAdapterPosition < 0) return@setOnClickNoDouble
            TplDetailActivity.start(it.context, data.id.toDefault("0"))
        }
    }

    /**
     * Also public, so the owner can preselect by id. When nothing matches, nothing changes and the
     * listener is not called. With duplicate ids, each match is reported in turn and the last one
     * stays selected.
     */
    fun selectById(id: String) {
        listData.forEachIndexed { index, item ->
            LogUtil.log("======", item.name.toDefault("") + "===" + id + "====" + item.id)
            if (item.id == id) {
                val previousSelected = selectedPosition
                selectedPosition = index
                mListener.onTplSelected(item)
                // Both rows are rebound, so the old icon hides and the new one shows. For example,
                // with 2 selected, a tap on row 5 rebinds rows 2 and 5.
                notifyItemChanged(previousSelected)
                notifyItemChanged(selectedPosition)
            }
        }
    }
}
