/*
 * Finds one account by typed text and opens a friend application for it, with extra entries for
 * the user's own code, QR scanning and picking a contact. Typed queries from the search box or the
 * cancel text run search2, which fills the lazily created adapter. Tapping a result passes the
 * current source value to AddFriendApplyActivity, so source must be set before the search or scan
 * that leads to that tap.
 */
package com.syvolix.darkletter.fragment.user

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.friend.SecretFriendListActivity
import com.syvolix.darkletter.activity.message.SelectUserActivity
import com.syvolix.darkletter.activity.my.MyCodeActivity
import com.syvolix.darkletter.activity.sacn.AddFriendApplyActivity
import com.syvolix.darkletter.adapter.groupchat.SearchFriendAdapter
import com.syvolix.darkletter.databinding.FragmentSearchFriendBinding
import com.syvolix.darkletter.dto.friend.FriendDto
import com.syvolix.darkletter.util.ToastUtil
import com.syvolix.darkletter.util.user.ScanUtil
import com.garrotix.mylibrary.activity.ScanUtilActivity
import com.garrotix.mylibrary.base.XBaseBindingFragment
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.view.ImageTextView
import com.garrotix.mylibrary.view.SearchView
import session.UserSession
import app.api.UserRequests
import app.picker.PermissionHelper
import config.AccountConfig
import config.StringResources

class SearchFriendFragment : XBaseBindingFragment<FragmentSearchFriendBinding>(R.layout.fragment_search_friend) {

    /**
     * Tag handed to AddFriendApplyActivity on a result tap; every typed search resets it to this
     * default and a confirmed scan switches it to the scan value.
     */
    var source: String = "搜索"

    override fun onInitView() {
        binding.searchFriend = this
        binding.recyclerView.linear().initAdapter(adapter)
        bindTexts()
        binding.myCodeView.setOnSelectChangeListener(object : ImageTextView.OnSelectChangeListener {
            override fun onSelect(isSelect: Boolean): Boolean {
                MyCodeActivity.start(binding.root.context)
                return false
            }
        })
        binding.searchInput.setSvSearchListener(object : SearchView.SvSearchListener {
            override fun search(text: String): Boolean {
                source = "搜索"
                search2(text)
                return true
            }

            // Clearing the box empties the list and shows the empty hint again, which is the same
            // state the failure branch of search2 leaves.
            override fun clear() {
                binding.emptyText.visibility = View.VISIBLE
                adapter.listData.clear()
                adapter.notifyDataSetChanged()
            }
        })
        // The cancel text reruns the search with whatever is still in the box rather than
        // dismissing it.
        binding.cancelText.setOnClickListener {
            source = "搜索"
            search2(binding.searchInput.getText())
        }
    }

    private fun bindTexts() {
        binding.searchInput.setHintText(StringResources.get("friend_add_addFriendPlaceholder"))
        binding.myCodeView.text = StringResources.get("friend_add_myNumber")
        binding.scanCodeText.setText(StringResources.get("friend_add_scanCode"))
        binding.scanCodeNoteText.setText(StringResources.get("friend_add_scanCodeNote"))
        binding.addPhoneText.setText(StringResources.get("friend_add_addPhone"))
        binding.addPhoneNoteText.setText(StringResources.get("friend_add_addPhoneNote"))
        // Replaces the label set a few lines above with the same prefix followed by the signed-in
        // user's ax_id.
        binding.myCodeView.text = StringResources.get("friend_add_myNumber") + UserSession.getUserInfo().ax_id
    }

    override fun onLoadData() {
    }

    /**
     * Built on first access from onInitView. The click callback reads source when the tap happens,
     * so it reflects the most recent search or scan rather than the value at creation.
     */
    val adapter by lazy {
        SearchFriendAdapter(object : SearchFriendAdapter.FriendClickListener {
            override fun onFriendClick(id: String, status: String) {
                AddFriendApplyActivity.start(binding.root.context, id, source)
            }

        })
    }

    /**
     * The scanner starts only from the ok callback of the camera permission request, and the cast
     * needs the host to be an AppCompatActivity. A cancelled scan does nothing and leaves source
     * as it was.
     */
    fun startScan() {
        PermissionHelper.requestCameraPermission(activity as AppCompatActivity, object : PermissionHelper.PermissionListener {
            override fun ok() {
                ScanUtilActivity.start(binding.root.context, object : ScanUtilActivity.ScanListener {
                    override fun cancel() {
                    }

                    override fun sure(text: String) {
                        source = "扫码"
                        ScanUtil.handleScanResult(binding.root.context, text)
                    }
                })
            }
        })
    }

    fun search2(text: String) {
        // Entering the configured account id opens the secret friend list instead of searching
        if (AccountConfig.isSecretModeOn() && text == AccountConfig.getSecretFriendId()) {
            SecretFriendListActivity.start(binding.root.context)
            return
        }
        // The response carries a single dataDto, so a successful search always shows exactly one
        // row and hides the empty hint. On error the message is toasted and the list and hint are
        // reset as in clear().
        UserRequests.searchFriends(this, text).subscribe({ b ->
            val list = arrayListOf<FriendDto>().apply {
                add(b.dataDto)
            }
            adapter.setDatas(list)
            binding.emptyText.visibility = View.GONE
        }, { e ->
            ToastUtil.show(e.message)
            adapter.listData.clear()
            adapter.notifyDataSetChanged()
            binding.emptyText.visibility = View.VISIBLE
        })
    }

    /**
     * SelectUserActivity is started from the ok callback of the contacts permission request, and
     * the cast needs the host to be an AppCompatActivity.
     */
    fun chooseContact() {
        PermissionHelper.requestContactsPermission(binding.root.context, object : PermissionHelper.PermissionListener {
            override fun ok() {
                SelectUserActivity.requestPermissionAndStart(activity as AppCompatActivity)
            }
        })
    }

    override fun onCloseFragment() {
    }
}
