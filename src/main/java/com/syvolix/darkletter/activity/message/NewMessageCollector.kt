/*
 * Collects new-message events from a flow and applies only those that belong to the open
 * conversation. It upserts each one into the adapter, replaces matching outgoing entries in the
 * status list, schedules a read receipt for incoming messages, may show a dialog, plays gift
 * animations and finally scrolls. Messages to or from other contacts are ignored entirely.
 */
package com.syvolix.darkletter.activity.message

import app.websocket.MessageSender
import com.syvolix.darkletter.greendao.util.NewMsgDto
import com.syvolix.darkletter.util.LogUtil
import com.garrotix.emlib.data.GiftDto
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.toDefault
import kotlinx.coroutines.flow.FlowCollector
import config.StringResources

class NewMessageCollector(private val activity: MessageDetailActivity) : FlowCollector<NewMsgDto> {
    override suspend fun emit(value: NewMsgDto) {
        handleNewMessage(value)
    }

    private suspend fun handleNewMessage(dto: NewMsgDto) {
        LogUtil.log("####UserNewMessageData", "UserNewMessageData 更新状态--- ")
        val contactId = activity.contactId
        // 判断消息是否是当前对话的消息
        if (dto.sendId == contactId || dto.acceptId == contactId) {

            // 更新消息列表
            activity.messageAdapter.upsertMessage(dto)

            // 替换状态列表中的同一条已发送消息
            if (dto.acceptId == contactId) {
                // Every entry with the same location_msg_id is replaced, so all duplicates are
                // overwritten, not just the first.
                val msgList = activity.msgStatusList
                for (i in msgList.indices) {
                    if (msgList[i].location_msg_id == dto.location_msg_id) {
                        msgList[i] = dto
                        LogUtil.log("####UserNewMessageData", "add msgStatusList same ${msgList.size}")
                    }
                }
            }

            // 发送已读消息
            if (dto.sendId == contactId) {
                // The read receipt is posted through the root view 200 ms later instead of being
                // sent inline.
                activity.binding.root.postDelayed({
                    markMessageAsRead(activity, dto)
                }, 200)
            }

            // 处理新消息
            if ((dto.msg_type == "txt" || dto.msg_type == "audio" || dto.msg_type == "img" || dto.msg_type == "animation" || dto.msg_type == "Location") && activity.messageAdapter.displayMode == 1) {
                // The dialog appears only in displayMode 1, and only when text3 is null or empty.
                if (dto.text3.isNullOrEmpty()) {
                    activity.dialogHelper.show(
                        StringResources.getString("message_chat_modalContent"),
                        StringResources.getString("message_chat_modalConfirm")
                    )
                }
            }

            // 处理礼物
            if (dto.msg_type == "Gift") {
                // A null msg_data is parsed as "{}", and a missing gift url becomes an empty
                // string before loadSvg.
                val giftDto = GsonUtil.GsonToBean(toDefault(dto.msg_data, "{}"), GiftDto::class.java)
                activity.hideKeyboard(activity, activity.binding.etText)
                activity.loadSvg(toDefault(giftDto.url, ""))
            }

            // 刷新滚动
            activity.scrollToBottomIfNeeded()
        }
    }

    /**
     * A null msg_id is sent as "0".
     */
    private fun markMessageAsRead(activity: MessageDetailActivity, dto: NewMsgDto) {
        MessageSender.sendReadStatus(
            activity.contactId, toDefault(dto.msg_id, 0).toString()
        )
    }
}
