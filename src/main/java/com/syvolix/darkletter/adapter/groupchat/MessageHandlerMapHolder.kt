/*
 * Supplies a map from regular expressions to match handlers, and each call delegates to
 * EmojiRepository using the application context.
 */
package com.syvolix.darkletter.adapter.groupchat

import kotlin.text.MatchResult
import kotlin.text.Regex
import com.syvolix.darkletter.base.MyApplication
import emoji.EmojiRepository

object MessageHandlerMapHolder : () -> Map<Regex, (MatchResult) -> Any?> {
    override fun invoke(): Map<Regex, (MatchResult) -> Any?> {
        return EmojiRepository.buildItemMap(MyApplication.getContext())
    }
}
