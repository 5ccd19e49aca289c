/*
 * Carries the peer's id, image URL and name; getNameText substitutes a fixed placeholder for a
 * null or empty name.
 */
package com.syvolix.darkletter.activity.rtc

class CallUserDto(
    var id: String? = null,
    var head: String? = null,
    var name: String? = null,
) {
    fun getNameText(): String {
        return if (name.isNullOrEmpty()) {
            "匿名"
        } else {
            name!!
        }
    }
}
