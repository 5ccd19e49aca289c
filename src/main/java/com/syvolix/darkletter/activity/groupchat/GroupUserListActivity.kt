/*
 * Shows the members of one group chat and lets the viewer open a member's friend screen, search
 * the list, or go to AddGroupChatActivity or DelGroupChatActivity. The contactId extra drives
 * loadGroupDetail, which stores its result on the binding. That stored detail is then read both by
 * the row-click check and by the decision to hide the title bar's right button. The right button
 * opens a two-item bottom list, and a non-null value on either DelGroupLiveData or
 * AddGroupLiveData closes this screen.
 */
package com.syvolix.darkletter.activity.groupchat

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import app.api.UserRequests
import com.lxj.xpopup.XPopup
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.friend.FriendActivity
import com.syvolix.darkletter.adapter.groupchat.GroupUserListAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityGroupUserListBinding
import com.syvolix.darkletter.dto.message.GroupChatUserDto
import com.syvolix.darkletter.livedate.AddGroupLiveData
import com.syvolix.darkletter.livedate.DelGroupLiveData
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.livedata.observeNoBack
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import config.StringResources

class GroupUserListActivity: AppBaseActivity<ActivityGroupUserListBinding>(R.layout.activity_group_user_list) {

    companion object{
        fun start(context: Context,contactId:String ) {
            val intent = Intent(context, GroupUserListActivity::class.java)
            intent.putExtra("contactId", contactId)
            context.startActivity(intent)
        }
    }

    /**
     * A missing extra becomes an empty string, which is still used for the detail request and
     * passed on to both follow-up screens.
     */
    private val contactId by lazy {
        intent.getStringExtra("contactId").toDefault("")
    }

    private val adapter by lazy {
        GroupUserListAdapter(object : GroupUserListAdapter.UserClickListener{
            override fun onUserClick(dto: GroupChatUserDto) {


                // Chat is allowed if any one flag holds: the detail's is_group_user or
                // user_info.is_admin is 1, the detail's is_not_add_friends is the string "0", or
                // the tapped member's own is_group_user or is_admin is 1. Before the detail has
                // loaded, groupChatDetail is null, each safe call yields null, and only the
                // member's flags count. For example, is_not_add_friends "1" with every flag 0 is
                // refused with a toast.
                val isCanChat = binding.groupChatDetail?.is_group_user == 1 ||
                                    binding.groupChatDetail?.user_info?.is_admin == 1 ||
                                    binding.groupChatDetail?.is_not_add_friends == "0" || dto.is_group_user == 1 || dto.is_admin == 1

                if(!isCanChat){
                    ToastUtil.show(StringResources.getString("group_groupManage_isNotAddFriend"))
                    return
                }

                // A null uid is turned into an empty string before it is passed on.
                FriendActivity.start(this@GroupUserListActivity, dto.uid.toDefault(""))
            }
        })
    }
    override fun initView() {

        binding.titleBar.setTitleTxt(StringResources.getString("group_groupMemberList_navTitle"))
        binding.titleBar.setRightTitleTxt(StringResources.getString("group_groupMemberList_navButton"))
        binding.editText.setHint(StringResources.getString("group_ownerEdit_searchPlaceholder"))
        binding.titleBar.setRightViewClickListener {

            // Position 0 maps to the first action string and opens AddGroupChatActivity; position
            // 1 maps to the second and opens DelGroupChatActivity; any other position does
            // nothing.
            XPopup.Builder(this).asBottomList("",
                arrayOf(StringResources.getString("group_groupMemberList_action1"), StringResources.getString("group_groupMemberList_action2"))
            ) { position, text ->

                when(position){

                    0 -> AddGroupChatActivity.start(this,contactId)

                    1 -> DelGroupChatActivity.start(this, contactId)
                }
            }.show()
        }
        binding.recyclerView.linear().initAdapter(adapter)
        binding.editText.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The adapter is filtered on every keystroke with the box's full current text.
                adapter.filter(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // A null value is ignored; any non-null value closes this screen.
        DelGroupLiveData.instance.observeNoBack(this,{
            if(it != null){
                finish()
            }
        })

        // Behaves like the delete observer: only a non-null value finishes the activity.
        AddGroupLiveData.instance.observeNoBack(this,{
            if(it != null){
                finish()
            }
        })

        // Runs after the adapter is attached and the observers are registered, so the response
        // always has a list to fill.
        loadGroupDetail()
    }

    private fun loadGroupDetail(){
        UserRequests.getGroupChatDetail(this,contactId)
            .subscribe({
                binding.groupChatDetail = it.dataDto

                // toDefault(0) treats a missing flag or missing user_info as 0, so the right
                // button is removed unless is_group_user or user_info.is_admin is 1. For example,
                // is_group_user null with is_admin 1 keeps the button.
                if(binding.groupChatDetail?.is_group_user.toDefault(0) == 0 && binding.groupChatDetail?.user_info?.is_admin.toDefault(0) == 0){
                    binding.titleBar.onRemoveRightView()
                }

                // Unlike the manager-add screen, no member is filtered out here; a null user_list
                // leaves the adapter unchanged.
                it.dataDto.user_list?.let {
                    adapter.setUsers(it.toMutableList())
                }
            },{

            })
    }

}
