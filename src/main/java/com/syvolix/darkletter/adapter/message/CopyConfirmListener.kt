/*
 * Dialog callback for a message: OK passes the message's own msg_type and the message to the
 * adapter listener's onMessageFlag, and cancel does nothing.
 */
package com.syvolix.darkletter.adapter.message

import com.syvolix.darkletter.greendao.util.NewMsgDto
import hintdialog.HintDialog2

class CopyConfirmListener(private val adapter: MessageAdapter, private val dto: NewMsgDto) : HintDialog2.HintListener{

    override fun cancel() {
    }

    override fun ok() {
        adapter.listener.onMessageFlag(dto.msg_type, dto)
    }

}
