/*
 * Provides the add-friend screen: a search box, a link to the user's own code, QR scanning,
 * contact selection and a two-tab pager for finding friends or groups. A typed search or a scanned
 * code first sets searchKeyword to mark where the key came from. searchFriend then passes that
 * label and the key to the friend-apply screen once the server lookup succeeds. Camera and contact
 * actions continue only from the permission helper's ok callback. Texts and listeners are wired in
 * initView, while tab titles are attached in onCreate after the base setup.
 */
package com.syvolix.darkletter.activity.friend

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import app.api.UserRequests
import com.google.android.material.tabs.TabLayoutMediator
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.message.SelectUserActivity
import com.syvolix.darkletter.activity.my.MyCodeActivity
import com.syvolix.darkletter.activity.sacn.NewFriendApplyActivity
import com.syvolix.darkletter.adapter.user.AddFriendAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityAddFriendBinding
import com.syvolix.darkletter.util.ToastUtil
import com.syvolix.darkletter.util.user.ScanUtil
import com.garrotix.mylibrary.activity.ScanUtilActivity
import com.garrotix.mylibrary.view.ImageTextView
import com.garrotix.mylibrary.view.SearchView
import config.AccountConfig
import config.StringResources
import app.picker.PermissionHelper
import session.UserSession

@SuppressLint("SetTextI18n")
class AddFriendActivity : AppBaseActivity<ActivityAddFriendBinding>(R.layout.activity_add_friend) {
    /**
     * Created lazily on first use; initView makes it the pager's adapter.
     */
    val adapter by lazy { AddFriendAdapter(this) }

    // 当前搜索类型：搜索/扫码
    var searchKeyword = "搜索"

    override fun initData() {
    }

    fun bindTexts() {
        binding.titleBar.setTitleTxt(StringResources.get("friend_add_navTitle"))
        binding.searchView.setHintText(StringResources.get("friend_friend_keywords"))
        binding.myNumberView.text = StringResources.get("friend_add_myNumber")
        binding.scanCodeText.text = StringResources.get("friend_add_scanCode")
        binding.scanCodeNote.text = StringResources.get("friend_add_scanCodeNote")
        binding.addPhoneText.text = StringResources.get("friend_add_addPhone")
        binding.addPhoneNote.text = StringResources.get("friend_add_addPhoneNote")
    }

    override fun initView() {
        binding.activity = this@AddFriendActivity
        bindTexts()
        // Replaces the label set by bindTexts with the same text followed by the current user id,
        // e.g. the label plus 10001.
        binding.myNumberView.text = StringResources.get("friend_add_myNumber") + UserSession.getUserId()
        binding.myNumberView.setOnSelectChangeListener(object : ImageTextView.OnSelectChangeListener {
            override fun onSelect(select: Boolean): Boolean {
                MyCodeActivity.start(this@AddFriendActivity)
                return false
            }
        })

        binding.searchView.setSvSearchListener(object : SearchView.SvSearchListener {
            override fun search(key: String): Boolean {
                // Resets the source label, since an earlier scan may have left it at the scan
                // value.
                searchKeyword = "搜索"
                searchFriend(key)
                return true
            }

            override fun clear() {
                // Clearing the query brings the hint view back.
                binding.hintView.visibility = View.VISIBLE
            }
        })

        binding.viewPager.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // attach() needs the pager's adapter to be set already, so this has to follow the
        // assignment in initView. Positions other than 0 and 1 keep their tab text unset.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = StringResources.get("friend_add_findFriend")
                1 -> tab.text = StringResources.get("friend_add_findGroup")
            }
        }.attach()
    }

    fun searchFriend(key: String) {
        // When secret mode is on and the key equals the secret friend id, the secret list opens
        // and no server search is made.
        if (AccountConfig.isSecretModeOn() && key == AccountConfig.getSecretFriendId()) {
            SecretFriendListActivity.start(this)
            return
        }
        UserRequests.searchFriends(this, key).subscribe({
            // searchKeyword is read when the response arrives, so the label is whichever value was
            // set last.
            NewFriendApplyActivity.start(this, key, searchKeyword)
        }) {
            // A failed lookup only shows the error message as a toast.
            ToastUtil.showMessage(it.message)
        }
    }

    fun openSelectUser() {
        PermissionHelper.requestContactsPermission(this, object : PermissionHelper.PermissionListener {
            override fun ok() {
                // Only the ok callback is implemented, so nothing happens through this listener
                // unless contacts permission is granted.
                SelectUserActivity.requestPermissionAndStart(this@AddFriendActivity)
            }
        })
    }

    fun scanQrCode() {
        PermissionHelper.requestCameraPermission(this, object : PermissionHelper.PermissionListener {
            override fun ok() {
                ScanUtilActivity.start(this@AddFriendActivity, object : ScanUtilActivity.ScanListener {
                    override fun sure(code: String) {
                        // Marks the source as a scan before the raw code is handed to ScanUtil.
                        searchKeyword = "扫码"
                        ScanUtil.handleScanResult(this@AddFriendActivity, code)
                    }

                    override fun cancel() {
                    }
                })
            }
        })
    }

    companion object {
        fun start(context: Context) {
            val starter = Intent(context, AddFriendActivity::class.java)
            context.startActivity(starter)
        }
    }
}
