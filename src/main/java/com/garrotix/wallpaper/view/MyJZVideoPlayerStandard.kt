/*
 * Changes the Jzvd standard player only by supplying its own layout resource in place of the
 * default one.
 */
package com.garrotix.wallpaper.view

import android.content.Context
import android.util.AttributeSet

import cn.jzvd.JzvdStd

import com.garrotix.wallpaper.R

class MyJZVideoPlayerStandard constructor(context: Context, attrs: AttributeSet) :
    JzvdStd(context, attrs) {

    override fun getLayoutId(): Int {
        return R.layout.my_jz_video_player_standard
    }

    override fun init(context: Context) {
        super.init(context)
    }
}
