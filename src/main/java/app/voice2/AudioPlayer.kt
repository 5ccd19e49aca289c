/*
 * Shared player for asset files, where getInstance lazily builds one instance. play reuses or
 * creates a MediaPlayer, loads the asset and prepares it asynchronously, then starts on the
 * prepared callback. Completion releases the player, so the next play creates a new one.
 */
package app.voice2

import android.media.MediaPlayer
import com.syvolix.darkletter.base.MyApplication

class AudioPlayer {
  private var prepared = false
  private var player: MediaPlayer? = null

  companion object {
    private val instance = lazy {
      AudioPlayer().apply {
        init()
      }
    }

    fun getInstance(): AudioPlayer = instance.value
  }

  /**
   * 初始化方法，在创建实例时调用
   */
  fun init() {
    // 为防止频繁播放出现系统抛出error,更好的办法是：
    // 在此处创建MediaPlayer，play()时候直接使用之前的player,减少创建资源的开销
  }

  /**
   * 播放assets目录下的文件
   */
  fun play(url: String, loop: Boolean) {
    if (player == null) {
      player = MediaPlayer()
    }
    // 如果正在播放，先停止
    if (player!!.isPlaying) {
      player!!.stop()
    }
    // reset returns the player to idle from any state, which setDataSource requires.
    player!!.reset()
    player?.isLooping = loop
    val assetFileDescriptor = MyApplication.mContext.assets.openFd(url)
    player?.setDataSource(assetFileDescriptor.fileDescriptor, assetFileDescriptor.startOffset, assetFileDescriptor.length)
    assetFileDescriptor.close()
    player?.setOnPreparedListener(::startOnPrepared)
    player?.setOnCompletionListener(::onCompletion)
    // Each error releases the player and replays the same url and loop flag.
    player?.setOnErrorListener { mp, what, extra -> handleError(url, loop, mp, what, extra) }
    // 异步准备
    player?.prepareAsync()
  }

  fun release() {
    // 标识非预设状态
    prepared = false
    player?.stop()
    player?.release()
    player = null
  }

  private fun startOnPrepared(mp: MediaPlayer) {
    // Uses the field rather than mp, so if release() ran before preparation ended, nothing starts.
    player?.start()
  }

  private fun onCompletion(mp: MediaPlayer) {
    release()
  }

  /**
   * 出错后释放资源并重新播放
   */
  private fun handleError(url: String, loop: Boolean, mp: MediaPlayer, what: Int, extra: Int): Boolean {
    // 报错后释放播放资源
    release()
    // 监听到系统报错后，再试着播放
    play(url, loop)
    // 返回false，会继续回调onCompletion
    return false
  }
}
