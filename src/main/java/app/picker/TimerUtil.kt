package app.picker

import android.os.Handler
import android.os.Looper

/**
 * Tagged timers on the main thread, so their blocks may touch views. Starting a tag that is
 * running replaces it; [cancel] with the same tag stops it (screens do so in onDestroy).
 */
object TimerUtil {

    private val handler = Handler(Looper.getMainLooper())
    private val running = HashMap<String, Runnable>()

    /** Runs [block] every [periodMs] ms, the first time [periodMs] ms from now. */
    fun schedule(periodMs: Long, tag: String, block: () -> Unit) {
        cancel(tag)
        val runnable = object : Runnable {
            override fun run() {
                // Posted again first, so a block that cancels its own tag ends the timer.
                handler.postDelayed(this, periodMs)
                block()
            }
        }
        running[tag] = runnable
        handler.postDelayed(runnable, periodMs)
    }

    fun schedule(periodMs: Int, tag: String, block: () -> Unit) = schedule(periodMs.toLong(), tag, block)

    /** Same as [schedule]. */
    fun start(periodMs: Long, tag: String, block: () -> Unit) = schedule(periodMs, tag, block)

    fun start(periodMs: Int, tag: String, block: () -> Unit) = schedule(periodMs.toLong(), tag, block)

    /** Same as [schedule]. */
    fun startInterval(periodMs: Long, tag: String, block: () -> Unit) = schedule(periodMs, tag, block)

    /** Same as [schedule]. */
    fun schedule2(periodMs: Long, tag: String, block: () -> Unit) = schedule(periodMs, tag, block)

    /** Runs [block] once, [delayMs] ms from now. */
    fun runAfter(delayMs: Long, tag: String, block: () -> Unit) {
        cancel(tag)
        val runnable = Runnable {
            running.remove(tag)
            block()
        }
        running[tag] = runnable
        handler.postDelayed(runnable, delayMs)
    }

    fun cancel(tag: String) {
        running.remove(tag)?.let { handler.removeCallbacks(it) }
    }

    /** Same as [cancel]. */
    fun stop(tag: String) = cancel(tag)
}
