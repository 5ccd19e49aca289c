/*
 * Pairs an emoji entry with an integer type, which defaults to 1.
 */
package com.syvolix.darkletter.dto.emoji

import com.garrotix.emlib.data.EmojiDto

class EmojiClickDto(var type:Int=1,var dto:EmojiDto?=null) {
}
