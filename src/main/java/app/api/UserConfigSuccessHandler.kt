/*
 * Success handler that saves the returned user config and stores its uid, as a string, as the
 * session user id. It posts "UserConfig" to RefreshLiveData last, so observers are notified only
 * after both saves.
 */
package app.api

import userconfig.UserConfigRepo
import session.UserSession
import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.dto.user.UserConfigDto
import com.syvolix.darkletter.livedate.RefreshLiveData

/**
 * 用户配置成功回调
 */
class UserConfigSuccessHandler : Function1<BaseResDto<UserConfigDto>, Unit> {

    override fun invoke(p1: BaseResDto<UserConfigDto>) {
        UserConfigRepo.save(p1.dataDto)
        UserSession.saveUserId(p1.dataDto.uid.toString())
        RefreshLiveData.instance.postValue("UserConfig")
    }
}
