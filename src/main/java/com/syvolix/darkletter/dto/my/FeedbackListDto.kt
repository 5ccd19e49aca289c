/*
 * Holds one feedback entry with its type, content, images, status and handling details.
 */
package com.syvolix.darkletter.dto.my

/**
 * Only status is numeric; status_name holds its text form.
 */
class FeedbackListDto(var id: String? = null, var type: String? = null,var type_name: String? = null,var content: String? = null,var status: Int? = null, var status_name: String? = null, var imgs: String? = null, var created_at: String? = null, var status_note: String? = null, var opt_at: String? = null)
