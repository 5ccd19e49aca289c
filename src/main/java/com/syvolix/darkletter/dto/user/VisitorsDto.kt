/*
 * One visitor entry, where user id, avatar, nickname and visit_at are all nullable strings.
 */
package com.syvolix.darkletter.dto.user

class VisitorsDto(
    var user_id: String? = null,
    var avatar: String? = null,
    var nickname: String? = null,
    var visit_at: String? = null,
)
