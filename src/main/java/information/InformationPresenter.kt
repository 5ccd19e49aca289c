package information

import android.app.Activity

/**
 * Drives the second profile page of a new account; [listener] hears whether the user submitted
 * the page or left it.
 */
class InformationPresenter(val activity: Activity, val listener: Listener) {

    interface Listener {
        fun onSubmit()
        fun onCancel()
    }
}
