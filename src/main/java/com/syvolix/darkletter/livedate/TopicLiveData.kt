/*
 * Publishes TopicListDto values through one shared observable instance that is built on first
 * access.
 */
package com.syvolix.darkletter.livedate

import androidx.lifecycle.MutableLiveData
import com.syvolix.darkletter.dto.topic.TopicListDto

class TopicLiveData : MutableLiveData<TopicListDto>() {
    //使用的单例模式的委托写法，其实刚保证单例
    companion object {
        val instance by lazy { TopicLiveData() }
    }
}
