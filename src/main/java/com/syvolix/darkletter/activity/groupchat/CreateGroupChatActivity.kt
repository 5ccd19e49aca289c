/*
 * Creates a new group chat from friends the user picks. initView sets the texts, the search filter
 * and the title bar's right-hand confirm action, then loadFriends shows a loading state, fetches
 * friends with an empty group id and fills the adapter. The loading state is dismissed whether the
 * request succeeds or fails. On confirm, the selected friends' to_uid values are turned into one
 * Gson string and sent to createGroupChat. On success, the new group's detail screen opens and
 * this one finishes.
 */
package com.syvolix.darkletter.activity.groupchat

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.friend.CreateGroupChatAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityCreateGroupChatBinding
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import config.StringResources

class CreateGroupChatActivity : AppBaseActivity<ActivityCreateGroupChatBinding>(R.layout.activity_create_group_chat) {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, CreateGroupChatActivity::class.java)
            context.startActivity(intent)

        }
    }

    val adapter by lazy {
        CreateGroupChatAdapter()
    }

    override fun initView() {
        binding.activity = this
        binding.titleBar.titleTxt = StringResources.getString("group_create_navTitle")
        binding.titleBar.rightTitleTxt = StringResources.getString("group_create_confirmButton")
        binding.recycleView.linear().initAdapter(adapter)
        binding.editText.hint = StringResources.getString("group_addManager_searchPlaceholder")
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This filters on every text change, passing the full current text of the box.
                adapter.filterFriends(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // The title bar's right-hand text serves as the confirm button for this screen.
        binding.titleBar.setRightViewClickListener { onConfirmClick(it) }

        loadFriends()
    }

    private fun loadFriends() {
        showLoading()
        // The friend list for group picks; no group yet, so none is marked as a member.
        UserRequests.getFriendList(this, "")
            .subscribe({
                adapter.setFriends(it.dataDto.list.toDefault(arrayListOf()))
                dismissLoading()
            }, {
                dismissLoading()
            })
    }

    private fun onConfirmClick(view: View) {
        val selectedFriends = adapter.getSelectedFriends()
        // An empty selection only shows a tip, so no request is made with zero members.
        if (selectedFriends.size > 0) {
            val selectedIds = mutableListOf<Any>()
            selectedFriends.forEach {
                selectedIds.add(it.to_uid)
            }
            // The uids are serialised as one JSON array string. For example, two friends with
            // numeric to_uid 12 and 34 give the text [12,34].
            val uids = GsonUtil.GsonString(selectedIds)
            UserRequests.createGroupChat(this, uids).subscribe({
                // The detail screen is started before finish, so it replaces this one. A null
                // group id from the response becomes an empty string.
                GroupChatDetailActivity.start(this@CreateGroupChatActivity, it.dataDto.id.toDefault(""))
                finish()
            }, {
                // On failure, the screen stays open with the selection intact, so the user can try
                // again.
                ToastUtil.show(it.message)
            })
        } else {
            ToastUtil.show(StringResources.getString("group_create_tips"))
        }
    }

    override fun initData() {
    }
}
