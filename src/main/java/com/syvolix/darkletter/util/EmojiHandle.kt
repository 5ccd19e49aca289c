package com.syvolix.darkletter.util

import span.EmojiSpan

/**
 * Span makers for the marker sequences that the chat list recognises in message text (person,
 * talker, globe, time). None of them has a picture in the emoji set, so each match is marked as
 * an emoji with an EmojiSpan and keeps its characters; the input boxes strip these spans again
 * before an edit.
 */
object EmojiHandle {

    fun dslPerson(match: MatchResult): Any = EmojiSpan()

    fun dslHuaLao(match: MatchResult): Any = EmojiSpan()

    fun dslMap(match: MatchResult): Any = EmojiSpan()

    fun dslTime(match: MatchResult): Any = EmojiSpan()
}
