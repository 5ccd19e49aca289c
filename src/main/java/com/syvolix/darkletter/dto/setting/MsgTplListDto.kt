package com.syvolix.darkletter.dto.setting

/**
 * One message template in the template list; its body is fetched separately as MsgTplDetailDto.
 */
class MsgTplListDto(var id: String? = null, var name: String? = null)
