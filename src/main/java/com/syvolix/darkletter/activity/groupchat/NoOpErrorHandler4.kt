package com.syvolix.darkletter.activity.groupchat

/**函数类型 (Throwable) -> Unit 的无操作实现，用于替代 Lambda {}。**/
internal object NoOpErrorHandler4 : (Throwable) -> Unit {
    /**
     * Returns Unit for every throwable, so no failure ever reaches the caller.
     */
    override fun invoke(p1: Throwable) = Unit
}
