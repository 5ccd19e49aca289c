package com.syvolix.darkletter.dto.my

/**
 * Describes a selectable sound; isSelect is mutable state outside the constructor, starting false.
 */
class SoundDto(var id: String ="",var name: String ="",var url: String = ""){
    var isSelect = false
}
