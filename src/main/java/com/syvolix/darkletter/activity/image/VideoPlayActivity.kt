/*
 * Plays the video at the URL passed through start in a VideoView with standard media controls.
 * initView sets the path and the controller, then shows a loading message. It registers prepared
 * and error listeners that each dismiss that message, then starts playback.
 */
package com.syvolix.darkletter.activity.image

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.widget.MediaController
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivityVideoPlayBinding
import com.garrotix.mylibrary.util.toDefault

/**
 * 视频播放页
 */

@SuppressLint("SetTextI18n")

class VideoPlayActivity : AppBaseActivity<ActivityVideoPlayBinding>(R.layout.activity_video_play) {
    /**
     * The url extra goes through toDefault("") so that mUrl is a non-null String that can be
     * handed to setVideoPath.
     */
    val mUrl: String by lazy {
        intent.getStringExtra("url").toDefault("")
    }
    companion object{
        fun start(context: Context, url:String){
            val intent = Intent(context, VideoPlayActivity::class.java)
            intent.putExtra("url",url)
            context.startActivity(intent)
        }
    }

    override fun initView() {

        binding.videoView.setVideoPath(mUrl)
        //创建MediaController对象
        val mediaController = MediaController(this)
        binding.videoView.setMediaController(mediaController)
        //VideoView获取焦点
        binding.videoView.requestFocus()

        // The loading message stays up until the prepared or error callback below dismisses it.
        showLoadingMessage("加载中...")

        binding.videoView.setOnPreparedListener {
            dismissLoading()
        }

        binding.videoView.setOnErrorListener { _, _, _ ->
            dismissLoading()
            // Returning false reports the error as unhandled, so VideoView still runs its own
            // error handling and its completion listener.
            false
        }

        binding.videoView.start()
    }

    override fun initData() {

    }


}
