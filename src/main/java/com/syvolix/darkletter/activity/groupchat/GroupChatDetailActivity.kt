/*
 * Runs one group chat screen. It takes the group id from the start intent or from a link's gid
 * parameter and shows locally stored messages. It starts a server sync from the newest stored
 * msg_id and merges live messages from GroupMsgFlow and several LiveData buses into
 * messageAdapter. Messages arriving through LocationGroupMessageData for this group are kept in
 * pendingMessages, where a shared one-second timer marks any still unconfirmed after 30 seconds as
 * failed and saves that state. The input bar switches between text with emoji spans and
 * @-mentions, voice recording, an emoji pager and a more-items panel. onResume and onPause publish
 * and clear the foreground group id, and onResume reloads the group detail that decides whether
 * the user may speak.
 */
package com.syvolix.darkletter.activity.groupchat

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.Spannable
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.utils.widget.ImageFilterView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.UserRequests
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.main.MainActivity
import com.syvolix.darkletter.adapter.ViewPage2Adapter
import com.syvolix.darkletter.adapter.groupchat.GroupMessageAdapter
import com.syvolix.darkletter.adapter.user.VisitorsImageAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityGroupChatDetailBinding
import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.dto.message.GroupChatUserDto
import com.syvolix.darkletter.fragment.emoji.EmojiFragment
import com.syvolix.darkletter.fragment.forward.ForwardDialogGroupFragment
import com.syvolix.darkletter.greendao.util.GroupDaoWidgetUtils
import com.syvolix.darkletter.greendao.util.GroupMsgDto
import com.syvolix.darkletter.livedate.ClearMessageLiveData
import com.syvolix.darkletter.livedate.EmojiLiveData
import com.syvolix.darkletter.livedate.ErrorLiveData
import com.syvolix.darkletter.livedate.GroupMessageClearData
import com.syvolix.darkletter.livedate.GroupRevokeMessageData
import com.syvolix.darkletter.livedate.LocationGroupMessageData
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
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import emoji.EmojiRepository
import app.websocket.MessageBuilder
import app.websocket.MessageSender
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import mention.MentionPickerDialog
import settings.MenuListProvider
import app.upload.dialog.PhotoChoiceDialog
import app.voice2.VoiceRecorder
import session.UserSession
import app.stream.GroupMsgFlow
import app.picker.TimerUtil
import app.voice.VoiceRecordTouchHandler
import watcher.SimpleTextWatcher
import java.io.File
import java.util.Date
import config.StringResources
import span.EmojiImageSpan
import span.EmojiSpan
import com.drake.spannable.addSpan
import com.drake.spannable.replaceSpan
import app.picker.DateUtil

/**
 * 群聊消息详情
 *
 * Group chat screen for the group in contactId. Messages come from the local store, a server sync
 * and a live flow, and sent messages are timed out by a one-second checker.
 */
@SuppressLint(value = ["SetTextI18n"])
class GroupChatDetailActivity : AppBaseActivity<ActivityGroupChatDetailBinding>(R.layout.activity_group_chat_detail) {
    /**
     * Group id for this screen, read once in onCreate. Every incoming message is matched against
     * it, and it is empty when neither a contactId extra nor a gid parameter was given.
     */
    var contactId: String = ""
    /**
     * Member list from the latest group detail; stays null until loadGroupDetail succeeds, and the
     * @-picker offers it minus the current user.
     */
    var groupUsers: List<GroupChatUserDto>? = null
    /**
     * 1 means the text input is shown and 2 the voice button; toggleVoiceMode flips between them.
     */
    private var inputMode = 1
    /**
     * Observers registered with observeForever have no lifecycle owner, so they are kept in these
     * fields for onDestroy to remove.
     */
    private var errorObserver: Observer<Int>? = null
    private var networkObserver: Observer<Boolean>? = null
    private var locationObserver: Observer<GroupMsgDto?>? = null
    private var clearObserver: Observer<GroupMsgDto>? = null

    companion object {
        // 当前在前台显示的群聊 id
        private var currentContactId : String = ""
        /**
         * Number of live instances: onCreate raises it and onDestroy lowers it. Only the drop to
         * zero cancels the shared groupMsgStatus timer, so one screen closing while another is
         * still alive keeps the checker running.
         */
        private var liveCount = 0

        /**
         * An empty id starts nothing. finishActivity is called for this class before the new
         * intent is sent, so an already open chat screen is asked to close first.
         */
        fun start(context: Context, contactId: String) {
            if (TextUtils.isEmpty(contactId)) return

            XAppActivityManager.getInstance().finishActivity(GroupChatDetailActivity::class.java)
            val intent = Intent(context, GroupChatDetailActivity::class.java).also {
                it.putExtra("contactId", contactId)
            }
            context.startActivity(intent)
        }


        /**
         * Returns the group shown in the foreground, or an empty string when no group chat screen
         * is resumed, since onPause clears it.
         */
        fun currentContactId(): String {
            return currentContactId
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        var intent = intent
        // 通过链接打开时从 gid 参数取群 id
        if (Intent.ACTION_VIEW == intent.action) {
            val uri = intent.data
            if (uri != null) {
                // If the link has no gid, getQueryParameter gives null and the contactId read
                // below falls back to an empty string.
                intent.putExtra("contactId", uri.getQueryParameter("gid"))
            }
        }

        contactId = intent.getStringExtra("contactId").toDefault("")

        super.onCreate(savedInstanceState)
        liveCount++
        // Starts the one-second pending-message check. It runs until the last group chat screen's
        // onDestroy cancels the same tag.
        startStatusChecker()
    }


    class ScrollListener : RecyclerView.OnScrollListener(){
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
        }
    }
    class MessageReceiver(private val activity: GroupChatDetailActivity) : FlowCollector<GroupMsgDto?> {
        override suspend fun emit(value: GroupMsgDto?) {
            value?.let { message ->

                LogUtil.log("show msg ", GsonUtil.GsonString(message))

                if (activity.contactId == message.acceptId) {
                    activity.messageAdapter.upsertMessage(message)
                    activity.pendingMessages.add(message)

                    activity.scrollToBottomIfNear()
                }
            }
        }

    }

    /**
     * Collector passed to GroupMsgFlow.getSharedFlow in registerObservers; every emitted message
     * goes to receiveMessage.
     */
    inner class messageReceiver(private val activity: GroupChatDetailActivity) :
        FlowCollector<GroupMsgDto> {
        override suspend fun emit(value: GroupMsgDto) {
            receiveMessage(value)
        }

        /**
         * Upserts the message into the adapter. For a message addressed to this group, it also
         * replaces any pendingMessages entry with the same location_msg_id by the incoming copy.
         * That way the status checker reads the server's status instead of the one stamped when
         * the message was sent.
         */
        suspend fun receiveMessage(
            dto: GroupMsgDto
        ) {
            // Only messages whose sender or receiver is this chat's contactId are shown. Messages
            // for other chats are dropped without any log.
            if (dto.sendId == activity.contactId || dto.acceptId == activity.contactId) {
                activity.messageAdapter.upsertMessage(dto)
                LogUtil.log(
                    "收到新群消息 Notification 通知 ========",
                    "sendid = ${dto.sendId} acceptId = ${dto.acceptId} mcontactId = ${activity.contactId}"
                )
                if (dto.acceptId == activity.contactId) {
                    // index is raised before the compare, so index - 1 is the current element's
                    // position. Replacing an element by index does not change the list size and
                    // does not break the for loop.
                    var index = 0
                    for (item in activity.pendingMessages) {
                        index++
                        if (item.location_msg_id == dto.location_msg_id) {
                            activity.pendingMessages[index - 1] = dto
                        }
                    }
                }
                activity.scrollToBottomIfNear()
            }
        }
    }

    private object ChatOpener : (GroupMsgDto?) -> Unit {
        override fun invoke(dto: GroupMsgDto?) {
            val activity = XAppActivityManager.getInstance().currentActivity() as AppCompatActivity
            MessageBuilder.clearHistory(
                activity,
                dto?.sendId.toDefault("0")
            )
        }
    }

    private object NoOpResultHandler : (BaseResDto<Any>) -> Unit {
        override fun invoke(dto: BaseResDto<Any>) {
        }
    }

    /**
     * Public so the receivers and listeners holding this activity can update rows; built on first
     * access.
     */
    val messageAdapter: GroupMessageAdapter by lazy {
        GroupMessageAdapter(
            this, MessageActionListener(
                this
            )
        )
    }

    private val itemAdapter: IMItemAdapter by lazy {
        IMItemAdapter(ImItemActionListener(this))
    }
    private val visitorsAdapter: VisitorsImageAdapter by lazy {
        VisitorsImageAdapter()
    }
    val imageAdapter: PhotoChoiceDialog by lazy {
        PhotoChoiceDialog(this, MediaPickerCallback(this))
    }

    /**
     * Filled by addEmojiTab in tab order. loadEmojiPacks hands this list to the pager only after
     * all tabs are added, so index 0 is always the basic set.
     */
    private val emojiFragments: MutableList<Fragment> = ArrayList()
    fun addEmojiTab(type: Int, name: String, list: List<EmojiDto>) {
        emojiFragments.add(EmojiFragment.newInstance(type, list))
    }

    override fun initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).keyboardEnable(true).init()

        binding.setActivity(this)
        binding.inputEdit.hint = StringResources.get("message_chat_inputPlaceholder")
        binding.tvVoice.text = StringResources.get("message_chat_speak")
        binding.tvSend.text = StringResources.get("message_chat_sendMessage")
        binding.ivBack.setOnClickListener {
            startActivity(Intent(this@GroupChatDetailActivity, MainActivity::class.java))
            finish()
        }

        binding.recyclerView.linear(0).initAdapter(visitorsAdapter).addItemDecoration(XRvVerticalDivider(this).apply {
            setMarginEnd(5f)
        })

        binding.recyclerViewItem.linear(0).initAdapter(itemAdapter).addItemDecoration(XRvVerticalDivider(this@GroupChatDetailActivity))
        binding.tvForbidSpeak.text = StringResources.get("group_chat_forbidSpeek")

        binding.announcementLayout.setOnClickListener {
            val i = Intent(this@GroupChatDetailActivity, GroupAnnouncementActivity::class.java)
            i.putExtra("announcement", binding.detail?.announcement)
            i.putExtra("contactId", contactId)
            startActivity(i)
        }
        itemAdapter.setDatas(MenuListProvider.getImItems(true))

            binding.recyclerView.linear().initAdapter(messageAdapter)
            binding.recyclerView.addOnScrollListener(ScrollListener())


            binding.inputEdit.addTextChangedListener(object : SimpleTextWatcher() {

                // Runs after every edit. Non-empty text sends an input status for this group and
                // shows the send button, and empty text hides it. Then every key of emojiMap found
                // in the text is replaced by its span, rebuilding the spans that beforeTextChanged
                // stripped.
                override fun afterChanged(text: Editable) {
                    if (text.isNotEmpty()) {

                        // Sent on every change while text is present, not only on the first
                        // keystroke.
                        MessageSender.sendInputStatus(contactId)

                        binding.tvSend.visibility = View.VISIBLE
                    } else {
                        binding.tvSend.visibility = View.GONE

                    }
                    emojiMap.forEach {
                        text.replaceSpan(it.key, replacement = it.value)
                    }
                }

                // Removes every EmojiImageSpan and EmojiSpan from the whole current text before
                // the edit lands. afterChanged then rebuilds them from the final text, so no old
                // span is left covering a changed range.
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                    val text = s
                    val spans = text.length
                    if (text is Spannable) {
                        for (i in text.getSpans(0, spans, EmojiImageSpan::class.java)) {
                            text.removeSpan(i)
                        }
                    }

                    val indicator = text.length
                    if (text is Spannable) {
                        val spans2 = text.getSpans(0, indicator, EmojiSpan::class.java)

                        spans2.forEach { span ->

                            text.removeSpan(span)
                        }
                    }
                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                    super.onTextChanged(s, start, before, count)
                    // count > before means characters were added. Only the last character of the
                    // whole text is checked, so an @ typed at the end opens the picker, for
                    // example 'hi' becoming 'hi@'. An @ inserted mid-text does not open it, and
                    // neither does a deletion. Because text was added, the length is at least 1
                    // and substring(length - 1) stays in range.
                    if (count > before) {
                        var textStr = s.toString()
                        textStr = textStr.substring(s.length - 1)

                        if (textStr == "@") {
                            showAtPicker()
                        }
                    }
                }

            } )


        binding.inputEdit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {// 软键盘上的发送键
                sendTextMessage()
                true
            } else {
                false
            }
        }


        // When the soft keyboard appears, the more panel and the emoji panel are closed so only
        // one input surface is open. In both states the list follows the bottom if the user was
        // near it.
        KeyboardVisibilityLiveData.getInstance().observeNoBack(this) { isVisible ->

            if (isVisible.toDefault(false)) {
                scrollToBottomIfNear()
                binding.recyclerViewItem.visibility = View.GONE
                binding.emojiLayout.expand(false)
            } else {
                scrollToBottomIfNear()

            }

        }

        // Pull-to-refresh reads messages from the local store only. loadSuccess is called whether
        // or not anything was loaded, which ends the refresh state.
        binding.smartLayout.setOnRefreshListener {
            if (messageAdapter.listData.size > 0) {
                loadMoreMessages()
            }
            binding.smartLayout.loadSuccess()
        }

        VoiceRecordTouchHandler().attachTouchListener(
            this,
            binding.tvVoice,
            binding.voiceAnimView,
            15,
            object : VoiceRecorder.RecordListener {
                override fun start() {

                }

                override fun onRecorded(file: File, second: Long) {
                    // second is a whole number, so a 1-second recording gets the too-short toast
                    // and a 2-second one is sent.
                    if (second > 1) {
                        // Every send from this screen passes messageAdapter.isShowHint() as the
                        // string '1' or '0'.
                        MessageSender.sendGroupAudioFile(contactId, file, second,  if(messageAdapter.isShowHint()) "1" else "0")
                    } else {
                        ToastUtil.showToast(StringResources.get("message_chat_short"))
                    }
                }

                override fun cancel() {}
            })
        // toDefault(false) turns a null value into offline, so the network tip also shows while
        // the state is unknown.
        networkObserver = NetworkLiveData.getInstance().observeForeverNoBack {
            if (it.toDefault(false)) {
                binding.networkTipLayout.visibility = View.GONE
            } else {
                binding.networkTipLayout.visibility = View.VISIBLE
            }
        }
        // Observers and the flow collection are set up before the stored history is loaded. A live
        // message that arrives meanwhile goes through the same upsertMessage path.
        registerObservers()
        loadLastMessages()
        loadEmojiPacks()
    }

    override fun initData() {}

    /**
     * Opens the system app-details page for this package; reached from the permission dialog's
     * settings button.
     */
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", packageName, null)
        }
        startActivity(intent)
    }


    /**
     * Full refresh after the mode change, so every bound row is rebound under the new select mode.
     */
    fun setSelectMode(select: Boolean) {
        messageAdapter.setSelectMode(select)
        messageAdapter.notifyDataSetChanged()
    }

    private fun showAtPicker() {
        val dialog = MentionPickerDialog(this, object : MentionPickerDialog.OnSelectListener {
            override fun onSelected(list: List<GroupChatUserDto>) {
                selectedUsers.addAll(list)
                // Deletes the last character, which expects the triggering @ to still be at the
                // end when the user confirms.
                binding.inputEdit.editableText.delete(
                    binding.inputEdit.editableText.length - 1,
                    binding.inputEdit.editableText.length
                )
                var text = binding.inputEdit.text.toString()
                list.forEach { dto ->
                    text += "@${dto.nickname} "
                }
                binding.inputEdit.setText(text)
                binding.inputEdit.setSelection(text.length)
            }
        })

        // The current user is left out of the choices. If groupUsers is still null, the dialog
        // opens without a user list.
        groupUsers?.filter {
            it.uid != UserSession.getUserId()
        }?.toMutableList()?.let {
            dialog.setUsers(it)
        }

        dialog.show()

    }


    private fun showTextInput() {
        binding.selectTitleLayout.visibility = View.VISIBLE
        binding.selectActionLayout.visibility = View.VISIBLE
        binding.inputLayout.visibility = View.GONE
        hideKeyboard()
        binding.recyclerViewItem.visibility = View.GONE
        binding.emojiLayout.expand(false)
        scrollToBottomIfNear()
    }

    /**
     * Built once from EmojiRepository on first use. afterChanged searches the text for its keys
     * and puts its values in as spans.
     */
    val emojiMap by lazy { EmojiRepository.buildItemMap(this) }

    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        val readGranted = permissions[Manifest.permission.READ_EXTERNAL_STORAGE] == true
        val writeGranted = permissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true

        if (readGranted && writeGranted) {
            // 权限已授予
            binding.permissionTipLayout.visibility = View.GONE
        } else {
            // 权限未授予，提示用户
            binding.permissionTipLayout.visibility = View.GONE
            showPermissionDialog()
        }
    }

    private fun showPermissionDialog() {
        AlertDialog.Builder(this)
            .setTitle("当前服务需要以下权限")
            .setMessage(
                """
            存储权限：为了向您提供上传头像、上传或保存图片/视频、扫一扫从相册上传二维码、发布动态从相册上传图片视频等功能服务，我们需要获取您的存储相册权限
        """.trimIndent()
            )
            .setPositiveButton("去设置") { _, _ ->
                openAppSettings()
            }
            .setNegativeButton("取消", null)
            .show()
    }


    /**
     * Fetches group messages from the server starting at msgId and applies them by msg_type.
     * Delete and Revoke drop the local row named by msg_data and post it to
     * GroupRevokeMessageData, whose observer removes it from the list. Clear runs clearHistory on
     * the main thread, and any other type is saved and shown. A failed request is ignored and
     * leaves the local list as it was.
     */
    private fun loadChatLog(msgId: Int) {
        UserRequests.getGroupMessages(this, contactId, msgId)
            .subscribe(
            {
                var list = it.dataDto.list.toDefault(ArrayList())

                var json: String = GsonUtil.GsonString(list)
                LogUtil.log("chatLog=======", json)
                for (it in list) {
                    val msgInfo = it.msg_info as GroupMsgDto
                    when (msgInfo.msg_type) {
                        "Delete" -> {
                            var item =
                                GroupDaoWidgetUtils.getInstance().selectMessageByMsgId(msgInfo.msg_data)
                            if (null != item) {
                                GroupDaoWidgetUtils.getInstance().deleteMessage(item)
                                GroupRevokeMessageData.instance.postValue(item)
                            }
                        }

                        "Revoke" ->
                        {
                            var item =
                                GroupDaoWidgetUtils.getInstance().selectMessageByMsgId(msgInfo.msg_data)
                            if (null != item) {
                                GroupDaoWidgetUtils.getInstance().deleteMessage(item)
                                GroupRevokeMessageData.instance.postValue(item)
                            }
                        }

                        "Clear" -> Handler(Looper.getMainLooper()).post {
                            msgInfo.sendId?.let { sendId ->
                                MessageBuilder.clearHistory(
                                    XAppActivityManager.getInstance().currentActivity() as AppCompatActivity, sendId
                                )
                            }
                        }

                        else -> {

                            // The outer msg_id is copied onto the payload, so stored rows carry
                            // the server id that loadLastMessages later passes back as the sync
                            // point; each plain message is expected to have it set.
                            msgInfo.msg_id = it.msg_id!!

                            // toDefault(true) makes a null id count as empty, so both null and ''
                            // get a fresh local id, which replaceByLocationId and the
                            // pending-message match depend on.
                            if (msgInfo.location_msg_id?.isEmpty().toDefault(true)) {
                                msgInfo.location_msg_id = MessageBuilder.generateLocationMsgId()
                            }

                            GroupDaoWidgetUtils.getInstance().addMessageOrUpdate(msgInfo)

                            messageAdapter.upsertMessage(msgInfo)

                        }
                    }
                }


                // Jumps to the last row after the whole batch is applied, wherever the user had
                // scrolled.
                binding.recyclerView.scrollToPosition(messageAdapter.listData.size - 1)
            },
            { })
    }

    /**
     * On success, tab 0 holds the basic emoji set and each server category follows as a type 2
     * tab. The fragments reach the pager only after every tab is added. A failed request falls
     * back to the single basic tab.
     */
    private fun loadEmojiPacks() {
        UserRequests.getLottieEmojiPacks(this).subscribe({
            addEmojiTab(1, "默认", EmojiRepository.getBasicEmojis())
            it.dataDto.listDto.let { emojis ->
                emojis.forEach { emoji ->
                    addEmojiTab(
                        2,
                        emoji.cate_name.toDefault("表情"),
                        emoji.list.toDefault(ArrayList())
                    )
                }
            }

            binding.pager.adapter = ViewPage2Adapter(this@GroupChatDetailActivity, emojiFragments)

            // The mediator's configure block is empty; tab content comes from the custom views set
            // in the loop below.
            TabLayoutMediator(binding.tabLayout, binding.pager) { _, _ ->
            }.attach()


            for (i in 0 until emojiFragments.size) {
                binding.tabLayout.getTabAt(i)?.setCustomView(R.layout.item_tab_lottie)?.let { tab ->
                    val audioView: LottieAnimationView? = tab.customView?.findViewById(R.id.lv_tab)
                    val imageView: ImageFilterView? = tab.customView?.findViewById(R.id.iv_tab)
                    if (i == 0) {
                        audioView?.visibility = View.GONE
                        imageView?.visibility = View.VISIBLE
                        imageView?.setImageResource(R.mipmap.emoji)
                    } else if (i >= 1) {
                        audioView?.visibility = View.VISIBLE
                        imageView?.visibility = View.GONE
                        audioView?.let { av ->
                            val lottieUrl = it.dataDto.listDto[i - 1].icon_url
                            av.setAnimationFromUrl(lottieUrl)
                            av.loop(true)
                            av.playAnimation()
                        }

                    }
                }
            }


        }, {
            // Without the server's packs the panel still gets the basic set as tab 0.
            addEmojiTab(1, "默认", EmojiRepository.getBasicEmojis())
            binding.pager.adapter = ViewPage2Adapter(this@GroupChatDetailActivity, emojiFragments)
            TabLayoutMediator(binding.tabLayout, binding.pager) { _, _ ->
            }.attach()
            binding.tabLayout.getTabAt(0)?.setCustomView(R.layout.item_tab_lottie)?.let { tab ->
                tab.customView?.findViewById<LottieAnimationView>(R.id.lv_tab)?.visibility = View.GONE
                tab.customView?.findViewById<ImageFilterView>(R.id.iv_tab)?.apply {
                    visibility = View.VISIBLE
                    setImageResource(R.mipmap.emoji)
                }
            }
        })
    }

    /**
     * Reads messages from the local store keyed on the first row's id, with 20 as the last
     * argument, and puts them in front of the current rows. If the adapter then holds within one
     * row as many items as were just read, this was the first fill and the list jumps to the
     * bottom. For example, 1 row from loadLastMessages plus 20 read gives 21, and 21 - 1 == 20
     * scrolls. A later pull taking 60 rows to 80 leaves the position alone.
     */
    private fun loadMoreMessages() {
        if (messageAdapter.listData.size > 0) {
            val item = messageAdapter.listData[0]
            val list =
                GroupDaoWidgetUtils.getInstance().selectMessage(contactId, item.id.toLong(), 20)

            val json: String = GsonUtil.GsonString(list)

            LogUtil.log("list=======", json)

            if (messageAdapter.listData.size > 0) messageAdapter.addDatas(
                0, list
            )
            else messageAdapter.setDatas(
                list
            )

            if (messageAdapter.listData.size - 1 == list.size || (messageAdapter.listData.size + 1 == list.size) || messageAdapter.listData.size == list.size) {
                binding.recyclerView.scrollToPosition(messageAdapter.listData.size - 1)
            }

        }
    }


    /**
     * The newest stored message seeds the list, loadMoreMessages fills in from the store around
     * it, and its msg_id becomes the start of the server sync. With nothing stored, the sync
     * starts from 0.
     */
    private fun loadLastMessages() {
        val list = GroupDaoWidgetUtils.getInstance().selectLastMessage(contactId)
        if (list.size > 0) {
            messageAdapter.upsertMessage(list[0])
            loadMoreMessages()
            loadChatLog(list[0].msg_id)
        } else
            loadChatLog(0)

        val json: String = GsonUtil.GsonString(list)

        LogUtil.log("getLastMessage=======", json)
    }

    private fun registerObservers() {
        // The 10 ms postDelayed runs the update on the root view's message queue. A message
        // addressed to this group is stamped with the current time and added to pendingMessages,
        // which starts the 30-second window that checkMessageStatus enforces.
        locationObserver = LocationGroupMessageData.instance.observeForeverNoBack {
            it?.let { message ->
                binding.root.postDelayed({
                    if (message.sendId == contactId || message.acceptId == contactId) {
                        messageAdapter.upsertMessage(message)
                        if (message.acceptId == contactId) {
                            message.send_at = DateUtil.currentTime("yyyy-MM-dd HH:mm:ss")
                            pendingMessages.add(message)
                        }
                        scrollToBottomIfNear()
                    }
                },  10)
            }
        }


        // The collection runs in lifecycleScope, so it is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            GroupMsgFlow.getSharedFlow().collect(messageReceiver(this@GroupChatDetailActivity))
        }

        // Removes rows for deleted or revoked messages, including those posted by loadChatLog.
        GroupRevokeMessageData.instance.observeNoBack(this) {
            it?.let { message ->
                messageAdapter.removeData(message)
            }
        }
        // Locations and shortcut texts picked elsewhere arrive on these buses and are sent
        // straight to this group.
        SendLocationLiveData.instance.observeNoBack(this) {
            it?.let { message ->

                MessageSender.sendGroupMap(
                    contactId,
                    message,
                    if(messageAdapter.isShowHint()) "1" else "0"
                )
            }
        }

        ShortcutsLiveData.instance.observeNoBack(this) {
            MessageSender.sendGroupText(
                contactId, it.toDefault(""),
                if(messageAdapter.isShowHint()) "1" else "0"
            )
        }

        //监听清空消息
        ClearMessageLiveData.instance.observeNoBack(this) {
            clearAllMessages()
        }

        clearObserver = GroupMessageClearData.instance.observeForeverNoBack {
        }

        // Type 1 emojis are inserted into the input by name through addSpan, and the watcher's
        // span pass draws them. Other types are sent at once as a group file with the emoji's url
        // and size, using 50 for a missing width or height.
        EmojiLiveData.instance.observeNoBack(this) {
            if (it != null && it.type == 1) {
                val text = binding.inputEdit.text.toDefault("").addSpan(it.dto?.name.toDefault(""))
                binding.inputEdit.setText(text)
                binding.inputEdit.setSelection(binding.inputEdit.text.toDefault("").length)
            } else if (it != null) {
                it.dto?.let { emoji ->
                    MessageSender.sendGroupFile(
                        contactId,
                        emoji.url.toDefault(""),
                        emoji.width.toDefault(50), emoji.height.toDefault(50),
                        if(messageAdapter.isShowHint()) "1" else "0"
                    )
                }
            }

        }

        // Error code 800602 reloads the group detail; every other code is ignored here.
        errorObserver = ErrorLiveData.instance.observeForeverNoBack {
            it?.let { code ->
                when (code) {

                    800602 -> loadGroupDetail()

                    else -> {}
                }
            }
        }
    }

    /**
     * Clearing currentContactId means callers of currentContactId() stop seeing this group.
     * removeById is sent with the group id; a non-zero code shows the server's msg, and a failed
     * request is ignored.
     */
    override fun onPause() {
        super.onPause()
        currentContactId = ""
        UserRequests.removeById(this, contactId).subscribe({
            when (it.code == 0) {
                true -> {}
                else -> {
                    ToastUtil.showToast(it.msg)
                }
            }
        }, {})
    }

    /**
     * Marks this group as foreground and reloads the detail on every return, which refreshes mute
     * state, members and the announcement.
     */
    override fun onResume() {
        super.onResume()

        currentContactId = contactId

        loadGroupDetail()
    }

    /**
     * Follows new content only when the last visible row is within three of the end. With 50 rows,
     * last visible 47 scrolls to 49, while last visible 46 stays put, so reading older messages is
     * not interrupted.
     */
    private fun scrollToBottomIfNear() {
        val lm = binding.recyclerView.layoutManager as LinearLayoutManager
        val last = lm.findLastVisibleItemPosition()
        if (last >= messageAdapter.listData.size - 3) {
            val targetPos = messageAdapter.listData.size - 1
            binding.recyclerView.scrollToPosition(targetPos)
            LogUtil.log("IMUtil==", "goLast")

        }
    }

    /**
     * Id of the message being replied to, sent with the next text message; clearReplyState resets
     * it and hides the reply bar.
     */
    var quoteId = ""
    /**
     * The user is muted when is_not_speak is '1', is_group_user is not 1 and the user's is_admin
     * is not 1. In that case the input, more panel and emoji panel are hidden and any reply is
     * dropped. Otherwise the input returns unless select mode is on, because the select bars take
     * its place.
     */
    private fun loadGroupDetail() {
        UserRequests.getGroupChatDetail(this, contactId).subscribe({
            it.dataDto.let { dto ->
                if (dto.is_not_speak == "1" && dto.is_group_user != 1 && dto.user_info?.is_admin != 1) {
                    //禁言
                    binding.tvForbidSpeak.visibility = View.VISIBLE
                    binding.inputLayout.visibility = View.GONE
                    binding.recyclerViewItem.visibility = View.GONE
                    if (binding.emojiLayout.expanded)
                        binding.emojiLayout.expand(false)
                    clearReplyState()
                } else {
                    binding.tvForbidSpeak.visibility = View.GONE
                    if (!messageAdapter.isSelectMode()) {
                        binding.inputLayout.visibility = View.VISIBLE
                    }
                }

                groupUsers = dto.user_list
                // The first detail triggers a full adapter refresh, so rows bound before any
                // detail existed are bound again now that findUserById, which reads
                // binding.detail, can find members.
                if (binding.detail == null) {
                    binding.setDetail(dto)
                    messageAdapter.notifyDataSetChanged()
                } else {
                    binding.setDetail(dto)
                }

                // The announcement bar shows only for non-null, non-empty text.
                if (binding.detail?.announcement != null && binding.detail?.announcement?.length.toDefault(
                        0
                    ) > 0
                ) {
                    binding.announcementLayout.visibility = View.VISIBLE
                    binding.tvAnnouncement.text = binding.detail?.announcement
                    binding.tvAnnouncement.setSelected(true)
                } else {
                    binding.announcementLayout.visibility = View.GONE
                }
            }
        }, { })
    }

    fun sendTextMessage() {

        val text = binding.inputEdit.text.toString()
        if (TextUtils.isEmpty(text)) {
            ToastUtil.showToast("请输入内容")
            return
        }


        MessageSender.sendGroupTextWithAt(
            contactId, text, quoteId, selectedUsers.toMutableList(),
            if(messageAdapter.isShowHint()) "1" else "0"
        )
        clearReplyState()
        binding.inputEdit.setText("")

        selectedUsers.clear()

    }

    /**
     * Leaves select mode: the selection is emptied, the select bars hide and the input bar
     * returns. No message is removed.
     */
    fun clearMessages() {
        messageAdapter.selectedItems.clear()
        binding.selectActionLayout.visibility = View.GONE
        binding.selectTitleLayout.visibility = View.GONE
        binding.inputLayout.visibility = View.VISIBLE
        setSelectMode(false)
        scrollToBottomIfNear()
    }

    /**
     * The emoji panel and the more panel are kept apart: opening either closes the other, and both
     * hide the keyboard first.
     */
    fun toggleEmojiPanel() {
        hideKeyboard()
        if (binding.emojiLayout.expanded) {
            binding.emojiLayout.expand(false)
        } else {
            binding.recyclerViewItem.visibility = View.GONE
            binding.emojiLayout.expand(true)
            scrollToBottomIfNear()


        }


    }

    fun toggleMorePanel() {

        hideKeyboard()
        if (binding.recyclerViewItem.visibility == View.VISIBLE) {
            binding.recyclerViewItem.visibility = View.GONE
        } else {
            binding.emojiLayout.expand(false)
            binding.recyclerViewItem.visibility = View.VISIBLE
            scrollToBottomIfNear()
        }

    }

    fun toggleVoiceMode() {
        // 切换语音输入模式
        if (inputMode == 1) {
            inputMode = 2
            binding.ivVoiceSwitch.setImageResource(R.mipmap.img_key)
            binding.inputEdit.visibility = View.GONE
            binding.tvSend.visibility = View.GONE
            binding.tvVoice.visibility = View.VISIBLE
            clearReplyState()
        } else {
            inputMode = 1
            binding.inputEdit.visibility = View.VISIBLE
            binding.tvVoice.visibility = View.GONE
            binding.ivVoiceSwitch.setImageResource(R.mipmap.img_voice)
            // The send button returns only if text remains, matching the watcher's rule.
            if (binding.inputEdit.text.toString().length > 0) {
                binding.tvSend.visibility = View.VISIBLE
            }
            scrollToBottomIfNear()


        }
    }

    fun clearReplyState() {

        quoteId = ""
        binding.replyLayout.visibility = View.GONE
    }

    private fun checkMessageStatus() {
        val now = Date()

        // Walks the list from the end so removeAt does not shift entries not yet visited. Status 0
        // or -1 removes the entry at once without further checks.
        for (i in pendingMessages.indices.reversed()) {
            val it = pendingMessages[i]
            val status = it.msg_status
            if (status == 0 || status == -1) {
                pendingMessages.removeAt(i)
                continue
            }

            // A missing send_at is taken as the current time, giving an elapsed value near zero.
            val chatTime = DateUtil.parseDate(it.send_at.toDefault(DateUtil.currentTime("yyyy-MM-dd HH:mm:ss")),
                "yyyy-MM-dd HH:mm:ss")

            // Elapsed whole seconds since send_at. For example, send_at 12:00:00 checked at
            // 12:00:31 gives 31, which reaches the 30-second limit below.
            val minutes =
                (now.time - chatTime.time) / 1000

            // 发送超过 30 秒仍未确认，标记为发送失败
            if (minutes >= 30) {
                // The failed message leaves the pending list, its adapter row is replaced by
                // matching location_msg_id, and the -1 status is saved to the local store.
                it.msg_status = -1
                pendingMessages.removeAt(i)
                messageAdapter.replaceByLocationId(it)
                // A message without a local id gets one before saving, so the stored row can later
                // be matched by location id.
                it.location_msg_id.toDefault("").isEmpty().let { isEmpty ->
                    if(isEmpty){
                        it.location_msg_id = MessageBuilder.generateLocationMsgId()
                    }
                }
                GroupDaoWidgetUtils.getInstance().addMessageOrUpdate(it)
            }
            LogUtil.log(
                "msgStatus",
                " minuties $minutes= now.time =${now.time} chatTime.time = ${chatTime.time} it.send_at = ${it.send_at}"
            )
        }
    }

    /**
     * Messages sent to this group that await confirmation. The LocationGroupMessageData observer
     * adds them, receiveMessage swaps in confirmed copies, and checkMessageStatus trims them every
     * second.
     */
    private var pendingMessages: MutableList<GroupMsgDto> = ArrayList()

    /**
     * Users picked through the @-picker, sent as mentions with the next text message.
     */
    var selectedUsers: MutableList<GroupChatUserDto> = ArrayList()

    /**
     * Removes the message from both the list and the local store.
     */
    fun deleteMessage2(message: GroupMsgDto) {
        messageAdapter.removeData(message)
        GroupDaoWidgetUtils.getInstance().deleteMessage(message)
    }

    /**
     * Needs at least one selected message; otherwise only a toast is shown.
     */
    fun forwardSelected() {
        if (messageAdapter.selectedItems.size <= 0) {
            ToastUtil.showToastLong("请选择需要转发的消息")
            return
        }
        ForwardDialogGroupFragment(ArrayList(), messageAdapter.selectedItems, true).let {
            it.show(supportFragmentManager, "ForwardDialog")
        }
    }


    /**
     * Looks the id up in the last loaded group detail; returns null before the detail loads or for
     * a uid not in user_list.
     */
    fun findUserById(id: String): GroupChatUserDto? {
        binding.detail?.user_list.toDefault(ArrayList()).forEach {
            if (it.uid == id)
                return it
        }

        return null
    }


    /**
     * Empties the adapter only; this method does not touch the local store.
     */
    private fun clearAllMessages() {

        messageAdapter.removeDataAll()

    }

    fun openGroupSettings() {
        GroupChatSettingActivity.start(this,contactId)
    }

    private fun startStatusChecker() {
        // 每隔1秒检查一次消息状态。
        TimerUtil.schedule(1000, "groupMsgStatus") {
            checkMessageStatus()
        }
    }

    /**
     * Forever observers are detached here because they have no lifecycle owner. The shared timer
     * is cancelled only when this is the last live instance.
     */
    override fun onDestroy() {
        errorObserver?.let { ErrorLiveData.instance.removeObserver(it) }
        networkObserver?.let { NetworkLiveData.getInstance().removeObserver(it) }
        locationObserver?.let { LocationGroupMessageData.instance.removeObserver(it) }
        clearObserver?.let { GroupMessageClearData.instance.removeObserver(it) }
        if (--liveCount == 0) TimerUtil.cancel("groupMsgStatus")
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()

        finish()
    }

}
