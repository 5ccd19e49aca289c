/*
 * Shows group join applications filtered by one status, fetching them from the server each time
 * the page resumes. Row actions come back from the adapter through a nested listener, which sends
 * the new status for that application and reloads the list once the update succeeds. Each load
 * shows either the list or an empty-state container, depending on whether the adapter holds any
 * rows. Request failures only show a toast.
 */
package com.syvolix.darkletter.fragment.main

import android.os.Bundle
import android.view.View
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.groupchat.GroupApplicationFragmentAdapter
import com.syvolix.darkletter.databinding.FragmentGroupApplicationBinding
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.base.XBaseBindingFragment
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import config.StringResources

class GroupApplicationFragment(status: String = "0") : XBaseBindingFragment<FragmentGroupApplicationBinding>(R.layout.fragment_group_application) {

    // Kept in the arguments, so a page that the system rebuilds after a restart (with no status
    // given) lists the same applications.
    val mStatus: String get() = requireArguments().getString("status", "0")

    init {
        arguments = Bundle().apply { putString("status", status) }
    }

    /**
     * Built on first use in onInitView; the listener holds this fragment so row actions reach
     * acceptApplication.
     */
    val adapter : GroupApplicationFragmentAdapter by lazy {
        GroupApplicationFragmentAdapter(ApplicationStatusListener(this))
    }

    override fun onInitView() {
        binding.recyclerView.linear().initAdapter(adapter)
        binding.statusText.text = StringResources.getString("friend_groupApplication_empty")
    }

    private fun loadApplications(status: String) {
        UserRequests.getGroupApplyList(this,status)
            .subscribe({
                    dto ->
                val dataDto = dto.dataDto
                // A null payload leaves the adapter's current rows in place, and the empty check
                // below judges those rows.
                if (dataDto != null) {
                    adapter.setDatas(dataDto.toMutableList())
                }
                // With no rows, the list is hidden and the container is shown, whose text was set
                // in onInitView.
                if (adapter.listData.size <= 0){
                    binding.recyclerView.visibility = View.GONE
                    binding.containerLayout.visibility = View.VISIBLE
                }else{
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.containerLayout.visibility = View.GONE
                }

            }, { ToastUtil.show(it.message) })
    }

    private fun acceptApplication(applyId: String, status: String) {
        UserRequests.updateGroupApplyStatus(this,applyId,status)
            .subscribe({
                // The reload uses the page's own filter status, not the one just sent.
                loadApplications(mStatus)
            }, {
                ToastUtil.show(it.message)
            })
    }

    override fun onResume() {
        super.onResume()
        // Loading here refreshes the list each time the page returns to the foreground.
        loadApplications(mStatus)
    }

    override fun onLoadData() {
    }

    override fun onCloseFragment() {
    }


    private class ApplicationStatusListener(private val f: GroupApplicationFragment) : GroupApplicationFragmentAdapter.ApplicationActionListener {
        override fun onAction(applyId: String, status: String) {
            f.acceptApplication(applyId, status)
        }
    }
}
