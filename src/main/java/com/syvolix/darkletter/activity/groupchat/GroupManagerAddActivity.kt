/*
 * Lets a user pick members of a group chat and submit them through UserRequests.addGroupMembers.
 * The contactId extra identifies the group. loadMembers fetches the group detail, binds it and
 * fills the adapter, and the search box narrows the adapter as the user types. The title bar's
 * right button gathers every selected row and sends their uids as one JSON array string, closing
 * the screen on success.
 */
package com.syvolix.darkletter.activity.groupchat

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.groupchat.GroupManagerAddAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityGroupManagerAddBinding
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import config.StringResources

/**
 * 群管理添加
 */
class GroupManagerAddActivity: AppBaseActivity<ActivityGroupManagerAddBinding>(R.layout.activity_group_manager_add) {

    companion object{
        /**
         * Launches the screen for one group; contactId is the only extra it sets, under the
         * "contactId" key.
         */
        fun start(context: Context,contactId:String ) {
            val intent = Intent(context, GroupManagerAddActivity::class.java)
            intent.putExtra("contactId", contactId)
            context.startActivity(intent)
        }
    }
    /**
     * Read once, on first use; a missing extra becomes an empty string, which is passed unchanged
     * to both requests.
     */
    private val contactId by lazy {
        intent.getStringExtra("contactId").toDefault("")
    }

    private val adapter by lazy { GroupManagerAddAdapter() }

    override fun initView() {

        binding.titleBar.setTitleTxt(StringResources.getString("group_addManager_navTitle"))
        binding.titleBar.setRightTitleTxt(StringResources.getString("group_addManager_navButton"))
        binding.editText.setHint(StringResources.getString("group_addManager_searchPlaceholder"))
        binding.titleBar.setRightViewClickListener {

            // Collects the uid of each row whose isSelect is true, as strings; for example, rows
            // with uids 7 and 9 selected give ["7","9"].
            val ids = ArrayList<String>()
            adapter.listData.forEach {
                if(it.isSelect){
                    ids.add(it.uid.toString())
                }
            }
            // With nothing selected, no request is made and the screen stays open.
            if(ids.size <= 0){
                ToastUtil.show(StringResources.getString("group_addManager_listNull"))
            }else{
                // The ids go out as one JSON-encoded string, such as ["7","9"], not as a list.
                addManagers(GsonUtil.GsonString(ids))
            }

        }
        binding.recyclerView.linear().initAdapter(adapter)
        loadMembers()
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
    }

    private fun addManagers(userIds: String){
        // Success closes the activity; failure keeps it open and shows the error's message.
        UserRequests.addGroupMembers(this,contactId,userIds)
            .subscribe({
                finish()
            },{
                ToastUtil.show(it.message)
            })
    }

    private fun loadMembers(){
        UserRequests.getGroupChatDetail(this,contactId)
            .subscribe({
                binding.setGroupChatDetail(it.dataDto)
                // Drops the member whose uid equals the detail's own uid, so that entry cannot be
                // selected; a null user_list leaves the adapter unset.
                it.dataDto.user_list?.filter { user ->
                    user.uid != it.dataDto.uid
                }?.let {
                    adapter.setAllUsers(it.toMutableList())
                }
            },{

            })
    }

}
