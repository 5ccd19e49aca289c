/*
 * Lists a group's admins and lets the user add or remove them. Each load fetches the group detail,
 * binds it to the layout and gives the adapter the members whose uid differs from the detail's uid
 * and whose is_admin is not 0. Tapping remove on a row opens a confirmation popup through
 * AdminRemoveListener, and only a confirmed tap sends the request, after which the list reloads.
 * The add label opens GroupManagerAddActivity. The list loads in initView and again on every
 * onResume, so admins added on the next screen show up on return.
 */
package com.syvolix.darkletter.activity.groupchat

import android.content.Context
import android.content.Intent
import com.lxj.xpopup.XPopup
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.groupchat.GroupManageAdminAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityGroupManageAdminBinding
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import app.api.UserRequests
import config.StringResources

class GroupManageAdminActivity : AppBaseActivity<ActivityGroupManageAdminBinding>(
    R.layout.activity_group_manage_admin
) {
    private val contactId by lazy {
        intent.getStringExtra(GroupManageAdminActivity.CONTACT_ID).toDefault("")
    }

    private val adapter by lazy {
        GroupManageAdminAdapter(GroupManageAdminActivity.AdminRemoveListener(this))
    }

    companion object {
        /**
         * Extra key shared by start and the contactId reader; an intent without it gives an empty
         * id.
         */
        const val CONTACT_ID = "contactId"

        fun start(context: Context, contactId: String) {
            Intent(context, GroupManageAdminActivity::class.java).apply {
                putExtra(GroupManageAdminActivity.CONTACT_ID, contactId)
                context.startActivity(this)
            }
        }
    }

    override fun initView() {
        binding.titleBar.setTitleTxt(StringResources.getString("group_groupManage_groupAdmin"))
        binding.actionText.text = StringResources.getString("group_managerList_tip1")
        binding.countText.text = StringResources.getString("group_managerList_tip2")
        binding.labelText.text = StringResources.getString("group_managerList_addButton")
        binding.recyclerView.linear().initAdapter(adapter)
        loadAdminList()
        binding.labelText.setOnClickListener {
            GroupManagerAddActivity.start(this, contactId)
        }
    }

    private fun loadAdminList() {
        UserRequests.getGroupChatDetail(this, contactId)
            .subscribe({ r ->
                binding.setDto(r.dataDto)
                r.dataDto.user_list?.let { userList ->
                    val temp = userList.filter { it.uid != r.dataDto.uid && it.is_admin != 0 }.toMutableList()
                    adapter.setUsers(temp)
                }
            }, { })
    }

    override fun onResume() {
        super.onResume()
        // 每次回到页面都重新加载管理员数据
        loadAdminList()
    }

    /**
     * Sends UserRequests.followUser with the group id and the member id. Success reloads the list,
     * and failure toasts the error message.
     */
    private fun revokeAdmin(uid: String) {
        // 取消管理员
        UserRequests.followUser(this, contactId, uid)
            .subscribe({
                // 刷新列表
                loadAdminList()
            }, { ToastUtil.show(it.message) })
    }

    /**
     * Bridges the adapter's remove callback to this activity. The popup is destroyed on dismiss,
     * and an outside tap closes it without removing anyone.
     */
    class AdminRemoveListener(private val activity: GroupManageAdminActivity) : GroupManageAdminAdapter.RemoveListener {
        override fun remove(id: String) {
            XPopup.Builder(activity.appContext).isDestroyOnDismiss(true).dismissOnTouchOutside(true).asConfirm(StringResources.getString("group_managerList_removeTitle"), StringResources.getString("group_managerList_removeContent"), StringResources.getString("user_accountSettings_index_popupCancel"), StringResources.getString("user_accountSettings_index_popupConfirm"), {
                // 确认取消管理员
                activity.revokeAdmin(id)
            }, null, false).show()
        }
    }
}
