/*
 * Success handler that passes the response's authority data to AuthorityStore.save and nothing
 * else.
 */
package app.api

import config.AuthorityStore
import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.dto.user.UserAuthorityDto

/**
 * 用户权限成功回调
 */
class UserAuthoritySuccess : Function1<BaseResDto<UserAuthorityDto>, Unit> {

    override fun invoke(p1: BaseResDto<UserAuthorityDto>) {
        AuthorityStore.save(p1.dataDto)
    }
}
