/*
 * Binds one conversation row per MessageListDto: avatar, nickname, a pinned background, an online
 * marker, a message preview with an optional @-me prefix and emoji spans, the relative send time
 * and an unread badge. Taps on the row or on the preview open a chat screen chosen by the item's
 * type. Taps on actionText are handed to the MessageClickListener that the owner passes in. Every
 * click handler first checks bindingAdapterPosition, so a holder that is no longer bound to an
 * item does nothing.
 */
package com.syvolix.darkletter.adapter.message

import android.view.View
import androidx.core.content.ContextCompat
import theme.ThemeStore
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.groupchat.GroupChatDetailActivity
import com.syvolix.darkletter.activity.message.MessageDetailActivity
import com.syvolix.darkletter.activity.message.SystemMessageListActivity
import com.syvolix.darkletter.base.MyApplication
import com.syvolix.darkletter.databinding.AdapterMessageListBinding
import com.syvolix.darkletter.util.SpanUtils
import com.syvolix.darkletter.websocket.MessageListDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault
import emoji.EmojiRepository
import com.drake.spannable.replaceSpan
import app.picker.DateUtil
import date.TimeFormatter
import config.StringResources

class MessageListAdapter(val mListener: MessageClickListener) : XRvBindingPureDataAdapter<MessageListDto>(R.layout.adapter_message_list) {

    /**
     * Built once, on the first bind, and reused for every row afterwards.
     */
    private val emojiMap by lazy {
        EmojiRepository.buildItemMap(MyApplication.appContext, 16)
    }

    interface MessageClickListener {
        fun onItemClick(item: MessageListDto)
    }

    /**
     * The view names differ from their contents: timeText gets the nickname, contentText the
     * relative time, inputEdit the message preview, and divider works as the online marker.
     */
    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: MessageListDto) {
        val bind = holder.binding as AdapterMessageListBinding
        bind.setMessage(data)
        LoadImageUtil.loadHead(bind.avatarImage, data.avatar.toDefault(""), 8f)
        bind.timeText.text = data.nickname.toDefault("")
        // Only is_top == 1 gets a highlight, and its colour depends on whether ThemeStore.type is
        // 0. Every other row gets its background set explicitly, so a recycled holder never keeps
        // a pinned colour.
        if (data.is_top == 1){
            if (ThemeStore.type == 0){
                bind.rootLayout.setBackgroundResource(R.color.color_60663FC7)
            }else{
                bind.rootLayout.setBackgroundResource(R.color.color_1AFFFFFF)
            }
        }else{
            bind.rootLayout.setBackgroundResource(R.color.color_00191021)
        }
        if (data.is_online.toDefault(0) == 1) {
            bind.divider.visibility = View.VISIBLE
        } else {
            bind.divider.visibility = View.GONE
        }
        // is_at_me is compared with true, so null counts as false. The prefix gets its own colour
        // and the message text follows it.
        if (data.is_at_me == true) {
            SpanUtils.with(bind.inputEdit)
                .append(StringResources.getString("message_atMe"))
                .setForegroundColor(ContextCompat.getColor(MyApplication.appContext, R.color.color_C084FC))
                .append(data.getMessageText())
                .create()
        } else {
            bind.inputEdit.setText(data.getMessageText())
        }
        // The current time, in yyyy-MM-dd HH:mm:ss form, is the toDefault argument when msg_info
        // or send_at is null.
        bind.contentText.text = TimeFormatter.getRelativeDate(data.msg_info?.send_at.toDefault(DateUtil.now("yyyy-MM-dd HH:mm:ss")))
        bind.unreadBadge.text = data.msg_num.toString()
        // The badge text is always set, but the badge only shows for a count above zero. For
        // example, 0 hides it and 3 shows "3".
        if (data.msg_num > 0) bind.unreadBadge.visibility = View.VISIBLE else bind.unreadBadge.visibility = View.GONE
        bind.actionText.setOnClickNoDouble {
            if (holder.bindingAdapterPosition >= 0) {
                mListener.onItemClick(data)
            }
        }
        bind.rootLayout.setOnClickListener {
            navigateByType(holder, data, it)
        }

        bind.inputEdit.setOnClickListener {
            navigateByTypeFromText(holder, data, it)
        }
        // These three settings make the edit field act as read-only text: it takes no input and
        // shows no cursor.
        bind.inputEdit.inputType = 0
        bind.inputEdit.isFocusable = false
        bind.inputEdit.isCursorVisible = false
        // Replace emoji codes in the preview text with their spans
        for (entry in emojiMap) {
            // This runs after both branches above have set the text, so the @-me prefix is scanned
            // for emoji codes too.
            bind.inputEdit.text?.let {
                it.replaceSpan(entry.key, false, 0, entry.value)

            }
        }
    }

    /**
     * The mapping is: "group" opens the group chat, "sys" opens the system message list, and any
     * other type, null included, opens a one-to-one chat. to_user_id falls back to "0".
     */
    private fun navigateByType(holder: XRvBindingHolder, data: MessageListDto, view: View) {
        if (holder.bindingAdapterPosition < 0) return
        when (data.type) {
            "group" -> GroupChatDetailActivity.start(view.context, data.to_user_id.toDefault("0"))
            "sys" -> SystemMessageListActivity.start(view.context)
            else -> MessageDetailActivity.start(view.context, data.to_user_id.toDefault("0"))
        }
    }

    /**
     * Taps on the preview text take the same route as taps on the row.
     */
    private fun navigateByTypeFromText(holder: XRvBindingHolder, data: MessageListDto, view: View) {
        if (holder.bindingAdapterPosition < 0) return
        when (data.type) {
            "group" -> GroupChatDetailActivity.start(view.context, data.to_user_id.toDefault("0"))
            "sys" -> SystemMessageListActivity.start(view.context)
            else -> MessageDetailActivity.start(view.context, data.to_user_id.toDefault("0"))
        }
    }
}
