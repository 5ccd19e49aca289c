/*
 * Renders a chat conversation in a RecyclerView by turning each NewMsgDto into one of several row
 * layouts. getBindingItemViewType picks a view-type code from the message's msg_type, its sender
 * and displayMode; getBindingItemLayout turns that code into a layout; onBindViewHolder casts the
 * holder's binding to the matching class and fills it. Rows sent by the current UserSession user
 * use right-hand layouts that show read receipts and, for several kinds, send status with a retry
 * prompt. Rows from the other party use left-hand layouts with the otherUser avatar, and messages
 * of an unknown kind fall back to an error row. Taps, long presses and avatar clicks go to
 * MessageActionListener, while selectMode and selectedMessages drive a multi-select state that the
 * row click toggles. displayMode, selectMode and otherUser are only read at bind time, so changing
 * them needs a refresh; setOtherUser does that itself.
 */
package com.syvolix.darkletter.adapter.message

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import com.amap.api.maps.model.LatLng
import com.google.gson.Gson
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.image.TextViewActivity
import com.syvolix.darkletter.activity.message.MessageDetailActivity
import com.syvolix.darkletter.databinding.ItemMessageAnimationLeftBinding
import com.syvolix.darkletter.databinding.ItemMessageAnimationRightBinding
import com.syvolix.darkletter.databinding.ItemMessageAudioCallLeftBinding
import com.syvolix.darkletter.databinding.ItemMessageAudioCallRightBinding
import com.syvolix.darkletter.databinding.ItemMessageErrorLeftBinding
import com.syvolix.darkletter.databinding.ItemMessageImageLeftBinding
import com.syvolix.darkletter.databinding.ItemMessageImageRightBinding
import com.syvolix.darkletter.databinding.ItemMessageLocationLeftBinding
import com.syvolix.darkletter.databinding.ItemMessageLocationRightBinding
import com.syvolix.darkletter.databinding.ItemMessageNotificationBinding
import com.syvolix.darkletter.databinding.ItemMessageTextLeftBinding
import com.syvolix.darkletter.databinding.ItemMessageTextRightBinding
import com.syvolix.darkletter.databinding.ItemMessageVideoCallLeftBinding
import com.syvolix.darkletter.databinding.ItemMessageVideoCallRightBinding
import com.syvolix.darkletter.databinding.ItemMessageVoiceLeftBinding
import com.syvolix.darkletter.databinding.ItemMessageVoiceRightBinding
import com.syvolix.darkletter.dto.image.ImageInfoDto
import com.syvolix.darkletter.dto.map.MapDto
import com.syvolix.darkletter.dto.message.CallMsgDto
import com.syvolix.darkletter.dto.user.ChatUserDto
import com.syvolix.darkletter.greendao.util.NewMsgDto
import com.syvolix.darkletter.util.AppHelper
import com.syvolix.darkletter.util.LogUtil
import com.syvolix.darkletter.util.MediaMgr
import com.syvolix.darkletter.websocket.AnimationDto
import com.garrotix.emlib.data.GiftDto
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
import app.image.ImageViewSizer
import config.StringResources
import session.UserSession
import com.drake.spannable.replaceSpan

/**
 * The adapter holds the hosting MessageDetailActivity only to resolve the names of quoted senders
 * through getSenderName, and the listener receives every user action raised from a row. Row views
 * are recycled, which is why the bind branches set visibility and clickability in both arms of
 * each check and clear some click listeners before assigning new ones.
 */
class MessageAdapter(
    val activity: MessageDetailActivity,
    val listener: MessageActionListener
) : XRvBindingPureDataAdapter<NewMsgDto>() {

    /**
     * View-type codes returned by getBindingItemViewType and matched again in getBindingItemLayout
     * and onBindViewHolder. All three places must agree, and every value must stay distinct
     * because the when blocks match on the number alone. The LEFT_ and REIGHT_ members of each
     * pair separate the other party's rows from the current user's.
     */
    companion object {
        private const val LEFT_TEXT = 1
        private const val REIGHT_TEXT = 2
        private const val LEFT_IMAGE = 3
        private const val REIGHT_IMAGE = 4
        private const val LEFT_VOICE = 5
        private const val REIGHT_VOICE = 6
        private const val LEFT_VOIDCALL = 7
        private const val REIGHT_VOIDCALL = 8
        private const val LEFT_LOCATION = 9
        private const val REIGHT_LOCATION = 10
        private const val TYPE_NOTIFICATION = 11
        private const val LEFT_GIFT = 12
        private const val REIGHT_GIFT = 13
        private const val LEFT_AUDIO_CALL = 14
        private const val REIGHT_AUDIO_CALL = 15
        private const val LEFT_LOTTIE = 16
        private const val REIGHT_LOTTIE = 17
        /**
         * Fallback view type for any msg_type that getBindingItemViewType does not recognise;
         * getBindingItemLayout maps this code to the error layout, which the LEFT_ERROR bind
         * branch casts to ItemMessageErrorLeftBinding.
         */
        private const val LEFT_ERROR = 999
    }

    /**
     * Chooses which text field a row shows: 0 prefers text3, 2 prefers text5, and any other value
     * shows msg_data. It also changes view types in getBindingItemViewType, and assigning it
     * triggers no refresh, so the rows change only when they are bound again.
     */
    var displayMode: Int = 0
    /**
     * When true, bind disables avatar taps and long presses and shows the selection marker on the
     * row kinds that have one; it takes effect only on the next bind.
     */
    var selectMode: Boolean = false
    /**
     * Messages picked in select mode. The row click adds or removes the bound NewMsgDto, and
     * contains and remove depend on NewMsgDto's equality. Nothing in the adapter empties it, so
     * entries stay until clicked again or removed by the owner.
     */
    val selectedMessages: MutableList<NewMsgDto> = mutableListOf()
    /**
     * Limit compared with DateUtil.elapsedSince in the outgoing text, voice and animation rows: a
     * message still in status 2 past this value is switched to status -1. The outgoing image row
     * uses its own literal limit instead.
     */
    private val RECALL_TIMEOUT_MINUTES = 30

    /**
     * Finds the message by location_msg_id and replaces it, or adds it when not found.
     */
    fun upsertMessage(mDto: NewMsgDto) {
        // The loop keeps going after a match, so every entry sharing the location_msg_id is
        // replaced and notified, not only the first; found only records whether any entry matched.
        var found = false
        listData.forEachIndexed { index, msg ->
            if (msg.location_msg_id == mDto.location_msg_id) {
                listData[index] = mDto
                notifyItemChanged(index)
                found = true
            }
        }
        // With no entry sharing the id, the message is treated as new and passed to the base
        // adapter's addData.
        if (!found) {
            addData(mDto)
        }
    }

    /**
     * Replaces the message with the same location_msg_id; does nothing when not found.
     */
    fun replaceMessage(mDto: NewMsgDto) {
        // Same matching as upsertMessage without the insert, so an update for a message that is
        // not in the list yet is dropped; each matching index is notified on its own.
        listData.forEachIndexed { index, msg ->
            if (msg.location_msg_id == mDto.location_msg_id) {
                listData[index] = mDto
                notifyItemChanged(index)
            }
        }
    }

    /**
     * The other party's profile, used for the avatar on every left-hand row; until setOtherUser is
     * called it is null and loadHead receives a null avatar.
     */
    private var otherUser: ChatUserDto.UserDto? = null
    fun setOtherUser(otherUser: ChatUserDto.UserDto) {
        this.otherUser = otherUser
        // A full refresh rebinds the left rows already on screen so they pick up the new avatar,
        // since bind reads otherUser only when a row is bound.
        notifyDataSetChanged()
    }

    //表情处理
    private val emojiMap: Map<Regex, (MatchResult) -> Any?> by lazy {
        // Built once, on first access, and reused by every bind. Each Regex is paired with the
        // EmojiHandle builder whose result replaceSpan puts in place of each match in a text view.
        buildMap<Regex, (MatchResult) -> Any?> {
            put(Regex("Ⓜ️")) { t ->
                com.syvolix.darkletter.util.EmojiHandle.dslPerson(t)
            }
            put(Regex("⭕️")) { t ->
                com.syvolix.darkletter.util.EmojiHandle.dslHuaLao(t)
            }
            put(Regex("🌏🌎")) { t ->
                com.syvolix.darkletter.util.EmojiHandle.dslMap(t)
            }
            put(Regex("🈯⏱⌚🈷")) { t ->
                com.syvolix.darkletter.util.EmojiHandle.dslTime(t)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: NewMsgDto) {
        // The type is recomputed from the position rather than read from the holder, so it follows
        // the current displayMode and list contents; the cast in each branch relies on
        // getBindingItemLayout having inflated the layout for this same code.
        val bindingType = getBindingItemViewType(position)
        val p = data
        when (bindingType) {
            // Error row for unrecognised msg_type values: the body is replaced by the
            // unknown-message string in every display mode, so msg_data itself is not shown, and
            // the read label always uses the read styling.
            LEFT_ERROR -> {
                val mbinding = holder.binding as ItemMessageErrorLeftBinding
                LoadImageUtil.loadHead(mbinding.shapeImage, otherUser?.avatar, 8f)
                mbinding.textOne.text =
                    DateUtil.formatChatTime(
                        toDefault(
                            p.send_at, DateUtil.formatNow("yyyy-MM-dd HH:mm:ss")
                        )
                    )
                mbinding.shapeTextTwo.text =
                    (StringResources.getString("message_chat_readAlready"))
                mbinding.shapeTextTwo.setTextColorRes(com.garrotix.mylibrary.R.color.color_999)
                mbinding.shapeTextTwo.setShapeBackgroundColorRes(R.color.color_41EDED)

                // The three arms mirror the text rows: mode 0 with text3, or mode 2 with text5,
                // hides textThree, and otherwise textThree shows only when displayMode is not 0
                // and text3 has content. Example: displayMode 1 with text3 "a" takes the else arm
                // with textThree visible.
                if (displayMode == 0 && !p.text3.isNullOrEmpty()) {
                    mbinding.textTwo.setText(StringResources.getString("message_message_unknown"))
                    mbinding.editText.setText(StringResources.getString("message_message_unknown"))
                    mbinding.textThree.visibility = View.GONE
                } else if (displayMode == 2 && !p.text5.isNullOrEmpty()) {
                    mbinding.textTwo.setText(StringResources.getString("message_message_unknown"))
                    mbinding.editText.setText(StringResources.getString("message_message_unknown"))
                    mbinding.textThree.visibility = View.GONE
                } else {
                    mbinding.editText.setText(StringResources.getString("message_message_unknown"))
                    if (displayMode != 0 && null != p.text3 && p.text3.isNotEmpty()) {
                        mbinding.textThree.visibility = View.VISIBLE
                    } else {
                        mbinding.textThree.visibility = View.GONE
                    }
                }

                // In select mode the button becomes INVISIBLE rather than GONE, so it keeps its
                // space in the layout; no row click handler is set here, so error rows are never
                // added to selectedMessages.
                if (selectMode) {
                    mbinding.shapeImage.isClickable = false
                    mbinding.button.visibility = View.INVISIBLE
                } else {
                    mbinding.shapeImage.isClickable = true
                    mbinding.button.visibility = View.GONE
                }
            }

            // Incoming text row: the send time, a fixed read label, an optional quoted-message
            // bubble, the body chosen by displayMode with emoji spans, and the selection controls.
            LEFT_TEXT -> {
                val mbinding = holder.binding as ItemMessageTextLeftBinding
                LoadImageUtil.loadHead(mbinding.imageView, otherUser?.avatar, 8f)
                mbinding.errorText.text =
                    DateUtil.formatChatTime(
                        toDefault(
                            p.send_at, DateUtil.formatNow("yyyy-MM-dd HH:mm:ss")
                        )
                    )
                mbinding.timeText.text = StringResources.getString("message_chat_readAlready")
                mbinding.timeText.setTextColorRes(com.garrotix.mylibrary.R.color.color_999)
                mbinding.timeText.setShapeBackgroundColorRes(R.color.color_41EDED)
                // Quotes are stored as a JSON string; both an empty value and the literal "{}"
                // mean no quote and hide the bubble.
                if (p.quote_msg.isNullOrEmpty() || p.quote_msg == "{}") {
                    mbinding.bubbleLayout.visibility = View.GONE
                } else {
                    val json = p.quote_msg
                    // The quoted message is parsed into a fresh NewMsgDto on every bind; Gson
                    // throws on malformed JSON, and that exception is not caught inside
                    // onBindViewHolder.
                    val msgData = Gson().fromJson(json, NewMsgDto::class.java)
                    mbinding.bubbleLayout.visibility = View.VISIBLE
                    msgData.let {
                        // The quoted message's own sendId is resolved through the activity, so the
                        // prefix names whoever wrote the quoted message, not the sender of this
                        // row.
                        val name = activity.getSenderName(it.sendId)
                        when (it.msg_type) {
                            "img" -> {
                                mbinding.statusIcon.visibility = View.VISIBLE
                                mbinding.animationView.visibility = View.GONE
                                mbinding.nameText.text = "$name:"
                                LoadImageUtil.loadImageUrl(
                                    mbinding.statusIcon, toDefault(
                                        it.msg_data, ""
                                    )
                                )
                                // Tapping an image quote opens PhotoViewActivity with the URL as
                                // the current image and a one-element list holding the same URL,
                                // serialised as ImageInfoDto under the "content" extra.
                                mbinding.bubbleLayout.setOnClickNoDouble {
                                    val images = arrayListOf<String>()
                                    images.add(
                                        toDefault(
                                            msgData.msg_data, ""
                                        )
                                    )
                                    val intent =
                                        Intent(
                                            mbinding.bubbleLayout.context,
                                            com.syvolix.darkletter.activity.image.PhotoViewActivity::class.java
                                        )
                                    intent.putExtra(
                                        "content", Gson().toJson(
                                            ImageInfoDto(
                                                toDefault(
                                                    msgData.msg_data, ""
                                                ), images
                                            )
                                        )
                                    )
                                    mbinding.bubbleLayout.context.startActivity(intent)
                                }
                            }

                            "audio" -> {
                                mbinding.statusIcon.visibility = View.GONE
                                mbinding.animationView.visibility = View.GONE
                                mbinding.nameText.text = "$name:[${StringResources.getString("message_chat_quoteAudio")}]"
                                // A quoted voice message shows only a label with the sender's
                                // name; tapping the bubble plays the quote's msg_data through
                                // MediaMgr.
                                mbinding.bubbleLayout.setOnClickNoDouble {
                                    //播放语音
                                    MediaMgr.playAudio(
                                        mbinding.bubbleLayout.context, msgData.msg_data.toString()
                                    )
                                }
                            }

                            "txt" -> {
                                mbinding.statusIcon.visibility = View.GONE
                                mbinding.animationView.visibility = View.GONE
                                mbinding.nameText.text = "$name: ${it.msg_data}"
                                // This runs after nameText gets its text because replaceSpan works
                                // on the text already in the view; setting the text again
                                // afterwards would replace the result. Every regex in emojiMap is
                                // applied in the map's insertion order.
                                for ((key, value) in emojiMap.entries) {
                                    mbinding.nameText.text?.let {
                                        mbinding.nameText.text = it.replaceSpan(key, false, 0, value)
                                    }
                                }
                                // The lambda's implicit it is the parsed quote, not the view, so
                                // TextViewActivity receives the quoted text rather than this row's
                                // body.
                                mbinding.bubbleLayout.setOnClickListener { v ->
                                    TextViewActivity.start(
                                        v.context, it.msg_data
                                    )
                                }
                            }

                            "animation" -> {
                                mbinding.animationView.visibility = View.VISIBLE
                                mbinding.statusIcon.visibility = View.GONE
                                // The quote's msg_data is parsed as AnimationDto JSON, with an
                                // empty string passed as the toDefault fallback.
                                val dto = GsonUtil.GsonToBean(
                                    toDefault(
                                        it.msg_data, ""
                                    ), AnimationDto::class.java
                                )
                                // Only URLs ending in .lottie, .json or .tgs are handed to the
                                // animation view; for example "x.tgs" is loaded and "x.gif" is
                                // not. The quote preview loads the animation but does not call
                                // playAnimation, unlike the LOTTIE rows.
                                if (toDefault(
                                        dto.url, ""
                                    ).endsWith(".lottie") || toDefault(
                                        dto.url, ""
                                    ).endsWith(".json") || toDefault(
                                        dto.url, ""
                                    ).endsWith(".tgs")
                                ) {
                                    mbinding.animationView.setAnimationFromUrl(
                                        dto.url
                                    )
                                }
                                mbinding.nameText.text = "$name:"
                                // Clearing the listener matters because bubbleLayout is recycled:
                                // without it a tap on an animation quote could still run an image,
                                // audio or text handler set while the view showed another row.
                                mbinding.bubbleLayout.setOnClickListener(null)
                            }

                            "Location" -> {
                                mbinding.statusIcon.visibility = View.VISIBLE
                                mbinding.animationView.visibility = View.GONE
                                mbinding.nameText.text = "$name:"
                                // Location quotes keep their data in map, not in msg_data; the
                                // parsed MapDto may be null, hence the safe calls.
                                val map = GsonUtil.GsonToBean(it.map, MapDto::class.java)
                                LoadImageUtil.loadHead(mbinding.statusIcon, map?.mapUrl, 0f)
                                mbinding.bubbleLayout.setOnClickNoDouble {
                                    // Missing coordinates fall back to 0.0 each, so a quote
                                    // without map data opens LatLng(0.0, 0.0).
                                    AppHelper.openMap(
                                        LatLng(
                                            map?.lat?.toDouble() ?: 0.0, map?.lng?.toDouble() ?: 0.0
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                // Body selection by displayMode: with mode 0 and text3 "b", messageText shows "b"
                // and readText shows msg_data; with mode 2 and a non-empty text5, text5 takes that
                // place; otherwise messageText shows msg_data and countText appears only when
                // displayMode is not 0 and text3 is non-empty.
                if (displayMode == 0 && !p.text3.isNullOrEmpty()) {
                    mbinding.readText.text = p.msg_data
                    mbinding.messageText.setText(p.text3)
                    mbinding.countText.visibility = View.GONE
                } else if (displayMode == 2 && !p.text5.isNullOrEmpty()) {
                    mbinding.readText.text = p.msg_data
                    mbinding.messageText.setText(p.text5)
                    mbinding.countText.visibility = View.GONE
                } else {
                    mbinding.messageText.setText(p.msg_data)
                    if (displayMode != 0 && null != p.text3 && p.text3.isNotEmpty()) {
                        mbinding.countText.visibility = View.VISIBLE
                    } else {
                        mbinding.countText.visibility = View.GONE
                    }
                }
                // Turning off focus and the cursor keeps the field display-only while its long
                // press still reaches the listener.
                mbinding.messageText.isFocusable = false
                mbinding.messageText.isCursorVisible = false
                // Emoji spans are applied after the final setText of the body, because replaceSpan
                // rewrites the text currently in the view and a later setText would discard them.
                for ((key, value) in emojiMap.entries) {
                    mbinding.messageText.text?.let {
                        mbinding.messageText.text = it.replaceSpan(key, false, 0, value)
                    }
                }
                //长按
                mbinding.rootLayout.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    // Returning true consumes the long press, so the same press does not also
                    // count as a click on that view.
                    true
                }
                mbinding.messageText.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    true
                }
                // The code 1 tells the listener the tapped avatar belongs to the other party;
                // right-hand rows pass 2.
                mbinding.imageView.setOnClickNoDouble {
                    listener.onAvatarClick(1)
                }
                // Select mode turns off the avatar tap and both long presses and shows avatarImage
                // as the check marker; leaving it restores them and hides the marker.
                if (selectMode) {
                    mbinding.imageView.isClickable = false
                    mbinding.rootLayout.isLongClickable = false
                    mbinding.messageText.isLongClickable = false
                    mbinding.avatarImage.visibility = View.VISIBLE
                } else {
                    mbinding.imageView.isClickable = true
                    mbinding.rootLayout.isLongClickable = true
                    mbinding.messageText.isLongClickable = true
                    mbinding.avatarImage.visibility = View.GONE
                }
                // The marker image is set on every bind because a recycled view keeps the
                // background left by the previous row.
                if (selectedMessages.contains(p)) {
                    mbinding.avatarImage.setBackgroundResource(R.mipmap.select_on)
                } else {
                    mbinding.avatarImage.setBackgroundResource(R.mipmap.select_off)
                }

                // The row click always reports to the listener first and then toggles membership
                // in selectedMessages, whether or not selectMode is on. Only the marker image is
                // updated, without notifyItemChanged, so the rest of the row is not rebound.
                mbinding.root.rootView.setOnClickListener {
                    listener.onMessageClick(p.msg_type, p)
                    if (selectedMessages.contains(p)) {
                        selectedMessages.remove(p)
                        mbinding.avatarImage.setBackgroundResource(R.mipmap.select_off)
                    } else {
                        selectedMessages.add(p)
                        mbinding.avatarImage.setBackgroundResource(R.mipmap.select_on)
                    }
                }
            }

            // Incoming image row: the image view is sized from text1 and text2, loaded from
            // msg_data, and opens a full-screen preview unless the URL ends in .gif or .svg.
            LEFT_IMAGE -> {
                val mbinding = holder.binding as ItemMessageImageLeftBinding
                LoadImageUtil.loadHead(mbinding.imageView, otherUser?.avatar, 8f)
                mbinding.timeText.text =
                    DateUtil.formatChatTime(
                        toDefault(
                            p.send_at, DateUtil.formatNow("yyyy-MM-dd HH:mm:ss")
                        )
                    )
                mbinding.messageText.text = StringResources.getString("message_chat_readAlready")
                mbinding.messageText.setTextColorRes(com.garrotix.mylibrary.R.color.color_999)
                mbinding.messageText.setShapeBackgroundColorRes(R.color.color_41EDED)
                // text1 and text2 are parsed with toInt, with "50" as the toDefault fallback for
                // each; text1 "300" and text2 "200" give adjustSize(imageOverlay, 300, 200). Text
                // that is not an integer throws NumberFormatException.
                ImageViewSizer.adjustSize(
                    mbinding.imageOverlay,
                    toDefault(p.text1,"50").toInt(),
                    toDefault(p.text2,"50").toInt()
                )
                // Cleared first so a recycled view that now shows a GIF or SVG does not keep the
                // preview handler set for an earlier photo row.
                mbinding.imageOverlay.setOnClickListener(null)
                // GIF and SVG URLs are loaded without the 12f argument and get no tap handler;
                // every other URL gets the 12f variant and the preview click.
                if (toDefault(
                        p.msg_data, ""
                    ).endsWith(".gif") || toDefault(
                        p.msg_data, ""
                    ).endsWith(".svg")
                ) {
                    LoadImageUtil.loadImageUrl(
                        mbinding.imageOverlay, toDefault(
                            p.msg_data, ""
                        )
                    )
                } else {
                    LoadImageUtil.loadImageUrl(
                        mbinding.imageOverlay, toDefault(
                            p.msg_data, ""
                        ), 12f
                    )
                    mbinding.imageOverlay.setOnClickNoDouble {
                        val images = arrayListOf<String>()
                        images.add(
                            toDefault(
                                p.msg_data, ""
                            )
                        )
                        val intent = Intent(
                                    it.context,
                                    com.syvolix.darkletter.activity.image.PhotoViewActivity::class.java
                                )
                        intent.putExtra(
                            "content", Gson().toJson(
                                ImageInfoDto(
                                    toDefault(p.msg_data, ""), images
                                )
                            )
                        )
                        it.context.startActivity(intent)
                    }
                }
                // nameText shows only when displayMode is not 0 and text3 has content, the same
                // rule as the text rows' fallback branch.
                if (displayMode != 0 && null != p.text3 && p.text3.isNotEmpty()) {
                    mbinding.nameText.visibility = View.VISIBLE
                } else {
                    mbinding.nameText.visibility = View.GONE
                }
                //长按
                mbinding.rootLayout.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    true
                }
                mbinding.imageOverlay.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    true
                }
                mbinding.imageView.setOnClickNoDouble {
                    listener.onAvatarClick(1)
                }
                // Same select-mode toggling as the text row, extended to the image's own click and
                // long click.
                if (selectMode) {
                    mbinding.imageView.isClickable = false
                    mbinding.rootLayout.isLongClickable = false
                    mbinding.imageOverlay.isClickable = false
                    mbinding.imageOverlay.isLongClickable = false
                    mbinding.filterImage.visibility = View.VISIBLE
                } else {
                    mbinding.imageView.isClickable = true
                    mbinding.rootLayout.isLongClickable = true
                    mbinding.imageOverlay.isClickable = true
                    mbinding.imageOverlay.isLongClickable = true
                    mbinding.filterImage.visibility = View.GONE
                }
                if (selectedMessages.contains(p)) {
                    mbinding.filterImage.setBackgroundResource(R.mipmap.select_on)
                } else {
                    mbinding.filterImage.setBackgroundResource(R.mipmap.select_off)
                }

                mbinding.root.rootView.setOnClickListener {
                    listener.onMessageClick(p.msg_type, p)
                    if (selectedMessages.contains(p)) {
                        selectedMessages.remove(p)
                        mbinding.filterImage.setBackgroundResource(R.mipmap.select_off)
                    } else {
                        selectedMessages.add(p)
                        mbinding.filterImage.setBackgroundResource(R.mipmap.select_on)
                    }
                }
            }

            // Incoming voice row: the duration label, a tap that plays msg_data through MediaMgr,
            // and long presses on both layouts forwarded to the listener.
            LEFT_VOICE -> {
                val mbinding = holder.binding as ItemMessageVoiceLeftBinding
                LoadImageUtil.loadHead(mbinding.shapeImage, otherUser?.avatar, 8f)
                mbinding.textViewSecond.text =
                    DateUtil.formatChatTime(
                        toDefault(
                            p.send_at, DateUtil.formatNow("yyyy-MM-dd HH:mm:ss")
                        )
                    )
                mbinding.shapeText.text = StringResources.getString("message_chat_readAlready")
                mbinding.shapeText.setTextColorRes(com.garrotix.mylibrary.R.color.color_999)
                mbinding.shapeText.setShapeBackgroundColorRes(R.color.color_41EDED)
                // duration is shown as stored, with "00:00" as the toDefault fallback text.
                mbinding.textView.text = toDefault(p.duration, "00:00")
                mbinding.shapeLayout.setOnClickNoDouble {
                    MediaMgr.playAudio(
                        mbinding.shapeLayout.context, p.msg_data.toString()
                    )
                }
                if (displayMode != 0 && null != p.text3 && p.text3.isNotEmpty()) {
                    mbinding.textViewThird.visibility = View.VISIBLE
                } else {
                    mbinding.textViewThird.visibility = View.GONE
                }
                //长按
                mbinding.shapeLayoutSecond.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    true
                }
                mbinding.shapeLayout.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    true
                }
                mbinding.shapeImage.setOnClickNoDouble {
                    listener.onAvatarClick(1)
                }
                // Voice rows get no row click handler and no selection marker image; select mode
                // only disables their interactions and makes button INVISIBLE.
                if (selectMode) {
                    mbinding.shapeImage.isClickable = false
                    mbinding.shapeLayoutSecond.isLongClickable = false
                    mbinding.shapeLayout.isClickable = false
                    mbinding.shapeLayout.isLongClickable = false
                    mbinding.button.visibility = View.INVISIBLE
                } else {
                    mbinding.shapeImage.isClickable = true
                    mbinding.shapeLayoutSecond.isLongClickable = true
                    mbinding.shapeLayout.isClickable = true
                    mbinding.shapeLayout.isLongClickable = true
                    mbinding.button.visibility = View.GONE
                }
            }

            // Incoming video-call record: msg_data is a CallMsgDto whose type picks the label, and
            // taps on either layout report onVideoCallClick.
            LEFT_VOIDCALL -> {
                val mbinding = holder.binding as ItemMessageVideoCallLeftBinding
                LoadImageUtil.loadHead(mbinding.shapeImage, otherUser?.avatar, 8f)
                mbinding.textViewSecond.text =
                    DateUtil.formatChatTime(
                        toDefault(
                            p.send_at, DateUtil.formatNow("yyyy-MM-dd HH:mm:ss")
                        )
                    )
                mbinding.shapeText.text = StringResources.getString("message_chat_readAlready")
                mbinding.shapeText.setTextColorRes(com.garrotix.mylibrary.R.color.color_999)
                mbinding.shapeText.setShapeBackgroundColorRes(R.color.color_41EDED)
                // msg_data is expected to hold CallMsgDto JSON; the parsed result is used without
                // a null check.
                val callMsgDto = GsonUtil.GsonToBean(
                    p.msg_data, CallMsgDto::class.java
                )
                // cancel, reject and response show fixed labels and hangup shows callMsgDto.time;
                // any other type matches no arm and leaves textView unchanged.
                when (callMsgDto.type) {
                    "cancel" -> mbinding.textView.text = "已取消"
                    "reject" -> mbinding.textView.text = "已拒绝"
                    "response" -> mbinding.textView.text = "未接通"
                    "hangup" -> mbinding.textView.text = callMsgDto.time
                }
                if (displayMode != 0 && null != p.text3 && p.text3.isNotEmpty()) {
                    mbinding.textViewThird.visibility = View.VISIBLE
                } else {
                    mbinding.textViewThird.visibility = View.GONE
                }

                // Both the outer and inner layout report onVideoCallClick, so a tap anywhere on
                // the record reaches the listener.
                mbinding.shapeLayoutSecond.setOnClickNoDouble {
                    listener.onVideoCallClick()
                }
                mbinding.shapeLayout.setOnClickNoDouble {
                    listener.onVideoCallClick()
                }
                mbinding.shapeImage.setOnClickNoDouble {
                    listener.onAvatarClick(1)
                }
                //长按
                mbinding.shapeLayoutSecond.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    true
                }
                mbinding.shapeLayout.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    true
                }
                if (selectMode) {
                    mbinding.shapeImage.isClickable = false
                    mbinding.shapeLayoutSecond.isLongClickable = false
                    mbinding.shapeLayout.isClickable = false
                    mbinding.shapeLayout.isLongClickable = false
                    mbinding.button.visibility = View.INVISIBLE
                } else {
                    mbinding.shapeImage.isClickable = true
                    mbinding.shapeLayoutSecond.isLongClickable = true
                    mbinding.shapeLayout.isClickable = true
                    mbinding.shapeLayout.isLongClickable = true
                    mbinding.button.visibility = View.GONE
                }
            }

            // Incoming location row: a MapDto parsed from map supplies the preview image and
            // title, and tapping the image opens AppHelper.openMap at its coordinates.
            LEFT_LOCATION -> {
                val mbinding = holder.binding as ItemMessageLocationLeftBinding
                LoadImageUtil.loadHead(mbinding.locationImage, otherUser?.avatar, 8f)
                mbinding.distanceText.text =
                    DateUtil.formatChatTime(
                        toDefault(
                            p.send_at, DateUtil.formatNow("yyyy-MM-dd HH:mm:ss")
                        )
                    )
                mbinding.titleText.text = StringResources.getString("message_chat_readAlready")
                mbinding.titleText.setTextColorRes(com.garrotix.mylibrary.R.color.color_999)
                mbinding.titleText.setShapeBackgroundColorRes(R.color.color_41EDED)
                // The parsed MapDto may be null; every use below goes through safe calls, so then
                // the title is blank and the tap opens LatLng(0.0, 0.0).
                val map = GsonUtil.GsonToBean(p.map, MapDto::class.java)
                // The left row passes 0f, 0f, 0f, 12f here while the outgoing location row passes
                // 0f, 0f, 12f, 12f, so the two sides load the map image with different trailing
                // arguments.
                LoadImageUtil.loadImageUrl(
                    mbinding.iconView, map?.mapUrl, 0f, 0f, 0f, 12f
                )
                mbinding.addressText.text = map?.title
                //长按
                mbinding.rootLayout.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    true
                }
                mbinding.bubbleLayout.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    true
                }
                if (displayMode != 0 && null != p.text3 && p.text3.isNotEmpty()) {
                    mbinding.timeText.visibility = View.VISIBLE
                } else {
                    mbinding.timeText.visibility = View.GONE
                }
                // The coordinates come from the MapDto captured in this bind, each falling back to
                // 0.0 when missing.
                mbinding.iconView.setOnClickNoDouble {
                    AppHelper.openMap(LatLng(map?.lat?.toDouble() ?: 0.0, map?.lng?.toDouble() ?: 0.0))
                }
                mbinding.bubbleLayout.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    true
                }
            }

            // Notification row with no avatar, side or status: it shows msg_data and reads the
            // font size from text1.
            TYPE_NOTIFICATION -> {
                val mbinding = holder.binding as ItemMessageNotificationBinding
                mbinding.textView.text = p.msg_data
                // text1 is read as a float size in dip with "12" as the fallback; text1 "14" gives
                // 14f. Non-numeric text throws NumberFormatException.
                mbinding.textView.setTextSizeDip(
                    toDefault(p.text1, "12").toFloat()
                )
            }

            // Outgoing text row: adds a send status with a retry prompt and a read receipt from
            // isRemoteRead to the features of the incoming text row, under different view names.
            REIGHT_TEXT -> {
                val mbinding = holder.binding as ItemMessageTextRightBinding
                LoadImageUtil.loadHead(mbinding.shapeImage, UserSession.getUserInfo().avatar, 8f)
                // Set early and overwritten with msg_data again below only in the text3 or text5
                // branches; in the fallback branch this first value is the one that stays.
                mbinding.textViewSecond.text = p.msg_data
                //发送中超时 直接视为发送失败
                if (DateUtil.elapsedSince(
                        toDefault(
                            p.send_at, DateUtil.formatNow("yyyy-MM-dd HH:mm:ss")
                        )
                    ) > RECALL_TIMEOUT_MINUTES && p.msg_status == 2
                ) {
                    // The change is written to the bound NewMsgDto itself, so later binds,
                    // selection checks and the owner's list see -1 too. Example: status 2 with an
                    // elapsed value of 31 against the limit of 30 becomes -1 and falls into the
                    // failure arm below.
                    p.msg_status = -1
                }
                // A status other than -1, 0 or 2 matches no arm and leaves the visibility of the
                // three labels unchanged.
                when (p.msg_status) {
                    -1 -> {
                        //消息发送失败
                        mbinding.progressBar.visibility = View.INVISIBLE
                        mbinding.shapeTextTop.visibility = View.VISIBLE
                        mbinding.shapeTextBottom.visibility = View.INVISIBLE
                        mbinding.shapeTextStart.visibility = View.GONE
                        // The failed label opens a HintDialog2 confirmation;
                        // MessageTypeConfirmListener receives this adapter and the message, and
                        // the other outgoing rows pass different listener classes for the same
                        // prompt.
                        mbinding.shapeTextTop.setOnClickListener {
                            HintDialog2(
                                it.context,
                                MessageTypeConfirmListener(this, p)
                            ).show("是否需要重发这条消息？", "重发", "取消")
                        }
                    }

                    0 -> {
                        //消息发送成功
                        mbinding.progressBar.visibility = View.INVISIBLE
                        mbinding.shapeTextTop.visibility = View.INVISIBLE
                        mbinding.shapeTextBottom.visibility = View.VISIBLE
                        mbinding.shapeTextStart.visibility = View.VISIBLE
                    }

                    2 -> {
                        //消息发送中
                        mbinding.progressBar.visibility = View.VISIBLE
                        mbinding.shapeTextTop.visibility = View.INVISIBLE
                        mbinding.shapeTextBottom.visibility = View.INVISIBLE
                        mbinding.shapeTextStart.visibility = View.GONE
                    }
                }
                // Runs after the when and overrides its progress choice: every status other than 2
                // hides the bar with GONE rather than INVISIBLE, so the bar gives up its space.
                if (p.msg_status == 2) {
                    mbinding.progressBar.visibility = View.VISIBLE
                } else {
                    mbinding.progressBar.visibility = View.GONE
                }

                mbinding.textViewFirst.text =
                    DateUtil.formatChatTime(
                        toDefault(
                            p.send_at, DateUtil.formatNow("yyyy-MM-dd HH:mm:ss")
                        )
                    )
                // Same quote handling as the incoming text row, mapped onto shapeLayout, appImage,
                // lottieView and shapeTextEnd; an empty value or "{}" hides the bubble in the else
                // branch.
                if ((!p.quote_msg.isNullOrEmpty() && p.quote_msg != "{}")) {
                    val json = p.quote_msg
                    val msgData = Gson().fromJson(json, NewMsgDto::class.java)
                    mbinding.shapeLayout.visibility = View.VISIBLE
                    msgData.let {
                        val name = activity.getSenderName(it.sendId)
                        when (it.msg_type) {
                            "img" -> {
                                mbinding.appImage.visibility = View.VISIBLE
                                mbinding.lottieView.visibility = View.GONE
                                mbinding.shapeTextEnd.text = "$name:"
                                LoadImageUtil.loadImageUrl(
                                    mbinding.appImage, toDefault(
                                        it.msg_data, ""
                                    )
                                )
                                mbinding.shapeLayout.setOnClickNoDouble {
                                    val images = arrayListOf<String>()
                                    images.add(
                                        toDefault(
                                            msgData.msg_data, ""
                                        )
                                    )
                                    val intent =
                                        Intent(
                                            mbinding.shapeLayout.context,
                                            com.syvolix.darkletter.activity.image.PhotoViewActivity::class.java
                                        )
                                    intent.putExtra(
                                        "content", Gson().toJson(
                                            ImageInfoDto(
                                                toDefault(
                                                    msgData.msg_data, ""
                                                ), images
                                            )
                                        )
                                    )
                                    mbinding.shapeLayout.context.startActivity(intent)
                                }
                            }

                            "audio" -> {
                                mbinding.appImage.visibility = View.GONE
                                mbinding.lottieView.visibility = View.GONE
                                mbinding.shapeTextEnd.text =
                                    "$name:[${StringResources.getString("message_chat_quoteAudio")}]"
                                mbinding.shapeLayout.setOnClickNoDouble {
                                    MediaMgr.playAudio(
                                        mbinding.shapeLayout.context, msgData.msg_data.toString()
                                    )
                                }
                            }

                            "animation" -> {
                                mbinding.lottieView.visibility = View.VISIBLE
                                mbinding.appImage.visibility = View.GONE
                                val dto = GsonUtil.GsonToBean(
                                    toDefault(
                                        it.msg_data, ""
                                    ), AnimationDto::class.java
                                )
                                if (toDefault(
                                        dto.url, ""
                                    ).endsWith(".lottie") || toDefault(
                                        dto.url, ""
                                    ).endsWith(".json") || toDefault(
                                        dto.url, ""
                                    ).endsWith(".tgs")
                                ) {
                                    mbinding.lottieView.setAnimationFromUrl(
                                        dto.url
                                    )
                                }
                                mbinding.shapeTextEnd.text = "$name:"
                                mbinding.shapeLayout.setOnClickListener(null)
                            }

                            "txt" -> {
                                mbinding.appImage.visibility = View.GONE
                                mbinding.lottieView.visibility = View.GONE
                                mbinding.shapeTextEnd.text = "$name: ${it.msg_data}"
                                for ((key, value) in emojiMap.entries) {
                                    mbinding.shapeTextEnd.text?.let {
                                        mbinding.shapeTextEnd.text = it.replaceSpan(key, false, 0, value)
                                    }
                                }
                                mbinding.shapeLayout.setOnClickListener { v ->
                                    TextViewActivity.start(
                                        v.context, it.msg_data
                                    )
                                }
                            }

                            "Location" -> {
                                mbinding.appImage.visibility = View.VISIBLE
                                mbinding.lottieView.visibility = View.GONE
                                mbinding.shapeTextEnd.text = "$name:"
                                val map = GsonUtil.GsonToBean(it.map, MapDto::class.java)
                                LoadImageUtil.loadHead(mbinding.appImage, map?.mapUrl, 0f)
                                mbinding.shapeLayout.setOnClickNoDouble {
                                    AppHelper.openMap(
                                        LatLng(
                                            map?.lat?.toDouble() ?: 0.0, map?.lng?.toDouble() ?: 0.0
                                        )
                                    )
                                }
                            }
                        }
                    }
                } else {
                    mbinding.shapeLayout.visibility = View.GONE
                }
                // isRemoteRead decides the receipt's text and colours, with false as the fallback;
                // the status when above has already decided whether the receipt is visible.
                if (toDefault(
                        p.isRemoteRead, false
                    )
                ) {
                    mbinding.shapeTextStart.text =
                        (StringResources.getString("message_chat_readAlready"))
                    mbinding.shapeTextStart.setTextColorRes(com.garrotix.mylibrary.R.color.color_999)
                    mbinding.shapeTextStart.setShapeBackgroundColorRes(R.color.color_41EDED)
                } else {
                    mbinding.shapeTextStart.text =
                        (StringResources.getString("message_chat_unread"))
                    mbinding.shapeTextStart.setTextColorRes(com.garrotix.mylibrary.R.color.purple_200)
                    mbinding.shapeTextStart.setShapeBackgroundColorRes(R.color.color_DD1105)
                }

                // Body selection matches the incoming text row: text3 in mode 0, text5 in mode 2,
                // otherwise msg_data with textViewThird shown when displayMode is not 0 and text3
                // is set.
                if (displayMode == 0 && !p.text3.isNullOrEmpty()) {
                    mbinding.textViewSecond.text = p.msg_data
                    mbinding.shapeText.setText(p.text3)
                    mbinding.textViewThird.visibility = View.GONE
                } else if (displayMode == 2 && !p.text5.isNullOrEmpty()) {
                    mbinding.textViewSecond.text = p.msg_data
                    mbinding.shapeText.setText(p.text5)
                    mbinding.textViewThird.visibility = View.GONE
                } else {
                    mbinding.shapeText.setText(p.msg_data)
                    if (displayMode != 0 && null != p.text3 && p.text3.isNotEmpty()) {
                        mbinding.textViewThird.visibility = View.VISIBLE
                    } else {
                        mbinding.textViewThird.visibility = View.GONE
                    }
                }
                mbinding.shapeText.isFocusable = false
                mbinding.shapeText.isCursorVisible = false
                for ((key, value) in emojiMap.entries) {
                    mbinding.shapeText.text?.let {
                        mbinding.shapeText.text = it.replaceSpan(key, false, 0, value)
                    }
                }
                //长按
                mbinding.rootLayout.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    true
                }
                mbinding.shapeText.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    true
                }
                // The code 2 marks the avatar as the current user's.
                mbinding.shapeImage.setOnClickNoDouble {
                    listener.onAvatarClick(2)
                }
                // Select mode disables the avatar tap and both long presses and shows filterImage
                // as the check marker.
                if (selectMode) {
                    mbinding.shapeImage.isClickable = false
                    mbinding.rootLayout.isLongClickable = false
                    mbinding.shapeText.isLongClickable = false
                    mbinding.filterImage.visibility = View.VISIBLE
                } else {
                    mbinding.shapeImage.isClickable = true
                    mbinding.rootLayout.isLongClickable = true
                    mbinding.shapeText.isLongClickable = true
                    mbinding.filterImage.visibility = View.GONE
                }
                if (selectedMessages.contains(p)) {
                    mbinding.filterImage.setBackgroundResource(R.mipmap.select_on)
                } else {
                    mbinding.filterImage.setBackgroundResource(R.mipmap.select_off)
                }
                // Same toggle as the incoming rows: the listener hears the click first, then the
                // message joins or leaves selectedMessages and only filterImage changes.
                mbinding.root.rootView.setOnClickListener {
                    listener.onMessageClick(p.msg_type, p)
                    if (selectedMessages.contains(p)) {
                        selectedMessages.remove(p)
                        mbinding.filterImage.setBackgroundResource(R.mipmap.select_off)
                    } else {
                        selectedMessages.add(p)
                        mbinding.filterImage.setBackgroundResource(R.mipmap.select_on)
                    }
                }
            }

            // Outgoing image row: the image loading of the incoming row plus a send status, a
            // retry prompt and a read receipt.
            REIGHT_IMAGE -> {
                val mbinding = holder.binding as ItemMessageImageRightBinding
                LoadImageUtil.loadHead(mbinding.imageView, UserSession.getUserInfo().avatar, 8f)
                mbinding.messageText.text =
                    DateUtil.formatChatTime(
                        toDefault(
                            p.send_at, DateUtil.formatNow("yyyy-MM-dd HH:mm:ss")
                        )
                    )
                // The limit here is the literal 60, not RECALL_TIMEOUT_MINUTES; an image still in
                // status 2 with an elapsed value of 45 stays in progress here, while an outgoing
                // text row would turn it to -1.
                if ((DateUtil.elapsedSince(
                        toDefault(
                            p.send_at, DateUtil.formatNow("yyyy-MM-dd HH:mm:ss")
                        )
                    ) > 60) && p.msg_status == 2) {
                    p.msg_status = -1
                }
                // The receipt text is set before the status when, which then hides statusText
                // unless the status is 0.
                if (toDefault(
                        p.isRemoteRead, false
                    )
                ) {
                    mbinding.statusText.text =
                        (StringResources.getString("message_chat_readAlready"))
                    mbinding.statusText.setTextColorRes(com.garrotix.mylibrary.R.color.color_999)
                    mbinding.statusText.setShapeBackgroundColorRes(R.color.color_41EDED)
                } else {
                    mbinding.statusText.text =
                        (StringResources.getString("message_chat_unread"))
                    mbinding.statusText.setTextColorRes(com.garrotix.mylibrary.R.color.purple_200)
                    mbinding.statusText.setShapeBackgroundColorRes(R.color.color_DD1105)
                }
                when (p.msg_status) {
                    -1 -> {
                        //消息发送失败
                        mbinding.progressBar.visibility = View.INVISIBLE
                        mbinding.titleText.visibility = View.VISIBLE
                        mbinding.subtitleText.visibility = View.INVISIBLE
                        mbinding.statusText.visibility = View.GONE
                        // Retry prompt for a failed image; ResendConfirmListener receives this
                        // adapter and the message.
                        mbinding.titleText.setOnClickListener {
                            HintDialog2(
                                it.context,
                                ResendConfirmListener(this, p)
                            ).show("是否需要重发这条消息？", "重发", "取消")
                        }
                    }

                    0 -> {
                        //消息发送成功
                        mbinding.progressBar.visibility = View.INVISIBLE
                        mbinding.titleText.visibility = View.INVISIBLE
                        mbinding.subtitleText.visibility = View.VISIBLE
                        mbinding.statusText.visibility = View.VISIBLE
                    }

                    2 -> {
                        //消息发送中
                        mbinding.progressBar.visibility = View.VISIBLE
                        mbinding.titleText.visibility = View.INVISIBLE
                        mbinding.subtitleText.visibility = View.INVISIBLE
                        mbinding.statusText.visibility = View.GONE
                    }
                }
                // Sizing and loading follow the incoming image row, including the listener reset
                // before the GIF and SVG check.
                ImageViewSizer.adjustSize(
                    mbinding.imageOverlay,
                    toDefault(p.text1,"50").toInt(),
                    toDefault(p.text2,"50").toInt()
                )
                mbinding.imageOverlay.setOnClickListener(null)
                if (toDefault(
                        p.msg_data, ""
                    ).endsWith(".gif") || toDefault(
                        p.msg_data, ""
                    ).endsWith(".svg")
                ) {
                    LoadImageUtil.loadImageUrl(
                        mbinding.imageOverlay, toDefault(
                            p.msg_data, ""
                        )
                    )
                } else {
                    LoadImageUtil.loadImageUrl(
                        mbinding.imageOverlay, toDefault(
                            p.msg_data, ""
                        ), 12f
                    )
                    mbinding.imageOverlay.setOnClickNoDouble {
                        val images = arrayListOf<String>()
                        images.add(
                            toDefault(
                                p.msg_data, ""
                            )
                        )
                        val intent = Intent(it.context, com.syvolix.darkletter.activity.image.PhotoViewActivity::class.java)
                        intent.putExtra(
                            "content", Gson().toJson(
                                ImageInfoDto(
                                    toDefault(p.msg_data, ""), images
                                )
                            )
                        )
                        it.context.startActivity(intent)
                    }
                }
                if (displayMode != 0 && null != p.text3 && p.text3.isNotEmpty()) {
                    mbinding.timeText.visibility = View.VISIBLE
                } else {
                    mbinding.timeText.visibility = View.GONE
                }
                //长按
                mbinding.rootLayout.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    true
                }
                mbinding.imageOverlay.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    true
                }
                mbinding.imageView.setOnClickNoDouble {
                    listener.onAvatarClick(2)
                }
                if (selectMode) {
                    mbinding.imageView.isClickable = false
                    mbinding.rootLayout.isLongClickable = false
                    mbinding.imageOverlay.isClickable = false
                    mbinding.imageOverlay.isLongClickable = false
                    // In select mode the marker appears only for status 0; failed or in-progress
                    // images hide it, while the row click can still add them to selectedMessages.
                    if(p.msg_status == 0){
                        mbinding.filterImage.visibility = View.VISIBLE
                    }else{
                        mbinding.filterImage.visibility = View.GONE
                    }

                } else {
                    mbinding.imageView.isClickable = true
                    mbinding.rootLayout.isLongClickable = true
                    mbinding.imageOverlay.isClickable = true
                    mbinding.imageOverlay.isLongClickable = true
                    mbinding.filterImage.visibility = View.GONE

                }
                if (selectedMessages.contains(p)) {
                    mbinding.filterImage.setBackgroundResource(R.mipmap.select_on)
                } else {
                    mbinding.filterImage.setBackgroundResource(R.mipmap.select_off)
                }

                mbinding.root.rootView.setOnClickListener {
                    listener.onMessageClick(p.msg_type, p)
                    if (selectedMessages.contains(p)) {
                        selectedMessages.remove(p)
                        mbinding.filterImage.setBackgroundResource(R.mipmap.select_off)
                    } else {
                        selectedMessages.add(p)
                        mbinding.filterImage.setBackgroundResource(R.mipmap.select_on)
                    }
                }
            }

            // Outgoing voice row: timeout and send-status handling like the text row, a read
            // receipt on shapeTextBottom, and playback on tap.
            REIGHT_VOICE -> {
                val mbinding = holder.binding as ItemMessageVoiceRightBinding
                LoadImageUtil.loadHead(mbinding.shapeImage, UserSession.getUserInfo().avatar, 8f)
                mbinding.textViewSecond.text =
                    DateUtil.formatChatTime(
                        toDefault(
                            p.send_at, DateUtil.formatNow("yyyy-MM-dd HH:mm:ss")
                        )
                    )
                //发送中超时 直接视为发送失败
                if (DateUtil.elapsedSince(
                        toDefault(
                            p.send_at, DateUtil.formatNow("yyyy-MM-dd HH:mm:ss")
                        )
                    ) > RECALL_TIMEOUT_MINUTES && p.msg_status == 2
                ) {
                    p.msg_status = -1
                }
                // shapeTextBottom doubles as the read receipt; the when only sets its visibility,
                // visible for status 0 alone, and the receipt block after it sets its text.
                when (p.msg_status) {
                    -1 -> {
                        //消息发送失败
                        mbinding.progressBar.visibility = View.INVISIBLE
                        mbinding.shapeTextTop.visibility = View.VISIBLE
                        mbinding.shapeTextMiddle.visibility = View.INVISIBLE
                        mbinding.shapeTextBottom.visibility = View.GONE

                        // Failed voice messages pass CopyConfirmListener, with this adapter and
                        // the message, to the retry prompt.
                        mbinding.shapeTextTop.setOnClickListener {
                            HintDialog2(
                                it.context,
                                CopyConfirmListener(this, p)
                            ).show("是否需要重发这条消息？", "重发", "取消")
                        }
                    }

                    0 -> {
                        //消息发送成功
                        mbinding.progressBar.visibility = View.INVISIBLE
                        mbinding.shapeTextTop.visibility = View.INVISIBLE
                        mbinding.shapeTextMiddle.visibility = View.VISIBLE
                        mbinding.shapeTextBottom.visibility = View.VISIBLE
                    }

                    2 -> {
                        //消息发送中
                        mbinding.progressBar.visibility = View.VISIBLE
                        mbinding.shapeTextTop.visibility = View.INVISIBLE
                        mbinding.shapeTextMiddle.visibility = View.INVISIBLE
                        mbinding.shapeTextBottom.visibility = View.GONE
                    }
                }
                if (toDefault(
                        p.isRemoteRead, false
                    )
                ) {
                    mbinding.shapeTextBottom.text =
                        (StringResources.getString("message_chat_readAlready"))
                    mbinding.shapeTextBottom.setTextColorRes(com.garrotix.mylibrary.R.color.color_999)
                    mbinding.shapeTextBottom.setShapeBackgroundColorRes(R.color.color_41EDED)
                } else {
                    mbinding.shapeTextBottom.text =
                        (StringResources.getString("message_chat_unread"))
                    mbinding.shapeTextBottom.setTextColorRes(com.garrotix.mylibrary.R.color.purple_200)
                    mbinding.shapeTextBottom.setShapeBackgroundColorRes(R.color.color_DD1105)
                }
                // Same duration fallback and MediaMgr playback as the incoming voice row.
                mbinding.textView.text = toDefault(p.duration, "00:00")
                mbinding.shapeLayout.setOnClickNoDouble {
                    MediaMgr.playAudio(
                        mbinding.shapeLayout.context, p.msg_data.toString()
                    )
                }
                if (displayMode != 0 && null != p.text3 && p.text3.isNotEmpty()) {
                    mbinding.textViewThird.visibility = View.VISIBLE
                } else {
                    mbinding.textViewThird.visibility = View.GONE
                }
                //长按
                mbinding.shapeLayoutSecond.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    true
                }
                mbinding.shapeLayout.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    true
                }
                mbinding.shapeImage.setOnClickNoDouble {
                    listener.onAvatarClick(2)
                }
                // Outgoing voice rows have no selection marker; select mode only disables their
                // taps and long presses.
                if (selectMode) {
                    mbinding.shapeImage.isClickable = false
                    mbinding.shapeLayoutSecond.isLongClickable = false
                    mbinding.shapeLayout.isClickable = false
                    mbinding.shapeLayout.isLongClickable = false
                } else {
                    mbinding.shapeImage.isClickable = true
                    mbinding.shapeLayoutSecond.isLongClickable = true
                    mbinding.shapeLayout.isClickable = true
                    mbinding.shapeLayout.isLongClickable = true
                }
            }

            // Outgoing video-call record: the same CallMsgDto labels and click routing as the
            // incoming one plus the read receipt, with no send status or timeout.
            REIGHT_VOIDCALL -> {
                val mbinding = holder.binding as ItemMessageVideoCallRightBinding
                LoadImageUtil.loadHead(mbinding.shapeImage, UserSession.getUserInfo().avatar, 8f)
                mbinding.textViewSecond.text =
                    DateUtil.formatChatTime(
                        toDefault(
                            p.send_at, DateUtil.formatNow("yyyy-MM-dd HH:mm:ss")
                        )
                    )
                if (toDefault(
                        p.isRemoteRead, false
                    )
                ) {
                    mbinding.shapeText.text =
                        (StringResources.getString("message_chat_readAlready"))
                    mbinding.shapeText.setTextColorRes(com.garrotix.mylibrary.R.color.color_999)
                    mbinding.shapeText.setShapeBackgroundColorRes(R.color.color_41EDED)
                } else {
                    mbinding.shapeText.text =
                        (StringResources.getString("message_chat_unread"))
                    mbinding.shapeText.setTextColorRes(com.garrotix.mylibrary.R.color.purple_200)
                    mbinding.shapeText.setShapeBackgroundColorRes(R.color.color_DD1105)
                }
                val callMsgDto = GsonUtil.GsonToBean(
                    p.msg_data, CallMsgDto::class.java
                )
                // Fixed labels for cancel, reject and response, callMsgDto.time for hangup, and no
                // change for any other type.
                when (callMsgDto.type) {
                    "cancel" -> mbinding.textView.text = "已取消"
                    "reject" -> mbinding.textView.text = "已拒绝"
                    "response" -> mbinding.textView.text = "未接通"
                    "hangup" -> mbinding.textView.text = callMsgDto.time
                }

                mbinding.shapeLayoutSecond.setOnClickNoDouble {
                    listener.onVideoCallClick()
                }
                mbinding.shapeLayout.setOnClickNoDouble {
                    listener.onVideoCallClick()
                }
                mbinding.shapeImage.setOnClickNoDouble {
                    listener.onAvatarClick(2)
                }
                //长按
                mbinding.shapeLayoutSecond.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    true
                }
                mbinding.shapeLayout.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    true
                }
                if (selectMode) {
                    mbinding.shapeImage.isClickable = false
                    mbinding.shapeLayoutSecond.isLongClickable = false
                    mbinding.shapeLayout.isClickable = false
                    mbinding.shapeLayout.isLongClickable = false
                } else {
                    mbinding.shapeImage.isClickable = true
                    mbinding.shapeLayoutSecond.isLongClickable = true
                    mbinding.shapeLayout.isClickable = true
                    mbinding.shapeLayout.isLongClickable = true
                }
            }

            // Outgoing location row: the read receipt plus the incoming row's MapDto preview,
            // title and open-map tap, with no send status.
            REIGHT_LOCATION -> {
                val mbinding = holder.binding as ItemMessageLocationRightBinding
                LoadImageUtil.loadHead(mbinding.locationImage, UserSession.getUserInfo().avatar, 8f)
                mbinding.distanceText.text =
                    DateUtil.formatChatTime(
                        toDefault(
                            p.send_at, DateUtil.formatNow("yyyy-MM-dd HH:mm:ss")
                        )
                    )
                if (toDefault(
                        p.isRemoteRead, false
                    )
                ) {
                    mbinding.titleText.text =
                        (StringResources.getString("message_chat_readAlready"))
                    mbinding.titleText.setTextColorRes(com.garrotix.mylibrary.R.color.color_999)
                    mbinding.titleText.setShapeBackgroundColorRes(R.color.color_41EDED)
                } else {
                    mbinding.titleText.text =
                        (StringResources.getString("message_chat_unread"))
                    mbinding.titleText.setTextColorRes(com.garrotix.mylibrary.R.color.purple_200)
                    mbinding.titleText.setShapeBackgroundColorRes(R.color.color_DD1105)
                }
                val map = GsonUtil.GsonToBean(p.map, MapDto::class.java)
                LoadImageUtil.loadImageUrl(
                    mbinding.iconView, map?.mapUrl, 0f, 0f, 12f, 12f
                )
                // Writes the map image URL to the app log on every bind, with an empty string as
                // the fallback.
                LogUtil.log("IMUtil==location=", toDefault(map?.mapUrl, ""))
                mbinding.addressText.text = map?.title
                //长按
                mbinding.rootLayout.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    true
                }
                if (displayMode != 0 && null != p.text3 && p.text3.isNotEmpty()) {
                    mbinding.timeText.visibility = View.VISIBLE
                } else {
                    mbinding.timeText.visibility = View.GONE
                }
                mbinding.iconView.setOnClickNoDouble {
                    // Coordinates fall back to 0.0 each when the MapDto or its fields are missing.
                    AppHelper.openMap(LatLng(map?.lat?.toDouble() ?: 0.0, map?.lng?.toDouble() ?: 0.0))
                }
                mbinding.bubbleLayout.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    true
                }
                mbinding.bubbleLayout.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    true
                }
            }


            // Incoming gift row: reuses the image layout, but the picture comes from
            // GiftDto.img_url and a tap reports the gift to onGiftClick instead of opening a
            // preview.
            LEFT_GIFT -> {
                // Gift codes inflate item_message_image_left in getBindingItemLayout, so this cast
                // must change together with that mapping.
                val mbinding = holder.binding as ItemMessageImageLeftBinding
                LoadImageUtil.loadHead(mbinding.imageView, otherUser?.avatar, 8f)
                mbinding.timeText.text =
                    DateUtil.formatChatTime(
                        toDefault(
                            p.send_at, DateUtil.formatNow("yyyy-MM-dd HH:mm:ss")
                        )
                    )
                mbinding.messageText.text = StringResources.getString("message_chat_readAlready")
                mbinding.messageText.setTextColorRes(com.garrotix.mylibrary.R.color.color_999)
                mbinding.messageText.setShapeBackgroundColorRes(R.color.color_41EDED)
                // msg_data holds GiftDto JSON; "{}" is passed as the toDefault fallback so the
                // parser receives a JSON object.
                val giftDto =
                    GsonUtil.GsonToBean(
                        toDefault(
                            p.msg_data, "{}"
                        ), GiftDto::class.java
                    )

                // Sized from text1 and text2 with the same "50" fallbacks as the image rows.
                ImageViewSizer.adjustSize(
                    mbinding.imageOverlay,
                    toDefault(p.text1,"50").toInt(),
                    toDefault(p.text2,"50").toInt()
                )

                LoadImageUtil.loadImageUrl(
                    mbinding.imageOverlay,
                    toDefault(
                        giftDto.img_url, ""
                    )
                )
                // giftDto is captured by the click lambda, so the listener receives the object
                // parsed in this bind.
                mbinding.imageOverlay.setOnClickNoDouble {
                    listener.onGiftClick(
                        giftDto
                    )
                }
                if (displayMode != 0 && null != p.text3 && p.text3.isNotEmpty()) {
                    mbinding.nameText.visibility = View.VISIBLE
                } else {
                    mbinding.nameText.visibility = View.GONE
                }
                mbinding.imageView.setOnClickNoDouble {
                    listener.onAvatarClick(1)
                }


                // In select mode the marker becomes INVISIBLE rather than VISIBLE, and no row
                // click handler is set here, so gift rows are not added to selectedMessages.
                if (selectMode) {
                    mbinding.imageView.isClickable = false
                    mbinding.rootLayout.isLongClickable = false
                    mbinding.imageOverlay.isClickable = false
                    mbinding.imageOverlay.isLongClickable = false
                    mbinding.filterImage.visibility = View.INVISIBLE
                } else {
                    mbinding.imageView.isClickable = true
                    mbinding.rootLayout.isLongClickable = true
                    mbinding.imageOverlay.isClickable = true
                    mbinding.imageOverlay.isLongClickable = true
                    mbinding.filterImage.visibility = View.GONE
                }
            }

            // Outgoing gift row: send status with a retry prompt, a read receipt and the gift
            // image on the image-right layout; it has no elapsed-time check, so status 2 is shown
            // as stored.
            REIGHT_GIFT -> {
                val mbinding = holder.binding as ItemMessageImageRightBinding
                LoadImageUtil.loadHead(mbinding.imageView, UserSession.getUserInfo().avatar, 8f)
                // statusText visibility is decided here while its text comes from the receipt
                // block below; the two steps set different properties, so their order does not
                // matter.
                when (p.msg_status) {
                    -1 -> {
                        //消息发送失败
                        mbinding.statusText.visibility = View.GONE
                        mbinding.progressBar.visibility = View.INVISIBLE
                        mbinding.titleText.visibility = View.VISIBLE
                        mbinding.subtitleText.visibility = View.INVISIBLE
                        mbinding.titleText.setOnClickListener {
                            // Failed gifts pass RecallConfirmListener, with this adapter and the
                            // message, to the retry prompt.
                            HintDialog2(
                                it.context,
                                RecallConfirmListener(this, p)
                            ).show("是否需要重发这条消息？", "重发", "取消")
                        }
                    }

                    0 -> {
                        //消息发送成功
                        mbinding.progressBar.visibility = View.INVISIBLE
                        mbinding.titleText.visibility = View.INVISIBLE
                        mbinding.subtitleText.visibility = View.VISIBLE
                        mbinding.statusText.visibility = View.VISIBLE
                    }

                    2 -> {
                        //消息发送中
                        mbinding.progressBar.visibility = View.VISIBLE
                        mbinding.titleText.visibility = View.INVISIBLE
                        mbinding.subtitleText.visibility = View.INVISIBLE
                        mbinding.statusText.visibility = View.GONE
                    }
                }
                mbinding.messageText.text =
                    DateUtil.formatChatTime(
                        toDefault(
                            p.send_at, DateUtil.formatNow("yyyy-MM-dd HH:mm:ss")
                        )
                    )
                if (toDefault(
                        p.isRemoteRead, false
                    )
                ) {
                    mbinding.statusText.text =
                        (StringResources.getString("message_chat_readAlready"))
                    mbinding.statusText.setTextColorRes(com.garrotix.mylibrary.R.color.color_999)
                    mbinding.statusText.setShapeBackgroundColorRes(R.color.color_41EDED)
                } else {
                    mbinding.statusText.text =
                        (StringResources.getString("message_chat_unread"))
                    mbinding.statusText.setTextColorRes(com.garrotix.mylibrary.R.color.purple_200)
                    mbinding.statusText.setShapeBackgroundColorRes(R.color.color_DD1105)
                }

                // Parsed the same way as the incoming gift, with "{}" as the fallback JSON.
                val giftDto =
                    GsonUtil.GsonToBean(
                        toDefault(
                            p.msg_data, "{}"
                        ), GiftDto::class.java
                    )
                ImageViewSizer.adjustSize(
                    mbinding.imageOverlay,
                    toDefault(p.text1,"50").toInt(),
                    toDefault(p.text2,"50").toInt()
                )
                LoadImageUtil.loadImageUrl(
                    mbinding.imageOverlay,
                    toDefault(
                        giftDto.img_url, ""
                    )
                )
                // The tap reports the GiftDto parsed in this bind to onGiftClick.
                mbinding.imageOverlay.setOnClickNoDouble {
                    listener.onGiftClick(
                        giftDto
                    )
                }
                if (displayMode != 0 && null != p.text3 && p.text3.isNotEmpty()) {
                    mbinding.timeText.visibility = View.VISIBLE
                } else {
                    mbinding.timeText.visibility = View.GONE
                }

                //长按
                mbinding.rootLayout.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    true
                }
                mbinding.imageOverlay.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    true
                }
                mbinding.imageView.setOnClickNoDouble {
                    listener.onAvatarClick(2)
                }

                // Same select-mode handling as the incoming gift: the marker becomes INVISIBLE and
                // there is no selection toggle.
                if (selectMode) {
                    mbinding.imageView.isClickable = false
                    mbinding.rootLayout.isLongClickable = false
                    mbinding.imageOverlay.isClickable = false
                    mbinding.imageOverlay.isLongClickable = false
                    mbinding.filterImage.visibility = View.INVISIBLE
                } else {
                    mbinding.imageView.isClickable = true
                    mbinding.rootLayout.isLongClickable = true
                    mbinding.imageOverlay.isClickable = true
                    mbinding.imageOverlay.isLongClickable = true
                    mbinding.filterImage.visibility = View.GONE
                }
            }

            // Incoming audio-call record: CallMsgDto labels go on textOne, and taps on either
            // layout report onAudioCallClick.
            LEFT_AUDIO_CALL -> {
                val mbinding = holder.binding as ItemMessageAudioCallLeftBinding
                LoadImageUtil.loadHead(mbinding.shapeImage, otherUser?.avatar, 8f)
                mbinding.textTwo.text =
                    DateUtil.formatChatTime(
                        toDefault(
                            p.send_at, DateUtil.formatNow("yyyy-MM-dd HH:mm:ss")
                        )
                    )
                mbinding.shapeText.text = StringResources.getString("message_chat_readAlready")
                mbinding.shapeText.setTextColorRes(com.garrotix.mylibrary.R.color.color_999)
                mbinding.shapeText.setShapeBackgroundColorRes(R.color.color_41EDED)
                val callMsgDto = GsonUtil.GsonToBean(
                    p.msg_data, CallMsgDto::class.java
                )
                // Same label rules as the video-call rows: fixed text for cancel, reject and
                // response, the call time for hangup, nothing for other types.
                when (callMsgDto.type) {
                    "cancel" -> mbinding.textOne.text = "已取消"
                    "reject" -> mbinding.textOne.text = "已拒绝"
                    "response" -> mbinding.textOne.text = "未接通"
                    "hangup" -> mbinding.textOne.text = callMsgDto.time
                }
                if (displayMode != 0 && null != p.text3 && p.text3.isNotEmpty()) {
                    mbinding.textThree.visibility = View.VISIBLE
                } else {
                    mbinding.textThree.visibility = View.GONE
                }

                // Both layouts report onAudioCallClick, so a tap anywhere on the record reaches
                // the listener.
                mbinding.shapeLayoutTwo.setOnClickNoDouble {
                    listener.onAudioCallClick()
                }
                mbinding.shapeLayout.setOnClickNoDouble {
                    listener.onAudioCallClick()
                }
                mbinding.shapeImage.setOnClickNoDouble {
                    listener.onAvatarClick(1)
                }
                //长按
                mbinding.shapeLayoutTwo.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    true
                }
                mbinding.shapeLayout.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    true
                }
                if (selectMode) {
                    mbinding.shapeImage.isClickable = false
                    mbinding.shapeLayoutTwo.isLongClickable = false
                    mbinding.shapeLayout.isClickable = false
                    mbinding.shapeLayout.isLongClickable = false
                    mbinding.button.visibility = View.INVISIBLE
                } else {
                    mbinding.shapeImage.isClickable = true
                    mbinding.shapeLayoutTwo.isLongClickable = true
                    mbinding.shapeLayout.isClickable = true
                    mbinding.shapeLayout.isLongClickable = true
                    mbinding.button.visibility = View.GONE
                }
            }

            // Outgoing audio-call record: the read receipt plus the same CallMsgDto labels and
            // onAudioCallClick routing, with no send status.
            REIGHT_AUDIO_CALL -> {
                val mbinding = holder.binding as ItemMessageAudioCallRightBinding
                LoadImageUtil.loadHead(mbinding.shapeImage, UserSession.getUserInfo().avatar, 8f)
                mbinding.textTwo.text =
                    DateUtil.formatChatTime(
                        toDefault(
                            p.send_at, DateUtil.formatNow("yyyy-MM-dd HH:mm:ss")
                        )
                    )
                if (toDefault(
                        p.isRemoteRead, false
                    )
                ) {
                    mbinding.shapeText.text =
                        (StringResources.getString("message_chat_readAlready"))
                    mbinding.shapeText.setTextColorRes(com.garrotix.mylibrary.R.color.color_999)
                    mbinding.shapeText.setShapeBackgroundColorRes(R.color.color_41EDED)
                } else {
                    mbinding.shapeText.text =
                        (StringResources.getString("message_chat_unread"))
                    mbinding.shapeText.setTextColorRes(com.garrotix.mylibrary.R.color.purple_200)
                    mbinding.shapeText.setShapeBackgroundColorRes(R.color.color_DD1105)
                }
                val callMsgDto = GsonUtil.GsonToBean(
                    p.msg_data, CallMsgDto::class.java
                )
                // Same type-to-label mapping as the incoming audio-call record.
                when (callMsgDto.type) {
                    "cancel" -> mbinding.textOne.text = "已取消"
                    "reject" -> mbinding.textOne.text = "已拒绝"
                    "response" -> mbinding.textOne.text = "未接通"
                    "hangup" -> mbinding.textOne.text = callMsgDto.time
                }
                mbinding.shapeLayoutTwo.setOnClickNoDouble {
                    listener.onAudioCallClick()
                }
                mbinding.shapeLayout.setOnClickNoDouble {
                    listener.onAudioCallClick()
                }
                mbinding.shapeImage.setOnClickNoDouble {
                    listener.onAvatarClick(2)
                }
                //长按
                mbinding.shapeLayoutTwo.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    true
                }
                mbinding.shapeLayout.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    true
                }
                if (selectMode) {
                    mbinding.shapeImage.isClickable = false
                    mbinding.shapeLayoutTwo.isLongClickable = false
                    mbinding.shapeLayout.isClickable = false
                    mbinding.shapeLayout.isLongClickable = false
                } else {
                    mbinding.shapeImage.isClickable = true
                    mbinding.shapeLayoutTwo.isLongClickable = true
                    mbinding.shapeLayout.isClickable = true
                    mbinding.shapeLayout.isLongClickable = true
                }
            }

            // Incoming animation row: the animation view is sized from text1 and text2, loaded
            // from AnimationDto.url and started with playAnimation.
            LEFT_LOTTIE -> {
                val mbinding = holder.binding as ItemMessageAnimationLeftBinding
                LoadImageUtil.loadHead(mbinding.shapeImage, otherUser?.avatar, 8f)
                mbinding.firstTextView.text =
                    DateUtil.formatChatTime(
                        toDefault(
                            p.send_at, DateUtil.formatNow("yyyy-MM-dd HH:mm:ss")
                        )
                    )
                mbinding.shapeText.text = StringResources.getString("message_chat_readAlready")
                mbinding.shapeText.setTextColorRes(com.garrotix.mylibrary.R.color.color_999)
                mbinding.shapeText.setShapeBackgroundColorRes(R.color.color_41EDED)
                // Sized with the same "50" fallbacks as the image rows, so a missing dimension
                // still gives the view a size.
                ImageViewSizer.adjustSize(
                    mbinding.animationView,
                    toDefault(p.text1,"50").toInt(),
                    toDefault(p.text2,"50").toInt()
                )
                // msg_data is passed straight to GsonUtil without a fallback, unlike the
                // quoted-animation path, and the parsed dto is used without a null check.
                val dto = GsonUtil.GsonToBean(
                    p.msg_data, AnimationDto::class.java
                )
                if (toDefault(
                        dto.url, ""
                    ).endsWith(".lottie") || toDefault(
                        dto.url, ""
                    ).endsWith(".json") || toDefault(
                        dto.url, ""
                    ).endsWith(".tgs")
                ) {
                    // Only .lottie, .json and .tgs URLs are loaded; playAnimation is called right
                    // after setAnimationFromUrl so the row animates without a tap.
                    mbinding.animationView.setAnimationFromUrl(dto.url)
                    mbinding.animationView.playAnimation()
                }
                if (displayMode != 0 && null != p.text3 && p.text3.isNotEmpty()) {
                    mbinding.secondTextView.visibility = View.VISIBLE
                } else {
                    mbinding.secondTextView.visibility = View.GONE
                }
                //长按
                mbinding.shapeLayout.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    true
                }
                mbinding.animationView.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    true
                }
                mbinding.shapeImage.setOnClickNoDouble {
                    listener.onAvatarClick(1)
                }
                // Select mode disables the avatar tap, the layout long press and the animation's
                // own click and long click, and shows filterImage as the marker.
                if (selectMode) {
                    mbinding.shapeImage.isClickable = false
                    mbinding.shapeLayout.isLongClickable = false
                    mbinding.animationView.isClickable = false
                    mbinding.animationView.isLongClickable = false
                    mbinding.filterImage.visibility = View.VISIBLE
                } else {
                    mbinding.shapeImage.isClickable = true
                    mbinding.shapeLayout.isLongClickable = true
                    mbinding.animationView.isClickable = true
                    mbinding.animationView.isLongClickable = true
                    mbinding.filterImage.visibility = View.GONE
                }
                if (selectedMessages.contains(p)) {
                    mbinding.filterImage.setBackgroundResource(R.mipmap.select_on)
                } else {
                    mbinding.filterImage.setBackgroundResource(R.mipmap.select_off)
                }

                // Same toggle as the text rows: listener first, then selectedMessages and the
                // marker image.
                mbinding.root.rootView.setOnClickListener {
                    listener.onMessageClick(p.msg_type, p)
                    if (selectedMessages.contains(p)) {
                        selectedMessages.remove(p)
                        mbinding.filterImage.setBackgroundResource(R.mipmap.select_off)
                    } else {
                        selectedMessages.add(p)
                        mbinding.filterImage.setBackgroundResource(R.mipmap.select_on)
                    }
                }
            }

            // Outgoing animation row: timeout and send status like the text row, a read receipt on
            // shapeTextThree, and the same animation loading as the incoming row.
            REIGHT_LOTTIE -> {
                val mbinding = holder.binding as ItemMessageAnimationRightBinding
                LoadImageUtil.loadHead(mbinding.shapeImage, UserSession.getUserInfo().avatar, 8f)
                mbinding.textOne.text =
                    DateUtil.formatChatTime(
                        toDefault(
                            p.send_at, DateUtil.formatNow("yyyy-MM-dd HH:mm:ss")
                        )
                    )
                //发送中超时 直接视为发送失败
                if (DateUtil.elapsedSince(
                        toDefault(
                            p.send_at, DateUtil.formatNow("yyyy-MM-dd HH:mm:ss")
                        )
                    ) > RECALL_TIMEOUT_MINUTES && p.msg_status == 2
                ) {
                    // Same conversion against RECALL_TIMEOUT_MINUTES as the text row, written back
                    // to the bound message.
                    p.msg_status = -1
                }
                // The receipt text is set before the status when; the when then shows
                // shapeTextThree only for status 0.
                if (toDefault(
                        p.isRemoteRead, false
                    )
                ) {
                    mbinding.shapeTextThree.text =
                        (StringResources.getString("message_chat_readAlready"))
                    mbinding.shapeTextThree.setTextColorRes(com.garrotix.mylibrary.R.color.color_999)
                    mbinding.shapeTextThree.setShapeBackgroundColorRes(R.color.color_41EDED)
                } else {
                    mbinding.shapeTextThree.text =
                        (StringResources.getString("message_chat_unread"))
                    mbinding.shapeTextThree.setTextColorRes(com.garrotix.mylibrary.R.color.purple_200)
                    mbinding.shapeTextThree.setShapeBackgroundColorRes(R.color.color_DD1105)
                }
                when (p.msg_status) {
                    -1 -> {
                        //消息发送失败
                        mbinding.progressBar.visibility = View.INVISIBLE
                        mbinding.shapeTextOne.visibility = View.VISIBLE
                        mbinding.shapeTextTwo.visibility = View.INVISIBLE
                        mbinding.shapeTextThree.visibility = View.GONE

                        // Failed animations pass DeleteConfirmListener, with this adapter and the
                        // message, to the retry prompt.
                        mbinding.shapeTextOne.setOnClickListener {
                            HintDialog2(
                                it.context,
                                DeleteConfirmListener(this, p)
                            ).show("是否需要重发这条消息？", "重发", "取消")
                        }
                    }

                    0 -> {
                        //消息发送成功
                        mbinding.progressBar.visibility = View.INVISIBLE
                        mbinding.shapeTextOne.visibility = View.INVISIBLE
                        mbinding.shapeTextTwo.visibility = View.VISIBLE
                        mbinding.shapeTextThree.visibility = View.VISIBLE
                    }

                    2 -> {
                        //消息发送中
                        mbinding.progressBar.visibility = View.VISIBLE
                        mbinding.shapeTextOne.visibility = View.INVISIBLE
                        mbinding.shapeTextTwo.visibility = View.INVISIBLE
                        mbinding.shapeTextThree.visibility = View.GONE
                    }
                }
                // Sizing, parsing and the extension check repeat the incoming animation row.
                ImageViewSizer.adjustSize(
                    mbinding.animationView,
                    toDefault(p.text1,"50").toInt(),
                    toDefault(p.text2,"50").toInt()
                )
                val dto = GsonUtil.GsonToBean(
                    p.msg_data, AnimationDto::class.java
                )
                if (toDefault(
                        dto.url, ""
                    ).endsWith(".lottie") || toDefault(
                        dto.url, ""
                    ).endsWith(".json") || toDefault(
                        dto.url, ""
                    ).endsWith(".tgs")
                ) {
                    mbinding.animationView.setAnimationFromUrl(dto.url)
                    mbinding.animationView.playAnimation()
                }
                if (displayMode != 0 && null != p.text3 && p.text3.isNotEmpty()) {
                    mbinding.textTwo.visibility = View.VISIBLE
                } else {
                    mbinding.textTwo.visibility = View.GONE
                }
                //长按
                mbinding.shapeLayout.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    true
                }
                mbinding.animationView.setOnLongClickListener {
                    listener.onItemLongClick(
                        it, p
                    )
                    true
                }
                mbinding.shapeImage.setOnClickNoDouble {
                    listener.onAvatarClick(2)
                }
                if (selectMode) {
                    mbinding.shapeImage.isClickable = false
                    mbinding.shapeLayout.isLongClickable = false
                    mbinding.animationView.isClickable = false
                    mbinding.animationView.isLongClickable = false
                    mbinding.filterImage.visibility = View.VISIBLE
                } else {
                    mbinding.shapeImage.isClickable = true
                    mbinding.shapeLayout.isLongClickable = true
                    mbinding.animationView.isClickable = true
                    mbinding.animationView.isLongClickable = true
                    mbinding.filterImage.visibility = View.GONE
                }
                if (selectedMessages.contains(p)) {
                    mbinding.filterImage.setBackgroundResource(R.mipmap.select_on)
                } else {
                    mbinding.filterImage.setBackgroundResource(R.mipmap.select_off)
                }

                mbinding.root.rootView.setOnClickListener {
                    listener.onMessageClick(p.msg_type, p)
                    if (selectedMessages.contains(p)) {
                        selectedMessages.remove(p)
                        mbinding.filterImage.setBackgroundResource(R.mipmap.select_off)
                    } else {
                        selectedMessages.add(p)
                        mbinding.filterImage.setBackgroundResource(R.mipmap.select_on)
                    }
                }
            }

        }
    }



    /**
     * Chooses the row type for a position: the side comes from comparing sendId with
     * UserSession.getUserId() ignoring case, and msg_type picks the kind. The comparison runs on
     * every call, so a change of logged-in user or displayMode changes types on the next refresh.
     */
    override fun getBindingItemViewType(position: Int): Int {
        //内容是左侧还是右侧 区别显示
        val mData = getItem(position)
        // In mode 0 a non-empty text3 forces a text row whatever msg_type is, because that mode
        // shows text3 as the body. Example: an img message from the other party with text3 "hi"
        // becomes LEFT_TEXT. Mode 2 has no such override, so text5 is read only by the text and
        // error rows.
        if (displayMode == 0 && !mData.text3.isNullOrEmpty()){
            return if(mData.sendId.equals(UserSession.getUserId(), ignoreCase = true)) REIGHT_TEXT else LEFT_TEXT
        }
        // msg_type is matched exactly and case-sensitively: "txt", "img", "audio" and "animation"
        // are lower case while the others are capitalised, so a message typed "location" falls to
        // LEFT_ERROR.
        return when (mData.msg_type){
            "txt" -> {
                if(mData.sendId.equals(UserSession.getUserId(), ignoreCase = true)) REIGHT_TEXT else LEFT_TEXT
            }
            "img" -> {
                if(mData.sendId.equals(UserSession.getUserId(), ignoreCase = true)) REIGHT_IMAGE else LEFT_IMAGE
            }
            "audio" -> {
                if(mData.sendId.equals(UserSession.getUserId(), ignoreCase = true)) REIGHT_VOICE else LEFT_VOICE
            }
            "VideoCall" -> {
                if(mData.sendId.equals(UserSession.getUserId(), ignoreCase = true)) REIGHT_VOIDCALL else LEFT_VOIDCALL
            }
            "animation" -> {
                if(mData.sendId.equals(UserSession.getUserId(), ignoreCase = true)) REIGHT_LOTTIE else LEFT_LOTTIE
            }
            "Location" -> {
                if(mData.sendId.equals(UserSession.getUserId(), ignoreCase = true)) REIGHT_LOCATION else LEFT_LOCATION
            }
            "Gift" -> {
                if(mData.sendId.equals(UserSession.getUserId(), ignoreCase = true)) REIGHT_GIFT else LEFT_GIFT
            }
            "AudioCall" -> {
                if(mData.sendId.equals(UserSession.getUserId(), ignoreCase = true)) REIGHT_AUDIO_CALL else LEFT_AUDIO_CALL
            }
            "Notification" -> {
                // Notifications use a single layout regardless of sender.
                TYPE_NOTIFICATION
            }
            else -> {
                // Unknown kinds become an error row on the left even when the current user sent
                // them.
                return LEFT_ERROR
            }
        }

    }

    /**
     * Maps a view-type code from getBindingItemViewType to its layout; the parameter is compared
     * with those codes. The gift codes reuse the image layouts, which matches the image bindings
     * cast in their bind branches.
     */
    override fun getBindingItemLayout(position: Int): Int {
        return when (position) {
            LEFT_ERROR-> {
                R.layout.item_message_error_left
            }

            TYPE_NOTIFICATION -> {
                R.layout.item_message_notification
            }

            LEFT_VOIDCALL -> {
                R.layout.item_message_video_call_left
            }

            REIGHT_VOIDCALL -> {
                R.layout.item_message_video_call_right
            }

            LEFT_IMAGE -> {
                R.layout.item_message_image_left
            }

            REIGHT_IMAGE -> {
                R.layout.item_message_image_right
            }

            LEFT_VOICE -> {
                R.layout.item_message_voice_left
            }

            REIGHT_VOICE -> {
                R.layout.item_message_voice_right
            }

            LEFT_LOTTIE -> {
                R.layout.item_message_animation_left
            }

            REIGHT_LOTTIE -> {
                R.layout.item_message_animation_right
            }


            LEFT_TEXT -> {
                R.layout.item_message_text_left
            }

            REIGHT_TEXT -> {
                R.layout.item_message_text_right
            }

            LEFT_LOCATION -> {
                R.layout.item_message_location_left
            }

            REIGHT_LOCATION -> {
                R.layout.item_message_location_right
            }

            LEFT_GIFT -> {
                R.layout.item_message_image_left
            }

            REIGHT_GIFT -> {
                R.layout.item_message_image_right
            }

            REIGHT_AUDIO_CALL -> {
                R.layout.item_message_audio_call_right
            }

            LEFT_AUDIO_CALL -> {
                R.layout.item_message_audio_call_left
            }

            else -> {
                // Any code not listed inflates the error layout.
                R.layout.item_message_error_left
            }
        }
    }

    /**
     * Callbacks the hosting screen implements; the adapter forwards the bound view, NewMsgDto or
     * GiftDto and keeps no result from them.
     */
    interface MessageActionListener {
        fun onItemLongClick(view: View, data: NewMsgDto)
        /**
         * type is the row's msg_type; the adapter calls this before toggling selectedMessages, so
         * the listener sees the selection as it was before the click.
         */
        fun onMessageClick(type: String, data: NewMsgDto)
        fun onMessageFlag(type: String, data: NewMsgDto)
        /**
         * Receives 1 from left-hand rows, for the other party's avatar, and 2 from right-hand
         * rows, for the current user's.
         */
        fun onAvatarClick(type: Int)
        fun onVideoCallClick()
        fun onAudioCallClick()
        /**
         * Receives the GiftDto parsed from the tapped gift row's msg_data.
         */
        fun onGiftClick(dp: GiftDto)
    }
}
