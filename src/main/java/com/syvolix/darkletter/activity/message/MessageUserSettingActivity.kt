/*
 * Shows and edits one contact's per-chat settings. initData fetches the friend config, and fillUi
 * stores it in binding.dto and mirrors it onto switches, the slider and status labels. The
 * switches, the slider, the remark dialog and the template LiveData all write into that one shared
 * dto and then call saveSettings, which uploads the whole object. Slider changes are held back by
 * a named timer and flushed in onDestroy if still pending. The profile header is loaded separately
 * by loadUserInfo.
 */
package com.syvolix.darkletter.activity.message

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.SeekBar
import app.api.UserRequests
import app.stream.ActionCallback
import chat.ChatBackgroundStore
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.friend.FriendActivity
import com.syvolix.darkletter.activity.groupchat.CreateGroupChatActivity
import com.syvolix.darkletter.activity.my.pwd.SecretFriendPwdActivity
import com.syvolix.darkletter.adapter.user.FriendConfigDto
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityUserSettingBinding
import com.syvolix.darkletter.livedate.MsgTplLiveData
import com.syvolix.darkletter.util.LogUtil
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.base.XAppActivityManager
import com.garrotix.mylibrary.livedata.observeNoBack
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.toDefault
import config.AccountConfig
import config.StringResources
import app.dialog2.ChangeBackgroundDialog
import app.dialog2.InputMessageDialog
import app.picker.AppInstallChecker
import app.picker.PermissionHelper
import app.picker.TimerUtil
import hintdialog.HintDialog2
import history.ChatHistoryManager

@SuppressLint("SetTextI18n")
class MessageUserSettingActivity : AppBaseActivity<ActivityUserSettingBinding>(R.layout.activity_user_setting) {

    /**
     * Falls back to an empty string, but launch refuses an empty id, so a normal start always
     * carries one.
     */
    private val contactId: String by lazy { intent.getStringExtra("contactId").toDefault("") }
    /**
     * The key "avartUrl" must match the one launch writes, or the cover image gets an empty URL.
     */
    private val avatarUrl: String by lazy { intent.getStringExtra("avartUrl").toDefault("") }
    private val isTranslate: Boolean by lazy { intent.getBooleanExtra("isTranslate", false) }
    /**
     * True from a slider move until the delayed save runs or onDestroy sends it.
     */
    private var seekSavePending = false

    /**
     * Built on first use, which is normally the setContent call in fillUi, so the dialog opens
     * prefilled with the loaded remark.
     */
    private val remarkDialog: InputMessageDialog by lazy {
        InputMessageDialog(this, object : InputMessageDialog.InputSubmitListener {
            override fun onSubmit(text: String) {
                val dto = binding.dto.toDefault(FriendConfigDto())
                dto.remark = text
                // The label changes at once, before the save request has any result.
                binding.textTwelfth.text = text
                saveSettings()
            }
        }).apply {
            setTitles(StringResources.getString("message_chatDetail_setFriendNote"), "")
            setHint(StringResources.getString("message_chatDetail_friendNotePlaceholder"))
        }
    }

    /**
     * Picking an album image stores its path as this contact's chat background and closes the
     * screen; the reset action stores "" for the contact and stays on screen.
     */
    private val avatarDialog: ChangeBackgroundDialog by lazy {
        ChangeBackgroundDialog(this, object : ChangeBackgroundDialog.BackgroundListener {
            override fun onSelectAlbum() {
                PermissionHelper.requestPictureSelect(
                    this@MessageUserSettingActivity,
                    1,
                    object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>?) {
                            // A null or empty result does nothing; only the first selected item is
                            // used.
                            if ((result?.size).toDefault(0) > 0) {
                                result?.get(0)?.apply {
                                    ChatBackgroundStore.setBackground(contactId, availablePath)
                                    ToastUtil.show(StringResources.getString("message_chatDetail_setOk"))
                                    finish()
                                }
                            }
                        }

                        override fun onCancel() {}
                    }
                )
            }

            override fun onResetBackground() {
                ChatBackgroundStore.setBackground(contactId, "")
                ToastUtil.show(StringResources.getString("message_chatDetail_delete"))
            }
        })
    }

    companion object Launcher {
        fun launch(context: Context, contactId: String, avartUrl: String, isTranslate: Boolean) {
            // An empty id starts nothing.
            if (TextUtils.isEmpty(contactId)) return
            // Asks XAppActivityManager to finish MessageUserSettingActivity before the new one is
            // started.
            XAppActivityManager.getInstance().finishActivity(MessageUserSettingActivity::class.java)
            val intent = Intent(context, MessageUserSettingActivity::class.java).apply {
                putExtra("contactId", contactId)
                putExtra("avartUrl", avartUrl)
                putExtra("isTranslate", isTranslate)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Flags arrive as strings, and a switch is on only when its field is exactly "1". binding.dto
     * is assigned first so later edits have a config to write into.
     */
    private fun fillUi(config: FriendConfigDto) {
        binding.dto = config
        binding.switchThird.setStatus(config.is_top == "1")
        binding.switchFifth.setStatus(config.msg_acks == "1")
        binding.switchFourth.setStatus(config.is_read_del == "1")
        binding.switchSecond.setStatus(config.is_auto_del_msg == "1")
        binding.switchSixth.setStatus(config.is_screenshot_tips == "1")
        binding.switchFirst.setStatus(config.is_hide_user_info == "1")
        binding.textTwelfth.text = config.remark
        remarkDialog.setContent(config.remark.toDefault(""))
        // A null time shows as 60. If the slider listener is already attached, this programmatic
        // change also reaches onProgressChanged, which ignores fromUser and schedules a save.
        binding.seekBar.progress = config.read_del_time.toDefault(60)
        // The three labels test differently: the password needs "1", a template id of "0" means
        // none, and any is_secret other than "0" shows as set, so a null is_secret also reads as
        // set.
        binding.textEighth.text = if (config.is_set_open_pwd == "1") StringResources.getString("user_accountSettings_index_isSet") else ""
        binding.tplStatusText.text = if (config.msg_tpl_id == "0") "" else StringResources.getString("user_accountSettings_index_isSet")
        binding.secretStatusText.text = if (config.is_secret != "0") StringResources.getString("user_accountSettings_index_isSet") else ""
    }

    /**
     * Failures are ignored, and missing fields become empty strings. It runs at startup and again
     * after the hide-user-info setting saves successfully.
     */
    fun loadUserInfo() {
        UserRequests.getChatUser(this, contactId).subscribe({
            val info = it.dataDto?.info
            LoadImageUtil.loadImageUrl(binding.headImage, info?.avatar.toDefault(""), 10f)
            binding.nicknameText.text = info?.nickname.toDefault("")
            binding.introText.text = info?.intro.toDefault("")
        }, {})
    }

    override fun initView() {
        // Gives the layout's data-binding expressions this activity, so they can call the open*
        // methods.
        binding.activity = this
        binding.titleBar.setTitleTxt(StringResources.getString("message_chatDetail_navTitle"))
        binding.textSecond.text = StringResources.getString("message_chatDetail_sticky")
        binding.textThird.text = StringResources.getString("message_chatDetail_hideFriend")
        binding.textFourteenth.text = StringResources.getString("message_chatDetail_secretFriend")
        binding.textFifth.text = StringResources.getString("message_chatDetail_friendNote")
        binding.textTenth.text = StringResources.getString("message_chatDetail_readRevokeNote")
        binding.textFourth.text = StringResources.getString("message_chatDetail_readRevoke")
        binding.textNinth.text = StringResources.getString("message_chatDetail_readRevokeTips")
        binding.textSixteenth.text = StringResources.getString("message_chatDetail_screenshotNotice")
        binding.textFirst.text = StringResources.getString("message_chatDetail_chatBackground")
        binding.textSeventh.text = StringResources.getString("message_chatDetail_messageNotice")
        binding.textThirteenth.text = StringResources.getString("message_chatDetail_report")
        binding.shapeText.text = StringResources.getString("message_chatDetail_clearChatHistory")
        // Replaces the text set a few lines above with the formatted note for 60, matching the
        // default in fillUi.
        binding.textTenth.text = String.format(StringResources.getString("message_chatDetail_readRevokeNoteAndroid"), 60)
        binding.coverImage.setOnClickListener {
            FriendActivity.start(this, contactId)
        }
        // The "+" stands with its word in the view around it, which takes the tap.
        (binding.avatarImage.parent as View).setOnClickListener {
            CreateGroupChatActivity.start(this)
        }
        // The cover uses the avatar URL passed in the intent, while the header image comes from
        // loadUserInfo.
        LoadImageUtil.loadImageUrl(binding.coverImage, avatarUrl, 60f)
        if (isTranslate) {
            binding.relativeLayout.visibility = View.VISIBLE
        } else {
            binding.relativeLayout.visibility = View.GONE
        }
        // On phone builds the clear-history row and the read-revoke tips are hidden.
        if (StringResources.isPhone()) {
            binding.shapeLayout.visibility = View.GONE
            binding.textNinth.visibility = View.GONE
        } else {
            binding.shapeLayout.visibility = View.VISIBLE
            binding.textNinth.visibility = View.VISIBLE
        }
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(bar: SeekBar?, progress: Int, fromUser: Boolean) {
                // The note follows the slider live. For example, dragging to 30 formats the note
                // with 30 and sets read_del_time to 30 on the bound config.
                binding.textTenth.text = String.format(StringResources.getString("message_chatDetail_readRevokeNoteAndroid"), progress)
                binding.dto?.apply {
                    read_del_time = progress
                }
                // Save only after the slider has been left alone for two seconds
                seekSavePending = true
                // Every move reschedules under the same "seekBar" key. When the timer fires it
                // cancels the key and clears the pending flag before saving, so onDestroy will not
                // send the same change again.
                TimerUtil.schedule2(2000L, "seekBar") {
                    TimerUtil.cancel("seekBar")
                    seekSavePending = false
                    // The numbered log tags show which control started a save.
                    LogUtil.log("===========", "1")
                    saveSettings()
                }
            }

            override fun onStartTrackingTouch(bar: SeekBar?) {
            }

            override fun onStopTrackingTouch(bar: SeekBar?) {
            }
        })
        // Each switch writes "1" or "0" into the bound config. Before the config loads the write
        // is skipped, and saveSettings sends nothing.
        binding.switchThird.setCheckBoxCall {
            binding.dto?.apply { is_top = if (it) "1" else "0" }
            LogUtil.log("===========", "2")
            saveSettings()
        }
        binding.switchFifth.setCheckBoxCall {
            binding.dto?.apply { msg_acks = if (it) "1" else "0" }
            LogUtil.log("===========", "3")
            saveSettings()
        }
        binding.switchFourth.setCheckBoxCall {
            binding.dto?.apply { is_read_del = if (it) "1" else "0" }
            LogUtil.log("===========", "4")
            saveSettings()
        }
        binding.switchSecond.setCheckBoxCall {
            binding.dto?.apply { is_auto_del_msg = if (it) "1" else "0" }
            LogUtil.log("===========", "5")
            saveSettings()
        }
        binding.switchSixth.setCheckBoxCall {
            binding.dto?.apply { is_screenshot_tips = if (it) "1" else "0" }
            LogUtil.log("===========", "6")
            saveSettings()
        }
        // A null template is ignored. A new template id is stored and the whole config is saved.
        MsgTplLiveData.instance.observeNoBack(this) { tpl ->
            if (tpl != null) {
                binding.dto?.msg_tpl_id = tpl.id
                saveSettings()
            }
        }
        // The profile is reloaded only when the save reports success through onSuccess. On error
        // nothing changes on screen.
        binding.switchFirst.setCheckBoxCall {
            // This switch passes a callback so that the profile header can be reloaded.
            binding.dto?.apply { is_hide_user_info = if (it) "1" else "0" }
            saveSettings(object : ActionCallback {
                override fun onSuccess() {
                    loadUserInfo()
                }

                override fun onError() {
                }
            })
        }
    }

    override fun onDestroy() {
        // Sends a pending slider save now instead of letting it run after the screen is destroyed.
        TimerUtil.cancel("seekBar")
        // The timer is cancelled first so the save cannot run twice. The flag is true only when a
        // slider move happened and its timer had not yet fired.
        if (seekSavePending) {
            seekSavePending = false
            saveSettings()
        }
        super.onDestroy()
    }

    /**
     * Re-checked on every resume because openPrivacySettings may send the user to system settings
     * and back.
     */
    override fun onResume() {
        super.onResume()
        binding.textEleventh.text = if (AppInstallChecker.isPrivacyOpen(this)) {
            StringResources.getString("user_privacySettings_index_isOpen")
        } else {
            StringResources.getString("user_privacySettings_index_isNotOpen")
        }
    }

    override fun initData() {
        // A load error is only shown as a toast, so the config stays null and later saves do
        // nothing.
        UserRequests.getFriendConfig(this, contactId).subscribe({
            it?.dataDto?.let { config -> fillUi(config) }
        }, { ToastUtil.show(it.message) })
        // Runs alongside the config request and does not depend on it.
        loadUserInfo()
    }

    /**
     * The whole bound config is sent on every change, not just the field that changed.
     * Nothing is sent until the config has loaded.
     */
    fun saveSettings(callback: ActionCallback? = null) {
        // Calls onError when there is no config, so a waiting caller such as the hide-user-info
        // switch skips its reload.
        if (binding.dto == null) {
            callback?.onError()
            return
        }
        // The callback is handed to the request, which decides when onSuccess or onError runs.
        UserRequests.updateFriendConfig(this, contactId, binding.dto, callback)
    }

    fun openFriendList() {
        FriendActivity.start(this, contactId)
    }

    /**
     * With no config loaded it passes "0", the same value fillUi treats as no template.
     */
    fun openSetTplList() {
        SetTplListActivity.start(
            this,
            binding.dto?.msg_tpl_id.toDefault("0")
        )
    }

    fun openEditRemark() {
        remarkDialog.show()
    }

    fun openReport() {
        ReportActivity.start(this, contactId)
    }

    fun openEditBackground() {
        avatarDialog.show(contactId)
    }

    /**
     * Once confirmed, it clears this contact's history through ChatHistoryManager and closes the
     * screen. Cancel does nothing.
     */
    fun openClearMessageDialog() {
        HintDialog2(this, object : HintDialog2.HintListener {
            override fun ok() {
                ChatHistoryManager.clearHistory(this@MessageUserSettingActivity, contactId)
                finish()
            }

            override fun cancel() {
            }
        }).show(StringResources.getString("group_setting_modalClearChatHistory"))
    }

    fun openPrivacySettings() {
        // If privacy protection is already open, the tap does nothing.
        if (!AppInstallChecker.isPrivacyOpen(this)) {
            AppInstallChecker.openPrivacySettings(this)
        }
    }

    /**
     * A contact already marked secret is left alone. Otherwise the user either confirms and the
     * change is sent, or, without a secret-friend password, goes to SecretFriendPwdActivity with
     * the flag false.
     */
    fun openSecretFriend() {
        val config = binding.dto
        // A null config is not "1", so the flow continues even before the config has loaded.
        if (config?.is_secret == "1") return
        if (AccountConfig.hasSecretFriendPwd()) {
            HintDialog2(this, object : HintDialog2.HintListener {
                override fun ok() {
                    // This uses its own request rather than saveSettings. On success the label and
                    // the bound is_secret are updated locally, so a later full save carries "1".
                    UserRequests.updateSecret(this@MessageUserSettingActivity, contactId, "1").subscribe({
                        ToastUtil.show(StringResources.getString("message_chatDetail_setOk"))
                        binding.secretStatusText.text = StringResources.getString("user_accountSettings_index_isSet")
                        binding.dto?.apply { is_secret = "1" }
                    }, { ToastUtil.show(it.message) })
                }

                override fun cancel() {
                }
            }).show(StringResources.getString("message_chatDetail_modalConfirmSecretFriend"))
        } else {
            SecretFriendPwdActivity.startWithFlag(this, false)
        }
    }

}
