package com.syvolix.darkletter.adapter.groupchat

import emojikit.EmojiContent
import emojikit.EmojiKey
import com.syvolix.darkletter.base.MyApplication
import emoji.EmojiRepository

object MessageHandlerMapHolder : () -> Map<EmojiKey, (EmojiContent) -> Any> {
    override fun invoke(): Map<EmojiKey, (EmojiContent) -> Any> {
        // invoke takes no arguments, so the application context is used instead of a caller's
        // context.
        return EmojiRepository.buildItemMap(MyApplication.getContext())
    }
}
