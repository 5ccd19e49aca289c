/*
 * Binds system notices: the title, the formatted creation time and the image with its own corner
 * radii. A tap on contentLayout opens WebActivity with the notice's url, using "" as the default.
 */
package com.syvolix.darkletter.adapter.message

import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.main.WebActivity
import com.syvolix.darkletter.databinding.AdapterSysMsgListBinding
import com.syvolix.darkletter.dto.message.SysMsgDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault
import app.picker.DateUtil

class SysMsgListAdapter : XRvBindingPureDataAdapter<SysMsgDto>(R.layout.adapter_sys_msg_list) {

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: SysMsgDto) {
        val bind = holder.binding as AdapterSysMsgListBinding
        bind.actionText.text = data.title
        // nameText holds the creation time here. The current time in yyyy-MM-dd HH:mm:ss form is
        // the default when created_at is null.
        bind.nameText.text = DateUtil.getInstance().formatDisplayTime(
            data.created_at.toDefault(
                DateUtil.now("yyyy-MM-dd HH:mm:ss")
            )
        )
        LoadImageUtil.loadImageUrl(bind.iconImage, data.img_url, 8f, 8f, 0f, 0f)

        bind.contentLayout.setOnClickNoDouble {
            WebActivity.start(it.context, data.url.toDefault(""))
        }
    }
}
