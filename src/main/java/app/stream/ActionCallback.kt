package app.stream

/** The outcome of a request that answers nothing the caller reads. */
interface ActionCallback {
    fun onSuccess()
    fun onError()
}
