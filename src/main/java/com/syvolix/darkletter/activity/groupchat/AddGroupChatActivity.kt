/*
 * Lets the user pick friends to add to an existing group, then hands the picks back through
 * AddGroupLiveData instead of sending them to a server itself. start puts the group id into the
 * intent. initView wires the adapter, the search box and the confirm button, then calls
 * loadFriends, which fetches the friend list for that id and fills the adapter. On confirm, the
 * adapter's selection is read, friends with is_guser equal to 1 are dropped, the rest are posted,
 * and the screen closes.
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
import com.syvolix.darkletter.databinding.ActivityAddGroupChatBinding
import com.syvolix.darkletter.dto.friend.FriendDto
import com.syvolix.darkletter.livedate.AddGroupLiveData
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import config.StringResources

class AddGroupChatActivity : AppBaseActivity<ActivityAddGroupChatBinding>(R.layout.activity_add_group_chat) {

    companion object {
        fun start(context: Context, id: String) {
            val intent = Intent(context, AddGroupChatActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * This is lazy so the intent is read only on first use in loadFriends, after the activity has
     * received it; a missing extra becomes an empty string through toDefault.
     */
    val id by lazy { intent.getStringExtra("id").toDefault("") }

    val adapter by lazy {
        CreateGroupChatAdapter()
    }

    override fun initView() {
        binding.activity = this
        binding.titleBar.titleTxt = StringResources.getString("group_addUser_title")
        binding.sendButton.text = StringResources.getString("group_addUser_confirmButton")

        binding.recycleView.linear().initAdapter(adapter)
        binding.sendButton.setOnClickListener { onConfirmClick(it) }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This runs on every edit with the whole current text, so the list is re-filtered
                // on each keystroke.
                adapter.filterFriends(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })


        loadFriends()
    }

    private fun loadFriends() {
        // The group id goes with the request; the FriendDto items that come back carry the
        // is_guser flag that onConfirmClick checks.
        UserRequests.getFriendList(this, id)
            .subscribe({
                // A null list is replaced by an empty one before it reaches the adapter.
                adapter.setFriends(it.dataDto.list.toDefault(arrayListOf()))
            }, {

            })
    }


    private fun onConfirmClick(view: View) {
        val selectedFriends = adapter.getSelectedFriends()
        // With nothing selected, a tip is shown and the screen stays open.
        if (selectedFriends.size > 0) {
            val selectedIds = mutableListOf<FriendDto>()
            selectedFriends.forEach {
                // Only friends not flagged as group users are passed on
                if (it.is_guser != 1) {
                    selectedIds.add(it)
                }
            }
            // For example, three selected friends, one of them with is_guser 1, post a list of
            // two. If every selected friend is flagged, an empty list is still posted and the
            // screen still closes.
            AddGroupLiveData.instance.postValue(selectedIds)
            finish()
        } else {
            ToastUtil.show(StringResources.getString("group_addUser_addTips"))
        }
    }

    override fun initData() {
    }
}
