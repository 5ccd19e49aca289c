package app.api

import android.util.ArrayMap

import androidx.lifecycle.LifecycleOwner

import com.syvolix.darkletter.adapter.user.FriendConfigDto
import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.dto.base.BaseResPageDto
import com.syvolix.darkletter.dto.dynamic.CircleDto
import com.syvolix.darkletter.dto.emoji.EmojiPackDto
import com.syvolix.darkletter.dto.friend.FriendDto
import com.syvolix.darkletter.dto.user.IdentityCardDto
import com.syvolix.darkletter.util.im.ShortcutsDto
import com.syvolix.darkletter.util.img.UpLoadImageDto
import com.garrotix.emlib.data.BaseGiftDto

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

import java.io.File

import com.uber.autodispose.ObservableSubscribeProxy

/**
 * Every method here resolves the same NetWorkInterface service from ApiHolder, fills a parameter
 * map with the server's field names, and returns the call after apply(owner). The lookup steps are
 * repeated in each method, so a change to one must be copied to all of them.
 */
class UserRequests {
    fun uploadFile2(owner: LifecycleOwner, file: File): ObservableSubscribeProxy<BaseResDto<UpLoadImageDto?>?> {
        // asRequestBody does not read the file here. OkHttp reads it when the request body is
        // written, so the file must still exist and be readable at that point.
        val requestBody: RequestBody = file.asRequestBody("application/form-data".toMediaTypeOrNull()) //原始form文件
        // "filedata" is the multipart field name, and file.name is sent as the part's filename.
        val part = MultipartBody.Part.createFormData("filedata", file.name, requestBody)
        // Create and cache the NetWorkInterface service on first use
        val holder = ApiHolder
        // The cache key is the interface's fully qualified class name. On a miss, the base URL is
        // looked up under that same key, and the Retrofit instance is then looked up under that
        // base URL. If either lookup is empty, the method throws before anything is cached, so a
        // later call retries the whole chain.
        if (holder.services[NetWorkInterface::class.java.name] == null) {
            val baseUrl = holder.serviceBaseUrls[NetWorkInterface::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = holder.retrofits[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            // There is no lock around this check and store. Two threads that both miss can each
            // call retrofit.create, and whichever store runs last stays in the map.
            holder.services[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        // This check also runs on a cache hit. If another value sits under this key, the method
        // throws this RuntimeException instead of a ClassCastException at the cast below.
        if (holder.services[NetWorkInterface::class.java.name] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        // The type check above has already passed, so this cast cannot fail.
        val service = holder.services[NetWorkInterface::class.java.name] as NetWorkInterface
        // The empty map means no extra fields are sent alongside the file part.
        return service.uploadAttachment(ArrayMap<Any?, Any?>(), part)
            .apply(owner)
    }

    /**
     * Sends the group id with two flag values. The flags go out as the Int values given, with no
     * range check here.
     */
    fun updateGroupSetting(
        owner: LifecycleOwner,
        gid: String,
        isSecret: Int,
        isShowKf: Int
    ): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<FriendDto?>?>?> {
        val holder = ApiHolder
        if (holder.services[NetWorkInterface::class.java.name] == null) {
            val baseUrl = holder.serviceBaseUrls[NetWorkInterface::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = holder.retrofits[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            holder.services[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if (holder.services[NetWorkInterface::class.java.name] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = holder.services[NetWorkInterface::class.java.name] as NetWorkInterface
        val params: ArrayMap<String, Any> = ArrayMap<String, Any>()
        params.put("gid", gid)
        params.put("is_secret", isSecret)
        params.put("is_show_kf", isShowKf)
        return service.getFriends(params).apply(owner)
    }

    /**
     * Sends the current password and the new one. Neither is checked locally, so an empty string
     * is sent as it is.
     */
    fun changePassword(
        owner: LifecycleOwner,
        oldPassword: String,
        newPassword: String
    ): ObservableSubscribeProxy<BaseResDto<Any?>?> {
        val holder = ApiHolder
        if (holder.services[NetWorkInterface::class.java.name] == null) {
            val baseUrl = holder.serviceBaseUrls[NetWorkInterface::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = holder.retrofits[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            holder.services[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if (holder.services[NetWorkInterface::class.java.name] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = holder.services[NetWorkInterface::class.java.name] as NetWorkInterface
        val params: ArrayMap<String, Any> = ArrayMap<String, Any>()
        params.put("old_pwd", oldPassword)
        // The server expects the new password under "pwd" and the current one under "old_pwd".
        params.put("pwd", newPassword)
        return service.editPassword(params).apply(owner)
    }

    /**
     * Deletes one entry by id through deleteQuickPhrase. The id is sent under "id" as given.
     */
    fun removeById2(owner: LifecycleOwner, id: String): ObservableSubscribeProxy<BaseResDto<Any?>?> {
        val holder = ApiHolder
        if (holder.services[NetWorkInterface::class.java.name] == null) {
            val baseUrl = holder.serviceBaseUrls[NetWorkInterface::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = holder.retrofits[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            holder.services[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if (holder.services[NetWorkInterface::class.java.name] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = holder.services[NetWorkInterface::class.java.name] as NetWorkInterface
        val requestBody: ArrayMap<String, Any> = ArrayMap<String, Any>()
        requestBody.put("id", id)
        return service.deleteQuickPhrase(requestBody)
            .apply(owner)
    }

    /**
     * 获取 lottie 图片表情列表
     */
    fun getLottieEmojiPacks(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<EmojiPackDto?>?>?> {
        val holder = ApiHolder
        if (holder.services[NetWorkInterface::class.java.name] == null) {
            val baseUrl = holder.serviceBaseUrls[NetWorkInterface::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = holder.retrofits[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            holder.services[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if (holder.services[NetWorkInterface::class.java.name] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = holder.services[NetWorkInterface::class.java.name] as NetWorkInterface
        val params: ArrayMap<String, Any> = ArrayMap<String, Any>()
        // This "type" value is the only filter sent, so the result holds just the packs the server
        // files under it.
        params.put("type", "lottie")
        return service.getEmojiPacks(params).apply(owner)
    }

    /**
     * Sends the given text under the key "text".
     */
    fun checkTextContent(owner: LifecycleOwner, text: String): ObservableSubscribeProxy<BaseResDto<Any?>?> {
        val holder = ApiHolder
        if (holder.services[NetWorkInterface::class.java.name] == null) {
            val baseUrl = holder.serviceBaseUrls[NetWorkInterface::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = holder.retrofits[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            holder.services[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if (holder.services[NetWorkInterface::class.java.name] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = holder.services[NetWorkInterface::class.java.name] as NetWorkInterface
        val params: ArrayMap<String, Any?> = ArrayMap<String, Any?>()
        params.put("text", text)
        return service.addQuickPhrase(params).apply(owner)
    }

    /**
     * Requests the config for the given id, sent under "id".
     */
    fun getFriendConfig(
        owner: LifecycleOwner,
        id: String
    ): ObservableSubscribeProxy<BaseResDto<FriendConfigDto?>?> {
        val holder = ApiHolder
        if (holder.services[NetWorkInterface::class.java.name] == null) {
            val baseUrl = holder.serviceBaseUrls[NetWorkInterface::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = holder.retrofits[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            holder.services[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if (holder.services[NetWorkInterface::class.java.name] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = holder.services[NetWorkInterface::class.java.name] as NetWorkInterface
        val params: ArrayMap<String, Any> = ArrayMap<String, Any>()
        params.put("id", id)
        return service.getToFriendConfig(params)
            .apply(owner)
    }

    /**
     * Takes no filter and sends an empty parameter map.
     */
    fun getShortcuts(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<ShortcutsDto?>?>?> {
        val holder = ApiHolder
        if (holder.services[NetWorkInterface::class.java.name] == null) {
            val baseUrl = holder.serviceBaseUrls[NetWorkInterface::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = holder.retrofits[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            holder.services[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if (holder.services[NetWorkInterface::class.java.name] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = holder.services[NetWorkInterface::class.java.name] as NetWorkInterface
        return service.getQuickPhrases(ArrayMap<Any?, Any?>())
            .apply(owner)
    }

    /**
     * Requests one page of circle entries for the given page number.
     */
    fun getCirclePage(
        owner: LifecycleOwner, page: Int
    ): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<CircleDto?>?>?> {
        val holder = ApiHolder
        if (holder.services[NetWorkInterface::class.java.name] == null) {
            val baseUrl = holder.serviceBaseUrls[NetWorkInterface::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = holder.retrofits[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            holder.services[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if (holder.services[NetWorkInterface::class.java.name] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = holder.services[NetWorkInterface::class.java.name] as NetWorkInterface
        val params: ArrayMap<String, Any> = ArrayMap<String, Any>()
        params.put("page", page)
        // The page size is fixed at 10, and callers choose only the page number, which is passed
        // through unchecked.
        params.put("limit", 10)

        return service.getCircleList(params)
            .apply(owner)
    }

    /**
     * 识别身份证信息
     * @param imgUrl 身份证图片Url
     */
    fun recognizeIdentityCard(
        owner: LifecycleOwner,
        imgUrl: String
    ): ObservableSubscribeProxy<BaseResDto<IdentityCardDto?>?> {
        val holder = ApiHolder
        if (holder.services[NetWorkInterface::class.java.name] == null) {
            val baseUrl = holder.serviceBaseUrls[NetWorkInterface::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = holder.retrofits[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            holder.services[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if (holder.services[NetWorkInterface::class.java.name] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = holder.services[NetWorkInterface::class.java.name] as NetWorkInterface
        val params: ArrayMap<String, Any> = ArrayMap<String, Any>()
        // The image is referenced by URL under "img_url", not uploaded here. The URL must already
        // point to an image the server can fetch.
        params.put("img_url", imgUrl)
        return service.recognizeIdentityCard(params)
            .apply(owner)
    }

    /**
     * 获取礼物信息
     */
    fun getGift(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<BaseGiftDto?>?> {
        val holder = ApiHolder
        if (holder.services[NetWorkInterface::class.java.name] == null) {
            val baseUrl = holder.serviceBaseUrls[NetWorkInterface::class.java.name]
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = holder.retrofits[baseUrl]
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            holder.services[NetWorkInterface::class.java.name] = retrofit.create(NetWorkInterface::class.java)
        }
        if (holder.services[NetWorkInterface::class.java.name] !is NetWorkInterface) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val service = holder.services[NetWorkInterface::class.java.name] as NetWorkInterface
        // The empty map means the request carries no parameters.
        return service.getChatEffectGift(ArrayMap<Any?, Any?>())
            .apply(owner)
    }
}
