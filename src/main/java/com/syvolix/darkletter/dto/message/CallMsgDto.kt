/*
 * Carries a call message's id, type fields, time and location_msg_id string.
 */
package com.syvolix.darkletter.dto.message

class CallMsgDto(var id: String ? = null,var msgType: String ? = null,var type: String ? = null,var time: String ? = null,var location_msg_id:String? ="")
