/*
 * Click handler that opens the photo viewer with the message's msg_data, passed through toDefault
 * with an empty string as the default.
 */
package com.syvolix.darkletter.adapter.groupchat

import android.view.View
import com.syvolix.darkletter.activity.image.PhotoViewActivity
import com.syvolix.darkletter.greendao.util.GroupMsgDto
import com.garrotix.mylibrary.util.toDefault

class PhotoViewOnClickB(private val dto: GroupMsgDto) : (View) -> Unit {
    override fun invoke(it: View) {
        PhotoViewActivity.start(it.context, toDefault(dto.msg_data, ""))
    }
}
