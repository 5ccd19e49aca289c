/*
 * Turns user actions on the group chat screen into calls on the activity. Message-level taps open
 * profile screens, a forward dialog, a delete confirmation or a selection-mode change. Menu
 * positions open the group's settings screens, and picked media goes out as group messages. Each
 * listener keeps the activity handed to its constructor and reaches contactId, messageAdapter and
 * the activity's helper methods only through it, so those members must be ready before any
 * callback fires. The classes are nested rather than inner, so the outer holder class gives them
 * no state.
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
import language.StringResources
import mention.MentionPickerDialog
import settings.MenuListProvider
import app.upload.dialog.PhotoChoiceDialog
import app.voice2.VoiceRecorder
import session.UserSession
import spanstyle.EmojiImageSpan
import spanstyle.EmojiTextSpan
import app.stream.GroupMsgFlow
import textspan.plus
import textspan.replaceRegexSpan
import time.DateTime
import app.picker.TimerUtil
import app.voice.VoiceRecordTouchHandler
import watcher.SimpleTextWatcher
import java.io.File
import java.util.Date

/**
 * The part of the group chat screen that stays out of the build: listeners written against
 * STMessageClickListener, IMItemClickListener and MediaPickerAdapter.Callback, which this app
 * does not have. The screen uses the top-level MessageActionListener, ImItemActionListener and
 * MediaPickerCallback of this package instead. They are held apart from the activity class,
 * which is declared once, in GroupChatDetailActivity.kt.
 */
private class GroupChatDetailForeignListeners {
    /**
     * Forwards message-list callbacks to the activity. Three of them (onChatClick,
     * onProfileClicked and onAvatarClick) do the same thing: they open ChatPersonDetailActivity
     * for a uid.
     */
    class MessageActionListener(private val activity: GroupChatDetailActivity) : STMessageClickListener {

        override fun onMessageLongClick(view: View, message: GroupMsgDto) {}
        override fun onChatClick(detailDto: GroupDetailDto, groupChatUserDto: GroupChatUserDto) {
            // detailDto is ignored here, and the profile to open comes only from
            // groupChatUserDto.uid.
            ChatPersonDetailActivity.start(activity, groupChatUserDto.uid)
        }

        override fun onForwardClick(message: GroupMsgDto) {
            // The dialog is built from two new empty lists and false, and the clicked message is
            // not passed to it. It is shown under the tag ForwardDialog.
            ForwardDialogGroupFragment(ArrayList(), ArrayList(), false).let { forwardDialog ->
                forwardDialog.show(activity.supportFragmentManager, "ForwardDialog")
            }
        }

        override fun onConfirmMessage(message: GroupMsgDto) {
            // Only writes the message to the log as JSON, so nothing is sent or changed.
            LogUtil.log("show msg ", GsonUtil.GsonString(message))
        }

        override fun onProfileClicked(view: View, uid: String) {

            ChatPersonDetailActivity.start(activity, uid)
        }

        override fun onDeleteSelected() {
            // The confirm listener is set right after show. clearMessages runs only when the user
            // confirms, so cancelling leaves the current selection untouched.
            ConfirmDialog("删除消息", "是否删除所选择的消息记录", "删除", "取消").let {
                it.show(activity.supportFragmentManager, "DeleteConfirm")
                it.setOnDialogConfirmListener {
                    activity.clearMessages()
                }
            }
        }

        override fun onDeleteMessage(message: GroupMsgDto) {

        }

        override fun onForwardSelected() {
            // Forwarding works on whatever the activity currently holds as selected, not on a
            // message passed in.
            activity.forwardSelected()
        }


        override fun onAvatarClick(uid: String) {
            ChatPersonDetailActivity.start(activity, uid)
        }

        override fun setSelectMode(select: Boolean) {
            // The selection-mode flag goes straight to the activity, which decides how the screen
            // reacts to it.
            activity.setSelectMode(select)
        }


    }

    /**
     * Maps a menu position from 0 to 6 to an action. The when has no else branch, so any other
     * position does nothing.
     */
    class ImItemActionListener(private val activity: GroupChatDetailActivity) : IMItemClickListener {
        override fun onItemClicked(position: Int) {
            when (position) {
                // Position 0 calls clearAllMessages directly, without the confirmation dialog that
                // onDeleteSelected shows.
                0 -> activity.clearAllMessages()
                1 -> {
                    // Positions 1, 3 and 6 pass contactId together with NoticeSetDto.GROUP, so the
                    // opened screen works on this group rather than a one-to-one chat.
                    ChatNoticeSetActivity.start(activity, activity.contactId, NoticeSetDto.GROUP)
                }

                2 -> {
                    // Positions 2 and 5 start their screens without contactId, so those screens
                    // get no link to this group.
                    QuickTextSetActivity.start(activity)
                }

                3 -> {
                    TopDetailActivity.start(activity, activity.contactId, NoticeSetDto.GROUP)
                }

                4 -> {
                    // Chat-log search is limited to this group through contactId.
                    SearchChatLogActivity.start(activity, activity.contactId)
                }

                5 -> {

                    SwitchToSecretActivity.start(activity)
                }

                6 -> {

                    SceneModeActivity.start(activity, activity.contactId, NoticeSetDto.GROUP)
                }
            }
        }
    }

    /**
     * Sends every picked item as its own group message, in the order the list gives them.
     */
    class MediaPickerCallback(private val activity: GroupChatDetailActivity) : MediaPickerAdapter.Callback {
        override fun onSelected(list: ArrayList<MediaEntity>) {
            // toList makes a separate list, so the loop runs over a fixed snapshot even if the
            // caller's ArrayList changes later.
            val mediaList = list.toList()
            mediaList.forEach { media ->
                when (media.mediaType) {
                    // Images and GIFs go through the same sendGroupImage call. The last argument
                    // is "1" when messageAdapter.isShowHint is true and "0" otherwise, and this
                    // flag is the same for all three media types.
                    Constant.TYPE_IMAGE -> {
                        MessageSender.sendGroupImage(
                            activity.contactId,
                            media.path.toDefault(""),
                            if(activity.messageAdapter.isShowHint) "1" else "0")
                    }

                    Constant.TYPE_GIF -> {
                        MessageSender.sendGroupImage(
                            activity.contactId,
                            media.path.toDefault(""),
                            if(activity.messageAdapter.isShowHint) "1" else "0")
                    }

                    Constant.TYPE_VIDEO -> {
                        // Videos also carry media.duration converted by toSecond(). The when has
                        // no else branch, so a media type other than image, GIF or video is
                        // skipped and never sent.
                        MessageSender.sendGroupVideo(
                            activity.contactId,
                            media.path.toDefault(""),
                            media.duration.toSecond(),
                            if(activity.messageAdapter.isShowHint) "1" else "0")
                    }

                }

            }
        }

    }
}
