/*
 * Lists the notification sounds to choose from. initData fetches the sound page, puts two fixed
 * entries in front of the fetched list, and marks the entry whose url matches the saved soundUrl
 * preference. It then hands the result to SoundAdapter, which initView attaches to a linear
 * RecyclerView.
 */
package com.syvolix.darkletter.activity.my.setting

import android.content.Context
import android.content.Intent
import app.api.UserRequests
import com.syvolix.darkletter.R
import com.syvolix.darkletter.adapter.my.SoundAdapter
import com.syvolix.darkletter.base.AppBaseActivity
import com.syvolix.darkletter.databinding.ActivitySoundSettingBindingImpl
import com.syvolix.darkletter.dto.my.SoundDto
import com.syvolix.darkletter.util.PrefsHelper
import com.syvolix.darkletter.util.ToastUtil
import com.garrotix.mylibrary.util.initAdapter
import com.garrotix.mylibrary.util.linear
import com.garrotix.mylibrary.util.toDefault
import com.garrotix.mylibrary.util.verDivider
import config.StringResources

class SoundSettingActivity : AppBaseActivity<ActivitySoundSettingBindingImpl>(R.layout.activity_sound_setting) {

    companion object Launcher {
        fun start(context: Context) {
            context.startActivity(Intent(context, SoundSettingActivity::class.java))
        }
    }

    val adapter: SoundAdapter by lazy { SoundAdapter() }

    override fun initData() {
        UserRequests.fetchSoundPage(this)
            .subscribe(
                { dto ->
                    val datas = ArrayList<SoundDto>().apply {
                        // The two fixed entries carry urls "-1" and "0" and sit ahead of any
                        // fetched items, so they always appear first.
                        add(SoundDto("", "静音", "-1"))
                        add(SoundDto("", "默认", "0"))
                        addAll(toDefault(dto.dataDto.list, ArrayList()))
                    }

                    // With no saved preference, the fallback "0" selects the second fixed entry.
                    // Every entry whose url equals the saved value is marked, so duplicate urls
                    // would all be selected, and none is marked when nothing matches.
                    val soundUrl = PrefsHelper.getInstance().getString("soundUrl", "0")
                    for (i in datas.indices) {
                        if (soundUrl == datas.get(i).url) {
                            datas.get(i).isSelect = true
                        }
                    }

                    adapter.setDatas(datas)
                },
                { throwable -> ToastUtil.show(throwable.message) }
            )
    }

    override fun initView() {
        binding.setActivity(this)

        binding.titleBar.setTitleTxt(StringResources.getString("user_privacySettings_messageSettings_sound_setting"))

        binding.recyclerView.linear().initAdapter(adapter).verDivider(0.8f)
    }

}
