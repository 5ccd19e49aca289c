/*
 * Success handler for the user response. It saves the id and user into UserSession and sets the id
 * as the push alias. It then posts "UserInfo" and calls UserRequests.loadAll with its owner.
 */
package app.api

import androidx.lifecycle.LifecycleOwner
import session.UserSession
import cn.jpush.android.api.JPushInterface
import com.syvolix.darkletter.base.MyApplication
import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.dto.user.UserDto
import com.syvolix.darkletter.livedate.RefreshLiveData
import com.syvolix.darkletter.util.LogUtil
import com.garrotix.mylibrary.util.toDefault

/**
 * 用户信息成功回调
 */
class UserInfoSuccessHandler(val owner: LifecycleOwner) : Function1<BaseResDto<UserDto>, Unit> {

    override fun invoke(p1: BaseResDto<UserDto>) {
        // A null or empty id skips updating the stored user id, but the user object is still saved
        // and the alias still set.
        if (!p1.dataDto.id.isNullOrEmpty()) {
            UserSession.saveUserId(p1.dataDto.id.toDefault(""))
        }
        UserSession.saveUser(p1.dataDto)

        val appId = p1.dataDto.id.toDefault("")
        JPushInterface.setAlias(MyApplication.appContext, appId, null)
        LogUtil.log("jiguang-jpush = ", "" + appId)

        RefreshLiveData.instance.postValue("UserInfo")
        UserRequests.loadAll(owner)
    }
}
