/*
 * Shows a bottom dialog holding a five-column grid of share targets titled from localized strings.
 * Taps go straight to the listener passed in, through the lazily created ShareAdapter.
 */
package com.syvolix.darkletter.util.share

import android.content.Context
import com.syvolix.darkletter.R
import com.syvolix.darkletter.databinding.DialogShareBinding
import com.garrotix.mylibrary.base.BaseBindingDialog
import com.garrotix.mylibrary.util.gradDivider
import com.garrotix.mylibrary.util.grid
import com.garrotix.mylibrary.util.initAdapter
import config.StringResources

class ShareDialog(private val mContext: Context, val listener: ShareAdapter.ShareListener) : BaseBindingDialog<DialogShareBinding>(mContext, R.layout.dialog_share) {

    init {
        initBottomDialog()
    }

    /**
     * Lazy, so the adapter is created on first use in initView and hands the dialog's listener to
     * every row.
     */
    val adapter: ShareAdapter by lazy {
        ShareAdapter(listener)
    }

    /**
     * Three fixed targets in display order, each pairing a localized title and icon with the type
     * string that onShare later receives.
     */
    private fun buildShareList(): List<ShareListDto> {
        val list = mutableListOf<ShareListDto>()

        list.add(ShareListDto(StringResources.getString("search_invite_shareWX"), R.mipmap.icon, "Wechat"))
        list.add(ShareListDto(StringResources.getString("search_invite_shareMoments"), R.drawable.icon_share_moments, "WechatMoments"))
        list.add(ShareListDto(StringResources.getString("search_invite_shareSMS"), R.drawable.icon_share_sm, "SMS"))

        return list
    }

    override fun initView() {
        binding.apply {
            recyclerView.grid(5)
                .initAdapter(adapter)
                .gradDivider(10f, 5)

            titleText.text = StringResources.getString("search_invite_shareTo")
            adapter.setDatas(buildShareList())

        }
    }

    override fun initData() {

    }
}
