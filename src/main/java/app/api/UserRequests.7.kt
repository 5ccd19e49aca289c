package app.api

import android.util.ArrayMap
import androidx.lifecycle.LifecycleOwner
import app.picker.JsonUtil
import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.dto.language.LanguageDto
import com.syvolix.darkletter.dto.language.LanguageListDto
import com.syvolix.darkletter.dto.login.LoginDto
import com.syvolix.darkletter.util.update.UpdateAppDto
import com.syvolix.darkletter.websocket.rtc.RtmDto
import io.reactivex.Observable
import com.uber.autodispose.ObservableSubscribeProxy

// Request builders for login, topics, language data, comments, app updates,
// reports and remarks. Each builder prepares the NetWorkInterface service on
// demand, then returns the call wrapped with the lifecycle or scheduler handling.
public class UserRequests {

     /**
      * Sends email, code and pwd to registerByEmail, bound to the owner's lifecycle.
      */
     fun loginByEmail (owner: LifecycleOwner,email: String, code: String, pwd: String): ObservableSubscribeProxy<BaseResDto<LoginDto>> {

         // The service is built on first use: class name to base URL through baseUrlCache, then
         // base URL to Retrofit through retrofitCache. Once created, later calls reuse the cached
         // service and skip both lookups. onBindingBaseUrl must have run before any builder here,
         // or one of the exceptions below is thrown.
         if (RetrofitManager.serviceCache[NetWorkInterface::class.java.name] == null) {
             val baseUrl: String? = RetrofitManager.baseUrlCache[NetWorkInterface::class.java.name]
             if (baseUrl != null) {
                 //将这个NetWorkInterface类的retrofit取出来
                 val mRetrofit = RetrofitManager.retrofitCache[baseUrl]
                 if (mRetrofit != null) {
                     RetrofitManager.serviceCache[NetWorkInterface::class.java.name] = mRetrofit.create(NetWorkInterface::class.java)
                 } else {
                     // The base URL is bound, but no Retrofit is stored for it.
                     throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                 }
             } else {
                 // No base URL is bound for NetWorkInterface.
                 throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
             }
         }

         val serviceObj = RetrofitManager.serviceCache[NetWorkInterface::class.java.name]
         // The cache can hold any object, so this check both rejects a wrong type and lets the
         // service be used as NetWorkInterface.
         if (serviceObj !is NetWorkInterface) throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
         val chatApi: NetWorkInterface = serviceObj as NetWorkInterface


         val map= ArrayMap<String,Any>()
         map.put("email",email)
         map.put("code",code)
         map.put("pwd",pwd)
         return chatApi.registerByEmail(map).applyAutoDispose(owner)

    }

    /**
     * This builder takes no LifecycleOwner, so applyDefaultSchedulers is used here instead of
     * applyAutoDispose.
     */
    fun getIsStr(): Observable<BaseResDto<Any>> {

        if (RetrofitManager.serviceCache[NetWorkInterface::class.java.name] == null) {
            val baseUrl: String? = RetrofitManager.baseUrlCache[NetWorkInterface::class.java.name]
            if (baseUrl != null) {
                //将这个NetWorkInterface类的retrofit取出来
                val mRetrofit = RetrofitManager.retrofitCache[baseUrl]
                if (mRetrofit != null) {
                    RetrofitManager.serviceCache[NetWorkInterface::class.java.name] = mRetrofit.create(NetWorkInterface::class.java)
                } else {
                    throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                }
            } else {
                throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            }
        }

        val serviceObj = RetrofitManager.serviceCache[NetWorkInterface::class.java.name]
        if (serviceObj !is NetWorkInterface) throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        val chatApi: NetWorkInterface = serviceObj as NetWorkInterface
        val map= ArrayMap<String,Any>()
        // is_str goes out as the Int 1. The map takes Any, so the value type is passed along as
        // given.
        map.put("is_str",1)
        return chatApi.deleteChatLogs(map).applyDefaultSchedulers()

    }




    /**
     * Sends a topic with its location and address fields. type decides which media key carries the
     * image list.
     */
    fun publishTopic (owner: LifecycleOwner,topicId: String,content: String,lat:String
                  ,lng:String,provinceName:String,cityName:String,districtName:String
                  ,address:String,image: List<String>,type: Int): ObservableSubscribeProxy<BaseResDto<Any>> {

        if (RetrofitManager.serviceCache[NetWorkInterface::class.java.name] == null) {
            val baseUrl: String? = RetrofitManager.baseUrlCache[NetWorkInterface::class.java.name]
            if (baseUrl != null) {
                //将这个NetWorkInterface类的retrofit取出来
                val mRetrofit = RetrofitManager.retrofitCache[baseUrl]
                if (mRetrofit != null) {
                    RetrofitManager.serviceCache[NetWorkInterface::class.java.name] = mRetrofit.create(NetWorkInterface::class.java)
                } else {
                    throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                }
            } else {
                throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            }
        }

        val serviceObj = RetrofitManager.serviceCache[NetWorkInterface::class.java.name]
        if (serviceObj !is NetWorkInterface) throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        val chatApi: NetWorkInterface = serviceObj as NetWorkInterface



        val map= ArrayMap<String,Any>()
        map.put("topic_id",topicId)
        map.put("content",content)
        map.put("lat",lat)
        map.put("lng",lng)
        map.put("province_name",provinceName)
        map.put("city_name",cityName)
        map.put("district_name",districtName)
        map.put("address_name",address)
        // Type 1 sends the list as a JSON array in img_urls and type 2 sends the same list in
        // video_url; the other key gets "". Any other type leaves both empty. For example, type 1
        // with ["a.jpg","b.jpg"] gives img_urls = the JSON text of that array and video_url = "".
        map.put("img_urls",if (type == 1)JsonUtil.toJson(image) else "")
        map.put("video_url",if (type == 2)JsonUtil.toJson(image) else "")
        return chatApi.addCircleOfFriends(map).applyAutoDispose(owner)

    }



     /**
      * Requests the language data for lang_key, with is_key_val and is_android set.
      */
     fun getLanguage (owner: LifecycleOwner,lang_key: String): ObservableSubscribeProxy<BaseResDto<LanguageDto>> {

        if (RetrofitManager.serviceCache[NetWorkInterface::class.java.name] == null) {
            val baseUrl: String? = RetrofitManager.baseUrlCache[NetWorkInterface::class.java.name]
            if (baseUrl != null) {
                //将这个NetWorkInterface类的retrofit取出来
                val mRetrofit = RetrofitManager.retrofitCache[baseUrl]
                if (mRetrofit != null) {
                    RetrofitManager.serviceCache[NetWorkInterface::class.java.name] = mRetrofit.create(NetWorkInterface::class.java)
                } else {
                    throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                }
            } else {
                throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            }
        }

        val serviceObj = RetrofitManager.serviceCache[NetWorkInterface::class.java.name]
        if (serviceObj !is NetWorkInterface) throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        val chatApi: NetWorkInterface = serviceObj as NetWorkInterface

        val map= ArrayMap<String,Any>()
        map.put("lang_key",lang_key)
        // Both flags are sent as the string "1", unlike the Int used for is_str.
        map.put("is_key_val","1")
        map.put("is_android","1")
        return chatApi.getLanguage(map).applyAutoDispose(owner)

    }


    /**
     * Sends only the given id to deleteHiddenFriendsCircleUser.
     */
    fun getItemById (owner: LifecycleOwner,id: String): ObservableSubscribeProxy<BaseResDto<Any>> {

        if (RetrofitManager.serviceCache[NetWorkInterface::class.java.name] == null) {
            val baseUrl: String? = RetrofitManager.baseUrlCache[NetWorkInterface::class.java.name]
            if (baseUrl != null) {
                //将这个NetWorkInterface类的retrofit取出来
                val mRetrofit = RetrofitManager.retrofitCache[baseUrl]
                if (mRetrofit != null) {
                    RetrofitManager.serviceCache[NetWorkInterface::class.java.name] = mRetrofit.create(NetWorkInterface::class.java)
                } else {
                    throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                }
            } else {
                throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            }
        }

        val serviceObj = RetrofitManager.serviceCache[NetWorkInterface::class.java.name]
        if (serviceObj !is NetWorkInterface) throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        val chatApi: NetWorkInterface = serviceObj as NetWorkInterface
        val map= ArrayMap<String,Any>()
        map.put("id",id)
        return chatApi.deleteHiddenFriendsCircleUser(map).applyAutoDispose(owner)

    }






    /**
     * Sends id, content and at_uid to commentCircle.
     */
    fun replyComment (owner: LifecycleOwner,id:String,content:String,at_uid:String): ObservableSubscribeProxy<BaseResDto<Any>> {

        if (RetrofitManager.serviceCache[NetWorkInterface::class.java.name] == null) {
            val baseUrl: String? = RetrofitManager.baseUrlCache[NetWorkInterface::class.java.name]
            if (baseUrl != null) {
                //将这个NetWorkInterface类的retrofit取出来
                val mRetrofit = RetrofitManager.retrofitCache[baseUrl]
                if (mRetrofit != null) {
                    RetrofitManager.serviceCache[NetWorkInterface::class.java.name] = mRetrofit.create(NetWorkInterface::class.java)
                } else {
                    throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                }
            } else {
                throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            }
        }

        val serviceObj = RetrofitManager.serviceCache[NetWorkInterface::class.java.name]
        if (serviceObj !is NetWorkInterface) throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        val chatApi: NetWorkInterface = serviceObj as NetWorkInterface



        val map= ArrayMap<String,Any>()
        map.put("id",id)
        map.put("content",content)
        map.put("at_uid",at_uid)
        return chatApi.commentCircle(map).applyAutoDispose(owner)

    }



    /**
     * Requests the language list for the owner's lifecycle.
     */
    fun getLanguageList (owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<LanguageListDto>> {

        if (RetrofitManager.serviceCache[NetWorkInterface::class.java.name] == null) {
            val baseUrl: String? = RetrofitManager.baseUrlCache[NetWorkInterface::class.java.name]
            if (baseUrl != null) {
                //将这个NetWorkInterface类的retrofit取出来
                val mRetrofit = RetrofitManager.retrofitCache[baseUrl]
                if (mRetrofit != null) {
                    RetrofitManager.serviceCache[NetWorkInterface::class.java.name] = mRetrofit.create(NetWorkInterface::class.java)
                } else {
                    throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                }
            } else {
                throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            }
        }

        val serviceObj = RetrofitManager.serviceCache[NetWorkInterface::class.java.name]
        if (serviceObj !is NetWorkInterface) throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        val chatApi: NetWorkInterface = serviceObj as NetWorkInterface
        val map= ArrayMap<String,Any>()
        // The map is empty; this request sends no parameters.
        return chatApi.getLanguageList(map).applyAutoDispose(owner)

    }




      /**
       * Requests update data for a fixed app_id.
       */
      fun checkAppUpdate (owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<UpdateAppDto>> {

        if (RetrofitManager.serviceCache[NetWorkInterface::class.java.name] == null) {
            val baseUrl: String? = RetrofitManager.baseUrlCache[NetWorkInterface::class.java.name]
            if (baseUrl != null) {
                //将这个NetWorkInterface类的retrofit取出来
                val mRetrofit = RetrofitManager.retrofitCache[baseUrl]
                if (mRetrofit != null) {
                    RetrofitManager.serviceCache[NetWorkInterface::class.java.name] = mRetrofit.create(NetWorkInterface::class.java)
                } else {
                    throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                }
            } else {
                throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            }
        }

        val serviceObj = RetrofitManager.serviceCache[NetWorkInterface::class.java.name]
        if (serviceObj !is NetWorkInterface) throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        val chatApi: NetWorkInterface = serviceObj as NetWorkInterface



        val map= ArrayMap<String,Any>()
        // app_id is sent as the string "13", not as an Int.
        map.put("app_id",13.toString())
        return chatApi.renewApp(map).applyAutoDispose(owner)
    }






    /**
     * Sends id, remark and source to addFriend.
     */
    fun setRemark (owner: LifecycleOwner,id:String,remark:String,source:String): ObservableSubscribeProxy<BaseResDto<Any>> {

        if (RetrofitManager.serviceCache[NetWorkInterface::class.java.name] == null) {
            val baseUrl: String? = RetrofitManager.baseUrlCache[NetWorkInterface::class.java.name]
            if (baseUrl != null) {
                //将这个NetWorkInterface类的retrofit取出来
                val mRetrofit = RetrofitManager.retrofitCache[baseUrl]
                if (mRetrofit != null) {
                    RetrofitManager.serviceCache[NetWorkInterface::class.java.name] = mRetrofit.create(NetWorkInterface::class.java)
                } else {
                    throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                }
            } else {
                throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            }
        }

        val serviceObj = RetrofitManager.serviceCache[NetWorkInterface::class.java.name]
        if (serviceObj !is NetWorkInterface) throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        val chatApi: NetWorkInterface = serviceObj as NetWorkInterface



        val map= ArrayMap<String,Any>()
        map.put("id",id)
        map.put("remark",remark)
        map.put("source",source)
        return chatApi.addFriend(map).applyAutoDispose(owner)

    }










    /**
     * Sends to_uid to getRtcToken. The result type is RtmDto.
     */
    fun getRtmToken (owner: LifecycleOwner,toUid: String): ObservableSubscribeProxy<BaseResDto<RtmDto>> {

        if (RetrofitManager.serviceCache[NetWorkInterface::class.java.name] == null) {
            val baseUrl: String? = RetrofitManager.baseUrlCache[NetWorkInterface::class.java.name]
            if (baseUrl != null) {
                //将这个NetWorkInterface类的retrofit取出来
                val mRetrofit = RetrofitManager.retrofitCache[baseUrl]
                if (mRetrofit != null) {
                    RetrofitManager.serviceCache[NetWorkInterface::class.java.name] = mRetrofit.create(NetWorkInterface::class.java)
                } else {
                    throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                }
            } else {
                throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            }
        }

        val serviceObj = RetrofitManager.serviceCache[NetWorkInterface::class.java.name]
        if (serviceObj !is NetWorkInterface) throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        val chatApi: NetWorkInterface = serviceObj as NetWorkInterface
        val map= ArrayMap<String,Any>()
        map.put("to_uid",toUid)
        return chatApi.getRtcToken(map).applyAutoDispose(owner)

    }

    /**
     * The reportType parameter goes out as report_type and content goes out as contents. The
     * server keys differ from the parameter names, so keep the map keys as they are.
     */
    fun reportUser (owner: LifecycleOwner,report_uid: String,type:String,
                    reportType:String,content:String): ObservableSubscribeProxy<BaseResDto<Any>> {

        if (RetrofitManager.serviceCache[NetWorkInterface::class.java.name] == null) {
            val baseUrl: String? = RetrofitManager.baseUrlCache[NetWorkInterface::class.java.name]
            if (baseUrl != null) {
                //将这个NetWorkInterface类的retrofit取出来
                val mRetrofit = RetrofitManager.retrofitCache[baseUrl]
                if (mRetrofit != null) {
                    RetrofitManager.serviceCache[NetWorkInterface::class.java.name] = mRetrofit.create(NetWorkInterface::class.java)
                } else {
                    throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
                }
            } else {
                throw RuntimeException("BaseHttpRequest Error: 接口类未初始化，请使用 onBindingBaseUrl 绑定 BaseUrl")
            }
        }

        val serviceObj = RetrofitManager.serviceCache[NetWorkInterface::class.java.name]
        if (serviceObj !is NetWorkInterface) throw RuntimeException("BaseHttpRequest Error: Retrofit 未实例化，请使用 onBindingBaseUrl 初始化接口类！")
        val chatApi: NetWorkInterface = serviceObj as NetWorkInterface



        val map= ArrayMap<String,Any>()
        map.put("report_uid",report_uid)
        map.put("type",type)
        map.put("report_type",reportType)
        map.put("contents",content)
        return chatApi.reportUser(map).applyAutoDispose(owner)

    }
}
