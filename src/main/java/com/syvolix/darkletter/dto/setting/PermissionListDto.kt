/*
 * Describes one list row, and status is non-null, starting at 0 so an unset row reads as off.
 */
package com.syvolix.darkletter.dto.setting

class PermissionListDto(
    var img: Int? = null,
    var name: String? = null,
    var tips: String? = null,
    var status: Int = 0//0:未开启，1：开启
)
