/*
 * Dialog listener that, on confirmation, asks the adapter's listener to resend this message with
 * its msg_type; cancelling does nothing.
 */
package com.syvolix.darkletter.adapter.groupchat

import com.syvolix.darkletter.greendao.util.GroupMsgDto
import hintdialog.HintDialog2

class ResendConfirmCallbackD(private val adapter: GroupMessageAdapter, private val dto: GroupMsgDto) : HintDialog2.HintListener {
    override fun ok() {
        adapter.listener.resend(dto.msg_type, dto)
    }

    override fun cancel() {
    }
}
