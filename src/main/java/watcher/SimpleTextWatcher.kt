package watcher

import android.text.Editable
import android.text.TextWatcher

/** A TextWatcher where only the text after a change must be handled; the other two are optional. */
abstract class SimpleTextWatcher : TextWatcher {

    abstract fun afterChanged(editable: Editable)

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        afterChanged(s)
    }
}
