/*
 * On a successful follow response, sets the bound user's follow flag; the response body is never
 * read, and nothing happens when no user is bound.
 */
package com.syvolix.darkletter.activity.message

import com.syvolix.darkletter.dto.base.BaseResDto

class FollowSuccessHandler(private val activity: MessageDetailActivity) : (BaseResDto<Any>) -> Unit {
    override fun invoke(result: BaseResDto<Any>) {
        markFollowed(result)
    }

    private fun markFollowed(result: BaseResDto<Any>) {
        activity.binding.getUser()?.is_follow = true
    }
}
