/*
 * Carries a user id plus longitude and latitude, all as nullable strings.
 */
package com.syvolix.darkletter.dto.user

class UserLocationDto(
    var id: String? = null,// 用户id
    var longitude: String? = null,// 经度
    var latitude: String? = null,// 纬度
)
