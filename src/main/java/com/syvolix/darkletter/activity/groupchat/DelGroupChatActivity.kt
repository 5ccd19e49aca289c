/*
 * Lets the user choose members to remove from a group and returns them through DelGroupLiveData
 * without calling a server itself. start stores the group id in the intent. loadMembers fetches
 * the group detail, leaves out the user whose uid equals the group's uid, and fills the adapter.
 * Typing filters the adapter's users. Confirming posts the selection and closes the screen, or
 * shows a tip when nothing is selected.
 */
package com.syvolix.darkletter.activity.groupchat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.friend.DelGroupChatAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityDelGroupChatBinding
import com.syvolix.darkletter.dto.message.GroupChatUserDto
import com.syvolix.darkletter.livedate.DelGroupLiveData
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import config.StringResources

class DelGroupChatActivity : AppBaseActivity<ActivityDelGroupChatBinding>(R.layout.activity_del_group_chat) {

    companion object {
        fun start(context: Context, id: String) {
            val intent = Intent(context, DelGroupChatActivity::class.java)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    /**
     * This is lazy so the intent extra is read only when loadMembers first needs it; a missing
     * extra becomes an empty string.
     */
    val id by lazy { intent.getStringExtra("id").toDefault("") }

    val adapter by lazy { DelGroupChatAdapter() }


    override fun initView() {
        binding.activity = this
        binding.titleBar.titleTxt = StringResources.getString("group_delUser_title")
        binding.shapeTextView.text = StringResources.getString("group_delUser_confirmButton")

        binding.recycleView.linear().initAdapter(adapter)

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This re-filters the member list on each edit, using the whole current text.
                adapter.filterUsers(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        binding.shapeTextView.setOnClickListener { onConfirmClick(it) }
        loadMembers()
    }

    private fun loadMembers() {
        UserRequests.getGroupChatDetail(this, id)
            .subscribe({ res ->
                val members = arrayListOf<GroupChatUserDto>()
                // Leave out the member whose uid matches the group's uid
                res.dataDto.user_list.toDefault(arrayListOf()).forEach {
                    // For example, if the group's uid is 7 and user_list holds uids 7, 8 and 9,
                    // only 8 and 9 are shown, so uid 7 can never be selected for removal.
                    if (it.uid != res.dataDto.uid) {
                        members.add(it)
                    }
                }
                // The adapter receives the filtered copy, not the response's own list.
                adapter.setUsers(members)
            }, {

            })
    }

    private fun onConfirmClick(view: View) {
        val selectedUsers = adapter.getSelectedUsers()
        if (selectedUsers.size > 0) {
            // toMutableList posts a new list, so later changes to the adapter's selection do not
            // alter the value observers receive.
            DelGroupLiveData.instance.postValue(selectedUsers.toMutableList())
            finish()
        } else {
            ToastUtil.show(StringResources.getString("group_addUser_addTips"))
        }
    }

    /**
     * This is left empty because all loading starts from initView through loadMembers.
     */
    override fun initData() {
    }

    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        super.onCreate(savedInstanceState, persistentState)
    }
}
