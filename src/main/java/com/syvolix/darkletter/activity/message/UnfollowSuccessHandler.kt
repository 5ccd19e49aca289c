/*
 * On a successful unfollow response, clears the bound user's follow flag; the response body is
 * never read, and nothing happens when no user is bound.
 */
package com.syvolix.darkletter.activity.message

import com.syvolix.darkletter.dto.base.BaseResDto

class UnfollowSuccessHandler(private val activity: MessageDetailActivity) : (BaseResDto<Any>) -> Unit {
    override fun invoke(result: BaseResDto<Any>) {
        markUnfollowed(result)
    }

    private fun markUnfollowed(result: BaseResDto<Any>) {
        activity.binding.getUser()?.is_follow = false
    }
}
