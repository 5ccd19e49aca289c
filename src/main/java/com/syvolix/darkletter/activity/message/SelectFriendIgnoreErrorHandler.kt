/*
 * Error callback that drops any friend-list load failure without giving the user feedback.
 */
package com.syvolix.darkletter.activity.message

internal object SelectFriendIgnoreErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // Do nothing
    }
}
