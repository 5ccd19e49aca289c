package app.picker

import com.google.gson.Gson

/** JSON text of objects that requests send as one form field. */
object JsonUtil {

    private val gson = Gson()

    fun toJson(value: Any?): String = gson.toJson(value)
}
