/*
 * Returns a new, empty UserInfoAdapter on each call so it can be handed to lazy as the
 * initializer.
 */
package com.syvolix.darkletter.activity.home

import com.syvolix.darkletter.adapter.user.UserInfoAdapter

internal object UserInfoAdapterFactory : () -> UserInfoAdapter {
    override fun invoke(): UserInfoAdapter {
        return UserInfoAdapter()
    }

}
