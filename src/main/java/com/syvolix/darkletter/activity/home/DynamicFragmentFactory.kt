/*
 * Creates a new UserDynamicFragment on each call, usable directly as the initializer passed to
 * lazy.
 */
package com.syvolix.darkletter.activity.home

import com.syvolix.darkletter.fragment.user.UserDynamicFragment

internal object DynamicFragmentFactory : () -> UserDynamicFragment {
    override fun invoke(): UserDynamicFragment {
        return UserDynamicFragment()
    }

}
