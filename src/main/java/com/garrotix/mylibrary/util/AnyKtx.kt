package com.garrotix.mylibrary.util

/**
 * The value, or default when it is null.
 */
fun <T> T?.toDefault(default: T): T = this ?: default

/**
 * The same as the extension, for callers that pass the value as the first argument.
 */
@JvmName("toDefaultOf")
fun <T> toDefault(value: T?, default: T): T = value ?: default

/**
 * True for a string that is neither null nor empty.
 */
fun String?.isNotNullKtx(): Boolean = !this.isNullOrEmpty()

@JvmName("isNotNullKtxOf")
fun isNotNullKtx(value: String?): Boolean = value.isNotNullKtx()
