/*
 * Dispatches taps from the chat's extra-actions menu. The voice, video, location, media and image
 * items first hide the menu panel. They then either request permissions with a call listener or
 * hand off to the activity or MapActivity. The attention toggle instead sends a network request
 * and routes the outcome to success handlers or error-toast handlers.
 */
package com.syvolix.darkletter.activity.message

import android.view.View
import app.api.UserRequests
import app.picker.PermissionHelper
import com.syvolix.darkletter.activity.map.MapActivity
import com.syvolix.darkletter.util.im.IMItemAdapter

internal class MessageDetailMenuListener(
    private val activity: MessageDetailActivity
) : IMItemAdapter.IMItemListener {

    override fun onVoice() {
        activity.binding.menuLayout.setVisibility(View.GONE)
        PermissionHelper.requestVoiceCallPermission(
            activity,
            AudioCallConfirmListener(activity)
        )
    }

    override fun onVideoFile() {
        activity.binding.menuLayout.setVisibility(View.GONE)
        // The activity's pickMedia handles this, and this listener requests no permission itself.
        activity.pickMedia()
    }

    override fun onLocation() {
        activity.binding.menuLayout.setVisibility(View.GONE)
        MapActivity.start(activity)
    }

    override fun onVideo() {
        activity.binding.menuLayout.setVisibility(View.GONE)
        PermissionHelper.requestVideoCallPermission(
            activity,
            VideoCallConfirmListener(activity)
        )
    }

    override fun onAttentionChanged(isAttention: Boolean) {
        // Turning attention off removes the friend. Turning it on fetches the user by id, and
        // FollowSuccessHandler handles the fetched result.
        if (!isAttention) {
            UserRequests.removeFriend(activity, activity.contactId)
                .subscribe({
                    UnfollowSuccessHandler(activity).invoke(it)
                }, {
                    ErrorToastHandler.invoke(it)
                })
        } else {
            UserRequests.getUserById(activity, activity.contactId)
                .subscribe({
                    FollowSuccessHandler(activity).invoke(it)
                }, {
                    ErrorToastHandlerTwo.invoke(it)
                })
        }
    }

    override fun onImage() {
        activity.binding.menuLayout.setVisibility(View.GONE)
        // videoHelper is shown directly, with no permission request from this listener.
        activity.videoHelper.show()
    }
}
