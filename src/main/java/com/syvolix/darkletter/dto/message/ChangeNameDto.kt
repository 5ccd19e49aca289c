package com.syvolix.darkletter.dto.message

/**
 * A name the user changed: type says which one ("GroupName" or the member's own name in the group).
 */
class ChangeNameDto(var type: String, var name: String)
