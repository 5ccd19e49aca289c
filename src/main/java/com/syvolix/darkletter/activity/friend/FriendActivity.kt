/*
 * Shows one contact's profile, loaded from the contactId in the launching intent, and switches
 * between a friend, stranger or self layout based on the fetched detail. initView sets the static
 * labels and wires the title-bar menu, hiding switch and add-friend button, then calls
 * loadUserDetail. Its success handler stores the detail on the binding and, for friends only,
 * requests RTM credentials into channelName, token and appId. The call, chat, remark and edit
 * actions read those fields and binding.userDetail, so a call placed before loadRtmInfo succeeds
 * passes empty strings. Launcher.start asks XAppActivityManager to finish FriendActivity before
 * opening a new one.
 */
package com.syvolix.darkletter.activity.friend

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.lxj.xpopup.XPopup
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.home.UserDetailActivity
import com.syvolix.darkletter.activity.message.MessageDetailActivity
import com.syvolix.darkletter.activity.message.ReportActivity
import com.syvolix.darkletter.activity.my.UserEditActivity
import com.syvolix.darkletter.activity.rtc.CallUserDto
import com.syvolix.darkletter.activity.sacn.AddFriendApplyActivity
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityFriendBinding
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.base.XAppActivityManager
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.setTextColorRes
import com.garrotix.mylibrary.util.toDefault
import app.api.UserRequests
import app.dialog2.InputMessageDialog
import app.picker.PermissionHelper
import call.signal.CallSignaling
import session.UserSession
import config.StringResources

/**
 * 好友页面
 */
class FriendActivity : AppBaseActivity<ActivityFriendBinding>(R.layout.activity_friend) {

    /**
     * Read lazily from the intent, falling back to the same default that Launcher.start uses. It
     * is only forwarded unchanged to AddFriendApplyActivity.
     */
    val source: String by lazy { intent.getStringExtra("source").toDefault("搜索") }
    /**
     * Keys every request and navigation on this screen. Launcher.start rejects an empty id, but an
     * intent built elsewhere without the extra yields "" here.
     */
    private val contactId: String by lazy { intent.getStringExtra("contactId").toDefault("") }

    /**
     * Built on the first showNoteDialog call. Submissions go to NoteSubmitListener, which sends
     * the remark for contactId.
     */
    private val noteDialog: InputMessageDialog by lazy {
        val dialog = InputMessageDialog(this, NoteSubmitListener())
        dialog.setTitles(StringResources.getString("message_chatDetail_setFriendNote"), "")
        dialog.setHint(StringResources.getString("message_chatDetail_friendNotePlaceholder"))
        dialog
    }
    /**
     * These three are written only by loadRtmInfo, which runs only when detail.is_friend == 1. For
     * strangers and self they stay "" and are passed to CallSignaling as they are.
     */
    var channelName: String = ""
    var token: String = ""
    var appId: String = ""

    override fun initData() {
    }

    override fun initView() {
        binding.lifecycleOwner = this
        // The binding's rows (remark, posts, chat, call, edit) call back into this screen.
        binding.activity = this
        binding.sourceLabel.text = StringResources.getString("friend_profile_source")
        binding.setMarkLabel.text = StringResources.getString("friend_profile_setMark")
        binding.trendLabel.text = StringResources.getString("friend_profile_trend")
        binding.notVisibleLabel.text = StringResources.getString("user_privacySettings_notVisibeTo_navTitle")
        binding.sendMessageLabel.text = StringResources.getString("friend_detail_sendMessage")
        binding.callLabel.text = StringResources.getString("friend_profile_call")
        binding.editProfileButton.text = StringResources.getString("friend_detail_editProfile")


        // The menu stays reachable until loadUserDetail succeeds and removes the right view for
        // non-friends. Until then, blacklist, report and delete are offered for any contact.
        binding.titleBar.setRightViewClickListener { showMoreMenu() }

        // Before the detail arrives, binding.userDetail is null, so toggleHiding sends "0".
        binding.hidingSwitch.setOnClickListener { toggleHiding() }

        binding.addFriendButton.setOnClickListener { openAddFriendApply(contactId, source) }

        // Called last so the labels and listeners already exist when the asynchronous response
        // fills in the views.
        loadUserDetail()
    }

    /** 拉取用户详情 */
    private fun loadUserDetail() {
        UserRequests.getUserDetail(this, contactId)
            .subscribe({
                val detail = it.dataDto
                binding.userDetail = detail
                LoadImageUtil.loadImageUrl(binding.avatarImage, detail?.avatar.toDefault(""), 12f)
                binding.nicknameText.setText(detail?.nickname.toDefault(""))
                binding.idText.setText(
                    StringResources.getString("user_index_anxinId") +
                            detail?.ax_id.toDefault("")
                )
                binding.sourceValue.setText(detail.source_vercode)

                // Only is_vip == 1 gets the VIP styling; 0 or any other value gets the non-VIP
                // text and gold colours.
                if (detail.is_vip == 1) {
                    binding.vipText.setText("VIP")
                    binding.vipText.setTextColorRes(com.garrotix.mylibrary.R.color.color_fff)
                    binding.vipText.setShapeBackgroundColorRes(R.color.color_007bff)
                    binding.vipIcon.setImageResource(R.mipmap.icon_vip_black)
                } else {
                    binding.vipText.setText(StringResources.getString("user_index_noVip"))
                    binding.vipText.setTextColorRes(R.color.color_ffd700)
                    binding.vipText.setShapeBackgroundColorRes(R.color.color_ffd700_20)
                    binding.vipIcon.setImageResource(R.mipmap.icon_vip_gold)
                }

                // The switch is on for any is_hiding other than "0", for example "1" or "".
                binding.hidingSwitch.setStatus(detail.is_hiding != "0")

                // Mode choice: is_friend == 1 gives mode 0 and starts loadRtmInfo. Otherwise
                // is_self == 1 gives mode 2 and anything else gives mode 1. For example, is_friend
                // = 0 and is_self = 1 yields the SELF layout with the edit button and no title-bar
                // menu.
                if (detail.is_friend != 1) {
                    binding.titleBar.onRemoveRightView()
                    if (detail.is_self == 1) {
                        applyModeVisibility(2)
                    } else {
                        applyModeVisibility(1)
                    }
                } else {
                    loadRtmInfo()
                    applyModeVisibility(0)
                }
            }, { ToastUtil.show(it.message) })
    }

    /** 删除好友 */
    private fun deleteFriend() {
        // On success the screen closes, since the contact is no longer a friend. On failure only
        // the error message is shown.
        UserRequests.deleteFriend(this, contactId)
            .subscribe({
                ToastUtil.show(StringResources.getString("friend_friend_modalDeleteSuccess"))
                finish()
            }, { ToastUtil.show(it.message) })
    }

    /** 加入黑名单 */
    private fun joinBlacklist() {
        // Reached only after the confirm dialog in showMoreMenu. Success closes the screen;
        // failure shows the error and keeps it open.
        UserRequests.getItemDetail(this, contactId)
            .subscribe({
                finish()
            }, { ToastUtil.show(it.message) })
    }

    /** 获取 rtm 信息 */
    private fun loadRtmInfo() {
        // The credentials are cached for startVideoCall and startAudioCall. Any field missing in
        // the response becomes "". On failure the fields keep their previous values.
        UserRequests.getRtmToken(this, contactId).subscribe(
            {
                channelName = it.dataDto.channel_name.toDefault("")
                token = it.dataDto.token.toDefault("")
                appId = it.dataDto.app_id.toDefault("")
            }, { ToastUtil.show(it.message) })
    }

    /** 隐身状态设置 */
    private fun toggleHiding() {
        // Flips the cached state: "0" becomes "1", and anything else (including a null detail)
        // becomes "0". For example, is_hiding "1" sends "0".
        val isHiding = if (binding.userDetail?.is_hiding == "0") "1" else "0"
        UserRequests.updateHiding(this, contactId, isHiding)
            .subscribe({
                // Both branches write the sent value back into userDetail so the next tap flips
                // from the new state. Nothing is changed when the request fails.
                if (isHiding == "0") {
                    binding.userDetail?.is_hiding = "0"
                    binding.hidingSwitch.setStatus(false)
                } else {
                    binding.userDetail?.is_hiding = "1"
                    binding.hidingSwitch.setStatus(true)
                }
            }, { ToastUtil.show(it.message) })
    }

    /** 根据模式切换按钮显示 */
    private fun applyModeVisibility(mode: Int) {
        // Mode codes are 0 for friend, 1 for stranger and 2 for self. Any other value leaves every
        // view as it was. Only mode 0 touches nicknameText, so modes 1 and 2 keep its existing
        // visibility.
        when (mode) {
            0 -> {
                // FRIEND
                binding.contentRow1.visibility = View.VISIBLE
                binding.nicknameText.visibility = View.VISIBLE
                binding.contentRow2.visibility = View.VISIBLE
                binding.sourceLabel.visibility = View.VISIBLE
                binding.sourceValue.visibility = View.VISIBLE
                binding.divider.visibility = View.VISIBLE
                binding.setMarkLabel.visibility = View.VISIBLE
                binding.trendRow.visibility = View.VISIBLE
                binding.notVisibleLabel.visibility = View.VISIBLE
                binding.hidingSwitch.visibility = View.VISIBLE
                binding.callRow.visibility = View.VISIBLE
                binding.addFriendButton.visibility = View.GONE
                binding.editProfileButton.visibility = View.GONE
                binding.bottomBar.visibility = View.VISIBLE
            }
            1 -> {
                // STRANGER
                binding.contentRow1.visibility = View.GONE
                binding.contentRow2.visibility = View.GONE
                binding.sourceLabel.visibility = View.GONE
                binding.sourceValue.visibility = View.GONE
                binding.divider.visibility = View.GONE
                binding.setMarkLabel.visibility = View.GONE
                binding.trendRow.visibility = View.GONE
                binding.notVisibleLabel.visibility = View.GONE
                binding.hidingSwitch.visibility = View.GONE
                binding.callRow.visibility = View.GONE
                binding.addFriendButton.visibility = View.VISIBLE
                binding.editProfileButton.visibility = View.GONE
                binding.bottomBar.visibility = View.GONE
            }
            2 -> {
                // SELF
                binding.contentRow1.visibility = View.GONE
                binding.contentRow2.visibility = View.GONE
                binding.sourceLabel.visibility = View.GONE
                binding.sourceValue.visibility = View.GONE
                binding.divider.visibility = View.GONE
                binding.setMarkLabel.visibility = View.GONE
                binding.trendRow.visibility = View.GONE
                binding.notVisibleLabel.visibility = View.GONE
                binding.hidingSwitch.visibility = View.GONE
                binding.callRow.visibility = View.GONE
                binding.addFriendButton.visibility = View.GONE
                binding.editProfileButton.visibility = View.VISIBLE
                binding.bottomBar.visibility = View.GONE
            }
        }
    }

    /** 右上角更多菜单 */
    private fun showMoreMenu() {
        // The array order fixes the indices handled below: 0 is blacklist, 1 is report and 2 is
        // delete.
        val actions = arrayOf(
            StringResources.getString("friend_detail_joinBlack"),
            StringResources.getString("friend_detail_reportFriend"),
            StringResources.getString("friend_detail_deleteFriend"),
        )
        XPopup.Builder(this)
            .asBottomList("", actions) { index, _ ->
                when (index) {
                    0 -> {
                        // Blacklisting and deleting each go through a confirm dialog, and only its
                        // confirm callback runs the request. Reporting opens ReportActivity
                        // directly.
                        XPopup.Builder(this).asConfirm(
                            StringResources.getString("friend_detail_modalTitle"),
                            StringResources.getString("friend_detail_joinBlackNote"),
                            StringResources.getString("user_accountSettings_index_popupCancel").toDefault(""), StringResources.getString("user_accountSettings_index_popupConfirm").toDefault(""),
                            { joinBlacklist() }, null, false
                        ).show()
                    }

                    1 -> ReportActivity.start(this, contactId)
                    2 -> {
                        XPopup.Builder(this).asConfirm(
                            StringResources.getString("friend_detail_modalTitle"),
                            StringResources.getString("friend_detail_deleteFriendNote"),
                            StringResources.getString("user_accountSettings_index_popupCancel"), StringResources.getString("user_accountSettings_index_popupConfirm"),
                            { deleteFriend() }, null, false
                        ).show()
                    }
                }
            }.show()
    }

    /** 选择视频或语音通话 */
    fun showCallMenu() {
        val actions = arrayOf(
            StringResources.getString("friend_profile_videoCall"),
            StringResources.getString("friend_profile_audioCall"),
        )
        // Index 0 starts a video call; any other index starts an audio call.
        XPopup.Builder(this).isLightStatusBar(true).isDestroyOnDismiss(true)
            .asBottomList("", actions) { index, _ ->
                if (index == 0) {
                    startVideoCall()
                } else {
                    startAudioCall()
                }
            }.show()
    }

    /** 发起视频通话 */
    fun startVideoCall() {

        // The call is placed only from ok(), so nothing happens here if permission is not granted.
        // The caller comes from UserSession and the callee from binding.userDetail, whose avatar
        // and nickname are null before the detail loads.
        PermissionHelper.requestVideoCallPermission(this, object : PermissionHelper.PermissionListener {
            override fun ok() {
                CallSignaling.call(
                    contactId,
                    "VideoCall",
                    channelName,
                    token,
                    appId,
                    CallUserDto(
                        UserSession.getUserId(),
                        UserSession.getUserInfo().avatar,
                        UserSession.getUserInfo().nickname,
                    ),
                    CallUserDto(
                        contactId,
                        binding.userDetail?.avatar,
                        binding.userDetail?.nickname,
                    )
                )
            }

        })

    }

    /** 发起语音通话 */
    fun startAudioCall() {

        // Same as startVideoCall except for the voice-call permission request and the "AudioCall"
        // type.
        PermissionHelper.requestVoiceCallPermission(this, object : PermissionHelper.PermissionListener {
            override fun ok() {
                CallSignaling.call(
                    contactId,
                    "AudioCall",
                    channelName,
                    token,
                    appId,
                    CallUserDto(
                        UserSession.getUserId(),
                        UserSession.getUserInfo().avatar,
                        UserSession.getUserInfo().nickname,
                    ),
                    CallUserDto(
                        contactId,
                        binding.userDetail?.avatar,
                        binding.userDetail?.nickname,
                    )
                )
            }

        })
    }

    /** 编辑资料（自己，打开用户信息编辑） */
    fun openUserEdit() {
        // Public because the layout binding calls it. It is visible only in the SELF layout (mode
        // 2).
        UserEditActivity.start(this)
    }

    /** 设置备注名弹窗 */
    fun showNoteDialog() {
        noteDialog.show()
    }

    /** 备注弹窗提交回调 */
    private inner class NoteSubmitListener : InputMessageDialog.InputSubmitListener {
        override fun onSubmit(value: String) {
            // The displayed name is replaced by the remark only after the request succeeds. On
            // failure the error message is shown.
            UserRequests.updateRemark2(this@FriendActivity, contactId, value)
                .subscribe({
                    // Only the displayed text changes. binding.userDetail keeps the old nickname,
                    // so the callee CallUserDto built for calls still carries it.
                    binding.nicknameText.setText(value)
                }, { ToastUtil.show(it.message) })
        }
    }

    /** 打开聊天页面 */
    fun openChatDetail() {
        MessageDetailActivity.start(this, contactId)
    }

    /** 打开用户详情页 */
    fun openUserDetail() {
        UserDetailActivity.start(this, contactId)
    }

    /** 打开添加好友申请页面 */
    private fun openAddFriendApply(contactId: String, source: String) {
        // The parameters shadow the properties of the same names. The add-friend click listener
        // passes those properties in.
        AddFriendApplyActivity.start(binding.root.context, contactId, source)
    }

    companion object Launcher {
        @JvmStatic
        fun start(context: Context, contactId: String, source: String = "搜索") {
            // An empty id returns without starting anything.
            if (TextUtils.isEmpty(contactId)) return
            // Finishing FriendActivity through the manager before starting the new intent means
            // that opening another contact from this screen goes through the manager rather than
            // simply stacking a second copy.
            XAppActivityManager.getInstance().finishActivity(FriendActivity::class.java)
            context.startActivity(Intent(context, FriendActivity::class.java).apply {
                // These keys must match the ones read by the contactId and source delegates.
                putExtra("contactId", contactId)
                putExtra("source", source)
            })
        }
    }
}
