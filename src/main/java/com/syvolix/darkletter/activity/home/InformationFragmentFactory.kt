/*
 * Returns a new UserInformationFragment on every call, shaped as a function so lazy can take it as
 * its initializer.
 */
package com.syvolix.darkletter.activity.home

import com.syvolix.darkletter.fragment.user.UserInformationFragment

internal object InformationFragmentFactory : () -> UserInformationFragment {
    override fun invoke(): UserInformationFragment {
        return UserInformationFragment()
    }

}
