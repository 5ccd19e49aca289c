/*
 * Lets the user mute or unmute members of one group chat, which is identified by the contactId
 * extra that start puts on the intent. loadMembers fetches the group detail, gives the adapter
 * every member except the one whose uid matches the group's own uid, and then filters the list.
 * Two tabs set mode (0 lists members to mute, 1 lists members to unmute). Each tab clears the
 * selection and refilters with the current keyword, and the search box refilters on every
 * keystroke. The title bar's right button turns the selected uids into a JSON array string and,
 * after a confirm dialog, runs forbidUsers or allowUsers according to mode. Both update the
 * adapter before their request is sent.
 */
package com.syvolix.darkletter.activity.groupchat

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import app.api.UserRequests
import com.lxj.xpopup.XPopup
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.groupchat.ForbiddenAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityNotSpeakBinding
import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.dto.message.GroupChatDetailDto
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.setTextColorRes
import com.garrotix.mylibrary.util.toDefault
import config.StringResources
import theme.ThemeStore

class NotSpeakActivity : AppBaseActivity<ActivityNotSpeakBinding>(R.layout.activity_not_speak) {

    /**
     * Lazy, so the intent is read only after the activity exists. A missing extra becomes "" and
     * is passed unchanged to every request.
     */
    private val contactId by lazy {
        intent.getStringExtra("contactId").toDefault("")
    }

    /**
     * Holds the full member list and the filtered rows. Its filter(keyword, mode) is re-run after
     * every change of keyword, mode or mute state.
     */
    private val adapter: ForbiddenAdapter by lazy {
        ForbiddenAdapter()
    }

    // 0: selected members get muted, 1: selected members get unmuted
    private var mode = 0

    /**
     * Last search text. It is kept so that tab switches, status changes and a late member load all
     * re-apply the same filter.
     */
    private var keyword = ""

    override fun initView() {
        binding.titleBar.setRightViewClickListener {
            // The selection is read from the adapter's listData. Each uid is turned into a string,
            // so for example uids 3 and 7 are sent as a JSON array of "3" and "7".
            val users = adapter.listData.filter { it1 ->
                it1.isSelect
            }.map { it.uid.toString() }
            val ids = GsonUtil.GsonString(users)
            // With nothing selected, a toast is shown instead of the dialog.
            if (users.isNotEmpty()) {
                val content = if (mode == 1) StringResources.getString("group_notSpeakEdit_removeContent") else StringResources.getString("group_notSpeakEdit_addContent")
                XPopup.Builder(this)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .asConfirm(StringResources.getString("group_notSpeakEdit_modelTitle"),
                        content, StringResources.getString("user_accountSettings_index_popupCancel"), StringResources.getString("user_accountSettings_index_popupConfirm"),
                        {
                            // mode is read when confirm is pressed and picks the request: 0 runs
                            // forbidUsers, anything else runs allowUsers.
                            if (mode == 0) {
                                forbidUsers(ids)
                            } else {
                                allowUsers(ids)
                            }
                        }, null, false)
                    .show()
            } else {
                ToastUtil.show(StringResources.getString("group_notSpeakEdit_listNull"))
            }
        }
        binding.recyclerView.linear().initAdapter(adapter)
        binding.titleBar.setTitleTxt(StringResources.getString("group_notSpeakEdit_navTitle"))
        binding.titleBar.setRightTitleTxt(StringResources.getString("group_notSpeakEdit_navAddButton"))
        binding.inputEdit.setHint(StringResources.getString("group_addManager_searchPlaceholder"))

        binding.muteTipText.setText(StringResources.getString("group_notSpeakEdit_notForbidden"))
        binding.noticeText.setText(StringResources.getString("group_notSpeakEdit_isForbidden"))

        // Mute tab. Clearing the selection stops members picked under the other mode from being
        // sent with the next request. The right button's label changes back to the add text.
        binding.muteTipText.setOnClickListener {
            mode = 0
            adapter.clearSelection()
            adapter.filter(keyword, this.mode)
            binding.muteTipText.setTextColorRes(R.color.color_11c)
            // ThemeStore.type 0 gives the inactive tab color_181, and every other theme gives it
            // color_fff.
            if (ThemeStore.type == 0) {
                binding.noticeText.setTextColorRes(R.color.color_181)
            } else {
                binding.noticeText.setTextColorRes(com.garrotix.mylibrary.R.color.color_fff)
            }
            binding.titleBar.setRightTitleTxt(StringResources.getString("group_notSpeakEdit_navAddButton"))
        }

        // Unmute tab. It mirrors the mute tab, with mode 1 and the remove label on the right
        // button.
        binding.noticeText.setOnClickListener {
            mode = 1
            adapter.clearSelection()
            adapter.filter(keyword, mode)
            binding.noticeText.setTextColorRes(R.color.color_11c)
            if (ThemeStore.type == 0) {
                binding.muteTipText.setTextColorRes(R.color.color_181)
            } else {
                binding.muteTipText.setTextColorRes(com.garrotix.mylibrary.R.color.color_fff)
            }
            binding.titleBar.setRightTitleTxt(StringResources.getString("group_notSpeakEdit_navRemoveButton"))
        }

        binding.inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Each text change stores the keyword and refilters with the current mode. The other
            // two TextWatcher callbacks do nothing.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                keyword = s.toString()
                adapter.filter(keyword, mode)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Runs last in initView, so the tabs, the search box and the adapter are all wired before
        // any response arrives.
        loadMembers()
    }

    private fun forbidUsers(users: String) {
        // The adapter is changed and refiltered before the request, so the selected members leave
        // the current tab at once. The error handler only shows a toast and leaves the adapter as
        // changed.
        adapter.forbidSelected()
        adapter.filter(keyword, mode)
        UserRequests.removeGroupMembers(this, contactId, users)
            .subscribe({
                adapter.forbidSelected()
            }, {
                ToastUtil.show(it.message)
            })
    }

    private fun allowUsers(users: String) {
        // Same order as forbidUsers: change locally, refilter, then send the request.
        adapter.unforbidSelected()
        adapter.filter(keyword, mode)
        UserRequests.blockUsers(this, contactId, users)
            .subscribe({
                adapter.unforbidSelected()
            }, {
                ToastUtil.show(it.message)
            })
    }

    private fun loadMembers() {
        UserRequests.getGroupChatDetail(this, contactId)
            .subscribe({
                // Unchecked cast: the response is assumed to carry a GroupChatDetailDto.
                val res = it as BaseResDto<GroupChatDetailDto>
                binding.setGroupChatDetail(res.dataDto)
                // A null user_list leaves the adapter untouched. The filter drops the member whose
                // uid equals the group detail's uid, so that user never shows in either tab.
                res.dataDto.user_list?.let {
                    adapter.setUsers(it.filter { it1 ->
                        it1.uid != res.dataDto.uid
                    }.toMutableList())
                    // Filters right after setUsers, so the list matches whatever keyword and mode
                    // are current when the response arrives.
                    adapter.filter(keyword, mode)
                }
            }, {
                ToastUtil.show(it.message)
            })
    }

    companion object {
        /**
         * Puts contactId under the same "contactId" key that the lazy property reads.
         */
        fun start(context: Context, contactId: String) {
            val intent = Intent(context, NotSpeakActivity::class.java)
            intent.putExtra("contactId", contactId)
            context.startActivity(intent)
        }
    }
}
