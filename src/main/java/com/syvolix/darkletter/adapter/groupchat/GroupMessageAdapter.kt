/*
 * Binds group chat messages to bubble layouts in a list adapter built on
 * XRvBindingPureDataAdapter. Each row's view type comes from getBindingItemViewType, which
 * combines msg_type with whether sendId is the session user. The same integer code picks the
 * layout in getBindingItemLayout and the binding cast in onBindViewHolder, so the three must stay
 * in step. Binding looks up the sender through the hosting activity's findUserById, formats
 * send_at, and routes clicks and long clicks to GroupMessageListener. Shared mutable state is
 * selectMode, which callers set before a refresh, and selectedItems, which row taps fill;
 * upsertMessage and replaceByLocationId change rows in place by location_msg_id.
 */
package com.syvolix.darkletter.adapter.groupchat

import android.annotation.SuppressLint
import android.view.View
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.groupchat.GroupChatDetailActivity
import com.syvolix.darkletter.activity.image.TextViewActivity
import com.syvolix.darkletter.databinding.ItemGroupMessageAnimationLeftBinding
import com.syvolix.darkletter.databinding.ItemGroupMessageAnimationRightBinding
import com.syvolix.darkletter.databinding.ItemGroupMessageErrorLeftBinding
import com.syvolix.darkletter.databinding.ItemGroupMessageImageLeftBinding
import com.syvolix.darkletter.databinding.ItemGroupMessageImageRightBinding
import com.syvolix.darkletter.databinding.ItemGroupMessageLocationLeftBinding
import com.syvolix.darkletter.databinding.ItemGroupMessageLocationRightBinding
import com.syvolix.darkletter.databinding.ItemGroupMessageTextLeftBinding
import com.syvolix.darkletter.databinding.ItemGroupMessageTextRightBinding
import com.syvolix.darkletter.databinding.ItemGroupMessageVoiceLeftBinding
import com.syvolix.darkletter.databinding.ItemGroupMessageVoiceRightBinding
import com.syvolix.darkletter.databinding.ItemMessageNotificationBinding
import com.syvolix.darkletter.databinding.ItemMessageVideoCallLeftBinding
import com.syvolix.darkletter.databinding.ItemMessageVideoCallRightBinding
import com.syvolix.darkletter.dto.map.MapDto
import com.syvolix.darkletter.greendao.util.GroupMsgDto
import com.syvolix.darkletter.util.LogUtil
import com.syvolix.darkletter.adapter.groupchat.MessageHandlerMapHolder
import com.syvolix.darkletter.websocket.AnimationDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.setTextColorRes
import com.garrotix.mylibrary.util.setTextSizeDip
import com.garrotix.mylibrary.util.toDefault
import app.picker.DateUtil
import hintdialog.HintDialog2
import com.drake.spannable.replaceSpan
import app.image.ImageViewSizer
import com.google.gson.Gson
import session.UserSession
import config.StringResources

/**
 * 群聊消息列表适配器:文本/图片/语音/动画/位置/视频通话/通知等多种气泡样式，
 * 含按 location_msg_id 替换/插入消息、选择模式、重发确认等UI行为。
 */
class GroupMessageAdapter constructor(
    val activity: GroupChatDetailActivity,
    val listener: GroupMessageListener,
) : XRvBindingPureDataAdapter<GroupMsgDto>() {

    /**
     * Read only while a row is bound, so changing it affects rows only as they are bound again.
     * When true, the bubble types that check it disable avatar taps and long presses and show a
     * selection mark view.
     */
    private var selectMode = false

    /**
     * Callbacks that rows fire on user gestures. The adapter does no sending, mentioning or menu
     * work itself; it only hands the touched message, and sometimes the view, to these methods.
     */
    interface GroupMessageListener {

        /**
         * Not called directly anywhere in this class; the failed-status branches instead give the
         * adapter and the model to ResendConfirmCallback variants shown in a HintDialog2.
         */
        fun resend(msgType: String, data: GroupMsgDto)

        /**
         * Receives the looked-up nickname. Rows call it only when findUserById returned a user
         * whose nickname is non-null, so long-pressing the avatar of a sender missing from the
         * local lookup does nothing.
         */
        fun onAvatarLongClick(nickname: String, data: GroupMsgDto)

        /**
         * Receives the pressed view (text body, image, play button, container, and so on) as well
         * as the message. Every long-click handler in this class returns true, so the event is
         * consumed after the call.
         */
        fun onMessageLongClick(mView: View, mDto: GroupMsgDto)

        /**
         * Fired by a tap on the view holding the sender avatar. In TYPE_LEFT_MAP that view is
         * mapImage, because the avatar is loaded there.
         */
        fun onAvatarClick(mDto: GroupMsgDto)
    }

    /**
     * Each entry is a key and a handler that are passed together to replaceSpan on message and
     * quote texts.
     */
    private val spanMap by lazy {
        // Built on the first text-row bind that needs it. That one instance then serves every
        // later bind of message and quote texts.
        MessageHandlerMapHolder()
    }

    /**
     * Messages ticked in select mode. Rows test and change membership with contains, add and
     * remove, so matching depends on GroupMsgDto's equality. Turning select mode off through
     * setSelectMode does not clear this list.
     */
    var selectedItems: MutableList<GroupMsgDto> = mutableListOf()
        /**
         * Only this adapter can reassign the list reference; callers can still read it and change
         * its contents.
         */
        private set

    /**
     * While false, any message with a non-empty text3 is rendered as a text bubble whatever its
     * msg_type. The left video-call row also uses it to decide whether shapeLayoutSecond appears.
     */
    private var showHint = false

    // 发送中的消息超过该秒数仍未完成则视为发送失败
    private val sendTimeoutSeconds = 30

    /**
     * Only stores the flag and notifies nothing. The caller must refresh the list afterwards (for
     * example with notifyDataSetChanged) for bound rows to show or hide their selection marks and
     * re-enable gestures.
     */
    fun setSelectMode(enabled: Boolean) {
        this.selectMode = enabled
    }

    fun isSelectMode(): Boolean {
        return selectMode
    }

    /**
     * Replaces every row whose location_msg_id equals the incoming one and refreshes each of those
     * positions. If no row matches, nothing is added, unlike upsertMessage, which appends.
     */
    fun replaceByLocationId(mDto: GroupMsgDto) {
        listData.forEachIndexed { index, groupMsgDto ->
            if (groupMsgDto.location_msg_id == mDto.location_msg_id) {
                listData[index] = mDto
                // The per-item notify rebinds only that row, so the other rows and the scroll
                // position are left alone.
                notifyItemChanged(index)
            }
        }
    }

    /**
     * Exposes the same flag that getBindingItemViewType checks for messages carrying text3.
     */
    fun isShowHint(): Boolean {
        return showHint
    }

    /**
     * 在消息列表中插入或更新一条消息:
     * 已存在相同 location_msg_id 的消息则替换并刷新，否则追加到列表末尾。
     * 消息类型为 "Revoke" 的消息直接忽略。
     * @param mDto 群组消息数据传输对象，包含消息的详细信息。
     */
    fun upsertMessage(mDto: GroupMsgDto) {
        // Revoke messages return before the lookup. Because of this, a revoke never replaces or
        // appends a row here, and any row it refers to stays as it was.
        if (mDto.msg_type == "Revoke") {
            return
        }
        // Linear scan from the top; the first row with a matching non-null id wins. Example: with
        // ids [a, b, c] and an incoming b, index 1 is replaced and the method returns without
        // looking at c or appending.
        for ((index, dto) in listData.withIndex()) {
            // Both ids must be non-null. A message without a location_msg_id therefore always goes
            // to the end as a new row, even when other rows also lack an id.
            if (dto.location_msg_id == mDto.location_msg_id &&
                dto.location_msg_id != null &&
                mDto.location_msg_id != null
            ) {
                LogUtil.log(
                    "TYPE_NOTIFICATION",
                    "dto.location_msg_id = ${dto.location_msg_id} mDto.location_msg_id = ${mDto.location_msg_id}"
                )
                // The incoming object takes the slot. Any state held on the old object, such as a
                // msg_status rewritten to -1 during binding, gives way to the new object's values.
                listData[index] = mDto
                notifyItemChanged(index)
                // Returning here means one upsert changes at most one row.
                return
            }
        }
        // Reached only when no row matched, which includes every message whose location_msg_id is
        // null.
        addData(mDto)
    }

    /**
     * Returns one of the integer codes in the companion object. The side is chosen by a
     * case-insensitive comparison of sendId with UserSession.getUserId(), so the session user's
     * own messages get the RIGHT variant.
     */
    override fun getBindingItemViewType(position: Int): Int {
        // onBindViewHolder calls this method again rather than reading the holder's type. The item
        // at this position must therefore resolve to the same code at inflation and at bind time,
        // or the binding cast will not match the inflated layout.
        val mDto = getItem(position)

        // 非提示模式下带 text3 的消息按文本消息显示
        if (!showHint && !mDto.text3.isNullOrEmpty()) {
            // Example: msg_type "img" with a non-empty text3, sent by the current user, gives
            // TYPE_RIGHT_TEXT, so msg_data is shown as text in a text bubble.
            return if (mDto.sendId.equals(UserSession.getUserId(), true)) TYPE_RIGHT_TEXT else TYPE_LEFT_TEXT
        }
        // Matching is exact and case-sensitive: "Location" is capitalised, while "txt", "img",
        // "audio" and "animation" are lower case. Any other value, including null, falls to
        // TYPE_UNKNOWN_LEFT, and "Notification" rows have no left or right variant.
        return when (mDto.msg_type) {
            "VideoCall" -> if (mDto.sendId.equals(UserSession.getUserId(), true)) TYPE_RIGHT_VIDEO else TYPE_LEFT_VIDEO
            TYPE_IMG -> if (mDto.sendId.equals(UserSession.getUserId(), true)) TYPE_RIGHT_IMG else TYPE_LEFT_IMG
            TYPE_TXT -> if (mDto.sendId.equals(UserSession.getUserId(), true)) TYPE_RIGHT_TEXT else TYPE_LEFT_TEXT
            TYPE_AUDIO -> if (mDto.sendId.equals(UserSession.getUserId(), true)) TYPE_RIGHT_VOICE else TYPE_LEFT_VOICE
            "Notification" -> TYPE_NOTIFICATION
            TYPE_ANIMATION -> if (mDto.sendId.equals(UserSession.getUserId(), true)) TYPE_RIGHT_ANIMATION else TYPE_LEFT_ANIMATION
            TYPE_LOCATION -> if (mDto.sendId.equals(UserSession.getUserId(), true)) TYPE_RIGHT_MAP else TYPE_LEFT_MAP
            else -> TYPE_UNKNOWN_LEFT
        }
    }

    /**
     * Lint's SetTextI18n check is suppressed because several branches assign concatenated strings
     * and fixed literals straight to text views.
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: XRvBindingHolder,
        position: Int,
        model: GroupMsgDto
    ) {
        // Dispatches on the recomputed view type. Each branch casts holder.binding to the binding
        // class generated for the layout that getBindingItemLayout picked for the same code.
        // Branches set visibility and listeners again on each bind, because a holder is reused for
        // other messages of that type.
        when (getBindingItemViewType(position)) {
            // 未知消息
            TYPE_UNKNOWN_LEFT -> {
                // The unknown-type row passes an empty id to findUserById when sendId is null. It
                // shows a fixed localized unknown-message string instead of msg_data.
                val a = holder.binding as ItemGroupMessageErrorLeftBinding
                // 根据 sendId 获取本地用户信息
                val dto = activity.findUserById(toDefault(model.sendId, ""))
                // 加载头像
                LoadImageUtil.loadHead(a.errorIcon, dto?.avatar, 8f)
                // 设置用户名
                a.actionText.text = dto?.nickname
                // 格式化并设置消息时间
                a.timeText.text = DateUtil.format(
                    toDefault(
                        model.send_at,
                        DateUtil.pattern("yyyy-MM-dd HH:mm:ss")
                    )
                )
                // 设置内容文本(特殊消息/未知)
                a.contentText.text = StringResources.getString("message_message_unknown")
                // avatarImage serves as this row's selection mark. In select mode only errorIcon's
                // clickability changes; its long-press handler below is still installed.
                if (selectMode) {
                    a.errorIcon.isClickable = false
                    a.avatarImage.visibility = View.VISIBLE
                } else {
                    a.errorIcon.isClickable = true
                    a.avatarImage.visibility = View.GONE
                }

                a.errorIcon.setOnLongClickListener {
                    dto?.nickname?.let { nickname -> listener.onAvatarLongClick(nickname, model) }
                    true
                }
            }

            // Incoming text bubble, built in this order: sender and time, body text, optional
            // quoted message, span styling, gesture wiring, and selection state.
            TYPE_LEFT_TEXT -> {
                val a = holder.binding as ItemGroupMessageTextLeftBinding
                // 根据 sendId 获取本地用户信息
                val dto = activity.findUserById(model.sendId)
                // 加载头像
                LoadImageUtil.loadHead(a.shapeImage, dto?.avatar, 8f)
                // 设置用户名
                a.shapeTextSecond.text = dto?.nickname
                // 格式化并设置消息时间
                a.textLabel.text = DateUtil.format(
                    toDefault(
                        model.send_at,
                        DateUtil.pattern("yyyy-MM-dd HH:mm:ss")
                    )
                )
                // 设置消息内容
                a.shapeTextFirst.text = model.msg_data
                // 处理引用消息
                if (model.quote_msg?.isNotEmpty() == true) {
                    // 解析引用消息
                    val dtoType = Gson().fromJson(model.quote_msg, GroupMsgDto::class.java)
                    // 根据 sendId 获取本地用户信息
                    val dto2 = activity.findUserById(dtoType.sendId)
                    // Gson turns quote_msg into a full GroupMsgDto, but only its msg_type, sendId,
                    // msg_data and map are used to build the preview. The quote's own sender is
                    // looked up separately from the row's sender.
                    a.shapeContainer.visibility = View.VISIBLE
                    // 根据消息类型设置显示内容和点击事件
                    when (dtoType.msg_type) {
                        // Text quote: shows "nickname: text" and opens the full quoted text on
                        // tap. Each quote branch sets the visibility of both media views, because
                        // a recycled row may have shown either one for a different quote type.
                        TYPE_TXT -> {
                            // 文本消息
                            a.appImage.visibility = View.GONE
                            a.lottieAnimation.visibility = View.GONE
                            a.shapeTextThird.text = "${dto2?.nickname}: ${dtoType.msg_data}"
                            // Runs after the quote text is assigned, passing each spanMap entry to
                            // replaceSpan on that text.
                            spanMap.forEach { (k, v) ->
                                a.shapeTextThird.text = a.shapeTextThird.text?.replaceSpan(k) { v(it) }
                            }
                            // A plain click listener is used here, while the image, audio and
                            // location quotes go through setOnClickNoDouble. Each bind replaces
                            // the container's previous listener.
                            a.shapeContainer.setOnClickListener {
                                TextViewActivity.start(it.context, dtoType.msg_data)
                            }
                        }

                        // Image quote: the preview text is only the nickname and a colon. The
                        // quote's msg_data is passed to loadImageUrl as the image address, with an
                        // empty string as its toDefault fallback.
                        TYPE_IMG -> {
                            // 图片消息
                            a.appImage.visibility = View.VISIBLE
                            a.lottieAnimation.visibility = View.GONE
                            a.shapeTextThird.text = "${dto2?.nickname}:"
                            LoadImageUtil.loadImageUrl(
                                a.appImage,
                                toDefault(dtoType.msg_data, "")
                            )
                            // PhotoViewOnClickD receives the whole quoted DTO. The outgoing bubble
                            // uses PhotoViewOnClick for the same kind of quote.
                            a.shapeContainer.setOnClickNoDouble(
                                PhotoViewOnClickD(
                                    dtoType
                                )
                            )
                        }

                        // Audio quote: there is no media preview, only the nickname followed by
                        // the localized string under key message_chat_quoteAudio in brackets. A
                        // tap hands the quoted DTO to CopyTextOnClick.
                        TYPE_AUDIO -> {
                            // 语音消息
                            a.appImage.visibility = View.GONE
                            a.lottieAnimation.visibility = View.GONE
                            a.shapeTextThird.text =
                                "${dto2?.nickname}:[${StringResources.getString("message_chat_quoteAudio")}]"
                            a.shapeContainer.setOnClickNoDouble(
                                CopyTextOnClick(
                                    dtoType
                                )
                            )
                        }

                        // Location quote: the quote's map field is parsed into MapDto. The result
                        // is used through ?., so when parsing yields null, loadHead gets a null
                        // mapUrl and MapLookOnClickD gets null.
                        TYPE_LOCATION -> {
                            // 位置消息
                            a.appImage.visibility = View.VISIBLE
                            a.lottieAnimation.visibility = View.GONE
                            a.shapeTextThird.text = "${dto2?.nickname}:"
                            val parse = GsonUtil.GsonToBean(
                                dtoType.map,
                                MapDto::class.java
                            )
                            LoadImageUtil.loadHead(a.appImage, parse?.mapUrl, 0f)
                            a.shapeContainer.setOnClickNoDouble(
                                MapLookOnClickD(
                                    parse
                                )
                            )
                        }

                        // Animation quote: msg_data holds AnimationDto JSON whose url decides
                        // whether anything is loaded. The container's click listener is cleared,
                        // so tapping this quote does nothing.
                        TYPE_ANIMATION -> {
                            // 动画消息
                            a.lottieAnimation.visibility = View.VISIBLE
                            a.appImage.visibility = View.GONE
                            val i = GsonUtil.GsonToBean(
                                toDefault(dtoType.msg_data, ""),
                                AnimationDto::class.java
                            )

                            // Only urls ending in .lottie, .json or .tgs are loaded, and the
                            // suffix check is case-sensitive. For example, a url ending in .gif
                            // leaves the view visible but sets no new animation on it.
                            if (toDefault(i.url, "").endsWith(".lottie") ||
                                toDefault(i.url, "").endsWith(".json") ||
                                toDefault(i.url, "").endsWith(".tgs")
                            ) {
                                // The quote preview sets the animation but does not call
                                // playAnimation, unlike the full animation bubbles further down.
                                a.lottieAnimation.setAnimationFromUrl(i.url)
                            }
                            a.shapeTextThird.text = "${dto2?.nickname}:"
                            a.shapeContainer.setOnClickListener(null)
                        }

                        else -> {
                        }
                    }
                } else {
                    //没有引用数据隐藏部分
                    a.shapeContainer.visibility = View.GONE
                }

                // 内容文本不可获取焦点、隐藏光标，并应用匹配样式
                a.shapeTextFirst.isFocusable = false
                a.shapeTextFirst.isCursorVisible = false
                // Span replacement runs on the body only after its text is set. Each spanMap entry
                // works on the text the previous entry returned, so entry order can matter.
                // Assigning the text again after this would discard the spans.
                spanMap.forEach { (k, v) ->
                    a.shapeTextFirst.text = a.shapeTextFirst.text?.replaceSpan(k) { v(it) }
                }

                // 长按消息内容
                a.shapeTextFirst.setOnLongClickListener {
                    listener.onMessageLongClick(it, model)
                    true
                }

                // 设置头像点击事件
                a.shapeImage.setOnClickNoDouble {
                    listener.onAvatarClick(model)
                }

                // 长按头像(@)
                a.shapeImage.setOnLongClickListener {
                    dto?.nickname?.let { nickname -> listener.onAvatarLongClick(nickname, model) }
                    true
                }

                // This block runs after the setOnLongClickListener calls above, which make their
                // views long-clickable again. Reversing the order would leave long presses active
                // in select mode.
                if (selectMode) {
                    a.shapeImage.isClickable = false
                    a.shapeRootContainer.isLongClickable = false
                    a.shapeTextFirst.isLongClickable = false
                    a.imageFilter.visibility = View.VISIBLE
                } else {
                    a.shapeImage.isClickable = true
                    a.shapeRootContainer.isLongClickable = true
                    a.shapeTextFirst.isLongClickable = true
                    a.imageFilter.visibility = View.GONE
                }

                // The mark is recomputed from selectedItems on every bind, so a recycled view
                // shows the state of its current message and not the previous one.
                if (selectedItems.contains(model)) {
                    a.imageFilter.setBackgroundResource(R.mipmap.icon_select)
                } else {
                    a.imageFilter.setBackgroundResource(R.mipmap.icon_unselect)
                }

                // Toggles membership and swaps the mark image directly, without notifying the
                // adapter. The lambda captures this bind's model, and the next bind of this holder
                // installs a new listener for its own message.
                a.root.setOnClickListener {
                    if (selectedItems.contains(model)) {
                        selectedItems.remove(model)
                        a.imageFilter.setBackgroundResource(R.mipmap.icon_unselect)
                    } else {
                        selectedItems.add(model)
                        a.imageFilter.setBackgroundResource(R.mipmap.icon_select)
                    }
                }
            }

            // Outgoing text bubble. Unlike the incoming one it shows send status with a resend
            // path, and it has no avatar long-press for mentions.
            TYPE_RIGHT_TEXT -> {
                val a = holder.binding as ItemGroupMessageTextRightBinding
                // 根据 sendId 获取本地用户信息
                val dto2 = activity.findUserById(model.sendId)

                // 加载头像 SHAPE
                LoadImageUtil.loadHead(a.shapeImage, dto2?.avatar, 8f)

                // 设置用户名
                a.shapeTextFifth.text = dto2?.nickname

                // 设置消息内容
                a.shapeTextFirst.text = model.msg_data

                // 格式化并设置消息时间
                a.textLabel.text = DateUtil.format(toDefault(model.send_at, DateUtil.pattern("yyyy-MM-dd HH:mm:ss")))

                // Elapsed seconds since send_at, with the DateUtil.pattern value as the toDefault
                // fallback. The value is logged and then compared with sendTimeoutSeconds.
                val seconds = DateUtil.secondsBetween(
                    toDefault(
                        model.send_at,
                        DateUtil.pattern("yyyy-MM-dd HH:mm:ss")
                    )
                )
                LogUtil.log("seconds", "seconds = $seconds")
                // A message still in status 2 after more than sendTimeoutSeconds is switched to -1
                // on the model itself, so the change lasts beyond this bind. Example: 45 seconds
                // with status 2 gives -1 and shows the retry view; exactly 30 seconds keeps status
                // 2, because the test is strict.
                if (seconds > sendTimeoutSeconds && model.msg_status == 2) {
                    model.msg_status = -1
                }

                // 根据消息状态设置进度条和内容文本的显示
                when (model.msg_status) {
                    // Status codes: 0 sent, 2 sending, -1 failed. Any other value matches no
                    // branch and leaves the progress bar and both status texts with their current
                    // visibility.
                    0 -> {
                        // 发送成功
                        a.progressBar.visibility = View.INVISIBLE
                        a.shapeTextSecond.visibility = View.INVISIBLE
                        a.shapeTextThird.visibility = View.VISIBLE
                    }

                    2 -> {
                        // 发送中
                        a.progressBar.visibility = View.VISIBLE
                        a.shapeTextSecond.visibility = View.INVISIBLE
                        a.shapeTextThird.visibility = View.INVISIBLE
                    }

                    -1 -> {
                        // 发送失败
                        a.progressBar.visibility = View.INVISIBLE
                        a.shapeTextSecond.visibility = View.VISIBLE
                        a.shapeTextThird.visibility = View.INVISIBLE

                        // Only the failure branch installs this listener. If the row is later
                        // bound with status 0 or 2, the listener stays but the view is INVISIBLE,
                        // so it cannot receive taps. The dialog gets ResendConfirmCallbackB, built
                        // from this adapter and the model.
                        a.shapeTextSecond.setOnClickListener {
                            // 点击时弹出重发确认对话框
                            HintDialog2(
                                it.context,
                                ResendConfirmCallbackB(this, model)
                            ).show(
                                "是否需要重发这条消息？",
                                "重发",
                                "取消"
                            )
                        }
                    }
                }

                // 处理引用消息
                if (model.quote_msg?.isNotEmpty() == true) {
                    // 解析引用消息
                    val dtoType = Gson().fromJson(model.quote_msg, GroupMsgDto::class.java)
                    // 根据 sendId 获取本地用户信息
                    val dto3 = activity.findUserById(dtoType.sendId)

                    // Same quote handling as the incoming bubble, but the preview goes into
                    // shapeTextFourth, and the image and location cases use PhotoViewOnClick and
                    // MapLookOnClickC.
                    a.shapeContainer.visibility = View.VISIBLE
                    // 根据消息类型设置显示内容和点击事件
                    when (dtoType.msg_type) {
                        TYPE_TXT -> {
                            // 文本消息
                            a.appImage.visibility = View.GONE
                            a.lottieAnimation.visibility = View.GONE
                            a.shapeTextFourth.text = "${dto3?.nickname}: ${dtoType.msg_data}"
                            // Styles the quoted text with the spanMap entries in the same order as
                            // the body.
                            spanMap.forEach { (k, v) ->
                                a.shapeTextFourth.text = a.shapeTextFourth.text?.replaceSpan(k) { v(it) }
                            }
                            a.shapeContainer.setOnClickListener {
                                TextViewActivity.start(it.context, dtoType.msg_data)
                            }
                        }

                        TYPE_IMG -> {
                            // 图片消息
                            a.appImage.visibility = View.VISIBLE
                            a.lottieAnimation.visibility = View.GONE
                            a.shapeTextFourth.text = "${dto3?.nickname}:"
                            LoadImageUtil.loadImageUrl(
                                a.appImage,
                                toDefault(dtoType.msg_data, "")
                            )
                            a.shapeContainer.setOnClickNoDouble(PhotoViewOnClick(dtoType))
                        }

                        TYPE_AUDIO -> {
                            // 语音消息
                            a.appImage.visibility = View.GONE
                            a.lottieAnimation.visibility = View.GONE
                            a.shapeTextFourth.text = "${dto3?.nickname}:[${StringResources.getString("message_chat_quoteAudio")}]"
                            a.shapeContainer.setOnClickNoDouble(
                                CopyTextOnClick(
                                    dtoType
                                )
                            )
                        }

                        TYPE_LOCATION -> {
                            // 位置消息
                            a.appImage.visibility = View.VISIBLE
                            a.lottieAnimation.visibility = View.GONE
                            a.shapeTextFourth.text = "${dto3?.nickname}:"
                            val parse = GsonUtil.GsonToBean(
                                dtoType.map,
                                MapDto::class.java
                            )
                            LoadImageUtil.loadHead(a.appImage, parse?.mapUrl, 0f)
                            a.shapeContainer.setOnClickNoDouble(
                                MapLookOnClickC(
                                    parse
                                )
                            )
                        }
                        TYPE_ANIMATION -> {
                            // 动画消息
                            a.lottieAnimation.visibility = View.VISIBLE
                            a.appImage.visibility = View.GONE
                            val i = GsonUtil.GsonToBean(
                                toDefault(dtoType.msg_data, ""),
                                AnimationDto::class.java
                            )

                            // Same case-sensitive suffix rule as the incoming quote: only .lottie,
                            // .json and .tgs urls are set, and they are not played.
                            if (toDefault(i.url, "").endsWith(".lottie") ||
                                toDefault(i.url, "").endsWith(".json") ||
                                toDefault(i.url, "").endsWith(".tgs")
                            ) {
                                a.lottieAnimation.setAnimationFromUrl(i.url)
                            }
                            a.shapeTextFourth.text = "${dto3?.nickname}:"
                            a.shapeContainer.setOnClickListener(null)
                        }
                        else -> {
                        }
                    }
                } else {
                    //没有引用数据隐藏部分
                    a.shapeContainer.visibility = View.GONE
                }

                // 内容文本不可获取焦点、隐藏光标，并应用匹配样式
                a.shapeTextFirst.isFocusable = false
                a.shapeTextFirst.isCursorVisible = false
                // Spans are applied after the body text and the quote are set up, so that no later
                // text assignment in this branch discards them.
                spanMap.forEach { (k, v) ->
                    a.shapeTextFirst.text = a.shapeTextFirst.text?.replaceSpan(k) { v(it) }
                }

                // 长按消息内容
                a.shapeTextFirst.setOnLongClickListener {
                    listener.onMessageLongClick(it, model)
                    true
                }
                // 设置头像点击事件
                a.shapeImage.setOnClickNoDouble {
                    listener.onAvatarClick(model)
                }

                // Here rootLayout is the long-press container. The mark appears in select mode
                // whatever the send status, unlike the outgoing image row.
                if (selectMode) {
                    a.shapeImage.isClickable = false
                    a.rootLayout.isLongClickable = false
                    a.shapeTextFirst.isLongClickable = false
                    a.imageFilter.visibility = View.VISIBLE
                } else {
                    a.shapeImage.isClickable = true
                    a.rootLayout.isLongClickable = true
                    a.shapeTextFirst.isLongClickable = true
                    a.imageFilter.visibility = View.GONE
                }

                if (selectedItems.contains(model)) {
                    a.imageFilter.setBackgroundResource(R.mipmap.icon_select)
                } else {
                    a.imageFilter.setBackgroundResource(R.mipmap.icon_unselect)
                }

                // Toggling goes through the item's root view, using the same add and remove rule
                // as the incoming text bubble.
                a.root.rootView.setOnClickListener {
                    if (selectedItems.contains(model)) {
                        selectedItems.remove(model)
                        a.imageFilter.setBackgroundResource(R.mipmap.icon_unselect)
                    } else {
                        selectedItems.add(model)
                        a.imageFilter.setBackgroundResource(R.mipmap.icon_select)
                    }
                }
            }

            // Incoming image bubble: text1 and text2 give the two size arguments for the image
            // view, and msg_data is the image address.
            TYPE_LEFT_IMG -> {
                val a = holder.binding as ItemGroupMessageImageLeftBinding
                // 根据 sendId 获取本地用户信息
                val dto = activity.findUserById(model.sendId)
                // 加载头像
                LoadImageUtil.loadHead(a.imageContent, dto?.avatar, 8f)
                // 设置用户名
                a.contentText.text = dto?.nickname
                // 格式化并设置消息时间
                a.timeText.text = DateUtil.format(toDefault(model.send_at, DateUtil.pattern("yyyy-MM-dd HH:mm:ss")))

                // Each size string passes through toDefault with "50" as its fallback before
                // toInt. Example: text1 = "300" and text2 = null give adjustSize(imageOverlay,
                // 300, 50).
                ImageViewSizer.adjustSize(
                    a.imageOverlay, toDefault(model.text1, "50").toInt(), toDefault(model.text2, "50").toInt()
                )

                // 加载图片
                // 设置图片圆角(图片和表情)
                if (toDefault(model.msg_data, "").endsWith(".gif") || toDefault(model.msg_data, "").endsWith(".svg")) {
                    // A .gif or .svg address is loaded without the extra 12f argument and has its
                    // tap removed, so only other images open PhotoViewOnClickB. Example: "a.gif"
                    // takes this branch and "a.png" takes the other one.
                    LoadImageUtil.loadImageUrl(a.imageOverlay, toDefault(model.msg_data, ""))
                    a.imageOverlay.setOnClickListener(null)
                } else {
                    LoadImageUtil.loadImageUrl(
                        a.imageOverlay, toDefault(model.msg_data, ""), 12f
                    )
                    a.imageOverlay.setOnClickNoDouble(PhotoViewOnClickB(model))
                }

                a.imageOverlay.setOnLongClickListener {
                    listener.onMessageLongClick(it, model)
                    true
                }

                // 设置头像点击事件
                a.imageContent.setOnClickNoDouble {
                    listener.onAvatarClick(model)
                }

                // This comes after the setOnLongClickListener call above, which turns
                // long-clickability back on. Clearing it here is what actually blocks long presses
                // while selecting.
                if (selectMode) {
                    a.imageContent.isClickable = false
                    a.rootLayout.isLongClickable = false
                    a.imageOverlay.isLongClickable = false
                    a.imageOverlay.isClickable = false
                    a.avatarImage.visibility = View.VISIBLE
                } else {
                    a.imageContent.isClickable = true
                    a.rootLayout.isLongClickable = true
                    a.imageOverlay.isLongClickable = true
                    a.imageOverlay.isClickable = true
                    a.avatarImage.visibility = View.GONE
                }

                if (selectedItems.contains(model)) {
                    a.avatarImage.setBackgroundResource(R.mipmap.icon_select)
                } else {
                    a.avatarImage.setBackgroundResource(R.mipmap.icon_unselect)
                }

                a.root.rootView.setOnClickListener {
                    if (selectedItems.contains(model)) {
                        selectedItems.remove(model)
                        a.avatarImage.setBackgroundResource(R.mipmap.icon_unselect)
                    } else {
                        selectedItems.add(model)
                        a.avatarImage.setBackgroundResource(R.mipmap.icon_select)
                    }
                }

                // 长按头像(@)
                a.imageContent.setOnLongClickListener {
                    dto?.nickname?.let { nickname -> listener.onAvatarLongClick(nickname, model) }
                    true
                }
            }

            // Outgoing image bubble, with the same timeout rewrite and status views as outgoing
            // text. Here statusText is the sent indicator and contentText is the failure view that
            // opens the resend dialog.
            TYPE_RIGHT_IMG -> {
                val a = holder.binding as ItemGroupMessageImageRightBinding
                // 根据 sendId 获取本地用户信息
                val dto = activity.findUserById(model.sendId)
                // 加载头像
                LoadImageUtil.loadHead(a.bubbleImage, dto?.avatar, 8f)
                // 设置用户名
                a.actionText.text = dto?.nickname
                // 格式化并设置消息时间
                a.timeText.text = DateUtil.format(
                    toDefault(
                        model.send_at,
                        DateUtil.pattern("yyyy-MM-dd HH:mm:ss")
                    )
                )
                // Same strict test against sendTimeoutSeconds. The status is changed on the model,
                // so the row stays failed on later binds.
                if (DateUtil.secondsBetween(
                        toDefault(
                            model.send_at,
                            DateUtil.pattern("yyyy-MM-dd HH:mm:ss")
                        )
                    ) > sendTimeoutSeconds && model.msg_status == 2
                ) {
                    model.msg_status = -1
                }
                // 根据消息状态设置进度条和内容文本的显示
                when (model.msg_status) {
                    0 -> {
                        // 发送成功
                        a.progressBar.visibility = View.INVISIBLE
                        a.contentText.visibility = View.INVISIBLE
                        a.statusText.visibility = View.VISIBLE
                    }

                    2 -> {
                        // 发送中
                        a.progressBar.visibility = View.VISIBLE
                        a.contentText.visibility = View.INVISIBLE
                        a.statusText.visibility = View.INVISIBLE
                    }

                    -1 -> {
                        // 发送失败
                        a.progressBar.visibility = View.INVISIBLE
                        a.contentText.visibility = View.VISIBLE
                        a.statusText.visibility = View.INVISIBLE

                        // The dialog receives ResendConfirmCallbackC, built from this adapter and
                        // the failed model.
                        a.contentText.setOnClickListener {
                            // 点击时弹出重发确认对话框
                            HintDialog2(
                                it.context,
                                ResendConfirmCallbackC(this, model)
                            ).show(
                                "是否需要重发这条消息？",
                                "重发",
                                "取消"
                            )
                        }
                    }
                }

                ImageViewSizer.adjustSize(
                    a.imageContent, model.text1.toInt(), model.text2.toInt()
                )

                // 加载图片
                // 设置图片圆角(图片和表情)
                if (toDefault(model.msg_data, "").endsWith(".gif") || toDefault(model.msg_data, "").endsWith(".svg")) {
                    // GIF and SVG addresses lose the tap listener; all others open
                    // PhotoViewOnClickC with the model.
                    LoadImageUtil.loadImageUrl(a.imageContent, toDefault(model.msg_data, ""))
                    a.imageContent.setOnClickListener(null)
                } else {
                    LoadImageUtil.loadImageUrl(
                        a.imageContent, toDefault(model.msg_data, ""), 12f
                    )
                    a.imageContent.setOnClickNoDouble(PhotoViewOnClickC(model))
                }

                // Both the container and the image report long presses, each passing itself as the
                // view, so the listener gets whichever one was touched.
                a.rootLayout.setOnLongClickListener {
                    listener.onMessageLongClick(it, model)
                    true
                }

                a.imageContent.setOnLongClickListener {
                    listener.onMessageLongClick(it, model)
                    true
                }

                // 设置头像点击事件
                a.bubbleImage.setOnClickNoDouble {
                    listener.onAvatarClick(model)
                }

                if (selectMode) {
                    a.bubbleImage.isClickable = false
                    a.rootLayout.isLongClickable = false
                    a.imageContent.isLongClickable = false
                    a.imageContent.isClickable = false
                    // In select mode the mark appears only for messages in status 0, so sending or
                    // failed images show no tick.
                    if (model.msg_status == 0) {
                        a.avatarImage.visibility = View.VISIBLE
                    } else {
                        a.avatarImage.visibility = View.GONE
                    }
                } else {
                    a.bubbleImage.isClickable = true
                    a.rootLayout.isLongClickable = true
                    a.imageContent.isLongClickable = true
                    a.imageContent.isClickable = true
                    a.avatarImage.visibility = View.GONE
                }

                if (selectedItems.contains(model)) {
                    a.avatarImage.setBackgroundResource(R.mipmap.icon_select)
                } else {
                    a.avatarImage.setBackgroundResource(R.mipmap.icon_unselect)
                }

                a.root.rootView.setOnClickListener {
                    if (selectedItems.contains(model)) {
                        selectedItems.remove(model)
                        a.avatarImage.setBackgroundResource(R.mipmap.icon_unselect)
                    } else {
                        selectedItems.add(model)
                        a.avatarImage.setBackgroundResource(R.mipmap.icon_select)
                    }
                }
            }

            // Incoming voice bubble: the duration text uses "00:00" as its toDefault fallback.
            // Playback goes to VoiceLeftOnClick, which receives both the model and the whole
            // binding.
            TYPE_LEFT_VOICE -> {
                val a = holder.binding as ItemGroupMessageVoiceLeftBinding
                // 根据 sendId 获取本地用户信息
                val dto = activity.findUserById(model.sendId)
                // 加载头像 SHAPE
                LoadImageUtil.loadHead(a.shapeImage, dto?.avatar, 8f)
                // 设置用户名
                a.shapeTextFirst.text = dto?.nickname
                // 格式化并设置消息时间
                a.textLabel.text = DateUtil.format(
                    toDefault(
                        model.send_at,
                        DateUtil.pattern("yyyy-MM-dd HH:mm:ss")
                    )
                )

                a.textDuration.text = toDefault(model.duration, "00:00")

                a.playImage.setOnClickNoDouble(VoiceLeftOnClick(model, a))

                a.shapeRootContainer.setOnLongClickListener {
                    listener.onMessageLongClick(it, model)
                    true
                }

                a.playImage.setOnLongClickListener {
                    listener.onMessageLongClick(it, model)
                    true
                }

                // 设置头像点击事件
                a.shapeImage.setOnClickNoDouble {
                    listener.onAvatarClick(model)
                }

                // In select mode both click and long click on playImage are turned off, so a tap
                // on it cannot start playback while selecting.
                if (selectMode) {
                    a.shapeImage.isClickable = false
                    a.shapeRootContainer.isLongClickable = false
                    a.playImage.isLongClickable = false
                    a.playImage.isClickable = false
                    a.imageFilter.visibility = View.VISIBLE
                } else {
                    a.shapeImage.isClickable = true
                    a.shapeRootContainer.isLongClickable = true
                    a.playImage.isLongClickable = true
                    a.playImage.isClickable = true
                    a.imageFilter.visibility = View.GONE
                }
                // 长按头像(@)
                a.shapeImage.setOnLongClickListener {
                    dto?.nickname?.let { nickname -> listener.onAvatarLongClick(nickname, model) }
                    true
                }
            }

            // Outgoing voice bubble, with status handling like outgoing text. shapeTextSecond is
            // the sent indicator, shapeTextFirst is the failure view that opens the resend dialog,
            // and playback goes to VoiceRightOnClick.
            TYPE_RIGHT_VOICE -> {
                val a = holder.binding as ItemGroupMessageVoiceRightBinding
                // 根据 sendId 获取本地用户信息
                val dto = activity.findUserById(model.sendId)
                // 加载头像 SHAPE
                LoadImageUtil.loadHead(a.shapeImage, dto?.avatar, 8f)
                // 设置用户名
                a.shapeTextFourth.text = dto?.nickname
                // 格式化并设置消息时间
                a.textLabel.text = DateUtil.format(
                    toDefault(
                        model.send_at,
                        DateUtil.pattern("yyyy-MM-dd HH:mm:ss")
                    )
                )
                if (DateUtil.secondsBetween(
                        toDefault(
                            model.send_at,
                            DateUtil.pattern("yyyy-MM-dd HH:mm:ss")
                        )
                    ) > sendTimeoutSeconds && model.msg_status == 2
                ) {
                    model.msg_status = -1
                }

                // 根据消息状态设置进度条和内容文本的显示
                when (model.msg_status) {
                    0 -> {
                        // 发送成功
                        a.progressBar.visibility = View.INVISIBLE
                        a.shapeTextFirst.visibility = View.INVISIBLE
                        a.shapeTextSecond.visibility = View.VISIBLE
                    }

                    2 -> {
                        // 发送中
                        a.progressBar.visibility = View.VISIBLE
                        a.shapeTextFirst.visibility = View.INVISIBLE
                        a.shapeTextSecond.visibility = View.INVISIBLE
                    }

                    -1 -> {
                        // 发送失败
                        a.progressBar.visibility = View.INVISIBLE
                        a.shapeTextFirst.visibility = View.VISIBLE
                        a.shapeTextSecond.visibility = View.INVISIBLE

                        // The dialog receives ResendConfirmCallbackD, built from this adapter and
                        // the failed model.
                        a.shapeTextFirst.setOnClickListener {
                            // 点击时弹出重发确认对话框
                            HintDialog2(
                                it.context,
                                ResendConfirmCallbackD(this, model)
                            ).show(
                                "是否需要重发这条消息？",
                                "重发",
                                "取消"
                            )
                        }
                    }
                }

                a.textDuration.text = toDefault(model.duration, "00:00")

                a.playImage.setOnClickNoDouble(VoiceRightOnClick(model, a))

                a.shapeRootContainer.setOnLongClickListener {
                    listener.onMessageLongClick(it, model)
                    true
                }

                a.playImage.setOnLongClickListener {
                    listener.onMessageLongClick(it, model)
                    true
                }

                // 设置头像点击事件
                a.shapeImage.setOnClickNoDouble {
                    listener.onAvatarClick(model)
                }

                if (selectMode) {
                    a.shapeImage.isClickable = false
                    a.shapeRootContainer.isLongClickable = false
                    a.playImage.isLongClickable = false
                    a.playImage.isClickable = false
                    a.imageFilter.visibility = View.VISIBLE
                } else {
                    a.shapeImage.isClickable = true
                    a.shapeRootContainer.isLongClickable = true
                    a.playImage.isLongClickable = true
                    a.playImage.isClickable = true
                    a.imageFilter.visibility = View.GONE
                }
            }

            // Incoming video-call record. shapeText always gets the read label and colour here,
            // and the textView label comes from model.status.
            TYPE_LEFT_VIDEO -> {
                val a = holder.binding as ItemMessageVideoCallLeftBinding
                // 根据 sendId 获取本地用户信息
                val dto = activity.findUserById(model.sendId)
                // 加载头像 SHAPE
                LoadImageUtil.loadHead(a.shapeImage, dto?.avatar, 8f)
                // 格式化并设置消息时间
                a.textViewSecond.text = DateUtil.format(
                    toDefault(
                        model.send_at,
                        DateUtil.pattern("yyyy-MM-dd HH:mm:ss")
                    )
                )
                a.shapeText.text = "已读"
                a.shapeText.setTextColorRes(R.color.skin_color333)
                // Statuses 2 to 5 each map to a fixed label. Any other value, such as 0 or 1,
                // leaves textView as it was.
                when (model.status) {
                    2 -> {
                        a.textView.text = "已取消"
                    }

                    3 -> {
                        a.textView.text = "对方已拒绝"
                    }

                    4 -> {
                        a.textView.text = "对方正忙"
                    }

                    5 -> {
                        a.textView.text = "未接通"
                    }
                }

                // shapeLayoutSecond appears only when showHint is true and text3 is non-empty; in
                // every other case it is hidden.
                if (showHint) {
                    if (!model.text3.isNullOrEmpty()) {
                        a.shapeLayoutSecond.visibility = View.VISIBLE
                    } else {
                        a.shapeLayoutSecond.visibility = View.GONE
                    }
                } else {
                    a.shapeLayoutSecond.visibility = View.GONE
                }

                a.imageView.setOnClickNoDouble(NoopOnClickA)

                // 设置头像点击事件
                a.shapeImage.setOnClickNoDouble {
                    listener.onAvatarClick(model)
                }

                a.shapeLayout.setOnLongClickListener {
                    listener.onMessageLongClick(it, model)
                    true
                }

                a.imageView.setOnLongClickListener {
                    listener.onMessageLongClick(it, model)
                    true
                }

                // In this layout `button` is the view shown in select mode, while the avatar tap
                // and both long-press targets are disabled.
                if (selectMode) {
                    a.shapeImage.isClickable = false
                    a.shapeLayout.isLongClickable = false
                    a.imageView.isLongClickable = false
                    a.imageView.isClickable = false
                    a.button.visibility = View.VISIBLE
                } else {
                    a.shapeImage.isClickable = true
                    a.shapeLayout.isLongClickable = true
                    a.imageView.isLongClickable = true
                    a.imageView.isClickable = true
                    a.button.visibility = View.GONE
                }

                // 长按头像(@)
                a.shapeImage.setOnLongClickListener {
                    dto?.nickname?.let { nickname -> listener.onAvatarLongClick(nickname, model) }
                    true
                }
            }

            // Outgoing video-call record. The read label and its colour depend on isRemoteRead,
            // with false as the toDefault fallback, so a null flag shows the unread label.
            TYPE_RIGHT_VIDEO -> {
                val a = holder.binding as ItemMessageVideoCallRightBinding
                // 根据 sendId 获取本地用户信息
                val dto = activity.findUserById(model.sendId)
                // 加载头像 SHAPE
                LoadImageUtil.loadHead(a.shapeImage, dto?.avatar, 8f)
                // 格式化并设置消息时间
                a.textView.text = DateUtil.format(
                    toDefault(
                        model.send_at,
                        DateUtil.pattern("yyyy-MM-dd HH:mm:ss")
                    )
                )

                if (toDefault(model.isRemoteRead, false)) {
                    a.shapeText.text = "已读"
                    a.shapeText.setTextColorRes(R.color.skin_color333)
                } else {
                    a.shapeText.text = "未读"
                    a.shapeText.setTextColorRes(R.color.skin_color999)
                }

                // Same status-to-label mapping as the incoming record, written to textViewSecond.
                // Statuses outside 2 to 5 leave it unchanged.
                when (model.status) {
                    2 -> {
                        a.textViewSecond.text = "已取消"
                    }

                    3 -> {
                        a.textViewSecond.text = "对方已拒绝"
                    }

                    4 -> {
                        a.textViewSecond.text = "对方正忙"
                    }

                    5 -> {
                        a.textViewSecond.text = "未接通"
                    }
                }

                a.shapeLayout.setOnClickNoDouble(NoopOnClickB)

                // 设置头像点击事件
                a.shapeImage.setOnClickNoDouble {
                    listener.onAvatarClick(model)
                }

                a.textViewThird.setOnLongClickListener {
                    listener.onMessageLongClick(it, model)
                    true
                }

                a.shapeLayout.setOnLongClickListener {
                    listener.onMessageLongClick(it, model)
                    true
                }

                // This row has no selection mark. Select mode only disables the avatar tap, the
                // two long-press targets, and shapeLayout's tap.
                if (selectMode) {
                    a.shapeImage.isClickable = false
                    a.textViewThird.isLongClickable = false
                    a.shapeLayout.isLongClickable = false
                    a.shapeLayout.isClickable = false
                } else {
                    a.shapeImage.isClickable = true
                    a.textViewThird.isLongClickable = true
                    a.shapeLayout.isLongClickable = true
                    a.shapeLayout.isClickable = true
                }
            }

            // Incoming location bubble: the avatar sits in mapImage, and the map JSON supplies
            // mapUrl for the snapshot in pinIcon and title for addressText. selectMode is not
            // checked in this branch.
            TYPE_LEFT_MAP -> {
                val a = holder.binding as ItemGroupMessageLocationLeftBinding
                // 根据 sendId 获取本地用户信息
                val dto = activity.findUserById(model.sendId)
                // 加载头像
                LoadImageUtil.loadHead(a.mapImage, dto?.avatar, 8f)
                // 设置用户名
                a.nameText.text = dto?.nickname
                // 格式化并设置消息时间
                a.distanceText.text = DateUtil.format(
                    toDefault(
                        model.send_at,
                        DateUtil.pattern("yyyy-MM-dd HH:mm:ss")
                    )
                )

                // The parsed MapDto is used through ?., so a null result leaves the title and
                // snapshot address null, and MapLookOnClick receives null.
                val parse = GsonUtil.GsonToBean(model.map, MapDto::class.java)

                LoadImageUtil.loadHead(a.pinIcon, parse?.mapUrl, 12.0f)

                a.addressText.text = parse?.title

                a.rootLayout.setOnLongClickListener {
                    listener.onMessageLongClick(it, model)
                    true
                }

                a.pinIcon.setOnClickNoDouble(
                    MapLookOnClick(
                        parse
                    )
                )

                a.bubbleLayout.setOnLongClickListener {
                    listener.onMessageLongClick(it, model)
                    true
                }

                // mapImage holds the sender's avatar in this layout, so a tap on it is reported as
                // an avatar click.
                a.mapImage.setOnClickNoDouble {
                    listener.onAvatarClick(model)
                }

                // 长按头像(@)
                a.mapImage.setOnLongClickListener {
                    dto?.nickname?.let { nickname -> listener.onAvatarLongClick(nickname, model) }
                    true
                }
            }

            // Outgoing location bubble, the mirror of the incoming one: image shows the snapshot
            // and textPrimary the title. There is no send-status handling and no avatar tap or
            // long press.
            TYPE_RIGHT_MAP -> {
                val a = holder.binding as ItemGroupMessageLocationRightBinding
                // 根据 sendId 获取本地用户信息
                val dto = activity.findUserById(model.sendId)
                // 加载头像
                LoadImageUtil.loadHead(a.shapeImage, dto?.avatar, 8f)
                // 设置用户名
                a.shapeText.text = dto?.nickname

                // 格式化消息时间
                a.textSecondary.text = DateUtil.format(
                    toDefault(
                        model.send_at,
                        DateUtil.pattern("yyyy-MM-dd HH:mm:ss")
                    )
                )

                val parse = GsonUtil.GsonToBean(model.map, MapDto::class.java)

                LoadImageUtil.loadHead(a.image, parse?.mapUrl, 12f)
                LogUtil.log("IMUtil==location=", toDefault(parse?.mapUrl, ""))

                a.textPrimary.text = parse?.title

                a.shapeRootContainer.setOnLongClickListener {
                    listener.onMessageLongClick(it, model)
                    true
                }

                // MapLookOnClickB receives the parsed DTO, which may be null, and is set through
                // setOnClickNoDouble on the snapshot image.
                a.image.setOnClickNoDouble(
                    MapLookOnClickB(
                        parse
                    )
                )

                a.shapeContainer.setOnLongClickListener {
                    listener.onMessageLongClick(it, model)
                    true
                }
            }

            // System notice row: no sender lookup and no listeners, only msg_data shown at a text
            // size taken from text1.
            TYPE_NOTIFICATION -> {
                LogUtil.log("TYPE_NOTIFICATION", "TYPE_NOTIFICATION = ${model.msg_data}")
                val a = holder.binding as ItemMessageNotificationBinding
                a.textView.text = model.msg_data
                // text1 is parsed as a float dip size, with "12" as the toDefault fallback.
                // Example: text1 = "14" gives 14 dip, and null gives 12 dip.
                a.textView.setTextSizeDip(toDefault(model.text1, "12").toFloat())
            }

            // Incoming animation bubble: sized like the incoming image with "50" fallbacks.
            // msg_data is then parsed into AnimationDto, and its url is both set and played only
            // for the three supported suffixes.
            TYPE_LEFT_ANIMATION -> {
                val s = holder.binding as ItemGroupMessageAnimationLeftBinding
                // 根据 sendId 获取本地用户信息
                val dto = activity.findUserById(model.sendId)

                LoadImageUtil.loadHead(s.bubbleImage, dto?.avatar, 8f)
                // 设置用户名
                s.contentText.text = dto?.nickname
                // 格式化并设置消息时间
                s.timeText.text = DateUtil.format(
                    toDefault(
                        model.send_at,
                        DateUtil.pattern("yyyy-MM-dd HH:mm:ss")
                    )
                )
                // 加载动画
                ImageViewSizer.adjustSize(
                    s.animationView,
                    toDefault(model.text1, "50").toInt(),
                    toDefault(model.text2, "50").toInt()
                )
                val i = GsonUtil.GsonToBean(model.msg_data, AnimationDto::class.java)

                // Example: a url ending in .tgs is set and started, while one ending in .webp
                // skips both calls.
                if (toDefault(i.url, "").endsWith(".lottie") ||
                    toDefault(i.url, "").endsWith(".json") ||
                    toDefault(i.url, "").endsWith(".tgs")
                ) {
                    s.animationView.setAnimationFromUrl(i.url)
                    s.animationView.playAnimation()
                }

                s.animationView.setOnLongClickListener {
                    listener.onMessageLongClick(it, model)
                    true
                }
                // 设置头像点击事件
                s.bubbleImage.setOnClickNoDouble {
                    listener.onAvatarClick(model)
                }
                // As in the other bubbles, this block follows the setOnLongClickListener call so
                // that select mode really turns long presses off.
                if (selectMode) {
                    s.bubbleImage.isClickable = false
                    s.rootLayout.isLongClickable = false
                    s.animationView.isLongClickable = false
                    s.animationView.isClickable = false
                    s.avatarImage.visibility = View.VISIBLE
                } else {
                    s.bubbleImage.isClickable = true
                    s.rootLayout.isLongClickable = true
                    s.animationView.isLongClickable = true
                    s.animationView.isClickable = true
                    s.avatarImage.visibility = View.GONE
                }

                // Recomputed on every bind from selectedItems, so the tick follows the current
                // message rather than the holder's previous one.
                if (selectedItems.contains(model)) {
                    s.avatarImage.setBackgroundResource(R.mipmap.icon_select)
                } else {
                    s.avatarImage.setBackgroundResource(R.mipmap.icon_unselect)
                }

                s.root.rootView.setOnClickListener {
                    if (selectedItems.contains(model)) {
                        selectedItems.remove(model)
                        s.avatarImage.setBackgroundResource(R.mipmap.icon_unselect)
                    } else {
                        selectedItems.add(model)
                        s.avatarImage.setBackgroundResource(R.mipmap.icon_select)
                    }
                }

                // 长按头像(@)
                s.bubbleImage.setOnLongClickListener {
                    dto?.nickname?.let { nickname -> listener.onAvatarLongClick(nickname, model) }
                    true
                }
            }

            // Outgoing animation bubble: the same timeout rewrite and resend dialog as the
            // outgoing image, then the animation is sized from text1 and text2 and started for
            // supported urls.
            TYPE_RIGHT_ANIMATION -> {
                val a = holder.binding as ItemGroupMessageAnimationRightBinding
                // 根据 sendId 获取本地用户信息
                val dto = activity.findUserById(model.sendId)
                // 加载头像
                LoadImageUtil.loadHead(a.bubbleImage, dto?.avatar, 8f)
                // 设置用户名
                a.nameText.text = dto?.nickname
                // 格式化并设置消息时间
                a.timeText.text = DateUtil.format(
                    toDefault(
                        model.send_at,
                        DateUtil.pattern("yyyy-MM-dd HH:mm:ss")
                    )
                )
                if (DateUtil.secondsBetween(
                        toDefault(
                            model.send_at,
                            DateUtil.pattern("yyyy-MM-dd HH:mm:ss")
                        )
                    ) > sendTimeoutSeconds && model.msg_status == 2
                ) {
                    model.msg_status = -1
                }

                // 根据消息状态设置进度条和内容文本的显示
                when (model.msg_status) {
                    0 -> {
                        // 发送成功
                        a.progressBar.visibility = View.INVISIBLE
                        a.contentText.visibility = View.INVISIBLE
                        a.statusText.visibility = View.VISIBLE
                    }

                    2 -> {
                        // 发送中
                        a.progressBar.visibility = View.VISIBLE
                        a.contentText.visibility = View.INVISIBLE
                        a.statusText.visibility = View.INVISIBLE
                    }

                    -1 -> {
                        // 发送失败
                        a.progressBar.visibility = View.INVISIBLE
                        a.contentText.visibility = View.VISIBLE
                        a.statusText.visibility = View.INVISIBLE

                        a.contentText.setOnClickListener {
                            // 点击时弹出重发确认对话框
                            HintDialog2(
                                it.context,
                                ResendConfirmCallback(this, model)
                            ).show(
                                "是否需要重发这条消息？",
                                "重发",
                                "取消"
                            )
                        }
                    }
                }

                // Size arguments come straight from text1 and text2 here, with no "50" fallback as
                // in the incoming animation bubble.
                ImageViewSizer.adjustSize(
                    a.animationView, model.text1.toInt(), model.text2.toInt()
                )
                // msg_data is parsed into AnimationDto, and only the url field is read.
                val i = GsonUtil.GsonToBean(model.msg_data, AnimationDto::class.java)

                if (toDefault(i.url, "").endsWith(".lottie") ||
                    toDefault(i.url, "").endsWith(".json") ||
                    toDefault(i.url, "").endsWith(".tgs")
                ) {
                    a.animationView.setAnimationFromUrl(i.url)
                    a.animationView.playAnimation()
                }

                a.rootLayout.setOnLongClickListener {
                    listener.onMessageLongClick(it, model)
                    true
                }

                a.animationView.setOnLongClickListener {
                    listener.onMessageLongClick(it, model)
                    true
                }

                // 设置头像点击事件
                a.bubbleImage.setOnClickNoDouble {
                    listener.onAvatarClick(model)
                }

                // Unlike the outgoing image row, the mark appears in select mode whatever the send
                // status.
                if (selectMode) {
                    a.bubbleImage.isClickable = false
                    a.rootLayout.isLongClickable = false
                    a.animationView.isLongClickable = false
                    a.animationView.isClickable = false
                    a.avatarImage.visibility = View.VISIBLE
                } else {
                    a.bubbleImage.isClickable = true
                    a.rootLayout.isLongClickable = true
                    a.animationView.isLongClickable = true
                    a.animationView.isClickable = true
                    a.avatarImage.visibility = View.GONE
                }

                if (selectedItems.contains(model)) {
                    a.avatarImage.setBackgroundResource(R.mipmap.icon_select)
                } else {
                    a.avatarImage.setBackgroundResource(R.mipmap.icon_unselect)
                }

                // The tap toggles the captured model in selectedItems and swaps the mark, using
                // the same rule as the other selectable bubbles.
                a.root.rootView.setOnClickListener {
                    if (selectedItems.contains(model)) {
                        selectedItems.remove(model)
                        a.avatarImage.setBackgroundResource(R.mipmap.icon_unselect)
                    } else {
                        selectedItems.add(model)
                        a.avatarImage.setBackgroundResource(R.mipmap.icon_select)
                    }
                }

            }
        }
    }

    /**
     * Matches its argument against the view-type codes. Each code must name the layout whose
     * generated binding class the matching branch of onBindViewHolder casts to; for example,
     * TYPE_RIGHT_IMG must inflate item_group_message_image_right for
     * ItemGroupMessageImageRightBinding.
     */
    override fun getBindingItemLayout(position: Int) = when (position) {
        TYPE_NOTIFICATION -> R.layout.item_message_notification
        TYPE_LEFT_TEXT -> R.layout.item_group_message_text_left
        TYPE_RIGHT_TEXT -> R.layout.item_group_message_text_right
        TYPE_LEFT_IMG -> R.layout.item_group_message_image_left
        TYPE_RIGHT_IMG -> R.layout.item_group_message_image_right
        TYPE_LEFT_ANIMATION -> R.layout.item_group_message_animation_left
        TYPE_RIGHT_ANIMATION -> R.layout.item_group_message_animation_right
        TYPE_LEFT_VOICE -> R.layout.item_group_message_voice_left
        TYPE_RIGHT_VOICE -> R.layout.item_group_message_voice_right
        TYPE_LEFT_VIDEO -> R.layout.item_message_video_call_left
        TYPE_RIGHT_VIDEO -> R.layout.item_message_video_call_right
        TYPE_LEFT_MAP -> R.layout.item_group_message_location_left
        TYPE_RIGHT_MAP -> R.layout.item_group_message_location_right
        // TYPE_UNKNOWN_LEFT and any unlisted code share the error layout, which matches the
        // unknown branch's cast to ItemGroupMessageErrorLeftBinding.
        TYPE_UNKNOWN_LEFT -> R.layout.item_group_message_error_left
        else -> R.layout.item_group_message_error_left
    }

    /**
     * Two families of constants: integer view-type codes returned by getBindingItemViewType, and
     * msg_type strings compared with GroupMsgDto.msg_type. "VideoCall" and "Notification" are
     * compared as literals instead of constants.
     */
    companion object {
        /**
         * Incoming codes are odd and outgoing codes even from 1 to 10. All codes must stay
         * distinct, because layout choice and binding both branch on them.
         */
        const val TYPE_LEFT_TEXT = 1
        const val TYPE_RIGHT_TEXT = 2
        const val TYPE_LEFT_IMG = 3
        const val TYPE_RIGHT_IMG = 4
        const val TYPE_LEFT_VOICE = 5
        const val TYPE_RIGHT_VOICE = 6
        const val TYPE_LEFT_VIDEO = 7
        const val TYPE_RIGHT_VIDEO = 8
        const val TYPE_LEFT_MAP = 9
        const val TYPE_RIGHT_MAP = 10
        const val TYPE_NOTIFICATION = 11
        const val TYPE_LEFT_ANIMATION = 16
        const val TYPE_RIGHT_ANIMATION = 17
        /**
         * Set well apart from the other codes. The unknown branch and getBindingItemLayout's else
         * both lead to the error layout.
         */
        const val TYPE_UNKNOWN_LEFT = 999

        const val TYPE_TXT = "txt"
        const val TYPE_IMG = "img"
        const val TYPE_AUDIO = "audio"
        /**
         * Capitalised, unlike the other msg_type strings. Matching is exact, so a message typed
         * "location" would fall to the unknown row.
         */
        const val TYPE_LOCATION = "Location"
        const val TYPE_ANIMATION = "animation"
    }
}
