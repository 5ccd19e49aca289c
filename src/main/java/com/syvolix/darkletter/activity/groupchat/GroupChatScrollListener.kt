/*
 * Scroll listener for the group message list whose onScrolled callback does nothing.
 */
package com.syvolix.darkletter.activity.groupchat

import androidx.recyclerview.widget.RecyclerView

/**群聊消息列表的滚动监听，空实现。**/
internal class GroupChatScrollListener : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) = Unit
}
