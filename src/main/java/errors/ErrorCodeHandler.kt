package errors

import com.syvolix.darkletter.livedate.ErrorLiveData

/**
 * Passes an error code from a socket answer to the main screen, which opens the page the code
 * asks for (VIP, recharge, ID check, login).
 */
object ErrorCodeHandler {

    fun handle(code: Int) {
        // Posted, since socket answers arrive off the main thread.
        ErrorLiveData.instance.postValue(code)
    }
}
