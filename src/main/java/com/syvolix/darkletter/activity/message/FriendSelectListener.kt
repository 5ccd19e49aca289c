/*
 * Handles taps in SelectFriendActivity's friend list. A tap publishes the chosen friend through
 * SelectFriendLiveData and closes the screen, while a long press does nothing.
 */
package com.syvolix.darkletter.activity.message

import android.view.View
import com.syvolix.darkletter.adapter.friend.FriendAdapter
import com.syvolix.darkletter.dto.friend.FriendDto
import com.syvolix.darkletter.livedate.SelectFriendLiveData

internal class FriendSelectListener(
    private val activity: SelectFriendActivity
) : FriendAdapter.ItemListener {

    override fun onItemLongClick(
        v: View,
        item: FriendDto
    ) {
    }

    override fun onItemClick(item: FriendDto) {
        // postValue can be called from any thread and hands the friend to observers on the main
        // thread.
        SelectFriendLiveData
            .instance
            .postValue(item)

        activity.finish()
    }
}
