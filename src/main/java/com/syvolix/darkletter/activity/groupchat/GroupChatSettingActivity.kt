/*
 * Shows and edits the settings of one group chat, identified by the contactId extra. initData
 * clears the shared announcement text and fetches the group detail. bindDetail writes that detail
 * into the data binding and switches the layout between the manager view and the member view.
 * Edits made on other screens come back through the LiveData observers registered in initView and
 * through the announcement result launcher. They are then sent as UserRequests calls, and several
 * of those calls refetch the detail on success. The pinned, no-remind and nickname values are
 * always sent together through updateSettings, so each change re-reads the other two from the
 * views.
 */
package com.syvolix.darkletter.activity.groupchat

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import app.api.UserRequests
import com.luck.picture.lib.entity.LocalMedia
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.friend.FriendActivity
import com.syvolix.darkletter.activity.message.ReportActivity
import com.syvolix.darkletter.adapter.groupchat.GroupChatHeadAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityGroupChatSettingBinding
import com.syvolix.darkletter.dto.message.GroupChatDetailDto
import com.syvolix.darkletter.dto.message.GroupChatUserDto
import com.syvolix.darkletter.livedate.AddGroupLiveData
import com.syvolix.darkletter.livedate.ChangeNameLiveData
import com.syvolix.darkletter.livedate.DelGroupLiveData
import com.syvolix.darkletter.livedate.TransGroupLiveData
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.base.XAppActivityManager
import com.garrotix.mylibrary.livedata.observeNoBack
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.gradDivider
import com.garrotix.mylibrary.util.grid
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.toDefault
import hintdialog.HintDialog2
import app.picker.AppInstallChecker
import app.picker.PermissionHelper
import app.websocket.MessageBuilder
import app.websocket.MessageSender
import config.StringResources
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import java.io.File

/**
 * 群聊设置
 */
@SuppressLint("SetTextI18n")
class GroupChatSettingActivity :
    AppBaseActivity<ActivityGroupChatSettingBinding>(R.layout.activity_group_chat_setting) {
    /**
     * Built on first use by initView. Its listener sends member taps to a profile screen, while
     * the manage and invite tiles open DelGroupChatActivity and AddGroupChatActivity for this
     * contactId.
     */
    val headAdapter by lazy {
        GroupChatHeadAdapter(
            object : GroupChatHeadAdapter.ChatHeadListener {
                override fun onMemberClick(data: GroupChatUserDto) {
                    // The viewer counts as a manager when they are the owner (is_group_user == 1)
                    // or an admin. Both values are read from the last bound detail, so before the
                    // first load binding.dto is null and the viewer is treated as a plain member.
                    val isAdmin =
                        binding.dto?.is_group_user == 1 ||
                        binding.dto?.user_info?.is_admin == 1
                    // The profile is blocked only when all four conditions hold. For example, a
                    // plain member tapping a plain member in a group whose is_not_add_friends is
                    // "1" gets the toast. Tapping the owner or an admin, or any member in a group
                    // with "0", opens FriendActivity. A null is_not_add_friends is unequal to "0",
                    // so it blocks too.
                    if (!isAdmin &&
                        binding.dto?.is_not_add_friends != "0" &&
                        data.is_admin != 1 &&
                        data.is_group_user != 1
                    ) {
                        ToastUtil.show(StringResources.text("group_groupManage_isNotAddFriend"))
                    } else {
                        FriendActivity.start(this@GroupChatSettingActivity, data.uid.toString())
                    }
                }

                override fun onManageClick() {
                    DelGroupChatActivity.start(this@GroupChatSettingActivity, contactId)
                }

                override fun onInviteClick() {
                    AddGroupChatActivity.start(this@GroupChatSettingActivity, contactId)
                }
            })
    }
    /**
     * Assigned in initData. openAnnouncement launches it, so reaching that method before initData
     * would throw on the lateinit access.
     */
    private lateinit var announcementLauncher: ActivityResultLauncher<Intent>
    /**
     * Read once from the launch intent. Every request and every screen opened from here uses this
     * id.
     */
    private val contactId by lazy { intent.getStringExtra("contactId").toDefault("") }

    override fun initView() {
        binding.activity = this
        binding.titleBar.setTitleTxt(StringResources.text("group_setting_title"))   //设置 标题
        binding.tvSticky.setText(StringResources.text("group_setting_sticky"))
        binding.tvGroupNameLabel.setText(StringResources.text("group_setting_groupName"))
        binding.tvGroupCode.setText(StringResources.text("group_setting_groupCode"))
        binding.tvNicknameLabel.setText(StringResources.text("group_setting_nickname"))
        binding.tvMessageNotice.setText(StringResources.text("group_setting_messageNotice"))
        binding.tvReport.setText(StringResources.text("group_setting_report"))
        binding.tvGroupMember.setText(StringResources.text("group_setting_groupMember"))
        binding.tvNoRemind.setText(StringResources.text("group_setting_noRemind"))
        binding.tvGroupNotice.setText(StringResources.text("group_setting_groupNotice"))
        binding.tvGroupAdmin.setText(StringResources.text("group_setting_groupAdmin"))
        binding.tvExitGroup.setText(StringResources.text("group_setting_exitGroup"))
        binding.tvClearChatHistory.setText(StringResources.text("group_setting_clearChatHistory"))
        // Member avatars are laid out five per row.
        binding.recyclerView.grid(5).initAdapter(headAdapter)
            .gradDivider(10f, 5) //设置member RecycleView
        // Each switch sends the full settings triple: its own new state, the other switch's state
        // read from defOff (true maps to "1"), and the nickname label's current text.
        binding.onOffNoRemind.setCheckBoxCall {
            updateSettings(
                binding.tvNickname.text.toString(),
                if (binding.onOffSticky.defOff) "1" else "0",
                if (it) "1" else "0"
            )
        }
        // The same triple with the roles swapped. The no-remind expression also yields "1" when
        // defOff is true.
        binding.onOffSticky.setCheckBoxCall {
            updateSettings(
                binding.tvNickname.text.toString(),
                if (it) "1" else "0",
                if (!binding.onOffNoRemind.defOff) "0" else "1"
            )
        }
        //改名
        ChangeNameLiveData.instance.observeNoBack(this) {
            it?.let {
                // GroupName edits update the label and call renameGroup. UserName edits update the
                // nickname label and resend it with both switch states. Other types are ignored.
                if (it.type == "GroupName") {
                    binding.tvGroupName.text = it.name
                    updateGroupName(it.name.toDefault(""))
                } else if (it.type == "UserName") {
                    binding.tvNickname.text = it.name
                    updateSettings(
                        it.name.toDefault(""),
                        if (binding.onOffSticky.defOff) "1" else "0",
                        if (!binding.onOffNoRemind.defOff) "0" else "1"
                    )
                }
            }
        }
        //交接群主
        TransGroupLiveData.instance.observeNoBack(this) {
            // An ownership transfer changes the owner flag, so the detail is reloaded to rebuild
            // the manager-only views.
            if (it != null) {
                //交接成功
                loadGroupDetail()
            }
        }
        //添加群成员
        AddGroupLiveData.instance.observeNoBack(this) {
            if (it != null) {
                // Collects the to_uid of each picked entry, nulls included, serializes the list
                // with GsonUtil.GsonString and sends it as one string.
                val ids = mutableListOf<String?>()
                it.forEach {
                    ids.add(it.to_uid)
                }
                val idString = GsonUtil.GsonString(ids)
                addMembers(idString)
            }
        }
        //移除群成员
        DelGroupLiveData.instance.observeNoBack(this) {
            if (it != null) {
                // The list holds non-null Strings, so each uid goes through toDefault("") before
                // being added. The serialized list is sent in a single removal request.
                val ids = mutableListOf<String>()
                it.forEach {
                    ids.add(it.uid.toDefault(""))
                }
                val idString = GsonUtil.GsonString(ids)
                removeMembers(idString)
            }
        }

    }

    override fun initData() {
        announcementText = ""
        // The fetch starts before the launcher is registered. The launcher only has to exist
        // before openAnnouncement runs.
        loadGroupDetail()
        announcementLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    result.data?.let {
                        val announcement = it.getStringExtra("announcement_key")
                        // A non-empty announcement is shown and also posted into the chat as a
                        // group notice under a fixed heading line. An empty one hides the label
                        // and posts nothing.
                        if (!announcement.isNullOrEmpty()) {
                            binding.tvAnnouncement.setText(announcement) //设置公告
                            binding.tvAnnouncement.visibility = View.VISIBLE
                            MessageSender.sendGroupNotice(contactId, "群公告\n${announcement}")
                        } else {
                            binding.tvAnnouncement.visibility = View.GONE
                        }
                        announcementText = announcement.toString()
                    }
                }
            }
    }

    /**
     * Errors are dropped, so a failed fetch keeps the previous binding and switch states.
     */
    private fun loadGroupDetail() {
        UserRequests.getGroupChatDetail(this@GroupChatSettingActivity, contactId)
            .subscribe({
                //更新数据
                bindDetail(it.dataDto)
            }, {
                //忽略
            })
    }

    /**
     * 绑定群聊数据
     */
    private fun bindDetail(dto: GroupChatDetailDto) {
        // Stored first, because later handlers read the permission flags, qr_url and the logo from
        // binding.dto.
        binding.dto = dto
        binding.tvGroupMember.text =
            "${StringResources.text("group_setting_groupMember")}(${dto.user_list?.size.toDefault("0")})"
        headAdapter.addHeaderItems(dto.user_list.toDefault(ArrayList()), dto.is_group_user.toDefault(0))
        // Owners and admins get the dissolve wording, the admin and avatar rows, and the logo.
        // Everyone else gets the exit wording with those rows hidden. exitGroup keys on
        // is_group_user alone, so an admin who is not the owner sees the dissolve label here but
        // gets the exit dialog and exitGroupChat.
        if (dto.is_group_user == 1 || dto.user_info?.is_admin == 1) {
            binding.tvExitGroup.setText(StringResources.text("group_setting_dissolveGroup"))
            binding.adminLayout.visibility = View.VISIBLE
            binding.avatarLayout.visibility = View.VISIBLE
            LoadImageUtil.loadHead(binding.ivAvatar, dto.logo, 99f)
        } else {
            binding.tvExitGroup.setText(StringResources.text("group_setting_exitGroup"))
            binding.adminLayout.visibility = View.GONE
            binding.avatarLayout.visibility = View.GONE
        }
        // announcementText mirrors the shown text so openAnnouncement can choose between the
        // viewer and the editor.
        if (!dto.announcement.isNullOrEmpty()) {
            binding.tvAnnouncement.visibility = View.VISIBLE
            binding.tvAnnouncement.setText(dto.announcement)
            announcementText = "${dto.announcement}"
        } else {
            binding.tvAnnouncement.visibility = View.GONE
            announcementText = ""
        }
        // The switches show this member's own not-disturb and pinned flags from the server.
        binding.onOffNoRemind.setStatus(dto.user_info?.is_not_disturb == 1)
        binding.onOffSticky.setStatus(dto.user_info?.is_top == 1)
    }

    /**
     * 修改头像
     */
    fun pickAvatar() {
        // Asks for a single picture.
        PermissionHelper.requestPictureSelect(this,
            1,
            object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // Only the first result's realPath is used. An empty result or a null path
                    // does nothing.
                    if ((result?.size ?: 0) > 0) {
                        result?.get(0)?.realPath?.let {
                            UserRequests.uploadFile(
                                this@GroupChatSettingActivity,
                                File(it)
                            )
                                .subscribe({ baseDto ->
                                    //保存头像
                                    val dto = binding.dto.toDefault(GroupChatDetailDto())
                                    // Writes the uploaded fileUrl into the bound dto, or into a
                                    // fresh GroupChatDetailDto when none is bound yet, then
                                    // displays it and saves it.
                                    dto.logo = baseDto.dataDto.fileUrl.toDefault("")
                                    //更新头像显示
                                    LoadImageUtil.loadHead(binding.ivAvatar, dto.logo, 99f)
                                    //更新头像到服务器
                                    updateGroupSetting(dto.logo.toString())
                                }, {
                                    ToastUtil.show(it.message)
                                })
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * Reloads the detail on both success and failure, so the avatar falls back to the server's
     * logo when saving fails.
     */
    private fun updateGroupSetting(logo: String) {
        UserRequests.updateGroupLogo(this@GroupChatSettingActivity, contactId, logo)
            .subscribe({
                loadGroupDetail()
            }, {
                ToastUtil.show(it.message)
                loadGroupDetail()
            })
    }

    /**
     * 添加群成员
     */
    fun addMembers(ids: String) {
        // Receives the serialized id list from the AddGroupLiveData observer. It reloads only on
        // success and only shows a toast on failure.
        UserRequests.blockUsers2(this@GroupChatSettingActivity, contactId, ids)
            .subscribe({
                loadGroupDetail()
            }, {
                ToastUtil.show(it.message)
            })
    }

    /**
     * 编辑群名字
     */
    fun editGroupName() {
        // Only the owner may rename the group. Admins and members get an explanatory dialog
        // instead.
        if (binding.dto?.is_group_user == 1) {
            GroupChatChangeNameActivity.start(
                this,
                binding.tvGroupName.text.toString(),
                "GroupName"
            )
        } else {
            dialogHelper.show(
                StringResources.text("group_setting_modalSetName"),
                StringResources.text("group_setting_confirm")
            ) //弹出提示 禁止修改群名字
        }
    }

    /**
     * 修改群员名字
     */
    fun editUserName() {
        // Opens the rename screen with the current nickname as its starting text and the UserName
        // type.
        GroupChatChangeNameActivity.start(this, binding.tvNickname.text.toString(), "UserName")
    }

    /**
     * 清空聊天记录
     */
    fun clearChatHistory() {
        HintDialog2(this, object : HintDialog2.HintListener {
            override fun ok() {
                // On confirmation, clears the group's history through MessageBuilder and closes
                // this screen. Cancel does nothing.
                MessageBuilder.clearGroupHistory(this@GroupChatSettingActivity, contactId)
                finish()
            }

            override fun cancel() {

            }

        }).show(StringResources.text("group_setting_modalClearChatHistory"))
    }

    /**
     * 移除群成员
     */
    fun removeMembers(ids: String) {
        // Receives the serialized uid list from the DelGroupLiveData observer and reloads on
        // success.
        UserRequests.unfollowUser(this@GroupChatSettingActivity, contactId, ids)
            .subscribe({
                loadGroupDetail()
            }, {
                ToastUtil.show(it.message)
            })
    }

    /**
     * 解散群聊
     */
    fun dissolveGroup() {
        // On success the local history is cleared, the open GroupChatDetailActivity is finished
        // through XAppActivityManager, and this screen closes, so no screen for the group stays
        // open. On failure everything stays open and a toast is shown.
        UserRequests.cancelFriendRequest(this@GroupChatSettingActivity, contactId)
            .subscribe({
                ToastUtil.show(StringResources.text("group_setting_dissolveGroup"))
                MessageBuilder.clearHistory(this@GroupChatSettingActivity, contactId)
                XAppActivityManager.getInstance()
                    .finishActivity(GroupChatDetailActivity::class.java)
                finish()
            }, {
                ToastUtil.show(it.message)
            })
    }


    private fun updateGroupName(name: String) {
        // The observer has already changed the label and no reload follows, so after a failure the
        // label keeps the new name until the next detail load.
        UserRequests.renameGroup(this@GroupChatSettingActivity, contactId, name)
            .subscribe({
                ToastUtil.show(StringResources.text("message_chatDetail_setOk"))
            }, {
                ToastUtil.show(it.message)
            })
    }

    /**
     * All three values go out in one request, so callers must pass the current state of the fields
     * they are not changing.
     */
    private fun updateSettings(nickname: String, stick: String, notRemind: String) {
        UserRequests.updateChatSettings(
            this@GroupChatSettingActivity,
            contactId,
            nickname,
            stick,
            notRemind
        )
            .subscribe({
                ToastUtil.show(StringResources.text("message_chatDetail_setOk"))
            }, {
                ToastUtil.show(it.message)
            })
    }

    /**
     * 打开公告编辑或者查看
     */
    fun openAnnouncement() {
        // Uses the same manager rule as onMemberClick and bindDetail.
        val isManager =
            binding.dto?.user_info?.is_admin == 1 || binding.dto?.is_group_user == 1
        // Existing text opens the viewer and passes whether edits are allowed. With no text, only
        // managers reach the editor and members get no response. Both screens return through
        // announcementLauncher.
        if (announcementText.isNotEmpty()) {
            val intent = Intent(this@GroupChatSettingActivity, GroupAnnouncementActivity::class.java)
            intent.putExtra("isManager", isManager)
            intent.putExtra("announcement", announcementText)
            intent.putExtra("contactId", contactId)
            announcementLauncher.launch(intent)
        } else if (isManager) {
            val intent = Intent(this@GroupChatSettingActivity, EditGroupAnnouncementActivity::class.java)
            intent.putExtra("announcement", announcementText)
            intent.putExtra("contactId", contactId)
            announcementLauncher.launch(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshed on every resume, so returning from the settings opened by openPrivacySettings
        // updates the label.
        binding.tvPrivacyStatus.setText(
            StringResources.text(
                if (AppInstallChecker.isOpen(this)) {
                    "user_privacySettings_index_isOpen"
                } else {
                    "user_privacySettings_index_isNotOpen"
                }
            )
        )
    }

    /**
     * 打开隐私设置
     */
    fun openPrivacySettings() {
        // Does nothing when AppInstallChecker already reports it open.
        if (!AppInstallChecker.isOpen(this)) {
            AppInstallChecker.open(this@GroupChatSettingActivity)
        }
    }

    /**
     * 退出当前群
     */
    fun exitGroup() {
        HintDialog2(this, object : HintDialog2.HintListener {
            override fun ok() {
                // Owners dissolve the group instead of leaving it. The confirmation text below is
                // chosen by the same flag.
                if (binding.dto?.is_group_user == 1) {
                    dissolveGroup()
                } else {
                    UserRequests.exitGroupChat(
                        this@GroupChatSettingActivity,
                        contactId
                    )
                        .subscribe({
                            //删除成功
                            ToastUtil.show(StringResources.text("group_setting_exitGroup"))
                            // Leaving runs the same cleanup as dissolveGroup: clear history, close
                            // the chat detail screen, then close this one.
                            MessageBuilder.clearHistory(
                                this@GroupChatSettingActivity,
                                contactId
                            )
                            XAppActivityManager.getInstance()
                                .finishActivity(GroupChatDetailActivity::class.java)
                            finish()
                        }, {
                            ToastUtil.show(it.message)
                        })
                }
            }

            override fun cancel() {

            }

        }).show(
            StringResources.text(
                if (binding.dto?.is_group_user == 1) "group_setting_modalDissolveGroup" else "group_setting_modalExitGroup"
            )
        )
    }

    /**
     * 打开举报界面
     */
    fun openReport() {
        ReportActivity.start(this, contactId, "group")
    }

    /**
     * 群聊二维码
     */
    fun showQrCode() {
        // Does nothing until the detail has loaded and carries a qr_url.
        binding.dto?.qr_url?.let {
            GroupChatCodeActivity.start(this, it, contactId)
        }
    }

    /**
     * 打开群聊管理
     */
    fun openGroupAdmin() {
        GroupAdminActivity.start(this, contactId)
    }

    /**
     * 打开群聊全员列表
     */
    fun openUserList() {
        GroupUserListActivity.start(this, contactId)
    }

    /**
     * Holds the entry point and the announcement text shared across instances.
     */
    companion object Launcher {
        /**
         * Kept in the companion object, so the text is shared by every instance and outlives a
         * finished screen. It is cleared when a screen loads, and bindDetail sets it from each
         * group detail.
         */
        private var announcementText: String = ""

        fun start(context: Context, contactId: String) {
            // An empty id returns without starting anything. Otherwise any open instance is
            // finished first, so only one settings screen exists, and a new one starts with this
            // contactId.
            if (TextUtils.isEmpty(contactId)) return
            //每次进来重启界面
            XAppActivityManager.getInstance().finishActivity(GroupChatSettingActivity::class.java)
            val intent =
                Intent(
                    context,
                    GroupChatSettingActivity::class.java
                )
            intent.putExtra("contactId", contactId)
            context.startActivity(intent)
        }
    }
}
