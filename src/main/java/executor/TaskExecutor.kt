package executor

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/** Runs blocking work (network calls made by hand) off the main thread, one task after another. */
object TaskExecutor {

    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    fun execute(block: () -> Unit) {
        executor.execute(block)
    }
}
