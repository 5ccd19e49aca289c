/*
 * Runs a one-to-one chat screen for the contact whose id arrives as the "contactId" extra or as
 * the "uid" query parameter of a view link. On start it shows the newest stored message, pages
 * older ones in from the local database, and reloads the server chat log from offset 0. The same
 * reload runs on every NewMsgFlow event, and each log record is routed by msg_type into the list,
 * the database or app-wide LiveData. Outgoing sends go through MessageSender with a translate flag
 * of "1" or "0", taken from messageAdapter.displayMode. A one-second "msgStatus" timer marks
 * queued messages as failed after 30 seconds, and forever-observers are kept in fields so
 * onDestroy can remove them.
 */
package com.syvolix.darkletter.activity.message

import session.UserSession
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.provider.Settings
import android.text.Editable
import android.text.Spannable
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.documentfile.provider.DocumentFile
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.UserRequests
import app.stream.NewMsgFlow
import filecache.FileCacheLoader
import app.websocket.MessageBuilder
import app.websocket.MessageSender
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hw.videoprocessor.VideoProcessor
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.friend.FriendActivity
import com.syvolix.darkletter.activity.my.input.InputTranslateActivity
import com.syvolix.darkletter.activity.vip.OpenVipActivity
import com.syvolix.darkletter.adapter.ViewPage2Adapter
import com.syvolix.darkletter.adapter.message.MessageAdapter
import com.syvolix.darkletter.adapter.user.FriendConfigDto
import com.syvolix.darkletter.adapter.user.VisitorsImageAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityMessageDetailBinding
import com.syvolix.darkletter.fragment.emoji.EmojiFragment
import com.syvolix.darkletter.fragment.emoji.GiftFragment
import com.syvolix.darkletter.fragment.forward.ForwardDialogGroupFragment
import com.syvolix.darkletter.greendao.util.DaoWidgetUtils
import com.syvolix.darkletter.greendao.util.NewMsgDto
import com.syvolix.darkletter.livedate.ClearMessageLiveData
import com.syvolix.darkletter.livedate.CloseTranslateLiveData
import com.syvolix.darkletter.livedate.EmojiLiveData
import com.syvolix.darkletter.livedate.GiftLiveData
import com.syvolix.darkletter.livedate.LocationMessageData
import com.syvolix.darkletter.livedate.MessageClearData
import com.syvolix.darkletter.livedate.MessageInputData
import com.syvolix.darkletter.livedate.MessageReceiptData
import com.syvolix.darkletter.livedate.RefreshLiveData
import com.syvolix.darkletter.livedate.RevokeMessageData
import com.syvolix.darkletter.livedate.ScreenshotLiveData
import com.syvolix.darkletter.livedate.SendLocationLiveData
import com.syvolix.darkletter.livedate.ShortcutsLiveData
import com.syvolix.darkletter.util.LogUtil
import com.syvolix.darkletter.util.ToastUtil
import com.syvolix.darkletter.util.general.KeyboardVisibilityLiveData
import com.syvolix.darkletter.util.general.NetworkLiveData
import com.syvolix.darkletter.util.im.IMItemAdapter
import com.garrotix.emlib.data.EmojiDto
import com.garrotix.mylibrary.base.XAppActivityManager
import com.garrotix.mylibrary.divider.XRvVerticalDivider
import com.garrotix.mylibrary.livedata.observeForeverNoBack
import com.garrotix.mylibrary.livedata.observeNoBack
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.picture.GlideEngine
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault
import config.AccountConfig
import config.StringResources
import emoji.EmojiRepository
import com.drake.spannable.addSpan
import com.drake.spannable.replaceSpan
import kotlinx.coroutines.launch
import settings.MenuListProvider
import app.screenshot.ScreenshotObserver
import password.TranslatePasswordDialog
import app.upload.dialog.PhotoChoiceDialog
import app.voice2.VoiceRecorder
import app.voice.VoiceRecordTouchHandler
import span.EmojiImageSpan
import span.EmojiSpan
import svga.SvgaPlayer
import chat.ChatBackgroundStore
import app.picker.DateUtil
import app.picker.TimerUtil
import hintdialog.HintDialog2
import watcher.SimpleTextWatcher
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.Date
import com.luck.lib.camerax.SimpleCameraX
import com.luck.picture.lib.config.SelectMimeType

/**
 * The screen is bound to ActivityMessageDetailBinding, and initView hands the binding this
 * instance through setActivity, so the public methods here are reachable from the binding.
 */
@SuppressLint("SetTextI18n")
class MessageDetailActivity :
    AppBaseActivity<ActivityMessageDetailBinding>(R.layout.activity_message_detail) {

    /**
     * Holds the latest result of loadFriendConfig, which runs on each onResume; it stays null
     * until the first reply and is left unchanged when a request fails.
     */
    private var friendConfig: FriendConfigDto? = null
    /**
     * Counts checkMsgStatus ticks, one increment per run; the value only appears in log lines.
     */
    private var msgStatusCount = 0
    /**
     * Built once on first use. After every edit, afterChanged runs each regex key over the text
     * and lets the paired callback produce the replacement span.
     */
    val emojiMap: Map<Regex, (MatchResult) -> Any?> by lazy { EmojiRepository.buildItemMap(this) }
    /**
     * 1 is text entry and 2 is voice recording; toggleVoiceInput switches between the two and
     * updates the visible input views to match.
     */
    private var inputMode = 1
    /**
     * Quote text sent with each text message through forwardText; clearInputText resets it to ""
     * and hides the quote bar.
     */
    var replyText = ""
    /**
     * channelName, token and appId stay "" until getRtmToken in loadUserInfo succeeds; a failed
     * request leaves the previous values in place.
     */
    var channelName = ""
    var token = ""
    var appId = ""
    /**
     * Assigned in onCreate before super.onCreate is called, from the intent extra or from the view
     * link; it is "" when neither supplies an id.
     */
    var contactId: String = ""

    /**
     * Watches the shared images collection. It is registered in onResume and unregistered in both
     * onPause and onDestroy, so it only runs while the screen is in front.
     */
    private val contentObserver by lazy { ScreenshotObserver(this@MessageDetailActivity, Handler()) }
    // The observers registered for the screen's whole life; onDestroy removes them.
    private var networkObserver: Observer<Boolean>? = null
    private var locationObserver: Observer<NewMsgDto?>? = null
    private var revokeObserver: Observer<NewMsgDto>? = null
    private var closeTranslateObserver: Observer<Boolean>? = null
    private var clearObserver: Observer<NewMsgDto>? = null
    /**
     * On success the dialog switches the adapter to displayMode 1 and redraws every row. The
     * translate frame only opens it for VIP users whose translation is off and who already have a
     * translate password.
     */
    private val passwordDialog by lazy {
        TranslatePasswordDialog(this@MessageDetailActivity) {
            messageAdapter.displayMode = 1
            messageAdapter.notifyDataSetChanged()
        }
    }
    /**
     * Choice dialog whose selections are delivered to a MediaPickerListener built around this
     * activity.
     */
    val videoHelper by lazy {
        PhotoChoiceDialog(this@MessageDetailActivity, MediaPickerListener(this@MessageDetailActivity))
    }
    /**
     * Holds listData, where index 0 is the oldest loaded message and the anchor for paging. Its
     * displayMode (0 off, anything else on) decides the translate flag that every send passes
     * along.
     */
    val messageAdapter by lazy {
        MessageAdapter(this@MessageDetailActivity, MessageActionListener(this@MessageDetailActivity))
    }
    /**
     * Menu strip shown by toggleMoreMenu; its clicks go to MessageDetailMenuListener, and its
     * items come from MenuListProvider.getImItems(false).
     */
    private val itemAdapter by lazy {
        IMItemAdapter(MessageDetailMenuListener(this@MessageDetailActivity))
    }
    private val visitorsAdapter by lazy { VisitorsImageAdapter() }
    /**
     * Pages for the emoji view pager. loadEmojiPacks fills it with the basic emoji page first, the
     * gift page second and then any packs, and the tab-icon loop and onEmojiClick rely on that
     * order.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    /**
     * Messages awaiting delivery. The location observer adds outgoing ones, the NewMsgFlow
     * collector swaps in the server copy with the same location_msg_id, and checkMsgStatus removes
     * settled or expired entries.
     */
    var msgStatusList: MutableList<NewMsgDto> = ArrayList()
    /**
     * Registered as a property initializer, so the registration happens while the activity is
     * being constructed. Read and write storage must both be granted; otherwise the hint text is
     * hidden and the settings dialog is shown.
     */
    private val permissionLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            val readGranted = permissions["android.permission.READ_EXTERNAL_STORAGE"] == true
            val writeGranted = permissions["android.permission.WRITE_EXTERNAL_STORAGE"] == true
            if (readGranted && writeGranted) {
                binding.permissionText.visibility = View.GONE
            } else {
                binding.permissionText.visibility = View.GONE
                showPermissionDialog()
            }
        }

    /**
     * Sets up the bars, texts, lists and listeners, then registers observers and starts the user,
     * message and emoji-pack loads.
     */
    override fun initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).keyboardEnable(true).init()
        // Gives the binding a reference to this activity.
        binding.setActivity(this)
        // 读取语言包
        val language = StringResources
        // Every visible label is looked up by key in StringResources rather than read from Android
        // resources.
        binding.titleText.text = language.text("message_chat_romantic")
        binding.deleteBoth.setText(language.text("message_chat_deleteBoth"))
        binding.translateText.text = language.text("message_chat_translate")
        binding.sendButton.text = language.text("message_chat_sendMessage")
        binding.etText.hint = language.text("message_chat_inputPlaceholder")
        binding.tvVoice.text = language.text("message_chat_speak")

        // 初始化访客适配器
        val divider = XRvVerticalDivider(this)
        divider.setMarginEnd(5f)
        binding.recyclerView.linear(0).initAdapter(visitorsAdapter).addItemDecoration(divider)
        binding.headerImage.setOnClickListener {
            FriendActivity.start(this, contactId)
        }
        binding.recyclerViewItem.linear(0).initAdapter(itemAdapter).addItemDecoration(
            XRvVerticalDivider(this)
        )
        // Fills the menu strip from MenuListProvider with a false argument.
        itemAdapter.setDatas(MenuListProvider.getImItems(false))
        binding.recyclerView.linear().initAdapter(messageAdapter)

        // 翻译功能处理
        binding.translateFrame.setOnClickNoDouble {
            // Non-VIP users who have a translate password get the VIP prompt, and those without
            // one go to InputTranslateActivity. VIP users turn translation off when it is on; when
            // it is off they are asked for the password, or sent to set one if none exists.
            if (UserSession.getUserInfo().is_vip == 0) {
                if (AccountConfig.hasTranslatePwd()) {
                    val title = language.text("vip_model_default_title")
                    val hint = language.text("vip_model_default_content")
                    val cancel = language.text("friend_detail_cancel").toDefault("")
                    val confirm = language.text("vip_model_default_confirmText").toDefault("")
                    XPopup.Builder(this).isDestroyOnDismiss(true).asConfirm(
                        title, hint,
                        cancel,
                        confirm,
                        { goToVip() },
                        null,
                        false
                    ).show()
                } else {
                    InputTranslateActivity.start(this)
                }
            } else if (messageAdapter.displayMode != 0) {
                // 关闭翻译
                messageAdapter.displayMode = 0
                messageAdapter.notifyDataSetChanged()
                binding.translateText.text = language.text("message_chat_translate")
                // After every row is redrawn in the new mode, the list follows the bottom only if
                // the user was already near it.
                scrollToBottomIfNeeded()
            } else if (AccountConfig.hasTranslatePwd()) {
                passwordDialog.show()
            } else {
                InputTranslateActivity.start(this)
            }
        }
        // 输入框内容变化
        binding.etText.addTextChangedListener(object : SimpleTextWatcher() {

            override fun afterChanged(editable: Editable) {
                if (editable.isNotEmpty()) {
                    // Sends a typing notice to the contact on every edit that leaves text in the
                    // box, and swaps the more icon for the send button. An empty box reverses the
                    // swap without sending a notice.
                    MessageSender.sendInputStatus(contactId)
                    binding.sendButton.visibility = View.VISIBLE
                    binding.moreIcon.visibility = View.GONE
                } else {
                    binding.moreIcon.visibility = View.VISIBLE
                    binding.sendButton.visibility = View.GONE
                }

                // 判断是否有表情
                for ((key, callback) in emojiMap) {
                    // Each emojiMap pattern is reapplied over the whole text, so emoji names typed
                    // or pasted anywhere become spans.
                    editable.replaceSpan(regex = key, replacement = callback)
                }
            }

            // Strips every EmojiSpan and EmojiImageSpan from the whole text before each change.
            // afterChanged then rebuilds them from emojiMap, so spans never outlive the text they
            // covered.
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // 找到需要删除的表情图片
                val length = s.length
                if (s is Spannable) {
                    s.getSpans(0, length, EmojiSpan::class.java).forEach {
                        s.removeSpan(it)
                    }
                }
                val end = s.length
                if (s is Spannable) {
                    s.getSpans(0, end, EmojiImageSpan::class.java).forEach {
                        s.removeSpan(it)
                    }
                }
            }
        })
        // The keyboard's send action sends the text and consumes the event. Any other action
        // returns false so the default handling still runs.
        binding.etText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                sendTextMessage()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // 键盘状态观察
        KeyboardVisibilityLiveData.getInstance().observeNoBack(this) { isVisible: Boolean? ->
            if (isVisible.toDefault(false)) {
                scrollToBottomIfNeeded()
                binding.recyclerViewItem.visibility = View.GONE
                binding.expandableMenu.expand(false)
            } else {
                scrollToBottomIfNeeded()
            }
        }

        // Pull-to-refresh pages in 20 older rows from the database only when something is already
        // listed, because the oldest row is the anchor. loadSuccess ends the refresh either way.
        binding.smartLayout.setOnRefreshListener {
            if (messageAdapter.listData.size > 0) {
                loadMoreMessages()
            }
            binding.smartLayout.loadSuccess()
        }

        // 长按录音
        VoiceRecordTouchHandler().attachTouchListener(this, binding.tvVoice, binding.recordAnimView, 300,
            object : VoiceRecorder.RecordListener {
                override fun onRecorded(file: File, duration: Long) {
                    // A duration of 1 or less is rejected with the "too short" toast; 2 and above
                    // is sent together with the current translate flag.
                    if (duration > 1L) {
                        MessageSender.sendAudioFile(
                            contactId,
                            file,
                            duration, if (messageAdapter.displayMode != 0) "1" else "0"
                        )
                    } else {
                        ToastUtil.show(StringResources.text("message_chat_short"))
                    }
                }

                // Cancel and start need no extra handling on this screen.
                override fun cancel() {
                }

                override fun start() {
                }
            })

        // Observed forever, so the observer is kept in a field for onDestroy to remove. A false or
        // null value shows the offline bar.
        networkObserver = NetworkLiveData.getInstance().observeForeverNoBack {
            binding.netStatus.visibility = if (it.toDefault(false)) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        // In audit mode the whole bottom bar is hidden, which removes every input control.
        if (language.isAuditMode()) {
            binding.bottomBar.visibility = View.GONE
        } else {
            binding.bottomBar.visibility = View.VISIBLE
        }

        // VIP status picks the VIP set of avatar, more and voice icons; any other value gets the
        // normal set.
        if (UserSession.getUserInfo().is_vip == 1) {
            binding.avatarImage.setImageResource(R.drawable.home_tab_vip)
            binding.moreImage.setImageResource(R.drawable.send_more_vip)
            binding.voiceIcon.setImageResource(R.drawable.send_btn_voice_vip)
        } else {
            binding.avatarImage.setImageResource(R.drawable.home_tab_normal)
            binding.moreImage.setImageResource(R.drawable.send_more)
            binding.voiceIcon.setImageResource(R.drawable.send_btn_voice)
        }
        // Observers are registered before the first loads, so events posted while the chat log is
        // processed reach this screen.
        registerObservers()
        loadUserInfo()
        loadLastMessage()
        loadEmojiPacks()
    }

    /**
     * All setup happens in initView.
     */
    override fun initData() {}

    private fun registerObservers() {
        // Another screen can post the key "MessageDetail" to make this screen fetch the contact's
        // profile again.
        RefreshLiveData.instance.observeNoBack(this) {
            if (it == "MessageDetail") {
                loadUserInfo()
            }
        }
        // Keeps messages for this contact in either direction. Outgoing ones (acceptId equals the
        // contact) are stamped with the current local time as send_at and queued in msgStatusList,
        // so their 30-second delivery window starts from now.
        locationObserver = LocationMessageData.instance.observeForeverNoBack { data: NewMsgDto? ->
            data?.let {
                if (it.sendId == contactId || it.acceptId == contactId) {
                    messageAdapter.upsertMessage(it)
                    if (it.acceptId == contactId) {
                        it.send_at = DateUtil.now("yyyy-MM-dd HH:mm:ss")
                        msgStatusList.add(it)
                        LogUtil.log(
                            "####LocationMessageData",
                            "add msgStatusList " + it.location_msg_id
                        )
                    }
                    scrollToBottomIfNeeded()
                }
            }
        }
        // Each new message reloads the server chat log from offset 0. The server's copy of an own
        // message (status 0) takes the place of the local one in the 30-second delivery check.
        lifecycleScope.launch {
            // Collected in lifecycleScope, so collection stops when the screen is destroyed.
            NewMsgFlow.getSharedFlow().collect { dto ->
                msgStatusList.replaceAll { if (it.location_msg_id == dto.location_msg_id) dto else it }
                loadChatLog()
            }
        }
        // A revoked or deleted message, including ones posted by loadChatLog, is removed from the
        // list.
        revokeObserver = RevokeMessageData.instance.observeForeverNoBack { msg: NewMsgDto? ->
            if (msg != null) {
                LogUtil.log("删除消息========222", GsonUtil.GsonString(msg))
                messageAdapter.removeData(msg)
            }
        }
        // A picked location is sent to the contact with the current translate flag.
        SendLocationLiveData.instance.observeNoBack(this) { map ->
            if (map != null) {
                MessageSender.sendMap(
                    contactId,
                    map, if (messageAdapter.displayMode != 0) "1" else "0"
                )
            }
        }

        // 快捷发送
        ShortcutsLiveData.instance.observeNoBack(this) {
            // A shortcut phrase is sent as plain text; a null phrase becomes "".
            MessageSender.sendText(
                contactId, it.toDefault(""),
                if (messageAdapter.displayMode != 0) "1" else "0"
            )
        }
        // 已读回执
        MessageReceiptData.instance.observeNoBack(this) {
            // A receipt for this conversation marks every loaded row as read by the other side,
            // and each row is redrawn.
            if (it != null) {
                if (it.sendId == contactId || it.acceptId == contactId) {
                    for ((index, messageDto) in messageAdapter.listData.withIndex()) {
                        if (!messageDto.isRemoteRead) {
                            messageDto.isRemoteRead = true
                        }
                        messageAdapter.notifyItemChanged(index)
                    }
                }
            }
        }
        // Empties the on-screen list only; the database is not touched here.
        ClearMessageLiveData.instance.observeNoBack(this) {
            clearMessages()
        }
        ScreenshotLiveData.instance.observeNoBack(this) {
            // A detected screenshot sends the contact a notification text.
            MessageSender.sendNotification(contactId, StringResources.text("message_chat_notification"))
        }

        // 对方正在输入
        MessageInputData.instance.observeNoBack(this) {
            // Only typing events from this contact are shown. The "MessageInputData" timer clears
            // the text after 3000 ms and then cancels itself.
            if (it == contactId) {
                binding.typingText.text = StringResources.text("message_chat_onenter")
                TimerUtil.start(3000L, "MessageInputData") {
                    binding.typingText.text = ""
                    TimerUtil.cancel("MessageInputData")
                }
            }
        }
        // Translation can be switched off from elsewhere; this resets displayMode to 0, redraws
        // every row and restores the button label.
        closeTranslateObserver = CloseTranslateLiveData.instance.observeForeverNoBack {
            messageAdapter.displayMode = 0
            messageAdapter.notifyDataSetChanged()
            binding.translateText.text = StringResources.text("message_chat_translate")
        }
        clearObserver = MessageClearData.instance.observeForeverNoBack {
            // A clear sent by the current user wipes this contact's history using this activity. A
            // clear from someone else wipes the history for the sender's id, or "0" when it is
            // missing, using whichever activity is current.
            if (it?.sendId == UserSession.getUserId()) {
                MessageBuilder.clearHistory(this@MessageDetailActivity, contactId)
            } else {
                MessageBuilder.clearHistory(
                    XAppActivityManager.getInstance().currentActivity() as AppCompatActivity,
                    it?.sendId.toDefault("0")
                )
            }
        }

        // 观测表情点击
        EmojiLiveData.instance.observeNoBack(this) { emojiClick ->
            if (emojiClick?.type == 1) {
                // 输入框插入表情
                val dto = emojiClick.dto
                // Type 1 appends the emoji's name to the text and puts the cursor at the end;
                // afterChanged then turns the name into a span.
                val s = binding.etText.text.toDefault("")
                binding.etText.setText(s.addSpan(dto?.name.toDefault("")))
                binding.etText.setSelection(binding.etText.text.toDefault("").length)
            } else {
                emojiClick?.dto?.let {
                    // url或gif表情包 width height
                    MessageSender.sendPrivateFile(
                        contactId,
                        it.url.toDefault(""),
                        it.width.toDefault(50),
                        it.height.toDefault(50),
                        if (messageAdapter.displayMode != 0) "1" else "0"
                    )
                }
            }
        }

        // 观测礼物
        GiftLiveData.instance.observeNoBack(this) { gift ->
            if (gift != null) {
                // The gift is sent to the contact as JSON, and its animation plays locally through
                // loadSvg.
                val s: String = GsonUtil.GsonString(gift)
                MessageSender.sendGift(contactId, s)
                loadSvg(gift.url.toDefault(""))
            }
        }
    }

    /**
     * Fetches the contact's profile for the header, the adapter and the online colour, then
     * fetches the call channel, token and app id; failures of the first request are ignored.
     */
    private fun loadUserInfo() {
        UserRequests.getChatUser(this, contactId).subscribe(
            {
                val user = it.dataDto?.info
                binding.user = user
                user?.let {
                    // The adapter gets the other user only when the reply contains one.
                    messageAdapter.setOtherUser(it)
                }
                LoadImageUtil.loadHead(binding.headerImage, user?.avatar.toDefault(""), 8f)
                binding.nameText.text = user?.nickname.toDefault("")
                binding.followButton.visibility = View.VISIBLE
                // Online users get the primary colour; a missing or any other status gets grey.
                binding.followButton.setShapeBackgroundColorRes(
                    if (user?.is_online.toDefault(0) == 1) {
                        R.color.primary_color
                    } else {
                        com.garrotix.mylibrary.R.color.color_999
                    }
                )
            },
            {
            })
        // 获取声网token
        UserRequests.getRtmToken(this, contactId).subscribe(
            {
                channelName = it.dataDto.channel_name.toDefault("")
                token = it.dataDto.token.toDefault("")
                appId = it.dataDto.app_id.toDefault("")
            },
            { ToastUtil.show(it.message) })
    }

    /**
     * 播放svga礼物动画
     */
    fun loadSvg(url: String) {
        if (url.contains(".svg")) {
            // 下载
            FileCacheLoader.loadFile(this@MessageDetailActivity, url, object : FileCacheLoader.Listener {
                override fun onFileReady(file: File?) {
                    SvgaPlayer.play(binding.svgView, file ?: return)
                }

                override fun onFailure() {
                }
            })
        }
    }

    /**
     * 发送文本消息
     */
    fun sendTextMessage() {
        val content = binding.etText.text.toString()
        if (TextUtils.isEmpty(content)) {
            ToastUtil.show("请输入内容")
        } else {
            MessageSender.forwardText(
                contactId, content, replyText, if (messageAdapter.displayMode != 0) "1" else "0"
            )
            clearInputText()
            // Clearing the text triggers afterChanged with an empty editable, which hides the send
            // button again.
            binding.etText.setText("")
        }
    }

    /**
     * 双向删除聊天记录
     */
    fun deleteChatBothSides() {
        if (UserSession.getUserInfo().is_vip == 1) {
            HintDialog2(this, object : HintDialog2.HintListener {
                override fun cancel() {
                }

                override fun ok() {
                    MessageSender.sendClear(contactId)
                }
            }).show(StringResources.text("message_chat_modalDeleteChat"))
        } else {
            val language = StringResources
            XPopup.Builder(this).isDestroyOnDismiss(true).asConfirm(
                language.text("vip_model_default_title"),
                language.text("vip_model_default_content"),
                language.text("friend_detail_cancel").toDefault(""),
                language.text("vip_model_default_confirmText").toDefault(""),
                { goToVip() },
                null,
                false
            ).show()
        }
    }

    private fun goToVip() {
        startActivity(Intent(this, OpenVipActivity::class.java))
    }

    /**
     * 选择媒体（照片/视频）
     */
    fun pickMedia() {
        PictureSelector.create(this)
            .openGallery(0)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCameraInterceptListener { fragment, cameraMode, requestCode ->
                openCamera(fragment, cameraMode, requestCode)
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.size > 0) {
                        val inPath = Uri.parse(result[0]?.path)
                        // The picked file is copied into the cache and uploaded with a fixed
                        // duration of 10. The returned id, or "" when the copy fails, then goes
                        // with the original uri to scaleVideo.
                        val file = copyUriToFile(this@MessageDetailActivity, inPath)
                        val msgId = if (file != null) {
                            MessageSender.uploadLocationAudio(
                                contactId,
                                file, 10L, if (messageAdapter.displayMode != 0) "1" else "0"
                            )
                        } else {
                            ""
                        }
                        scaleVideo(msgId, inPath)
                    }
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * Adds the compressed video to the shared video collection so that it shows in the gallery,
     * and returns the new entry's uri as text; "" when the provider refuses the entry or the copy.
     */
    private fun insertVideoToGallery(
        context: Context,
        path: String,
        title: String,
        description: String,
        mimeType: String
    ): String {
        val values = android.content.ContentValues().apply {
            put(MediaStore.Video.Media.TITLE, title)
            put(MediaStore.Video.Media.DISPLAY_NAME, title)
            put(MediaStore.Video.Media.DESCRIPTION, description)
            put(MediaStore.Video.Media.MIME_TYPE, mimeType)
            // DATE_ADDED is stored in seconds, hence the division of milliseconds by 1000.
            put(MediaStore.Video.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
        }
        return try {
            val uri = context.contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values)
                ?: return ""
            // When the provider gives no output stream, nothing is copied but the new uri is still
            // returned.
            context.contentResolver.openOutputStream(uri)?.use { out ->
                File(path).inputStream().use { it.copyTo(out) }
            }
            uri.toString()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Called from the compression thread in scaleVideo. It registers the compressed file in the
     * video collection and then sends it from the main thread.
     */
    private fun processVideo(inputPath: String, msgId: String) {
        var name = File(inputPath).name
        val i = name.lastIndexOf('.')
        // Strips the extension only when the dot is not the first character: "clip.mp4" becomes
        // "clip", while ".mp4" keeps its name.
        if (i > 0) {
            name = name.substring(0, i)
        }
        val mimeType = "video/mp4"
        Uri.parse(
            insertVideoToGallery(
                this,
                inputPath,
                name,
                "From VideoProcessor",
                mimeType
            )
        )

        runOnUiThread {
            ToastUtil.show("============ message id = $msgId")
            // The compressed file is sent with a fixed duration of 10 and the current translate
            // flag.
            MessageSender.sendAudioFile(
                contactId,
                File(inputPath),
                10L,
                if (messageAdapter.displayMode != 0) "1" else "0"
            )
        }
    }

    /**
     * Opens the system details page for this app's package, where permissions can be granted.
     */
    private fun openAppSettings() {
        val intent =
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", packageName, null)
        intent.data = uri
        startActivity(intent)
    }

    /**
     * Requests the server log from offset 0 and handles each record by msg_type: typing notices
     * are ignored, clears wipe history, deletes and revokes remove the local copy, read statuses
     * mark it read, and anything else is shown and saved.
     */
    private fun loadChatLog() {
        UserRequests.getMessages(this@MessageDetailActivity, contactId, 0)
            .subscribe({
                val list = it.dataDto.list.toDefault(ArrayList())
                LogUtil.log("chatLog=======", GsonUtil.GsonString(list))
                for (dto in list) {
                    val messageDto = dto.msg_info as NewMsgDto
                    when (messageDto.msg_type) {
                        "input_status" -> {
                            // 当前输入中
                        }

                        "Clear" -> {
                            // The clear is posted to the main looper and applied to whichever
                            // activity is current, for the sender's id; a record without a sender
                            // is skipped.
                            Handler(Looper.getMainLooper()).post {
                                val sendId = messageDto.sendId
                                if (sendId != null) {
                                    MessageBuilder.clearHistory(
                                        XAppActivityManager.getInstance().currentActivity() as AppCompatActivity,
                                        sendId
                                    )
                                }
                            }
                        }

                        "Delete", "Revoke" -> {
                            // msg_data holds the target message id. A local match is deleted and
                            // posted to RevokeMessageData so the list drops it; without a match
                            // nothing happens.
                            val data = DaoWidgetUtils.getInstance()
                                .selectMessageByMsgId(messageDto.msg_data)
                            if (data != null) {
                                DaoWidgetUtils.getInstance().deleteMessage(data)
                                RevokeMessageData.instance.postValue(data)
                            }
                        }

                        "read_status" -> {
                            // A local match has its read flag updated and is posted to
                            // MessageReceiptData, which marks the loaded rows read.
                            val data = DaoWidgetUtils.getInstance()
                                .selectMessageByMsgId(messageDto.msg_data)
                            if (data != null) {
                                DaoWidgetUtils.getInstance()
                                    .updateRead(data.sendId, data.msg_id)
                                MessageReceiptData.instance.postValue(data)
                            }
                        }

                        else -> {
                            // The server msg_id is copied in, defaulting to 0. A missing
                            // location_msg_id is generated so the adapter upsert and the database
                            // save both have a key.
                            messageDto.msg_id = dto.msg_id.toDefault(0)
                            val hasLocationId = messageDto.location_msg_id
                            if (hasLocationId.isNullOrEmpty()) {
                                messageDto.location_msg_id = MessageBuilder.generateLocationMsgId()
                            }
                            messageAdapter.upsertMessage(messageDto)
                            DaoWidgetUtils.getInstance().addMessageOrUpdate(messageDto)
                            scrollToBottomIfNeeded()
                        }
                    }
                }
                // 最后一条消息是对方发送的，发送已读回执
                if (list.size > 0) {
                    val msgEntity = list[list.size - 1].msg_info as NewMsgDto
                    if (msgEntity.sendId == contactId) {
                        MessageSender.sendReadStatus(
                            contactId,
                            msgEntity.msg_id.toDefault(0).toString()
                        )
                    }
                }
            }, {})
    }

    /**
     * 滚动到底部（如果需要）
     */
    fun scrollToBottomIfNeeded() {
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()

        // 仅当用户已经在底部或接近底部时才自动滚动
        if (lastVisibleItemPosition >= messageAdapter.listData.size - 3) {
            binding.root.postDelayed({
                binding.recyclerView.scrollToPosition(messageAdapter.listData.size - 1)
            }, 200L)
            LogUtil.log("IMUtil==", "goLast")
        }
    }

    /**
     * 隐藏键盘
     */
    fun hideKeyboard(context: Context, view: View) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * 加载最后一条消息
     */
    private fun loadLastMessage() {
        val result: MutableList<NewMsgDto> = DaoWidgetUtils.getInstance().selectLastMessage(
            contactId,
        )
        if (result.size > 0) {
            messageAdapter.upsertMessage(result[0])
            loadMoreMessages()
            loadChatLog()
        } else {
            loadChatLog()
        }
        val s: String = GsonUtil.GsonString(result)
        LogUtil.log("getLastMessage=======", s)
    }

    /**
     * 加载更多消息
     */
    private fun loadMoreMessages() { // 从数据库读取消息
        if (messageAdapter.listData.size > 0) {
            val dto = messageAdapter.listData[0]
            val result: MutableList<NewMsgDto> = DaoWidgetUtils.getInstance().selectMessage(
                contactId,
                dto.id.toLong(),
                20,
            )
            val s: String = GsonUtil.GsonString(result)
            LogUtil.log("list=======", s)
            if (messageAdapter.listData.size > 0) {
                messageAdapter.addDatas(0, result)
            } else {
                messageAdapter.setDatas(result)
            }
            // Scrolls to the end only when the list size is within one of the batch size. For
            // example, 1 row plus 20 loaded gives 21, and 21 - 1 == 20, so the first page scrolls.
            // A later page of 41 rows against 20 does not.
            if (messageAdapter.listData.size - 1 == result.size || messageAdapter.listData.size + 1 == result.size || messageAdapter.listData.size == result.size) {
                binding.recyclerView.scrollToPosition(messageAdapter.listData.size - 1)
            }
        }
    }

    /**
     * This state is shared by every instance of the screen.
     */
    companion object {
        /**
         * Set to the contact in onResume and to "" in onPause, so currentChatId reports the chat
         * in front or "".
         */
        private var currentContactId = ""
        /**
         * Raised in each onCreate and lowered in each onDestroy; the shared named timers stop only
         * when it returns to 0.
         */
        private var liveCount = 0

        /**
         * An empty id is ignored. Any open MessageDetailActivity is finished before the new one is
         * started with the id as an extra.
         */
        fun start(context: Context, contactId: String) {
            if (TextUtils.isEmpty(contactId)) return
            XAppActivityManager.getInstance().finishActivity(
                MessageDetailActivity::class.java
            )
            val mainTabIntent =
                Intent(
                    context,
                    MessageDetailActivity::class.java
                )
            mainTabIntent.putExtra("contactId", contactId)
            context.startActivity(mainTabIntent)
        }

        fun currentChatId(): String {
            return currentContactId
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        val intent = intent
        // View links carry the contact as the "uid" query parameter, which is copied into the same
        // extra so both launch paths read one key.
        if (Intent.ACTION_VIEW == intent.action) {
            val uri = intent.data
            if (uri != null) {
                intent.putExtra("contactId", uri.getQueryParameter("uid"))
            }
        }
        contactId = intent.getStringExtra("contactId").toDefault("")

        super.onCreate(savedInstanceState)
        // Each instance counts itself and starts the one-second delivery check.
        liveCount++
        startMsgStatusTimer()
    }

    /**
     * Unregisters the observer registered in onResume and the screen's LiveData observers and,
     * once no other chat screen remains, stops the three named timers used by this screen.
     */
    override fun onDestroy() {
        contentResolver.unregisterContentObserver(contentObserver)
        networkObserver?.let { NetworkLiveData.getInstance().removeObserver(it) }
        locationObserver?.let { LocationMessageData.instance.removeObserver(it) }
        revokeObserver?.let { RevokeMessageData.instance.removeObserver(it) }
        closeTranslateObserver?.let { CloseTranslateLiveData.instance.removeObserver(it) }
        clearObserver?.let { MessageClearData.instance.removeObserver(it) }
        // Pre-decrement: with two chats open, destroying one leaves 1 and the timers keep running;
        // destroying the last reaches 0 and cancels them.
        if (--liveCount == 0) {
            TimerUtil.cancel("WebSocketDetection")
            TimerUtil.cancel("MessageInputData")
            TimerUtil.cancel("msgStatus")
        }
        super.onDestroy()
    }

    /**
     * Clearing currentContactId marks that no chat is in front; the screenshot watcher stops until
     * onResume.
     */
    override fun onPause() {
        super.onPause()
        currentContactId = ""
        contentResolver.unregisterContentObserver(contentObserver)
    }

    /**
     * Each return to the screen publishes the contact as current, reloads the chat background for
     * this contact, re-registers the screenshot watcher and refetches the friend config.
     */
    override fun onResume() {
        super.onResume()
        currentContactId = contactId
        LoadImageUtil.loadImageUrl(binding.avatarView, ChatBackgroundStore.urlFor(contactId))
        // 注册媒体文件观察者
        registerMediaObserver()
        loadFriendConfig()
    }

    /**
     * 注册媒体文件观察者
     */
    private fun registerMediaObserver() {
        // The true flag also reports changes to rows under the images collection, not just the
        // collection uri itself.
        contentResolver.registerContentObserver(
            Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.toString()),
            true,
            contentObserver
        )
    }

    /**
     * 压缩视频后发送
     */
    private fun scaleVideo(msgId: String, uri: Uri) {
        var outPath = ""
        getFileSize(this@MessageDetailActivity, uri)

        val moviesDir = getMovieDir()
        val filePrefix = "scale_video" + Date().time
        val fileExtn = "mp4"
        var dest = File(moviesDir, "$filePrefix.$fileExtn")
        var fileNo = 0
        // Picks a free name in the movie cache: "scale_videoT.mp4", then "scale_videoT1.mp4",
        // "scale_videoT2.mp4" and so on, where T is the current time in milliseconds.
        while (dest.exists()) {
            fileNo++
            dest = File(moviesDir, "$filePrefix$fileNo.$fileExtn")
        }

        outPath = dest.absolutePath
        Thread {
            var success = true
            try {
                val retriever = MediaMetadataRetriever()
                retriever.setDataSource(this, uri)
                val width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)!!.toInt()
                val height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)!!.toInt()
                val bitrate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)!!.toInt()
                // Width and height are kept as read, while the bitrate is cut to a third: a
                // 3000000 source becomes 1000000.
                val outWidth = width / 1
                val outHeight = height / 1
                VideoProcessor.processor(applicationContext).input(uri).output(outPath).outWidth(outWidth).outHeight(outHeight)
                    .bitrate(bitrate / 3).process()
            } catch (e: Exception) {
                success = false
                e.printStackTrace()
            }
            if (success) {
                processVideo(outPath, msgId)
            }
        }.start()
    }

    /**
     * Creates the "movie" folder under the cache directory when missing and returns it.
     */
    private fun getMovieDir(): File {
        val fileDir = File(cacheDir, "movie")
        fileDir.mkdirs()
        return fileDir
    }

    /**
     * 将uri内容复制到缓存目录
     */
    fun copyUriToFile(context: Context, uri: Uri): File? {
        val documentFile = DocumentFile.fromSingleUri(context, uri)
        if (documentFile != null) {
            val name = documentFile.name
            val extension = if (name != null) {
                val dotIndex = name.lastIndexOf(".")
                if (dotIndex >= 0) name.substring(dotIndex) else ""
            } else {
                ""
            }
            val dir = File(context.cacheDir, "images")
            dir.mkdirs()
            val file = File(dir, System.currentTimeMillis().toString() + extension)
            try {
                context.contentResolver.openInputStream(uri)?.use { input ->
                    Files.copy(input, file.toPath(), StandardCopyOption.REPLACE_EXISTING)
                }
                return file
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return null
    }

    /**
     * Reads the size column of the first row for the uri. It returns 0 when there is no cursor, no
     * row or a null size, or when the query throws.
     */
    fun getFileSize(context: Context, fileUri: Uri): Long {
        var size: Long = 0
        val contentResolver = context.contentResolver
        try {
            contentResolver.query(fileUri, null, null, null, null).also { cursor ->
                if (cursor == null) return 0
                // cursor.moveToFirst() returns false if the cursor has 0 rows.
                try {
                    if (cursor.moveToFirst()) {
                        val sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE)
                        if (!cursor.isNull(sizeIndex)) {
                            size = cursor.getLong(sizeIndex)
                        }
                    }
                } finally {
                    cursor.close()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return size
    }

    /**
     * 获取发送者昵称
     */
    fun getSenderName(sendId: String): String {
        return if (sendId.equals(UserSession.getUserId(), ignoreCase = true)) {
            UserSession.getUserInfo().nickname.toString()
        } else {
            binding.nameText.text.toString()
        }
    }

    /**
     * Switches every row into or out of selection mode by redrawing the whole list.
     */
    fun setAdapterMode(isSelectMode: Boolean) {
        messageAdapter.selectMode = isSelectMode
        messageAdapter.notifyDataSetChanged()
    }

    /**
     * 清空聊天消息列表
     */
    private fun clearMessages() {
        messageAdapter.removeDataAll()
    }

    /**
     * 退出多选模式
     */
    fun clearChat() {
        messageAdapter.selectedMessages.clear()
        binding.deleteButton.visibility = View.GONE
        binding.selectActionBar.visibility = View.GONE
        binding.inputLayout.visibility = View.VISIBLE
        binding.toolLayout.visibility = View.VISIBLE

        setAdapterMode(false)
        scrollToBottomIfNeeded()
    }

    /**
     * 进入多选模式
     */
    fun showSelectState() {
        binding.selectActionBar.visibility = View.VISIBLE
        binding.deleteButton.visibility = View.VISIBLE
        binding.inputLayout.visibility = View.GONE
        binding.toolLayout.visibility = View.GONE
        hideSoftInput()
        binding.recyclerViewItem.visibility = View.GONE
        binding.expandableMenu.expand(false)
    }

    /**
     * Removes the message from the list and from the local database; nothing is sent to the
     * contact.
     */
    fun deleteMessage3(msg: NewMsgDto) {
        messageAdapter.removeData(msg)
        DaoWidgetUtils.getInstance().deleteMessage(msg)
    }

    /**
     * The settings screen opens only when the loaded user has is_config "1", and it receives the
     * avatar and whether translation is on.
     */
    fun openUserSetting() {
        if (binding.user?.is_config == "1") {
            MessageUserSettingActivity.launch(
                this@MessageDetailActivity,
                contactId,
                binding.user?.avatar.toDefault(""),
                messageAdapter.displayMode != 0
            )
        }
    }

    /**
     * With nothing selected, a tip is shown; otherwise the selected messages go to the forward
     * dialog.
     */
    fun forwardMessages() {
        if (messageAdapter.selectedMessages.size <= 0) {
            ToastUtil.showTip("请选择需要转发的消息")
        } else {
            ForwardDialogGroupFragment(
                messageAdapter.selectedMessages,
                ArrayList(), false
            )
                .show(supportFragmentManager, "ForwardDialog")
        }
    }

    /**
     * Voice mode drops any quote and closes the keyboard. Text mode shows the send button again
     * only when text remains in the box.
     */
    fun toggleVoiceInput() {
        if (inputMode == 1) {
            // 切换到语音录制模式
            inputMode = 2
            binding.etText.visibility = View.GONE
            binding.sendButton.visibility = View.GONE
            binding.tvVoice.visibility = View.VISIBLE
            clearInputText()
            hideKeyboard(this@MessageDetailActivity, binding.etText)
        } else {
            // 切换回文本输入模式
            inputMode = 1
            binding.etText.visibility = View.VISIBLE

            binding.tvVoice.visibility = View.GONE

            if (binding.etText.text.toString()
                    .isNotEmpty()
            ) {
                binding.sendButton.visibility = View.VISIBLE
            }

            scrollToBottomIfNeeded()
        }
    }

    /**
     * 清除引用的消息
     */
    fun clearInputText() {
        replyText = ""
        binding.quoteLayout.visibility = View.GONE
    }

    /**
     * The timer name "msgStatus" is shared by every instance and is only cancelled once liveCount
     * reaches 0.
     */
    private fun startMsgStatusTimer() {
        TimerUtil.start(1000L, "msgStatus") {
            checkMsgStatus()
        }
    }

    /**
     * 超过30秒仍未送达的消息标记为发送失败
     */
    private fun checkMsgStatus() {
        LogUtil.log("msgStatus", " msgStatus " + msgStatusCount++)
        val now = Date()
        for (i in msgStatusList.size - 1 downTo 0) {
            val it = msgStatusList[i]
            val status = it.msg_status
            if (status != 0 && status != -1) {
                // A missing send_at falls back to now, which gives 0 seconds, so such an entry
                // waits another tick.
                val chatTime = DateUtil.parseDate(
                    it.send_at.toDefault(DateUtil.now("yyyy-MM-dd HH:mm:ss")),
                    "yyyy-MM-dd HH:mm:ss"
                )
                val seconds = (now.time - chatTime.time) / 1000
                // With send_at 12:00:00, the tick at 12:00:31 gives 31 seconds and the entry is
                // marked -1, removed, redrawn and saved; at 12:00:29 it stays queued.
                if (seconds >= 30L) {
                    it.msg_status = -1
                    msgStatusList.removeAt(i)
                    messageAdapter.replaceMessage(it)
                    // A missing or empty location id is generated before saving, so the database
                    // update has a key.
                    if (it.location_msg_id?.isEmpty().toDefault(true)) {
                        it.location_msg_id = MessageBuilder.generateLocationMsgId()
                    }
                    DaoWidgetUtils.getInstance().addMessageOrUpdate(it)
                }
                LogUtil.log(
                    "msgStatus",
                    " minuties " + seconds + "= now.time =" + now.time + " chatTime.time = " + chatTime.time + " it.send_at = " + it.send_at
                )
            } else {
                msgStatusList.removeAt(i)
                LogUtil.log("####msgStatus", " msgStatus " + it.msg_status)
            }
        }
    }

    /**
     * 获取好友配置
     */
    private fun loadFriendConfig() {
        UserRequests.getFriendConfig(this, contactId)
            .subscribe({
                friendConfig = it?.dataDto
            }, {})
    }

    /**
     * Closes the keyboard, then toggles the menu strip. Opening it also collapses the emoji panel,
     * since the two share the space.
     */
    fun toggleMoreMenu() {
        hideSoftInput()
        if (binding.recyclerViewItem.visibility == View.VISIBLE) {
            binding.recyclerViewItem.visibility = View.GONE
        } else {
            binding.expandableMenu.expand(false)
            binding.recyclerViewItem.visibility = View.VISIBLE
            scrollToBottomIfNeeded()
        }
    }

    /**
     * Explains the storage need and offers a button that opens the app's settings page.
     */
    private fun showPermissionDialog() {
        val builder = AlertDialog.Builder(this)

        builder
            .setTitle("当前服务需要以下权限")
            .setMessage("存储权限：为了向您提供上传头像、上传或保存图片/视频、扫一扫从相册上传二维码、发布动态从相册上传图片视频等功能服务，我们需要获取您的存储相册权限")
            .setPositiveButton("去设置") { _, _ ->
                // 跳转到应用的设置页面
                openAppSettings()
            }
            .setNegativeButton("取消", null)
            .show()
    }

    /**
     * The picker calls this for its camera button. Audio mode only shows a toast; any other mode
     * starts CameraX with a 60-second recording cap and Glide previews, returning to the fragment
     * under its request code.
     */
    private fun openCamera(
        fragment: Fragment,
        cameraMode: Int,
        requestCode: Int
    ) {
        if (cameraMode == SelectMimeType.ofAudio()) {
            Toast.makeText(
                fragment.context,
                "自定义录音功能，请自行扩展", Toast.LENGTH_LONG
            ).show()
        } else {
            val camera = SimpleCameraX.of()
            camera.setCameraMode(cameraMode)
            camera.setRecordVideoMaxSecond(60)
            camera.setImageEngine { context, url, imageView ->
                Glide.with(context).load(url).into(imageView)
            }
            camera.start(fragment.requireActivity(), fragment, requestCode)
        }
    }

    /**
     * Closes the keyboard, then toggles the emoji panel. Opening it hides the menu strip, and
     * showGif jumps to page 1, the gift page added second by loadEmojiPacks.
     */
    fun onEmojiClick(showGif: Boolean) {
        hideSoftInput()
        if (binding.expandableMenu.expanded) {
            binding.expandableMenu.expand(false)
        } else {
            binding.recyclerViewItem.visibility = View.GONE
            binding.expandableMenu.expand(true)
            if (showGif) {
                binding.viewPager.setCurrentItem(1, false)
            }
            scrollToBottomIfNeeded()
        }
    }

    /**
     * 添加表情Tab
     */
    fun addEmojiTab(count: Int, name: String, icon: String, list: List<EmojiDto>) {
        fragments.add(
            EmojiFragment.newInstance(
                count,
                list
            )
        )
    }

    /**
     * 添加礼物Tab
     */
    private fun addGiftTab() {
        fragments.add(GiftFragment.newInstance())
    }

    /**
     * 加载表情包
     */
    private fun loadEmojiPacks() {
        UserRequests.getLottieEmojiPacks(this)
            .subscribe(
                {
                    // 默认表情
                    addEmojiTab(
                        1,
                        StringResources.text("message_chat_emojiDefault"),
                        "",
                        EmojiRepository.getBasicEmojis()
                    )
                    addGiftTab()
                    // Each pack gets an animated page; a missing name or list falls back to a
                    // default.
                    for (dto in it!!.dataDto!!.listDto) {
                        // 动画表情
                        addEmojiTab(
                            2,
                            dto!!.cate_name.toDefault("表情"),
                            dto.icon_url.toDefault(""),
                            dto.list.toDefault(ArrayList())
                        )
                    }
                    // The adapter is set only after every page has been added, so the pager sees
                    // the full list.
                    binding.viewPager.adapter = ViewPage2Adapter(this@MessageDetailActivity, fragments)
                    /**
                     * 绑定到TabLayout上，自动绑定，否则不生效
                     */
                    TabLayoutMediator(binding.tabLayout, binding.viewPager)
                    { _: TabLayout.Tab, _: Int -> }.attach()
                    // Tab 0 shows the emoji icon and tab 1 the gif icon; from tab 2 on, pack i - 2
                    // supplies a looping Lottie icon. With 3 packs there are 5 tabs, and tab 4
                    // uses pack 2.
                    val tabCount: Int = fragments.size
                    for (i in 0 until tabCount) {
                        val tabAt: TabLayout.Tab? = binding.tabLayout.getTabAt(i)
                        tabAt?.setCustomView(R.layout.item_emoji)
                        val iconViewLottie: LottieAnimationView? =
                            tabAt?.customView?.findViewById(
                                R.id.tabIconView_lottie
                            )
                        val iconView: ImageFilterView? =
                            tabAt?.customView?.findViewById(R.id.tabIconView)
                        // 设置不同图标
                        when {
                            i == 0 -> {
                                iconViewLottie?.visibility = View.GONE
                                iconView?.visibility = View.VISIBLE
                                iconView?.setImageResource(R.drawable.icon_emoji)
                            }

                            i == 1 -> {
                                iconView?.setImageResource(R.drawable.icon_emoji_gif)
                                iconViewLottie?.visibility = View.GONE
                                iconView?.visibility = View.VISIBLE
                            }

                            i >= 2 -> {
                                iconViewLottie?.visibility = View.VISIBLE
                                iconView?.visibility = View.GONE
                                iconViewLottie?.setAnimationFromUrl(
                                    it!!.dataDto!!.listDto[i - 2]!!.icon_url
                                )
                                iconViewLottie?.loop(true)
                                iconViewLottie?.playAnimation()
                            }
                        }
                    }
                }, {
                    // Clears any pages added before the failure so the fallback builds exactly
                    // two.
                    fragments.clear()
                    addEmojiTab(
                        1,
                        StringResources.text("message_chat_emojiDefault"),
                        "",
                        EmojiRepository.getBasicEmojis()
                    )
                    addGiftTab()
                    binding.viewPager.adapter = ViewPage2Adapter(this@MessageDetailActivity, fragments)
                    TabLayoutMediator(binding.tabLayout, binding.viewPager)
                    { _: TabLayout.Tab, _: Int -> }.attach()
                    // Fallback tabs hide the Lottie view and show the emoji icon for tab 0 and the
                    // gif icon for the rest.
                    for (i in 0 until fragments.size) {
                        val tabAt: TabLayout.Tab? = binding.tabLayout.getTabAt(i)
                        tabAt?.setCustomView(R.layout.item_emoji)
                        tabAt?.customView?.findViewById<LottieAnimationView>(R.id.tabIconView_lottie)?.visibility = View.GONE
                        val iconView: ImageFilterView? = tabAt?.customView?.findViewById(R.id.tabIconView)
                        iconView?.visibility = View.VISIBLE
                        iconView?.setImageResource(if (i == 0) R.drawable.icon_emoji else R.drawable.icon_emoji_gif)
                    }
                })
    }
}
