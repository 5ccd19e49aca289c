package com.syvolix.darkletter.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.syvolix.darkletter.base.MyApplication

/**
 * Short messages at the bottom of the screen. Callable from any thread (network callbacks
 * included): the toast is always posted to the main thread, and an empty message shows nothing.
 */
object ToastUtil {

    private val mainHandler = Handler(Looper.getMainLooper())

    private var toast: Toast? = null

    fun show(msg: String?) {
        show(msg, Toast.LENGTH_SHORT)
    }

    fun showToast(msg: String?) = show(msg)

    fun showToastLong(msg: String?) {
        show(msg, Toast.LENGTH_LONG)
    }

    fun showMessage(msg: String?) = show(msg)

    fun showTip(msg: String?) = show(msg)

    fun showSuccess(msg: String?) = show(msg)

    fun showWarning(msg: String?) = show(msg)

    fun showError(msg: String?) = show(msg)

    private fun show(msg: String?, duration: Int) {
        if (msg.isNullOrEmpty()) return
        val task = Runnable {
            // A new toast replaces the one still showing, so quick repeats don't queue up.
            toast?.cancel()
            toast = Toast.makeText(MyApplication.appContext, msg, duration).also { it.show() }
        }
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else mainHandler.post(task)
    }
}

/** Shorthand for [ToastUtil.showToast]. */
fun showToast(msg: String?) = ToastUtil.showToast(msg)
