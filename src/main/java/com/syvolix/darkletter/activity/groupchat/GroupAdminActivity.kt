/*
 * Shows a group's management settings and saves each change as soon as a switch is toggled. On
 * start it fetches the group detail for the contact id, stores the DTO in the binding and sets
 * every switch from its "1"/"0" string flag. Each switch callback writes its flag back into that
 * same DTO and sends the whole object with updateGroupSettings, so the binding's detail is the
 * state that both loading and saving rely on. Public open methods, reached through the binding's
 * activity variable, launch the admin, transfer and mute-list screens. The screen closes itself
 * when TransGroupLiveData emits a non-null value.
 */
package com.syvolix.darkletter.activity.groupchat

import android.content.Context
import android.content.Intent
import android.view.View
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityGroupAdminBinding
import com.syvolix.darkletter.dto.message.GroupChatDetailDto
import com.syvolix.darkletter.livedate.TransGroupLiveData
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.livedata.observeNoBack
import com.garrotix.mylibrary.util.toDefault
import config.StringResources
import io.reactivex.functions.Consumer

/**
 * 群聊-群管理
 */
class GroupAdminActivity :
    AppBaseActivity<ActivityGroupAdminBinding>(R.layout.activity_group_admin) {

    companion object {
        /**
         * Entry point for this screen; the contact id is the only extra it reads.
         */
        fun start(context: Context, contactId: String) {
            val intent = Intent(context, GroupAdminActivity::class.java)
            intent.putExtra("contactId", contactId)
            context.startActivity(intent)
        }
    }

    private val mContactId by lazy { intent.getStringExtra("contactId").toDefault("") }

    override fun initView() {
        binding.setActivity(this)
        binding.titleBar.setTitleTxt(StringResources.getString("group_setting_groupAdmin"))

        // Set Texts
        binding.secretGroupText.setText(StringResources.getString("group_groupManage_secretGroup"))
        binding.inviteConfirmText.setText(StringResources.getString("group_groupManage_inviteConfirm"))
        binding.inviteConfirmNoteText.setText(StringResources.getString("group_groupManage_inviteConfirm"))
        binding.forbiddenSpeechText.setText(StringResources.getString("group_groupManage_forbiddenSpeech"))
        binding.forbiddenSpeechNoteText.setText(StringResources.getString("group_groupManage_forbiddenSpeechNote"))
        binding.notSpeakListText.setText(StringResources.getString("group_notSpeakEdit_navTitle"))
        binding.forbiddenLinkText.setText(StringResources.getString("group_groupManage_forbiddenLink"))
        binding.transferText.setText(StringResources.getString("group_groupManage_transfer"))
        binding.groupAdminText.setText(StringResources.getString("group_groupManage_groupAdmin"))

        // 设置各开关的点击事件，切换后立即保存
        binding.secretSwitch.setCheckBoxCall { isChecked ->
            binding.getDetail()?.apply { is_secret = if (isChecked) "1" else "0" }
            saveGroupDetail()
        }
        binding.inviteConfirmSwitch.setCheckBoxCall { isChecked ->
            binding.getDetail()?.apply { is_invitation_confirm = if (isChecked) "1" else "0" }
            saveGroupDetail()
        }
        binding.notSpeakSwitch.setCheckBoxCall { isChecked ->
            binding.getDetail()?.apply { is_not_speak = if (isChecked) "1" else "0" }
            saveGroupDetail()
        }
        binding.prohibitLinkSwitch.setCheckBoxCall { isChecked ->
            binding.getDetail()?.apply { is_prohibit_link_qr = if (isChecked) "1" else "0" }
            saveGroupDetail()
        }
        binding.notAddFriendsSwitch.setCheckBoxCall { isChecked ->
            binding.getDetail()?.apply { is_not_add_friends = if (isChecked) "1" else "0" }
            saveGroupDetail()
        }

        binding.notAddFriendText.setText(StringResources.getString("group_groupManage_isNotAddFriend"))

        // Load Detail to set switches
        UserRequests
            .getGroupChatDetail(this, mContactId)
            .subscribe(
                Consumer {
                    renderDetail(it.dataDto)
                },
                Consumer {
                }
            )

        // Any non-null value closes this screen; null values are ignored.
        TransGroupLiveData.instance.observeNoBack(this) {
            if (it != null) {
                finish()
            }
        }
    }

    private fun renderDetail(dto: GroupChatDetailDto) {
        // The DTO is stored first because the switch states below are read back from the binding
        // rather than from dto.
        binding.setDetail(dto)
        // 根据群详情设置各开关状态
        binding.secretSwitch.setStatus(binding.getDetail()?.is_secret == "1")
        binding.inviteConfirmSwitch.setStatus(binding.getDetail()?.is_invitation_confirm == "1")
        binding.notSpeakSwitch.setStatus(binding.getDetail()?.is_not_speak == "1")
        binding.prohibitLinkSwitch.setStatus(binding.getDetail()?.is_prohibit_link_qr == "1")
        binding.notAddFriendsSwitch.setStatus(binding.getDetail()?.is_not_add_friends == "1")

        // Only is_admin == 1 hides ownerOnlyLayout; any other value, or a null user_info, leaves
        // it visible.
        if (dto.user_info?.is_admin == 1) {
            // Admin
            binding.ownerOnlyLayout.visibility = View.GONE
        } else {
            binding.ownerOnlyLayout.visibility = View.VISIBLE
        }
    }

    private fun saveGroupDetail() {
        // The full DTO is sent on every toggle, not just the changed flag. Success is silent, and
        // a failure only shows the error message, leaving the local DTO and the switch in their
        // new state.
        UserRequests
            .updateGroupSettings(this, mContactId, binding.getDetail())
            .subscribe(
                Consumer {
                    // Success
                },
                Consumer { error ->
                    ToastUtil.show(error.message)
                }
            )
    }

    /**
     * Called from the layout through the activity variable set in initView.
     */
    fun openAdminManage() {
        GroupManageAdminActivity.start(this, mContactId)
    }

    fun openTransferManage() {
        GroupManageTransferActivity.start(this, mContactId)
    }

    fun openNotSpeakManage() {
        NotSpeakActivity.start(this, mContactId)
    }
}
