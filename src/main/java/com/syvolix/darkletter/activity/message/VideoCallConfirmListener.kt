/*
 * Once video-call permission is granted, places a "VideoCall" to the chat's contact through
 * CallSignaling, using the channel name, token and app id that MessageDetailActivity holds.
 */
package com.syvolix.darkletter.activity.message

import app.picker.PermissionHelper
import call.signal.CallSignaling
import com.syvolix.darkletter.activity.rtc.CallUserDto
import session.UserSession

internal class VideoCallConfirmListener(
    private val activity: MessageDetailActivity
) : PermissionHelper.PermissionListener {

    override fun ok() {
        // The caller entry comes from the logged-in session. The callee's avatar and nickname come
        // from the bound user and are null when no user is bound.
        CallSignaling.call(
            activity.contactId,
            "VideoCall",
            activity.channelName,
            activity.token,
            activity.appId,
            CallUserDto(
                UserSession.getUserId(),
                UserSession.getUserInfo().avatar,
                UserSession.getUserInfo().nickname
            ),
            CallUserDto(
                activity.contactId,
                activity.binding.getUser()?.avatar,
                activity.binding.getUser()?.nickname
            )
        )
    }
}
