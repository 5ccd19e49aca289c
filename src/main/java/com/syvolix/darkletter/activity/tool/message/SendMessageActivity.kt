/*
 * Screen for sending one text message: the user enters a recipient and the content, confirms in a
 * dialog, and ToolRepository.sendSms sends it. The recipient field can also be filled from
 * UserListLiveData, whose first entry's mobile is copied in when the list changes after
 * observation starts. The contact picker opens only after the call-log permission callback
 * succeeds. On start, banners are fetched into a lazily built dialog that is shown only when the
 * list is non-empty, and clicking a banner opens its ad_url in WebActivity. MsgNumLiveData drives
 * a badge that appears only for a positive message count.
 */
package com.syvolix.darkletter.activity.tool.message

import android.content.Context
import android.content.Intent
import android.view.View
import app.api.ToolRepository
import app.picker.PermissionHelper
import app.stream.observeSkipInitial
import banner.BannerDialog
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.main.WebActivity
import com.syvolix.darkletter.activity.tool.SelectContactActivity
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivitySendMessageBinding
import com.syvolix.darkletter.dto.banner.BannerDto
import com.syvolix.darkletter.dto.contact.ContactDto
import com.syvolix.darkletter.livedate.MsgNumLiveData
import com.syvolix.darkletter.livedate.UserListLiveData
import com.syvolix.darkletter.util.TextHelper
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.toDefault
import hintdialog.HintDialog2

class SendMessageActivity : AppBaseActivity<ActivitySendMessageBinding>(R.layout.activity_send_message) {
    companion object {
        fun start(context: Context) {
            val intent = Intent(context, SendMessageActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Built lazily, so binding.root is already set up when loadBanners' success callback first
     * touches it.
     */
    private val dialog: BannerDialog by lazy {
        BannerDialog(binding.root.context, this, object : BannerDialog.BannerListener {
            override fun onBannerClick(dto: BannerDto) {
                // A null ad_url becomes an empty string, so WebActivity always receives a non-null
                // value.
                WebActivity.start(this@SendMessageActivity, (dto.ad_url.toDefault("")))
            }
        })
    }


    override fun initData() {
        loadBanners()
    }

    override fun initView() {
        binding.setActivity(this)
        TextHelper.bindInputCounter(binding.etContent, binding.tvTextNum)

        // The current value is skipped, so only later updates fill the recipient field; a null or
        // empty list leaves the field unchanged.
        UserListLiveData.instance.observeSkipInitial(this) {
            if (it != null) {
                if (it.size > 0) {
                    binding.titleInput.setText(it[0].mobile)
                }
            }
        }
        MsgNumLiveData.instance.observe(this) {
            if (it != null) {
                // A null count is treated as 0 and hides the badge; a null update object changes
                // nothing.
                if (it.sys_menu_msg_num.toDefault(0) > 0) {
                    binding.previewText.text = it.sys_menu_msg_num.toString()
                    binding.previewText.visibility = View.VISIBLE
                } else {
                    binding.previewText.visibility = View.GONE
                }
            }
        }

    }

    fun selectContact() {
        // The picker is started only from the ok callback.
        PermissionHelper.requestCallLogPermission(this, object : PermissionHelper.PermissionListener {
            override fun ok() {
                SelectContactActivity.start(this@SendMessageActivity)
            }
        })
    }

    /**
     * 发送短信
     */
    fun sendMessage() {
        // The fields are read as typed, so whitespace-only input passes both isEmpty checks.
        val title = binding.titleInput.text.toString()
        val content = binding.etContent.text.toString()
        if (title.isEmpty()) {
            ToastUtil.show("请输入收信人")
            return
        }
        if (content.isEmpty()) {
            ToastUtil.show("请输入短信内容")
            return
        }

        HintDialog2(binding.root.context, object : HintDialog2.HintListener {
            override fun ok() {
                // The single recipient is wrapped in a one-element contact list and serialized to
                // JSON, and that string is passed to sendSms.
                val contacts = arrayListOf<ContactDto>()
                contacts.add(ContactDto("联系人", title))
                val s = GsonUtil.GsonString(contacts)
                ToolRepository.sendSms(this@SendMessageActivity, content, s)
                    .subscribe(
                        {
                            ToastUtil.show("发送成功")
                            // The inputs are cleared only on success, so after a failed send the
                            // text stays for a retry.
                            clearInputs()
                        },
                        {
                            // A null error message is shown as an empty string.
                            dialogHelper.showError(it.message.toDefault(""), "我知道了")
                        }
                    )
            }

            // Cancelling does nothing and leaves both inputs as they are.
            override fun cancel() {
            }
        }).show("确定发送短信吗？")
    }

    fun clearInputs() {
        binding.etContent.setText("")
        binding.titleInput.setText("")
    }

    fun loadBanners() {
        ToolRepository.getBanners(this, 3)
            .subscribe({
                dialog.setData(it.dataDto.listDto)
                if (it.dataDto.listDto.size > 0) {
                    dialog.show()
                }
            }, {})
    }

    fun openSendList() {
        SendMessageListActivity.start(this)
    }

    fun openConsignees() {
        ConsigneeListActivity.start(this)
    }

    fun openRecharge() {
        SendMessageRechargeActivity.start(this, 1)
    }
}
