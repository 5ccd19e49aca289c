/*
 * Lists the user's secret friends and lets the user remove one after confirming. initView sets the
 * texts, attaches the adapter and loads the list through updateGroupSetting with fixed arguments.
 * The success callback replaces the adapter data only when the new list differs by a JSON
 * comparison, then shows or hides the list depending on whether it has rows. A remove tap goes
 * through FriendClickListener to confirmRemove, which opens HintDialog2; confirming calls
 * updateSecret with "0", and success triggers a reload. Load errors are ignored and removal errors
 * show an error toast.
 */
package com.syvolix.darkletter.activity.friend

import android.content.Context
import android.content.Intent
import android.view.View
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.friend.SecretFriendListAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivitySecretFriendBinding
import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.dto.base.BaseResPageDto
import com.syvolix.darkletter.dto.friend.FriendDto
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import app.api.UserRequests
import app.picker.MessageListComparator
import hintdialog.HintDialog2
import config.StringResources

class SecretFriendListActivity : AppBaseActivity<ActivitySecretFriendBinding>(R.layout.activity_secret_friend) {
    /**
     * Lazy, so it is first built by initAdapter in initView; the listener holds this activity to
     * forward removals to confirmRemove.
     */
    val adapter by lazy { SecretFriendListAdapter(FriendClickListener(this)) }

    private class FriendClickListener(private val activity: SecretFriendListActivity) : SecretFriendListAdapter.RemoveListener {
        override fun onRemove(data: FriendDto) {
            activity.confirmRemove(data)
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SecretFriendListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        binding.activity = this

        binding.titleBar.setTitleTxt(StringResources.getString("friend_secretFriends_title"))
        binding.actionText.text = StringResources.getString("friend_secretFriends_emptyText")
        binding.infoText.text = StringResources.getString("friend_secretFriends_Tips")

        binding.recyclerView.linear().initAdapter(adapter)

        loadFriends()
    }

    override fun initData() = Unit

    /**
     * No request is sent until ok() runs; cancel does nothing, so dismissing the dialog leaves the
     * friend listed.
     */
    fun confirmRemove(friend: FriendDto) {
        val context = binding.root.context
        HintDialog2(context, object : HintDialog2.HintListener {
            override fun ok() {
                // Sends the friend's to_uid with "0"; the success handler reloads the list rather
                // than dropping the row locally.
                UserRequests.updateSecret(this@SecretFriendListActivity, friend.to_uid, "0")
                    .subscribe(RemoveCallback(this@SecretFriendListActivity)::handleRemoved, ErrorToast)
            }

            override fun cancel() = Unit
        }).show(StringResources.getString("friend_secretFriends_removeConfirm"))
    }

    // API success callback
    private class RemoveCallback(private val activity: SecretFriendListActivity) {
        fun handleRemoved(dto: BaseResDto<Any?>) {
            activity.loadFriends()
        }
    }

    private fun loadFriends() {
        // A failed load goes to IgnoreErrorHandler, so the current rows and the list's visibility
        // stay unchanged.
        UserRequests.updateGroupSetting(this, "", 1, 0).subscribe(LoadCallback()::handleLoaded, IgnoreErrorHandler)
    }

    // API success callback
    private inner class LoadCallback {
        fun handleLoaded(dto: BaseResDto<BaseResPageDto<FriendDto?>?>?) {
            // A null response, dataDto or listDto all give an empty list, and null entries are
            // dropped: for example, [a, null, b] becomes [a, b].
            val list = dto?.dataDto?.listDto.orEmpty().filterNotNull()
            // When a reload returns the same content, the adapter keeps its current data instead
            // of being reset.
            if (!MessageListComparator.isEqualByJson(adapter.listData, list)) {
                adapter.setDatas(list)
            }
            // Visibility follows the adapter after any update, so an empty result hides the list
            // entirely, even when earlier rows were shown.
            if (adapter.listData.size > 0) {
                binding.recyclerView.visibility = View.VISIBLE
            } else {
                binding.recyclerView.visibility = View.GONE
            }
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
            // Unlike NewFriendActivity, this uses showError for a failed removal.
            ToastUtil.showError(e.message)
        }
    }
}
