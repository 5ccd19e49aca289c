/*
 * Wraps a UserDto with an id, online flag and distance, and summarises the user as age plus
 * occupation.
 */
package com.syvolix.darkletter.dto.home

import android.text.TextUtils
import com.syvolix.darkletter.dto.user.UserDto
import com.garrotix.mylibrary.util.toDefault

class NearbyFriendDto(
    var id: String? = null,
    var online: Int? = null,
    var info: UserDto? = null,
    var distance: String? = null

) {
    /**
     * Falls back to "0" when info or its age is null. Unlike CardDto's summary, distance is left
     * out even when set.
     */
    fun getDescription(): String {
        var description = toDefault(info?.age, "0")
        if (!TextUtils.isEmpty(toDefault(info?.occupation_name, ""))) {
            description += " / ${toDefault(info?.occupation_name, "")}"
        }
        return description
    }

}
