package com.syvolix.darkletter.activity.groupchat

/**函数类型 (Throwable) -> Unit 的无操作实现，用于替代 Lambda {}。**/
internal object NoOpErrorHandler2 : (Throwable) -> Unit {
    /**
     * Ignores any throwable passed in, and one shared instance serves all callers.
     */
    override fun invoke(p1: Throwable) = Unit
}
