/*
 * Groups CareerDto children under a named parent; child_list may be null, not empty.
 */
package com.syvolix.darkletter.dto.my

class BaseCareerDto(var id: String? = null,var name: String? = null,var child_list: MutableList<CareerDto> ? = null)
