/*
 * Loads the gift list from the server and shows it as a four-column grid. Taps pass through a VIP
 * check first. A VIP gift opens OpenVipActivity for users who are not VIP. Otherwise a gift with
 * is_show "1" is posted to GiftLiveData, and any other gift shows its note as a toast. The request
 * starts in onLoadData, and a failed request shows its message as a toast.
 */
package com.syvolix.darkletter.fragment.emoji

import android.content.Intent
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.activity.vip.OpenVipActivity
import com.syvolix.darkletter.databinding.FragmentEmojiBinding
import com.syvolix.darkletter.livedate.GiftLiveData
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.emlib.adapter.GiftAdapter
import com.garrotix.emlib.data.GiftDto
import com.garrotix.mylibrary.base.XBaseBindingFragment
import com.garrotix.mylibrary.util.DpToUtil
import com.garrotix.mylibrary.util.gradDivider
import com.garrotix.mylibrary.util.grid
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.toDefault
import session.UserSession

class GiftFragment : XBaseBindingFragment<FragmentEmojiBinding>(
    R.layout.fragment_emoji
) {
    private val adapter: GiftAdapter by lazy {
        GiftAdapter(object : GiftAdapter.GiftClickListener {
            override fun onGiftClick(data: GiftDto) {
                // For example, a user with is_vip 0 tapping a gift with is_vip "1" is sent to the
                // VIP screen. If either the user's value is 1 or the gift's value is "0", the tap
                // goes to the is_show check instead.
                if (UserSession.getUserInfo().is_vip != 1 && data.is_vip != "0") {
                    val context = this@GiftFragment.binding.root.context
                    Intent(context, OpenVipActivity::class.java).apply {
                        startActivity(this)
                    }
                } else {
                    // Only the exact string "1" counts as showable.
                    if (data.is_show=="1"){
                        GiftLiveData.instance.postValue(data)
                    }else{
                        ToastUtil.show(data.note)
                    }
                }
            }
        })
    }

    companion object {
        fun newInstance(): GiftFragment = GiftFragment().apply {

        }
    }

    /**
     * Used as the error callback of the gift request, so a failed load shows a toast and leaves
     * the grid as it was.
     */
    private object ThrowableLogger : (Throwable) -> Unit {
        override fun invoke(th: Throwable) {
            ToastUtil.show(th.message)
        }
    }

    /**
     * The request is given this fragment. A missing response, data or list becomes an empty list
     * through toDefault, so the grid is cleared.
     */
    private fun loadGifts() {
        UserRequests.getGift(this@GiftFragment)
            .subscribe(
                { dto ->
                    adapter.setDatas(dto?.dataDto?.list.toDefault(arrayListOf()))
                },
                ThrowableLogger
            )
    }

    override fun onCloseFragment() {}
    override fun onInitView() {
        binding.recyclerView.run {
            val context = binding.root.context
            setPadding(
                DpToUtil.dip2px(context, 12f),
                DpToUtil.dip2px(context, 12f),
                DpToUtil.dip2px(context, 12f),
                DpToUtil.dip2px(context, 10f)
            )
            // Four columns with 12f spacing, matching the four-column gift layout.
            grid(4).initAdapter(this@GiftFragment.adapter).gradDivider(12f, 4)
        }
    }

    override fun onLoadData() {
        loadGifts()
    }
}
