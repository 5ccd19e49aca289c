/*
 * Runs a looping video as a live wallpaper. startLiveWallpaper stores the video path and sound
 * setting in the companion and in preferences, then opens the system live wallpaper picker preset
 * to this service. Each VideoEngine builds a MediaPlayer when its surface appears. It pauses and
 * resumes the player with visibility and releases it when the surface goes away.
 */
package com.garrotix.wallpaper.service

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.text.TextUtils
import android.view.SurfaceHolder

import java.io.IOException

class VideoWallpaper : WallpaperService() {

    /**
     * These values are shared by every engine this service creates. They must be set before the
     * system builds an engine, because onSurfaceCreated reads them; they are kept in preferences
     * too, so an engine that the system builds after a restart reads them back.
     */
    companion object WallpaperLauncher {
        /* 视频源 */
        var videoPath
                = ""
        /* 声音开关 */
        var soundEnabled
                = true

        fun startLiveWallpaper(context: Context, videoPath: String, enableSound: Boolean) {
            this.videoPath = videoPath
            this.soundEnabled = enableSound
            context.getSharedPreferences("VideoWallpaper", Context.MODE_PRIVATE).edit()
                .putString("videoPath", videoPath).putBoolean("soundEnabled", enableSound).apply()
            // The extra preselects this service, so the picker opens its preview instead of the
            // full wallpaper list.
            Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).apply {
                this.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, ComponentName(context, VideoWallpaper::class.java))
                context.startActivity(this)
            }
        }
    }


    override fun onCreateEngine(): Engine {
        return VideoEngine()
    }


    inner class VideoEngine : Engine() {
        private var player: MediaPlayer? = null


        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            // An empty path means the companion was reset, for example in a new process, so both
            // values are reloaded from preferences.
            if (TextUtils.isEmpty(videoPath)) getSharedPreferences("VideoWallpaper", Context.MODE_PRIVATE).run {
                videoPath = getString("videoPath", "").orEmpty()
                soundEnabled = getBoolean("soundEnabled", true)
            }
            // With no saved path either there is nothing to play, and the engine fails here
            // instead of creating a player.
            if (TextUtils.isEmpty(videoPath)) {
                throw NullPointerException("videoPath must not be null ")
            }
            player = MediaPlayer()
            // The surface is attached before prepare, so decoded frames render onto the wallpaper.
            player?.setSurface(holder.surface)
            try {
                player?.setDataSource(videoPath)
                //适应屏幕大小
                player?.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING)

                player?.isLooping = true
                if (soundEnabled) {
                    //开启声音
                    player?.setVolume(1f, 1f)
                } else {
                    //静音
                    player?.setVolume(0f, 0f)
                }
                // prepare blocks until the file is ready. An IOException from it or from
                // setDataSource is only logged, which leaves the player unstarted but kept for
                // release.
                player?.prepare()
                player?.start()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            // Nulling the field turns later visibility calls on this engine into no-ops.
            if (player != null) {
                player!!.release()
                player = null
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            // Playback pauses while the wallpaper is hidden and resumes from the same position
            // when it is shown.
            if (visible) {
                player?.start()
            } else {
                player?.pause()
            }
        }

        override fun onCreate(surfaceHolder: SurfaceHolder){
            super.onCreate(surfaceHolder)

        }

        override fun onDestroy() {
            super.onDestroy()
        }

        override fun onSurfaceChanged(
            holder: SurfaceHolder,
            format: Int,
            width: Int,
            height: Int
        ) {
            super.onSurfaceChanged(holder, format, width, height)

        }

    }
}
