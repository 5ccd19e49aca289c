/*
 * Supplies a new SendListAdapter on each call, so it can serve as a lazy initializer.
 */
package com.syvolix.darkletter.activity.tool.message

object SendAdapterFactory : () -> SendListAdapter {
    override fun invoke(): SendListAdapter = SendListAdapter()
}
