/*
 * Builds a fresh BannerHeadAdapter over an empty mutable list each time it is invoked, so it can
 * serve as a lazy initializer.
 */
package com.syvolix.darkletter.activity.home

import com.syvolix.darkletter.adapter.viewpage.BannerHeadAdapter

internal object BannerAdapterFactory : () -> BannerHeadAdapter {
    override fun invoke(): BannerHeadAdapter {
        return BannerHeadAdapter(mutableListOf())
    }

}
