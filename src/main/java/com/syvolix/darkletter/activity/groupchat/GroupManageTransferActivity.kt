/*
 * Lets the user pick one group member and hand the group over to them. It loads the group detail,
 * binds it, and lists every member except the one whose uid equals the detail's uid. Every change
 * in the search box filters the adapter. The title bar's right button submits the adapter's
 * selected uid, and an empty selection does nothing. A successful request posts an empty string to
 * TransGroupLiveData for observers elsewhere, then closes the screen; a failure shows the error
 * message.
 */
package com.syvolix.darkletter.activity.groupchat

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.groupchat.GroupManageTransferAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityGroupManageTransferBinding
import com.syvolix.darkletter.livedate.TransGroupLiveData
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import app.api.UserRequests
import config.StringResources

/**
 * 群管理 - 转让群主页
 */
class GroupManageTransferActivity : AppBaseActivity<ActivityGroupManageTransferBinding>(
    R.layout.activity_group_manage_transfer
) {

    private val contactId by lazy {
        intent.getStringExtra(GroupManageTransferActivity.CONTACT_ID).toDefault("")
    }

    private val adapter by lazy { GroupManageTransferAdapter() }

    companion object {
        /**
         * Private here, so other screens pass the group id through start.
         */
        private const val CONTACT_ID = "contactId"

        fun start(context: Context, contactId: String) {
            Intent(context, GroupManageTransferActivity::class.java).apply {
                putExtra(GroupManageTransferActivity.CONTACT_ID, contactId)
                context.startActivity(this)
            }
        }
    }

    override fun initView() {

        binding.titleBar.setTitleTxt(StringResources.getString("group_ownerEdit_navTitle"))
        binding.titleBar.setRightTitleTxt(StringResources.getString("group_addManager_navButton"))
        binding.editText.hint = StringResources.getString("group_addManager_searchPlaceholder")

        binding.titleBar.setRightViewClickListener { onSubmitClick() }
        binding.recyclerView.linear().initAdapter(adapter)

        loadMembers()

        // 搜索监听
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                after: Int) {
                // 无需操作
            }

            // Filtering runs on every change, including an empty string when the box is cleared.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                adapter.filterUsers(s.toString())
            }
        })
    }

    private fun loadMembers() {
        UserRequests.getGroupChatDetail(this, contactId).subscribe(
            {
                binding.setGroupChatDetail(it.dataDto)
                it.dataDto.user_list?.let { userList ->
                    val tempList = userList.filter { element ->
                        element.uid != it.dataDto.uid
                    }.toMutableList()
                    adapter.setUsers(tempList)
                }
            },
            { }
        )
    }

    private fun onSubmitClick() {
        if (adapter.getSelectedUid().isNotEmpty()) {
            transferOwner(adapter.getSelectedUid())
        }
    }

    /**
     * Calls UserRequests.bindAccount with the group id and the chosen member's id.
     */
    private fun transferOwner(id: String) {
        UserRequests
            .bindAccount(this, contactId, id)
            .subscribe(
                {
                    TransGroupLiveData.instance.postValue("")
                    finish()
                },
                { ToastUtil.show(it.message) }
            )
    }
}
