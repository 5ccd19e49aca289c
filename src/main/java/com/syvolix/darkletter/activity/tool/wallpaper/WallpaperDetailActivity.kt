/*
 * Shows one wallpaper, either as a still image or as a looping video, and lets the user step to
 * its neighbours by pulling. Load-more moves contentId to next_id and refresh moves it to last_id,
 * and each then calls loadDetail again. detail holds the last loaded item and drives both the
 * navigation and buy. buy fetches download info, then opens the link, saves the file, or saves it
 * and sets it as a live wallpaper, and finally reloads. The Jzvd player is paused, resumed and
 * released with the activity lifecycle.
 */
package com.syvolix.darkletter.activity.tool.wallpaper

import com.scwang.smart.refresh.layout.api.RefreshLayout
import android.content.Context
import android.content.Intent
import android.view.View
import app.api.ToolRepository
import app.ui.dialog.VolumeDialog
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityWallpaperDetailBinding
import com.syvolix.darkletter.dto.tool.WallpaperDetailDto
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.wallpaper.service.VideoWallpaper
import com.garrotix.mylibrary.util.LoadImageUtil
import com.garrotix.mylibrary.util.toDefault
import download.DownloadHelper
import media.MediaOpener
import session.UserSession
import web.WebOpener

class WallpaperDetailActivity : AppBaseActivity<ActivityWallpaperDetailBinding>(R.layout.activity_wallpaper_detail) {

    private var contentId: String? = null
    var detail: WallpaperDetailDto? = null
    private var expanded = false

    override fun initData() {}

    override fun initView() {
        binding.setActivity(this)
        // Whether more can load is decided by next_id and last_id, not by this count.
        binding.smartLayout.setPageCount(999999)
        // A missing extra becomes an empty id, which is then sent to the request as it is.
        contentId = intent.getStringExtra("id").toDefault("")
        binding.smartLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // If nothing is loaded yet or there is no next_id, the gesture ends without a
                // request. Otherwise contentId moves before the load starts.
                detail?.next_id?.let { contentId = it; loadDetail() } ?: binding.smartLayout.loadSuccess()
            }
            override fun onRefresh(refreshLayout: RefreshLayout) {
                detail?.last_id?.let { contentId = it; loadDetail() } ?: binding.smartLayout.loadSuccess()
            }
        })
        loadDetail()
    }

    /**
     * On success detail is replaced and the view switches to match its type. On failure detail
     * keeps the previous item, while contentId may already point at the neighbour.
     */
    private fun loadDetail() {
        ToolRepository.getWallpaperDetail(this, contentId.toDefault(""))
            .subscribe({ dto ->
                detail = dto.dataDto
                // Type "1" is shown as a still image, anything else plays as a video
                if (detail?.type == "1") {
                    binding.video.visibility = View.GONE
                    LoadImageUtil.loadImageUrl(binding.imageView, detail?.img_url.toDefault(""))
                } else {
                    binding.video.visibility = View.VISIBLE
                    Jzvd.setVideoImageDisplayType(2)
                    val jzDataSource = JZDataSource(detail?.url.toDefault(""), "")
                    // Looping is set on the data source before setUp hands it to the player.
                    jzDataSource.looping = true
                    binding.video.setUp(jzDataSource, 0)
                    binding.video.startVideo()
                }
                binding.smartLayout.loadSuccess()
            }, {
                binding.smartLayout.loadSuccess()
            })
    }

    override fun onPause() { super.onPause(); Jzvd.goOnPlayOnPause() }
    override fun onResume() { super.onResume(); Jzvd.goOnPlayOnResume() }
    override fun onDestroy() { super.onDestroy(); Jzvd.releaseAllVideos() }

    /**
     * purchase takes the save path (type 0) and download takes the open path (type 1).
     */
    fun purchase() = buy("0", 0)
    fun download() = buy("0", 1)

    /**
     * Both callers pass buyType "0". With type 1 the link is opened. Otherwise it is saved as an
     * image when the detail type is "1", or as a video, which then becomes the live wallpaper with
     * the sound chosen in VolumeDialog. The detail reloads afterwards so the page shows its new state.
     */
    fun buy(buyType: String, type: Int) {
        // Uses the id of the loaded detail, or an empty id if nothing has loaded yet.
        ToolRepository.getDownloadInfo(this, detail?.id.toDefault(""), buyType)
            .subscribe({ dto ->
                if (type == 1) openMedia(dto.dataDto.type.toDefault("1"), dto.dataDto.download_url.toDefault(""))
                else if (detail?.type == "1") DownloadHelper.downloadImage(this, dto.dataDto.download_url.toDefault(""))
                else {
                    // The live wallpaper is started from the download URL rather than a saved
                    // file. It starts only after the user answers the dialog.
                    DownloadHelper.downloadVideo(this, dto.dataDto.download_url.toDefault(""))
                    VolumeDialog(this, object : VolumeDialog.VolumeListener {
                        override fun onVolumeChoice(choice: Boolean) =
                            VideoWallpaper.startLiveWallpaper(this@WallpaperDetailActivity, dto.dataDto.download_url.toDefault(""), choice)
                    }).show()
                }
                // Runs as soon as the chosen branch returns, without waiting for the dialog
                // answer.
                loadDetail()
            }, { ToastUtil.show(it.message) })
    }

    /**
     * Type "1" opens in the media opener and anything else opens as a web page. buy passes "1"
     * when the server sends no type.
     */
    fun openMedia(type: String, url: String) {
        if (type == "1") MediaOpener.open(this, url)
        else WebOpener.open(this, url)
    }

    /**
     * expanded starts false, so the first call shows the expanded view and hides the collapsed
     * one.
     */
    fun toggleLayout() {
        expanded = !expanded
        if (expanded) {
            binding.expandedView.visibility = View.VISIBLE
            binding.collapsedView.visibility = View.GONE
        } else {
            binding.expandedView.visibility = View.GONE
            binding.collapsedView.visibility = View.VISIBLE
        }
    }

    companion object {
        fun start(context: Context, id: String) {
            // A user who is not logged in gets a toast and the activity is not opened.
            if (UserSession.isLoggedIn()) {
                val intent = Intent(context, WallpaperDetailActivity::class.java)
                intent.putExtra("id", id)
                context.startActivity(intent)
            } else {
                ToastUtil.show("请先登录")
            }
        }
    }
}
