/*
 * Binds each CommentDto to a data-bound comment row with avatar, time and a display name, and
 * passes row taps to the listener given at construction. The bind step calls the public
 * getDisplayName, which returns either the plain nickname or a reply line naming the replied-to
 * user.
 */
package com.syvolix.darkletter.adapter.dynamic

import app.picker.DateUtil
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.AdapterCommentBinding
import com.syvolix.darkletter.dto.dynamic.CommentDto
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.setOnClickNoDouble
import com.garrotix.mylibrary.util.toDefault
import config.StringResources

/**
 * 评论列表适配器（DataBinding 版本）
 * 数据类型：CommentDto
 */
class CommentAdapter(
    val commentClickListener: OnCommentClickListener
) : XRvBindingPureDataAdapter<CommentDto>(R.layout.adapter_comment) {

    interface OnCommentClickListener {
        fun onCommentClick(commentDto: CommentDto)
    }

    override fun onBindViewHolder(holder: XRvBindingHolder, position: Int, data: CommentDto) {
        val binding = holder.binding as AdapterCommentBinding
        binding.comment = data

        // 设置头像
        LoadImageUtil.loadHead(binding.avatarImage, data.avatar.toDefault(""), 99f)

        // 设置时间
        val format = DateUtil.currentTime("yyyy-MM-dd HH:mm:ss")
        // A null created_at is replaced by the current time in yyyy-MM-dd HH:mm:ss, so formatTime
        // never receives null.
        binding.timeText.text = DateUtil.formatTime(data.created_at.toDefault(format))

        // 设置名称（带回复关系）
        binding.nameText.text = getDisplayName(data)

        // 点击事件
        binding.root.setOnClickNoDouble {
            commentClickListener.onCommentClick(data)
        }
    }

    /**
     * 获取显示名称
     * at_uid 非空时，在昵称后拼接回复文案和被回复者昵称
     */
    fun getDisplayName(data: CommentDto): String {
        val nickname = data.nickname.toDefault("")
        val atUid = data.at_uid

        // at_uid 为空时只显示昵称
        if ((atUid?.isEmpty()).toDefault(true)) {
            // Both a null and an empty at_uid end up here; the null case falls through to
            // toDefault(true).
            return nickname
        }

        // at_uid 不为空时显示 "昵称 回复文案 被回复者昵称"
        val res = StringResources.getString("trends_detail_comment_re")
        // Example: nickname "Ann", at_uid "12", at_nickname "Bo" gives "Ann <reply text> Bo",
        // where the reply text is looked up by trends_detail_comment_re.
        return "$nickname $res ${data.at_nickname}"
    }
}
