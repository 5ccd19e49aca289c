package com.syvolix.darkletter.dto.message

/**
 * Answer to creating a group chat: the new group's id, used to open it.
 */
class GroupChatAddDto(var id: String? = null)
