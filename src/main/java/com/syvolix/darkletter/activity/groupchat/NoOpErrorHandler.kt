package com.syvolix.darkletter.activity.groupchat

/**函数类型 (Throwable) -> Unit 的无操作实现，用于替代 Lambda {}。**/
internal object NoOpErrorHandler : (Throwable) -> Unit {
    /**
     * Discards the throwable; being a singleton, it avoids allocating a new empty lambda.
     */
    override fun invoke(p1: Throwable) = Unit
}
