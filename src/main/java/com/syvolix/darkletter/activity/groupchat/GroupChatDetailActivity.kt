package com.syvolix.darkletter.activity.groupchat

import androidx.appcompat.app.AppCompatActivity
import app.websocket.MessageBuilder
import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.greendao.util.GroupMsgDto
import com.syvolix.darkletter.util.LogUtil
import com.garrotix.mylibrary.base.XAppActivityManager
import com.garrotix.mylibrary.util.toDefault
import kotlinx.coroutines.flow.FlowCollector

/**
 * 群聊消息详情
 */
class GroupChatDetailActivity {

    inner class messageReceiver(private val activity: GroupChatDetailActivity) :
        FlowCollector<GroupMsgDto> {
        override suspend fun emit(value: GroupMsgDto) {
            receiveMessage(value)
        }

        suspend fun receiveMessage(
            dto: GroupMsgDto
        ) {
            // Only messages whose sender or receiver is this chat's mcontactId are shown. Messages
            // for other chats are dropped without any log.
            if (dto.sendId == activity.mcontactId || dto.acceptId == activity.mcontactId) {
                activity.messageAdapter.addMessage(dto)
                LogUtil.log(
                    "收到新群消息 Notification 通知 ========",
                    "sendid = ${dto.sendId} acceptId = ${dto.acceptId} mcontactId = ${activity.mcontactId}"
                )
                // Only messages addressed to this chat replace pending entries. Every pending
                // entry with the same location_msg_id is overwritten, not just the first.
                if (dto.acceptId == activity.mcontactId) {
                    var index = 0
                    for (item in activity.pendingMessages) {
                        // index is bumped before the comparison, so index - 1 is the current
                        // item's position.
                        index++
                        if (item.location_msg_id == dto.location_msg_id) {
                            activity.pendingMessages[index - 1] = dto
                        }
                    }
                }
                activity.scrollToBottom()
            }
        }
    }

    private object ChatOpener : (GroupMsgDto?) -> Unit {
        override fun invoke(dto: GroupMsgDto?) {
            // Throws if the current activity is missing or is not an AppCompatActivity.
            val activity = XAppActivityManager.getInstance().currentActivity() as AppCompatActivity
            // A null dto or sendId still passes a String, via toDefault("0").
            MessageBuilder.clearHistory(
                activity,
                dto?.sendId.toDefault("0")
            )
        }
    }

    /**
     * Discards the result, so callers get no feedback on success or failure.
     */
    private object NoOpResultHandler : (BaseResDto<Any>) -> Unit {
        override fun invoke(dto: BaseResDto<Any>) {
        }
    }
}
