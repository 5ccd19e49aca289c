/*
 * A no-argument function object that builds a new VisitorsImageAdapter on every call, so callers
 * never share an instance.
 */
package com.syvolix.darkletter.activity.message

import com.syvolix.darkletter.adapter.user.VisitorsImageAdapter

internal object VisitorsAdapterFactory : () -> VisitorsImageAdapter {

    override fun invoke(): VisitorsImageAdapter {
        return VisitorsImageAdapter()
    }
}
