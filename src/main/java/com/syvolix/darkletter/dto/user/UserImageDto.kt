/*
 * Pairs a nullable record ID with a nullable value.
 */
package com.syvolix.darkletter.dto.user

class UserImageDto(
    var record_id : String?= null, //ID
    var value : String?= null
)
