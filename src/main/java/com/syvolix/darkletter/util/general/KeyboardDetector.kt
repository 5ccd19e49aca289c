/*
 * Reports soft keyboard show and hide changes through the shared KeyboardVisibilityLiveData.
 * register adds lifecycle callbacks that attach a global layout listener to each created
 * activity's decor view and detach it when the activity is destroyed. The listener treats a gap of
 * more than 100 dp between the root view height and the visible window frame as an open keyboard.
 * The callbacks object keeps the last state for all of its listeners, so only changes are posted.
 */
package com.syvolix.darkletter.util.general

import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver

/**
 * 监听键盘的弹出
 */
class KeyboardDetector private constructor() {
    companion object {
        @Volatile
        private var instance: KeyboardDetector? = null

        /**
         * Double-checked locking with the volatile field creates one instance; the result is
         * declared nullable but is never null.
         */
        fun getInstance(): KeyboardDetector? {
            if (instance == null) {
                synchronized(KeyboardDetector::class.java) {
                    if (instance == null) {
                        instance = KeyboardDetector()
                    }
                }
            }
            return instance
        }
    }


    /**
     * Register on your application
     */
    fun register(application: Application) {
        // Each call registers a new ActivityCallbacks with its own listener map and keyboard flag.
        application.registerActivityLifecycleCallbacks(ActivityCallbacks(this))
    }

    private class ActivityCallbacks(private val detector: KeyboardDetector) : Application.ActivityLifecycleCallbacks {
        /**
         * Keyed by activity class name, so a second live instance of the same class replaces the
         * earlier entry.
         */
        private val layoutListeners: MutableMap<String, ViewTreeObserver.OnGlobalLayoutListener> = HashMap()
        private var keyboardVisible = false
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
            try {
                val activityRoot = detector.findDecorView(activity) ?: return
                val layoutListener = LayoutListener(detector, activity, activityRoot, this)
                activityRoot.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
                layoutListeners[activity.javaClass.name] = layoutListener
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {
            try {
                val layoutListener = layoutListeners[activity.javaClass.name]
                if (layoutListener != null) {
                    // If the keyboard was open, false is posted before detaching so observers are
                    // not left with a visible state.
                    if (keyboardVisible) {
                        KeyboardVisibilityLiveData.getInstance().value = !keyboardVisible
                        keyboardVisible = false
                    }

                    // Removes the listener from the same decor view observer it was added to.
                    detector.findDecorView(activity).viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
                    layoutListeners.remove(activity.javaClass.name)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        private class LayoutListener(
            detector: KeyboardDetector,
            activity: Activity,
            private val view: View,
            private val callbacks: ActivityCallbacks
        ) : ViewTreeObserver.OnGlobalLayoutListener {
            private val visibleFrame = Rect()
            private val thresholdPx: Int

            override fun onGlobalLayout() {
                view.getWindowVisibleDisplayFrame(visibleFrame)
                // Example: root height 2000 px and visible frame 1200 px give a gap of 800, above
                // a threshold of 263 px at density 2.625.
                val keyboardVisible = view.rootView.height - visibleFrame.height() > thresholdPx
                if (keyboardVisible == callbacks.keyboardVisible) {
                    return
                }
                callbacks.keyboardVisible = keyboardVisible
                // onGlobalLayout runs on the main thread, where LiveData.setValue may be called.
                KeyboardVisibilityLiveData.getInstance()
                    .setValue(keyboardVisible)
            }

            init {
                // dpToPixels already rounds, so Math.round keeps its value; at density 3.0, 100 dp
                // gives 300.5, truncated to 300 px.
                thresholdPx = Math.round(detector.dpToPixels(activity, 100f).toFloat())
            }
        }
    }

    private fun dpToPixels(context: Context, dp: Float): Int {
        // Adding 0.5 before truncating rounds positive values, e.g. 7 dp at density 1.5 gives
        // 11.0, which is 11 px.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    private fun findDecorView(activity: Activity): View {
        return activity.window.decorView
    }
}
