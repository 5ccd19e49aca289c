package com.garrotix.mylibrary.dto

/**
 * One translated line of the translate API: the source text and its translation.
 */
data class TranslateDto(
    var src: String? = null,
    var dst: String? = null,
)
