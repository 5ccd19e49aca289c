/*
 * Supplies a new VisitorsImageAdapter on each invocation, wherever a () -> VisitorsImageAdapter
 * factory is expected.
 */
package com.syvolix.darkletter.activity.groupchat

import com.syvolix.darkletter.adapter.user.VisitorsImageAdapter

/**用于创建 VisitorsImageAdapter。**/
internal object VisitorsAdapterFactory : () -> VisitorsImageAdapter {
    override fun invoke(): VisitorsImageAdapter = VisitorsImageAdapter()
}
