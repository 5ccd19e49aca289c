package com.syvolix.darkletter.activity.message

import account.AccountManager
import com.syvolix.darkletter.activity.rtc.CallUserDto
import common.PermissionHelper
import rtc.CallManager

class VideoCallOkListener(private val activity: MessageDetailActivity) : PermissionHelper.PermissionListener {
    /**
     * Runs after the video call permission is granted. The receiver's avatar and nickname stay
     * null when no current user is bound.
     */
    override fun ok() {
        val userId: String = activity.contactId

        val sender = AccountManager.userInfo()
        val receiver = activity.binding.currentUser()

        val senderUser = CallUserDto(
            AccountManager.userId(),
            sender.avatar,
            sender.nickname
        )

        val receiverUser = CallUserDto(
            userId,
            receiver?.avatar,
            receiver?.nickname
        )

        CallManager.call(
            userId,
            "VideoCall",
            activity.channelName,
            activity.token,
            activity.appId,
            senderUser,
            receiverUser
        )
    }

}
