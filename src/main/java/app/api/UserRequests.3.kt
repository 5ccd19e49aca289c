package app.api

import android.util.ArrayMap
import androidx.lifecycle.LifecycleOwner
import app.picker.JsonUtil
import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.dto.base.BaseResPageDto
import com.syvolix.darkletter.dto.dynamic.CircleDto
import com.syvolix.darkletter.dto.my.InviteCodeDto
import com.syvolix.darkletter.dto.user.UserDetailDto
import com.syvolix.darkletter.dto.user.UserDto
import com.garrotix.mylibrary.util.img.ImageDTO
import com.garrotix.mylibrary.util.toDefault
import com.uber.autodispose.ObservableSubscribeProxy

class UserRequests {
    /**
     * 获取用户详情
     */
    fun getUserDetail(owner: LifecycleOwner, userId: String): ObservableSubscribeProxy<BaseResDto<UserDetailDto>> {
        val service = netWorkInterface()
        // Each call builds its own map, so no parameters carry over between requests.
        val params = ArrayMap<String, Any>()
        params["id"] = userId
        return applyAutoDispose(
            service
                .getUserDetail(params),
            owner
        )
    }

    fun blockUsers(owner: LifecycleOwner, id: String, uids: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        val service = netWorkInterface()
        val params = ArrayMap<String, Any>()
        params["id"] = id
        params["uids"] = uids
        return applyAutoDispose(
            service
                .deleteGroupMuteUser(params),
            owner
        )
    }

    /**
     * 更新个人资料
     */
    fun updateUserProfile(owner: LifecycleOwner, dto: UserDto): ObservableSubscribeProxy<BaseResDto<Any>> {
        val service = netWorkInterface()
        val params = ArrayMap<String, Any>()
        params["nickname"] = dto.nickname.toDefault("")
        // Avatar is the only field passed without toDefault, so its value is sent as it stands.
        params["avatar"] = dto.avatar
        params["intro"] = dto.intro.toDefault("")
        params["voice_signature"] = dto.voice_signature.toDefault("")
        // The album list is turned into a list of strings and then into one JSON text value,
        // rather than being sent as a list.
        params["album"] = JsonUtil.toJson(ImageDTO.toListString(dto.album))
        params["birthday"] = dto.birthday.toDefault("")
        // Only the "岁" suffix is stripped, so "25岁" is sent as "25". An empty or absent age is
        // sent as "".
        params["age"] = dto.age.toDefault("").replace("岁", "")
        // Unlike the other fields, a missing gender defaults to "0" rather than "".
        params["gender"] = dto.gender.toDefault("0")
        params["height"] = dto.height.toDefault("")
        params["weight"] = dto.weight.toDefault("")
        params["educational"] = dto.educational.toDefault("")
        params["constellation"] = dto.constellation.toDefault("")
        params["annual_income"] = dto.annual_income.toDefault("")
        params["occupation"] = dto.occupation.toDefault("")
        params["occupation_name"] = dto.occupation_name.toDefault("")
        params["emotion"] = dto.emotion.toDefault("")
        params["hometown"] = dto.hometown.toDefault("")
        return applyAutoDispose(
            service
                .updateUserInfo(params), owner
        )
    }

    /**
     * 上传图片
     */
    fun uploadImage(owner: LifecycleOwner, type: String, imgUrl: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        val service = netWorkInterface()
        val params = ArrayMap<String, Any>()
        params["type"] = type
        params["img_url"] = imgUrl
        return applyAutoDispose(
            service
                .setUserInfoPicture(params), owner
        )
    }

    /**
     * 关注用户
     */
    fun followUser(owner: LifecycleOwner, id: String, uid: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        val service = netWorkInterface()
        val params = ArrayMap<String, Any>()
        params["id"] = id
        params["uid"] = uid
        return applyAutoDispose(
            service
                .deleteGroupAdmin(params), owner
        )
    }

    /**
     * 取关用户
     */
    fun unfollowUser(owner: LifecycleOwner, id: String, uid: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        val service = netWorkInterface()
        val params = ArrayMap<String, Any>()
        params["id"] = id
        params["uid"] = uid
        return applyAutoDispose(
            service
                .deleteGroupChatUser(params), owner
        )
    }

    /**
     * 获取用户动态列表
     */
    fun getUserCircles(owner: LifecycleOwner, page: Int, userId: String): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<CircleDto>>> {
        val service = netWorkInterface()
        val params = ArrayMap<String, Any>()
        params["id"] = userId
        params["page"] = page
        // The page size is fixed at 10. Only the page number comes from the caller.
        params["limit"] = 10
        return applyAutoDispose(
            service
                .getLatestCircles(params), owner
        )
    }

    /**
     * 获取个人信息
     */
    fun getCurrentUser(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<UserDto>> {
        // This request takes no parameters, so an empty map is sent.
        return applyAutoDispose(
            netWorkInterface()
                .getUserProfile(ArrayMap()), owner
        )
    }

    /**
     * 获取邀请码
     */
    fun getInviteCode(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<InviteCodeDto>> {
        return applyAutoDispose(
            netWorkInterface()
                .getInviteCode(ArrayMap()), owner
        )
    }

    /**
     * 支付订单
     */
    fun payOrder(owner: LifecycleOwner, id: String, payType: String, uid: String): ObservableSubscribeProxy<BaseResDto<Any>> {
        val service = netWorkInterface()
        val params = ArrayMap<String, Any>()
        params["id"] = id
        params["pay_type"] = payType
        params["uid"] = uid
        return applyAutoDispose(
            service
                .setVipAutoBuy(params), owner
        )
    }

    /**
     * 取得 NetWorkInterface 实例：首次使用时按绑定的 BaseUrl 找到 Retrofit 创建并缓存
     */
    private fun netWorkInterface(): NetWorkInterface {
        // The interface's class name is the key into both baseUrlMap and serviceCache.
        val name = NetWorkInterface::class.java.name
        // The service is created only on first use, via class name to base URL to Retrofit. If
        // either lookup is missing, it throws before anything is cached, so the next call tries
        // again.
        if (BaseHttpRequest.serviceCache[name] == null) {
            val baseUrl = BaseHttpRequest.baseUrlMap[name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = BaseHttpRequest.retrofitMap[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            BaseHttpRequest.serviceCache[name] = retrofit.create(NetWorkInterface::class.java)
        }
        // The shared cache may hold an entry of another type under this name, so this check throws
        // a RuntimeException instead of failing at the cast below.
        if (BaseHttpRequest.serviceCache[name] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        return BaseHttpRequest.serviceCache[name] as NetWorkInterface
    }

}
