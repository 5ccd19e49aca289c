/*
 * Shares one observable screenshot notice String; every reader of instance sees the same value.
 */
package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData

/**
 * 截屏通知
 */
class ScreenshotLiveData : MutableLiveData<String>() {
    //使用的单例模式的委托写法，其实刚保证单例
     companion object{
         val instance  by lazy { ScreenshotLiveData() }

    }
}
