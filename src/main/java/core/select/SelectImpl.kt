/*
 * Tracks one select through a single atomically swapped state and the clause that ends up chosen.
 * trySelectInternal moves that state with compare-and-set loops: from ACTIVE to a growing list of
 * clause objects, or from a waiting CancellableContinuation to the winning ClauseData while
 * storing the result. invoke, the cancellation handler, sets CancelledSelect unless the state is
 * Completed and disposes every stored clause.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package core.select

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancelHandler
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.internal.Segment

/**
 * select 的实现：登记各子句，并在其中一个子句被选中时保存结果；
 * 被取消时释放各子句持有的资源。
 */
internal open class SelectImpl<R>(
    override val context: CoroutineContext
) : CancelHandler(), SelectInstance<R> {

    private var cont: Any? = null // 登记时所在的段
    private var clauses: List<ClauseData>? = null // 每个子句都将其数据存储在这里
    private var result: Any? = null // 存储最终结果的地方
    private var index: Int = 0 // 在段中的位置

    /**
     * Holds ACTIVE, a list of clause objects, a CancellableContinuation, the selected ClauseData,
     * Completed or CancelledSelect, and is swapped through stateReference.
     */
    @Volatile
    private var state: Any? = ACTIVE // will be concurrently updated by register call and completion

    override fun attachCont(cont: Segment<*>, index: Int) {
        this.cont = cont
        this.index = index
    }

    /**
     * Matches by identity, returns null only while no clauses are stored, and throws if clauses
     * are stored but none matches.
     */
    private fun findClause(
        clauseObject: Any?
    ): ClauseData? = clauses?.let { list ->
        list.find { it.clauseObject === clauseObject }
            ?: error("Clause with object $clauseObject is not found")
    }

    /**
     * From any state but Completed, including CancelledSelect itself, the CAS succeeds, so a
     * second call finds clauses already null and returns.
     */
    override fun invoke(cause: Throwable?) {
        while (true) { // lock-free loop on state
            val state = stateReference.get(this) // atomic read
            if (state === Completed) return // cannot cancel completed select
            if (stateReference.compareAndSet(this, state, CancelledSelect)) break
        }
        // Call disposer for all registered clauses
        val clauses = clauses ?: return
        clauses.forEach { it.dispose() }
        result = NoResult
        this.clauses = null
    }

    inner class ClauseData(
        @JvmField var clauseObject: Any?,
        private var arg: Any?,
        @JvmField var onClause: Function3<SelectBuilder<*>, Any?, Any?, ((Throwable) -> Unit)?>?,
        @JvmField var handle: Any?, // null | Segment | DisposableHandle
        @JvmField var index: Int
    ) {
        /**
         * A Segment handle is cancelled at this clause's index with the select's context, a
         * DisposableHandle is disposed, and null does nothing.
         */
        fun dispose() {
            val handle = this.handle
            when (handle) {
                is Segment<*> -> handle.onCancellation(index, null, context)
                is DisposableHandle -> handle.dispose()
            }
        }

        /**
         * Returns null when the clause has no onClause.
         */
        fun createOnCancellation(select: SelectBuilder<*>, internalResult: Any?): ((Throwable) -> Unit)? =
            onClause?.invoke(select, arg, internalResult)
    }

    // 返回值：0 选中成功，1 已登记，2 已取消，3 已被选中
    private fun trySelectInternal(clauseObject: Any?, result: Any?): Int {
        while (true) { // lock-free loop on state
            val state = stateReference.get(this) // atomic read
            when {
                state is CancellableContinuation<*> -> {
                    // A null here means clauses are not stored yet, so the loop reads the state
                    // again.
                    val clause = findClause(clauseObject) ?: continue // retry if clause cannot be found
                    val onCancellation = clause.createOnCancellation(this, result)
                    // select clause
                    if (stateReference.compareAndSet(this, state, clause)) {
                        // The result is stored before the continuation is resumed and cleared
                        // again if resuming fails.
                        this.result = result
                        if (tryResume(state, onCancellation)) {
                            return 0
                        }
                        this.result = null
                        return 2
                    }
                }
                // A ClauseData state means another clause has already won.
                state == Completed || state is ClauseData -> return 3
                state == CancelledSelect -> return 2
                // For example, from ACTIVE clause A gives [A] and returns 1, and clause B then
                // gives [A, B] and also returns 1.
                state == ACTIVE -> if (stateReference.compareAndSet(this, state, listOf(clauseObject))) return 1
                state is List<*> -> if (stateReference.compareAndSet(this, state, state + clauseObject)) return 1
                else -> error("Unexpected state: $state")
            }
        }
    }

    override fun trySelectAndReturn(clauseObject: Any?, result: Any?): Boolean =
        trySelectInternal(clauseObject, result) == 0

    /**
     * Keeps the raw code 0 to 3 instead of collapsing it to a Boolean.
     */
    fun trySelectAsResult(clauseObject: Any?, result: Any?): SelectResult =
        SelectResult(trySelectInternal(clauseObject, result))

    override fun setResult(value: Any?) {
        this.result = value
    }

    private companion object {

        /**
         * The updater finds the volatile field by the name "state", so renaming that field breaks
         * it at runtime.
         */
        val stateReference: AtomicReferenceFieldUpdater<SelectImpl<*>, Any> =
            AtomicReferenceFieldUpdater.newUpdater(SelectImpl::class.java, Any::class.java, "state")
    }
}
