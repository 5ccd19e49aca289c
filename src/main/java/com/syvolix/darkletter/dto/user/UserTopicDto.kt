/*
 * Pairs a topic record id with a value, both as nullable strings.
 */
package com.syvolix.darkletter.dto.user

class UserTopicDto(
    var record_id: String? = null, // 话题记录id
    var value: String? = null,
)
