/*
 * Finds group chats by typed text and opens a join application for a tapped result, with a scan
 * entry alongside. Typed queries from the search box or the cancel text run search3, which
 * replaces the adapter's rows and hides searchBar on success. Failures and clearing the box empty
 * the list and show searchBar again. As in the friend search, entering the configured secret id
 * opens the secret friend list instead of querying.
 */
package com.syvolix.darkletter.fragment.user

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.friend.SecretFriendListActivity
import com.syvolix.darkletter.activity.sacn.AddGroupApplyActivity
import com.syvolix.darkletter.adapter.groupchat.SearchGroupAdapter
import com.syvolix.darkletter.databinding.FragmentSearchGroupBinding
import com.syvolix.darkletter.util.ToastUtil
import com.syvolix.darkletter.util.user.ScanUtil
import com.garrotix.mylibrary.activity.ScanUtilActivity
import com.garrotix.mylibrary.base.XBaseBindingFragment
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.view.SearchView
import app.api.UserRequests
import app.picker.PermissionHelper
import config.AccountConfig
import config.StringResources

class SearchGroupFragment : XBaseBindingFragment<FragmentSearchGroupBinding>(R.layout.fragment_search_group) {

    /**
     * Reset to this default before each typed search and switched to the scan value after a
     * confirmed scan.
     */
    var source: String = "搜索"

    override fun onInitView() {
        binding.searchGroup = this
        binding.recyclerView.linear().initAdapter(adapter)
        bindTexts()
        binding.searchInput.setSvSearchListener(object : SearchView.SvSearchListener {
            override fun search(text: String): Boolean {
                source = "搜索"
                search3(text)
                return true
            }

            // Clearing empties the results and shows searchBar again, which matches the failure
            // path of search3.
            override fun clear() {
                binding.searchBar.visibility = View.VISIBLE
                adapter.listData.clear()
                adapter.notifyDataSetChanged()
            }
        })
        binding.cancelText.setOnClickListener {
            source = "搜索"
            search3(binding.searchInput.getText())
        }
    }

    private fun bindTexts() {
        binding.searchInput.setHintText(StringResources.get("friend_add_joinGroupPlaceholder"))
        // The title and note labels reuse the friend-add scan strings.
        binding.titleText.setText(StringResources.get("friend_add_scanCode"))
        binding.emptyText.setText(StringResources.get("friend_add_scanCodeNote"))
    }

    override fun onLoadData() {
    }

    /**
     * Created on first access from onInitView. A tap opens AddGroupApplyActivity with only the
     * group id, and the reported status is not passed on.
     */
    val adapter by lazy {
        SearchGroupAdapter(object : SearchGroupAdapter.GroupClickListener {
            override fun onGroupClick(id: String, status: String) {
                AddGroupApplyActivity.start(binding.root.context, id)
            }
        })
    }

    /**
     * The scanner opens only from the ok callback of the camera permission request, and the cast
     * needs an AppCompatActivity host. A cancelled scan does nothing.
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

    fun search3(text: String) {
        // Entering the configured account id opens the secret friend list instead of searching
        if (AccountConfig.isSecretModeOn() && text == AccountConfig.getSecretFriendId()) {
            SecretFriendListActivity.start(binding.root.context)
            return
        }
        // On success the rows in listDto replace the previous results and searchBar is hidden. An
        // empty listDto therefore leaves an empty list with searchBar still hidden.
        UserRequests.searchGroupChats(this, text).subscribe({ b ->
            val list = b.dataDto.listDto
            adapter.setDatas(list)
            binding.searchBar.visibility = View.GONE
        }, { e ->
            ToastUtil.show(e.message)
            adapter.listData.clear()
            adapter.notifyDataSetChanged()
            binding.searchBar.visibility = View.VISIBLE
        })
    }

    override fun onCloseFragment() {
    }
}
