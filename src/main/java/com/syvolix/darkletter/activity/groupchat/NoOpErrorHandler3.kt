package com.syvolix.darkletter.activity.groupchat

/**函数类型 (Throwable) -> Unit 的无操作实现，用于替代 Lambda {}。**/
internal object NoOpErrorHandler3 : (Throwable) -> Unit {
    /**
     * Swallows the error silently; nothing is logged or rethrown here.
     */
    override fun invoke(p1: Throwable) = Unit
}
