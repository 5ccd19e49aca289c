package com.syvolix.darkletter.dto.my

/**
 * Wraps one nullable report text.
 */
class ReportDto(var text: String ? = null)
