/*
 * Holds the fields of an app update; each is nullable and defaults to null.
 */
package com.syvolix.darkletter.util.update

data class UpdateAppDto(var code: Int? = null, var version: String? = null, var app_note: String? = null, var app_down_url: String? = null, var isForced: String? = null)
