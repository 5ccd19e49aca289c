package com.syvolix.darkletter.adapter.message

import ag.h_2
import ag.j_2
import com.syvolix.darkletter.base.MyApplication
import emoji.EmojiRepository

/**
 * Each invoke calls buildItemMap again; keep the result to reuse one map.
 */
internal object MessageHandlerMapProvider : () -> Map<j_2, (h_2) -> Any> {
    override fun invoke(): Map<j_2, (h_2) -> Any> {
        return EmojiRepository.buildItemMap(MyApplication.getContext())
    }
}
