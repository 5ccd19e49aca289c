/*
 * Drives the invite screen: initData fetches share info, stores it in shareDto and loads its
 * poster image into shareImage. Taps are routed through the lazily built ShareDialog, whose
 * listener hands the stored link, title and intro to LoginHelper.shareWebPage for "Wechat" (true)
 * or "WechatMoments" (false), or the link to ShareHelper.sendSms for "SMS". Until the request
 * succeeds shareDto is null, so platform taps do nothing and openPoster passes an empty string.
 */
package com.syvolix.darkletter.activity.tool

import android.content.Context
import android.content.Intent
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityShareBinding
import com.syvolix.darkletter.util.share.ShareAdapter
import com.syvolix.darkletter.util.share.ShareDialog
import com.syvolix.darkletter.util.share.ShareDto
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.toDefault
import sharing.ShareHelper
import config.StringResources
import login.LoginHelper

/**
 * 邀请好友
 */
class ShareActivity : AppBaseActivity<ActivityShareBinding>(R.layout.activity_share) {
    /**
     * Null until getShareInfo succeeds; read by the dialog listener and by openPoster.
     */
    var shareDto: ShareDto? = null

    companion object {
        fun share(context: Context) {
            val intent = Intent(context, ShareActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Built on the first showShareDialog call and reused afterwards.
     */
    val shareDialog by lazy {
        ShareDialog(this, object : ShareAdapter.ShareListener {
            override fun onShare(platform: String) {
                // While shareDto is still null, every platform choice is silently skipped.
                shareDto?.let {
                    // Platform strings other than the three below are ignored.
                    when (platform) {
                        "Wechat" -> {
                            // The boolean is the only difference between the Wechat and
                            // WechatMoments calls: true here, false below.
                            LoginHelper.shareWebPage(
                                this@ShareActivity,
                                true,
                                it.link_url,
                                it.title,
                                it.intro
                            )
                        }
                        "WechatMoments" -> {
                            LoginHelper.shareWebPage(
                                this@ShareActivity,
                                false,
                                it.link_url,
                                it.title,
                                it.intro
                            )
                        }
                        "SMS" -> {
                            // A null link_url is sent as "", and the second text argument is
                            // always empty.
                            ShareHelper.sendSms(this@ShareActivity, it.link_url.toDefault(""), "")
                        }
                    }
                }
            }
        })
    }

    override fun initView() {
        // Exposes this activity to the layout's binding expressions.
        binding.activity = this
        // Texts come from StringResources keys, not from R.string.
        binding.titleBar.setTitleTxt(StringResources.getString("search_invite_title"))
        binding.secondShareButton.text = StringResources.getString("search_invite_sharePoster")
        binding.firstShareButton.text = StringResources.getString("search_invite_share")
    }

    fun showShareDialog() {
        shareDialog.show()
    }

    override fun initData() {
        UserRequests.getShareInfo(this)
            .subscribe({
                shareDto = it.dataDto
                LoadImageUtil.loadImageUrl(binding.shareImage, it.dataDto?.img_url, 16f)
            },
                {
                })

    }

    /**
     * 点击海报
     */
    fun openPoster() {
        // A null shareDto or img_url reaches ShareHelper as "".
        ShareHelper.openImage(this, shareDto?.img_url.toDefault(""))
    }
}
