/*
 * Describes one app entry, where icon is a nullable Int and the rest are nullable strings.
 */
package com.syvolix.darkletter.dto.tool

class PersonalizedIconDto(
    var appName: String? = null,
    var icon: Int?=null,
    var pkg: String? = null,
    var type: String? = null,
    var pwd: String? = null
)
