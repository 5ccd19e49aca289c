package app.api

import android.util.ArrayMap
import androidx.lifecycle.LifecycleOwner
import com.syvolix.darkletter.dto.app.AppConfigDto
import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.dto.base.BaseResPageDto
import com.syvolix.darkletter.dto.friend.FriendDto
import com.syvolix.darkletter.dto.friend.NewFriendDto
import com.syvolix.darkletter.dto.home.NearbyFriendDto
import com.syvolix.darkletter.dto.login.LoginDto
import com.syvolix.darkletter.dto.my.OrdinaryDto
import com.syvolix.darkletter.dto.setting.MsgTplDetailDto
import com.syvolix.darkletter.dto.setting.MsgTplListDto
import com.syvolix.darkletter.util.LocationPermissionHelper
import com.syvolix.darkletter.util.LogUtil
import com.syvolix.darkletter.util.img.UpLoadImageDto
import com.garrotix.mylibrary.util.toDefault
import retrofit2.Retrofit
import okhttp3.RequestBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import com.uber.autodispose.ObservableSubscribeProxy
import java.io.File

// Requests for chat, friends, nearby people, app settings, ordinary articles and file upload.
// Each request creates the ChatApi service on first use and caches it in RetrofitManager.
object UserRequests {

    fun getOrdinaryById(owner: LifecycleOwner, id: String): ObservableSubscribeProxy<BaseResDto<OrdinaryDto>> {
        // The ChatApi service is built on first use. The class name gives the base URL, the base
        // URL gives the bound Retrofit instance, and the service made from it is cached under the
        // class name for every method in this object. A RuntimeException is thrown if either
        // lookup finds nothing, so onBindingBaseUrl must have run for ChatApi before any request
        // here.
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlMap[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        // The cache can hold a value of another type under this key. That case raises the same
        // RuntimeException instead of a ClassCastException from the cast below.
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = RetrofitManager.serviceMap[ChatApi::class.java.name] as ChatApi
        // Request parameters are sent as a map rather than as typed fields, so each key string
        // must match the name the server expects.
        val map = ArrayMap<String, Any>()
        map["id"] = id
        // The call is returned through applyAutoDispose bound to owner, and the caller attaches
        // its own handlers to the returned ObservableSubscribeProxy.
        return applyAutoDispose(api.getOrdinaryArticle(map), owner)
    }

    /**
     * Sends one file as a multipart upload. The part name, the file name and the progress-wrapped
     * body are all fixed before the service lookup, so a missing ChatApi binding still throws
     * after the body has been built.
     */
    fun uploadFile(owner: LifecycleOwner, file: File): ObservableSubscribeProxy<BaseResDto<UpLoadImageDto>> {
        val mediaType = "application/form-data".toMediaType()
        RequestBody.create(mediaType, file)

        // The "video" argument is passed to ProgressRequestBody for every file, whatever its real
        // type.
        val requestBody = ProgressRequestBody(file, "video", object : ProgressRequestBody.UploadCallbacks {
            override fun onProgressUpdate(percentage: Int) {
            }

            override fun onError() {
            }

            override fun onFinish() {
            }
        })
        LogUtil.log("Upload Progress", "已上传------------- 开始========%")
        // The part is sent under the field name "filedata" with the file's own name. Renaming the
        // field changes what the server receives.
        val body = MultipartBody.Part.createFormData("filedata", file.name, requestBody)

        if (RetrofitManager.serviceMap[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlMap[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        return applyAutoDispose(
            (RetrofitManager.serviceMap[ChatApi::class.java.name] as ChatApi)
                .uploadAttachment(ArrayMap(), body),
            owner
        )
    }

    /**
     * Returns nothing. The call is started here with empty success and failure handlers, so the
     * caller cannot observe the outcome.
     */
    fun subscribeById(owner: LifecycleOwner, id: String) {
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlMap[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = RetrofitManager.serviceMap[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any>()
        map["id"] = id
        // bindingAction is applied inside this method, which is the difference from the other
        // requests here, whose callers bind their own handlers.
        applyAutoDispose(api.likeCircleOfFriends(map), owner)
            .bindingAction({ }, { })
    }

    fun getNearbyFriends(owner: LifecycleOwner, page: Int): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<NearbyFriendDto>>> {
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlMap[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = RetrofitManager.serviceMap[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any>()
        // page is passed through as given, with no lower bound applied here.
        map["page"] = page
        // The page size here is 10, while getFriends asks for 20. Callers paging through results
        // should expect different batch sizes.
        map["limit"] = 10
        // getLocation() is called once per coordinate, so longitude and latitude come from two
        // separate reads. Each value goes through toDefault(0) before it is sent.
        map["longitude"] = LocationPermissionHelper.getLocation().longitude.toDefault(0)
        map["latitude"] = LocationPermissionHelper.getLocation().latitude.toDefault(0)
        return applyAutoDispose(api.getNearbyUsers(map), owner)
    }

    fun updateStatus(owner: LifecycleOwner, id: String, status: Int): ObservableSubscribeProxy<BaseResDto<Any?>> {
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlMap[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = RetrofitManager.serviceMap[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any>()
        map["id"] = id
        // status is forwarded unchanged together with the application id, and no range is checked
        // here.
        map["status"] = status
        return applyAutoDispose(api.optFriendApply(map), owner)
    }

    fun getAppConfig(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<AppConfigDto>> {
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlMap[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        return applyAutoDispose(
            (RetrofitManager.serviceMap[ChatApi::class.java.name] as ChatApi).openApp(ArrayMap()),
            owner
        )
    }

    fun getFriends(owner: LifecycleOwner, page: Int): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<FriendDto>>> {
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlMap[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = RetrofitManager.serviceMap[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any>()
        // With limit 20, page 3 asks for the third batch of 20 entries.
        map["page"] = page
        map["limit"] = 20
        return applyAutoDispose(api.getFriendList(map), owner)
    }

    fun getNewFriends(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<NewFriendDto>>> {
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlMap[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        return applyAutoDispose(
            (RetrofitManager.serviceMap[ChatApi::class.java.name] as ChatApi).getFriendApplys(ArrayMap()),
            owner
        )
    }

    fun getMsgTemplates(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<MsgTplListDto>>> {
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlMap[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        return applyAutoDispose(
            (RetrofitManager.serviceMap[ChatApi::class.java.name] as ChatApi).getMsgTemplates(ArrayMap()),
            owner
        )
    }

    fun getMsgTemplateDetail(owner: LifecycleOwner, id: String): ObservableSubscribeProxy<BaseResDto<MsgTplDetailDto>> {
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlMap[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = RetrofitManager.serviceMap[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any>()
        map["id"] = id
        return applyAutoDispose(api.getMsgTemplateDetail(map), owner)
    }

    fun loginWithCode(owner: LifecycleOwner, code: String): ObservableSubscribeProxy<BaseResDto<LoginDto>> {
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] == null) {
            val baseUrl = RetrofitManager.baseUrlMap[ChatApi::class.java.name] as String?
                ?: throw RuntimeException("BaseHttpRequest Error: \u63a5\u53e3\u7c7b\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u7ed1\u5b9a BaseUrl")
            val retrofit = RetrofitManager.retrofitMap[baseUrl] as Retrofit?
                ?: throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
            RetrofitManager.serviceMap[ChatApi::class.java.name] = retrofit.create(ChatApi::class.java)
        }
        if (RetrofitManager.serviceMap[ChatApi::class.java.name] !is ChatApi) {
            throw RuntimeException("BaseHttpRequest Error: Retrofit \u672a\u5b9e\u4f8b\u5316\uff0c\u8bf7\u4f7f\u7528 onBindingBaseUrl \u521d\u59cb\u5316\u63a5\u53e3\u7c7b\uff01")
        }
        val api = RetrofitManager.serviceMap[ChatApi::class.java.name] as ChatApi
        val map = ArrayMap<String, Any>()
        map["code"] = code
        // The code is sent under the key "code" to loginWechatToken, and nothing else is added to
        // the map.
        return applyAutoDispose(api.loginWechatToken(map), owner)
    }
}
