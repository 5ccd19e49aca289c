/*
 * Lists friends with a per-friend hiding flag and sends the IDs of the hidden ones when the title
 * bar's confirm button is tapped. initData loads the list into the adapter and sets friendsLoaded
 * on success. The submit path is guarded by that flag so it never sends a selection built from an
 * unloaded list; a tap before loading succeeds retries the load instead.
 */
package com.syvolix.darkletter.activity.my.setting

import android.content.Context
import android.content.Intent
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.friend.CloakingItFriendAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityCloakingItBinding
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import config.StringResources

class CloakingItActivity : AppBaseActivity<ActivityCloakingItBinding>(R.layout.activity_cloaking_it) {

    val friendAdapter by lazy { CloakingItFriendAdapter() }

    private var friendsLoaded = false

    override fun initView() {
        binding.titleBar.setTitleTxt(StringResources.getString("user_privacySettings_advancedSettings_notVisibeTo_navTitle"))
        binding.titleBar.setRightTitleTxt(StringResources.getString("user_privacySettings_advancedSettings_secretFriendPassword_confirmButton"))
        binding.tvDesc.text = StringResources.getString("user_privacySettings_advancedSettings_notVisibeTo_desc")
        binding.recyclerView.linear().initAdapter(friendAdapter)

        binding.titleBar.setRightViewClickListener { submitHiddenFriends() }
    }

    override fun initData() {
        loadFriendList()
    }

    private fun loadFriendList() {
        UserRequests.updateGroupSetting(this, "", 0, 0).subscribe(
            {
                // A null list becomes empty and null entries are dropped before reaching the
                // adapter. The flag is set only on success, so after a failed load the next
                // confirm tap retries.
                friendAdapter.setDatas(it?.dataDto?.list.toDefault(arrayListOf()).filterNotNull())
                friendsLoaded = true
            },
            { ToastUtil.show(it.message) }
        )
    }

    private fun submitHiddenFriends() {
        if (!friendsLoaded) {
            loadFriendList()
            return
        }
        // On success the screen closes; on failure it stays open with the error shown, so the user
        // can tap confirm again.
        UserRequests.notifyUsers(this, collectHiddenUids()).subscribe(
            { finish() },
            { ToastUtil.show(it.message) }
        )
    }

    /**
     * 收集被隐藏的好友 ID
     */
    private fun collectHiddenUids(): String {
        // Only entries whose is_hiding equals 1 are collected, in adapter order. For example,
        // three friends with flags 1, 0, 1 yield the first and third to_uid values. The list is
        // turned into one string by GsonUtil.GsonString; with nothing hidden an empty list is
        // serialized.
        val list = mutableListOf<String>()
        friendAdapter.listData.forEach {
            if (it.is_hiding == 1) {
                list.add(it.to_uid)
            }
        }
        return GsonUtil.GsonString(list)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, CloakingItActivity::class.java))
        }
    }
}
