/*
 * Renders a selectable list of notification sounds. A tap marks the tapped entry as the only
 * selected one, stores its url under the "soundUrl" preference and plays it. Entries whose url is
 * null, empty, "-1" or "0" are applied at once with no download, and only "0" plays the system
 * default notification tone. Any other url goes through FileDownloader's "MP3" cache: a cached
 * file plays immediately, and otherwise selection waits for the download to finish.
 */
package com.syvolix.darkletter.adapter.my

import android.media.RingtoneManager
import android.net.Uri
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.MyApplication
import com.syvolix.darkletter.databinding.AdapterSoundBinding
import com.syvolix.darkletter.dto.my.SoundDto
import com.syvolix.darkletter.util.PrefsHelper
import com.garrotix.mylibrary.adapter.XRvBindingHolder
import com.garrotix.mylibrary.adapter.XRvBindingPureDataAdapter
import com.garrotix.mylibrary.util.toDefault
import download.FileDownloader
import java.io.File

class SoundAdapter :
    XRvBindingPureDataAdapter<SoundDto>(R.layout.adapter_sound) {
    public override fun onBindViewHolder(holder: XRvBindingHolder, i: Int, bean: SoundDto) {

        val binding = holder.binding as AdapterSoundBinding
        // The icon is derived from isSelect on every bind, so selection changes show only after
        // the flags change and notifyDataSetChanged redraws the rows.
        if (bean.isSelect) {
            binding.soundIcon.setImageResource(R.drawable.sound_yes)
        } else {
            binding.soundIcon.setImageResource(R.drawable.sound_no)
        }
        binding.soundText.text = bean.name.toDefault("")
        binding.root.rootView.setOnClickListener {
           // Selection state lives in the shared listData items, so every branch clears all flags
           // before setting this one. On this early path the url is saved exactly as it is, "-1"
           // and "0" included.
           if ( bean.url.isNullOrEmpty()  || bean.url == "-1" || bean.url == "0"){

               for (item in listData) {
                   item.isSelect = false
               }
               bean.isSelect = true
               notifyDataSetChanged()
               PrefsHelper.getInstance().putString("soundUrl", bean.url)
               if (bean.url == "0") {
                   val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
                   RingtoneManager.getRingtone(MyApplication.getAppContext(), defaultSoundUri)?.play()
               }
               return@setOnClickListener
           }
            val context = binding.root.context
            // The cache check and the later path lookup both use the url as the key, so a cached
            // hit plays from the local file with no network use.
            val fileDownloader = FileDownloader(context, "MP3")

            // 检查文件是否存在
            if (fileDownloader.isCached(bean.url!!)) {
                // 文件存在，直接获取并播放
                val fileUri = Uri.parse(fileDownloader.getCachedPath(bean.url!!))
                val ringtone = RingtoneManager.getRingtone(binding.root.context, fileUri)
                ringtone?.play()

                for (item in listData) {
                    item.isSelect = false
                }
                bean.isSelect = true
                notifyDataSetChanged()
                PrefsHelper.getInstance().putString("soundUrl", bean.url)
            } else {
                // 文件不存在，开始下载
                fileDownloader.download(bean.url!!, object : FileDownloader.DownloadListener() {
                    // Selection and the preference change only after a successful download; on
                    // error the previous selection stays as it was.
                    override fun onDownloaded(file: File) {
                        // 下载成功，获取并播放
                        val fileUri = Uri.parse(fileDownloader.getCachedPath(bean.url!!))
                        val ringtone = RingtoneManager.getRingtone(binding.root.context, fileUri)
                        ringtone?.play()

                        for (item in listData) {
                            item.isSelect = false
                        }
                        bean.isSelect = true
                        notifyDataSetChanged()
                        PrefsHelper.getInstance().putString("soundUrl", bean.url)
                    }

                    override fun onError(throwable: Throwable) {
                        // 下载失败，不做处理
                    }
                })
            }

        }
    }
}
