/*
 * Shows incoming friend requests in a list and lets the user agree to or decline each one.
 * initView sets up the title bar, the list and the empty-state click handler, then starts the
 * first load; the success callback fills the adapter and shows the empty state when nothing came
 * back. Row actions go from the adapter through FriendRequestListener to respondToRequest. That
 * method sends status 1 or 2, and on success shows a toast and reloads the whole list. Load errors
 * are dropped silently, while reply errors are shown as a toast.
 */
package com.syvolix.darkletter.activity.friend

import android.content.Context
import android.content.Intent
import androidx.appcompat.widget.AppCompatTextView
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.friend.NewFriendAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityNewFriendBinding
import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.dto.base.BaseResPageDto
import com.syvolix.darkletter.dto.friend.NewFriendDto
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import app.api.UserRequests
import config.StringResources

class NewFriendActivity : AppBaseActivity<ActivityNewFriendBinding>(R.layout.activity_new_friend) {
    /**
     * Created on first access, which is the initAdapter call in initView; the listener holds this
     * activity so row actions can call respondToRequest.
     */
    val adapter by lazy {
        NewFriendAdapter(FriendRequestListener(this))
    }

    private class FriendRequestListener(private val activity: NewFriendActivity) : NewFriendAdapter.ActionListener {
        override fun onAgree(data: NewFriendDto) {
            // Agree maps to status 1, and ReplyCallback uses that same value to pick its toast
            // text.
            activity.respondToRequest(data.id.toDefault(""), 1)
        }

        override fun onDisagree(data: NewFriendDto) {
            // Disagree maps to status 2, which ReplyCallback treats as the not-1 branch.
            activity.respondToRequest(data.id.toDefault(""), 2)
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, NewFriendActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        binding.activity = this

        binding.titleBar.setTitleTxt(StringResources.getString("friend_friend_newFriend"))

        binding.recyclerView.linear().initAdapter(adapter)

        // The empty-state layout gets a click handler that closes the screen
        binding.stateView.setOnInflateListener { viewType, view ->
            if (viewType == R.layout.view_empty_state) {
                view.findViewById<AppCompatTextView>(R.id.emptyContentText).setOnClickListener { finish() }
            }
        }

        // initData does nothing, so this is the only load when the screen opens; it runs after the
        // adapter is attached because LoadCallback writes into it.
        loadFriends()
    }

    override fun initData() = Unit

    private fun loadFriends() {
        // A failed load goes to IgnoreErrorHandler, so the list and state view stay as they were
        // and no message is shown.
        UserRequests.getNewFriends(this).subscribe(LoadCallback()::handleLoaded, IgnoreErrorHandler)
    }

    // API success callback
    private inner class LoadCallback {
        fun handleLoaded(dto: BaseResDto<BaseResPageDto<NewFriendDto>>) {
            adapter.setDatas(dto.dataDto.list.toDefault(arrayListOf()))
            // The check runs after setDatas, so a missing or empty list shows the empty state; a
            // non-empty result does not hide an empty state shown earlier.
            if (adapter.listData.size <= 0) {
                binding.stateView.showEmpty()
            }
        }
    }

    /**
     * Public so FriendRequestListener can reach it; status goes both to the request and to
     * ReplyCallback.
     */
    fun respondToRequest(id: String, status: Int) {
        UserRequests.updateStatus(this, id, status)
            .subscribe(ReplyCallback(status, this)::handleReply, ErrorToast)
    }

    // API success callback
    private class ReplyCallback(private val code: Int, private val activity: NewFriendActivity) {
        fun handleReply(dto: BaseResDto<Any?>) {
            ToastUtil.show(if (code == 1) "已同意" else "已拒绝")
            // The list is fetched again instead of removing the row locally, so the screen shows
            // what the server now returns.
            activity.loadFriends()
        }
    }

    // API error handler (ignore)
    private object IgnoreErrorHandler : (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            // ignore
        }
    }

    // API error handler toast
    private object ErrorToast : (Throwable) -> Unit {
        override fun invoke(e: Throwable) {
            ToastUtil.show(e.message)
        }
    }
}
