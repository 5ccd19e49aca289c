/*
 * Success handler that accepts any response and does nothing with it.
 */
package app.api

import com.syvolix.darkletter.dto.base.BaseResDto

/**
 * 成功返回 empty
 */
class EmptySuccessHandler : Function1<BaseResDto<Any>, Unit> {

    override fun invoke(p1: BaseResDto<Any>) {}
}
