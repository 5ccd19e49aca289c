/*
 * Throwable that carries a numeric response code with its message.
 */
package app.api

class ApiException(
    private val code: Int,
    msg: String? = null, cause: Throwable? = null
) : Throwable(msg, cause) {

    companion object
}
