/*
 * Once voice-call permission is granted, builds caller and callee descriptions from the session
 * user and the bound contact, then places an "AudioCall" through the signaling layer using the
 * activity's channel name, token and app id.
 */
package com.syvolix.darkletter.activity.message

import session.UserSession
import com.syvolix.darkletter.activity.rtc.CallUserDto
import app.picker.PermissionHelper
import call.signal.CallSignaling

class AudioCallOkListener(private val activity: MessageDetailActivity) : PermissionHelper.PermissionListener {
    override fun ok() {
        val userId: String = activity.contactId

        val sender = UserSession.getUserInfo()
        // If no user is bound, the callee's avatar and nickname go out as null.
        val receiver = activity.binding.getUser()

        val senderUser = CallUserDto(
            UserSession.getUserId(),
            sender.avatar,
            sender.nickname
        )

        val receiverUser = CallUserDto(
            userId,
            receiver?.avatar,
            receiver?.nickname
        )

        CallSignaling.call(
            userId,
            "AudioCall",
            activity.channelName,
            activity.token,
            activity.appId,
            senderUser,
            receiverUser
        )
    }
}
