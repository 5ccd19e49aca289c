package com.syvolix.darkletter.fragment.main

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.api.UserRequests
import cache.MessageCache
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.friend.AddFriendActivity
import com.syvolix.darkletter.activity.groupchat.GroupChatDetailActivity
import com.syvolix.darkletter.activity.main.WebActivity
import com.syvolix.darkletter.activity.message.MessageDetailActivity
import com.syvolix.darkletter.activity.my.setting.TeenagerModeActivity
import com.syvolix.darkletter.adapter.message.MessageListAdapter
import com.syvolix.darkletter.base.AppConfig
import com.syvolix.darkletter.databinding.FragmentMessageBinding
import com.syvolix.darkletter.livedate.GroupNewMessageData
import com.syvolix.darkletter.livedate.MsgNumLiveData
import com.syvolix.darkletter.livedate.UserNewMessageData
import com.syvolix.darkletter.util.LogUtil
import com.syvolix.darkletter.util.general.NetworkLiveData
import com.syvolix.darkletter.websocket.MessageListDto
import com.garrotix.mylibrary.base.XBaseBindingFragment
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import app.picker.AppInstallChecker
import app.picker.MessageListComparator
import menu.AddMenuPopup
import notify.NotificationHelper
import config.AccountConfig
import config.StringResources
import app.stream.ActionCallback
import app.stream.observeForeverSkipInitial
import session.UserSession

class MessageFragment : XBaseBindingFragment<FragmentMessageBinding>(R.layout.fragment_message) {

    val adapter: MessageListAdapter by lazy {
        MessageListAdapter(MessageItemListener(this)).apply {
            setDatas(MessageCache.getMessages())
            binding.loadView.showLoadResult(MessageCache.getMessages().size > 0)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onInitView() {
        binding.setFragment(this)
        initTitle()
        binding.recyclerView.linear().initAdapter(adapter)
        binding.smartLayout.setOnRefreshListener { loadUnreadCount() }
        NetworkLiveData.getInstance().observeForeverSkipInitial { isAvailable ->
            if (isAvailable.toDefault(false)) {
                binding.layoutTabLeft.visibility = View.GONE
            } else {
                binding.layoutTabLeft.visibility = View.VISIBLE
            }
        }

        GroupNewMessageData.instance.observeForeverSkipInitial { newMsgDto ->
            newMsgDto?.let {
                val sendId = it.sendId
                LogUtil.log(
                    "####UserNewMessageData",
                    "========== 更新状态--- send id = $sendId login id = ${UserSession.getUserId()}"
                )
                // 不是当前聊天对象，也不是自己发送的消息时提示
                if (sendId != GroupChatDetailActivity.currentContactId()
                    && it.acceptId != GroupChatDetailActivity.currentContactId()
                    && it.sendId != UserSession.getUserId()
                ) {
                    NotificationHelper.notifyUnread()
                }
            }
            loadUnreadCount()
        }


        UserNewMessageData.instance.observeForeverSkipInitial { newMsgDto ->
            val sendId = newMsgDto?.sendId
            LogUtil.log(
                "####UserNewMessageData",
                "========== 更新状态--- send id = $sendId login id = ${UserSession.getUserId()}"
            )
            newMsgDto?.let {
                // 不是当前聊天对象，也不是自己发送的消息时提示
                if (
                    sendId != MessageDetailActivity.currentChatId()
                    && it.acceptId != MessageDetailActivity.currentChatId()
                    && it.sendId != UserSession.getUserId()
                ) {
                    NotificationHelper.notifyUnread()
                }
            }
            loadUnreadCount()
        }


        if (!AppInstallChecker.check(binding.root.context)) {
            binding.shapeContainer.visibility = View.VISIBLE
        }else{
            binding.shapeContainer.visibility = View.GONE
        }
    }

    override fun onLoadData() {
    }

    override fun onPause() {
        super.onPause()
        NotificationHelper.setMuted(false)
    }
    
    override fun onResume() {
        super.onResume()
        NotificationHelper.setMuted(true)
        loadUnreadCount()
        if (AccountConfig.isTeenagerMode()) {
            binding.layoutTabRight.visibility = View.VISIBLE
            binding.recyclerView.visibility = View.GONE
        } else {
            binding.layoutTabRight.visibility = View.GONE
            binding.recyclerView.visibility = View.VISIBLE
        }
    }

    override fun onCloseFragment() {
    }

    private fun loadMessageList() {
        UserRequests.getMessageList(this)
            .subscribe({ dto ->
                val isSame = MessageListComparator
                    .isSameMessageList(adapter.listData, dto.dataDto.listDto)
                if (!isSame) {
                    MessageCache.saveMessages(dto.dataDto.listDto)
                    adapter.setDatas(dto.dataDto.listDto)
                    adapter.notifyDataSetChanged()
                }
                binding.loadView.showLoadResult(dto.dataDto.listDto.size > 0)
                binding.smartLayout.loadSuccess(adapter)
            }, {
                binding.smartLayout.loadSuccess(adapter)
            })
    }

    private fun loadUnreadCount() {
        UserRequests.getMessageNum(this)
            .subscribe({ dto ->
                loadMessageList()
                MsgNumLiveData.instance.postValue(dto.dataDto)
            }, { })
    }

    private class MessageItemListener(private val f: MessageFragment) : MessageListAdapter.MessageClickListener {
        override fun onItemClick(data: MessageListDto) = f.deleteMessage(data)
    }


    fun deleteMessage(data: MessageListDto) {
        adapter.removeData(data)
        UserRequests.sendToUser(
            this,
            data.to_user_id.toDefault(""),
            data.type.toDefault("user"),
            MessageDeleteCallback(data, this)
        )
    }

    private class MessageDeleteCallback(private val dto: MessageListDto, private val f: MessageFragment) : ActionCallback {
        override fun onSuccess() {
            if (dto.type == "sys") {
                AccountConfig.setSystemMessages(ArrayList())
            }
            f.loadUnreadCount()
        }

        override fun onError() {}
    }

    private fun initTitle() {
        binding.textLabel.text = StringResources.getString("message_message_navTitle")
    }
    fun showAddMenu() {
        AddMenuPopup.show(activity as AppCompatActivity, binding.ivAdd)
    }

    fun hideBanner() {
        binding.shapeContainer.visibility = View.GONE
    }

    fun openAddFriend() {
        AddFriendActivity.start(binding.root.context)
    }

    fun openTeenagerMode() {
        TeenagerModeActivity.start(binding.root.context)
    }

    fun openAppSettings() {
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = Uri.fromParts("package", context?.packageName, null)
        startActivity(intent)
    }

    fun openOnlineService() {
        WebActivity.start(binding.root.context, AppConfig.buildChatUrl(), StringResources.getString("user_index_onlineService"))
    }
}
