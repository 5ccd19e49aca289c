package com.garrotix.mylibrary.util

import com.google.gson.Gson

/**
 * One shared Gson for turning objects to JSON text and back.
 */
object GsonUtil {

    private val gson = Gson()

    @JvmStatic
    fun GsonString(obj: Any?): String = gson.toJson(obj)

    @JvmStatic
    fun <T> GsonToBean(json: String?, cls: Class<T>): T = gson.fromJson(json, cls)
}
