/*
 * View callback that opens PhotoViewActivity, started from the clicked view's context, for the
 * image that the message's msg_data refers to.
 */
package com.syvolix.darkletter.adapter.message

import android.view.View
import com.syvolix.darkletter.activity.image.PhotoViewActivity
import com.syvolix.darkletter.greendao.util.NewMsgDto
import com.garrotix.mylibrary.util.toDefault

private class ViewPhotoOnClick(private val dto: NewMsgDto): (View) -> Unit {
    override fun invoke(p1: View) {
        PhotoViewActivity.start(p1.context, dto.msg_data.toDefault(""))
    }
}
