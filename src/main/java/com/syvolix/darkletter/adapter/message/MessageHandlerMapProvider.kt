/*
 * On every call, asks EmojiRepository to build a map from regex patterns to handlers, using the
 * application context; each handler takes a regex match and may return any value.
 */
package com.syvolix.darkletter.adapter.message

import kotlin.text.MatchResult
import kotlin.text.Regex
import com.syvolix.darkletter.base.MyApplication
import emoji.EmojiRepository

internal object MessageHandlerMapProvider : () -> Map<Regex, (MatchResult) -> Any?> {
    override fun invoke(): Map<Regex, (MatchResult) -> Any?> {
        return EmojiRepository.buildItemMap(MyApplication.getContext())
    }
}
