/*
 * Declares the Retrofit endpoints whose results arrive as RxJava Observables, each answer wrapped
 * in BaseResDto and each paged list's items wrapped further in BaseResPageDto. Callers pass every
 * parameter in an ArrayMap: Retrofit writes @QueryMap entries into the query string and @FieldMap
 * entries into the form body. ToolRepository builds those maps, creates this service and binds
 * each Observable to a lifecycle.
 */
package app.api

import androidx.collection.ArrayMap
import com.syvolix.darkletter.activity.tool.message.BaseConsigneeDto
import com.syvolix.darkletter.activity.tool.message.ConsigneeDetailDto
import com.syvolix.darkletter.activity.tool.message.RechargeDto
import com.syvolix.darkletter.activity.tool.message.SMSDetailDto
import com.syvolix.darkletter.activity.tool.message.SendListDto
import com.syvolix.darkletter.activity.tool.message.SmsPackageDto
import com.syvolix.darkletter.activity.tool.message.SocialListDto
import com.syvolix.darkletter.dto.banner.BannerDto
import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.dto.base.BaseResPageDto
import com.syvolix.darkletter.dto.tool.AppMsgConfigDto
import com.syvolix.darkletter.dto.tool.BaseCateDto
import com.syvolix.darkletter.dto.tool.DownLoadDto
import com.syvolix.darkletter.dto.tool.WallpaperDetailDto
import com.syvolix.darkletter.dto.tool.WallpaperDto
import io.reactivex.Observable
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * The endpoints of the tool screens (SMS sending and its inbox, "pass message", wallpapers, tool
 * orders). Reads are GET with query parameters, writes are form POSTs, as in ChatApi.
 */
interface ToolApi {

    @GET("/tool/banners")
    fun getBanners(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<BaseResPageDto<BannerDto>>>

    @GET("/tool/app_msg_config")
    fun getAppMsgConfig(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<AppMsgConfigDto>>

    @FormUrlEncoded
    @POST("/tool/social_record")
    fun uploadSocialRecord(@FieldMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    /**
     * The page number goes in the "page" query parameter, and the items come inside
     * BaseResPageDto.
     */
    @GET("/tool/social_list")
    fun getSocialList(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<BaseResPageDto<SocialListDto>>>

    @FormUrlEncoded
    @POST("/tool/sms_send")
    fun sendSms(@FieldMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @GET("/tool/sms_list")
    fun getSendList(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<BaseResPageDto<SendListDto>>>

    /**
     * Although it is looked up by one id, the answer is still a paged wrapper of SMSDetailDto
     * items.
     */
    @GET("/tool/sms_info")
    fun getSmsDetails(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<BaseResPageDto<SMSDetailDto>>>

    /**
     * This is a form POST with an untyped Any body, so callers can only tell success from failure.
     */
    @FormUrlEncoded
    @POST("/tool/order_status")
    fun getOrderStatus(@FieldMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @GET("/tool/consignee_list")
    fun getConsigneeList(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<BaseConsigneeDto>>

    @GET("/tool/consignee_info")
    fun getConsigneeDetail(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<ConsigneeDetailDto>>

    /**
     * The packages come as a plain List with no page wrapper.
     */
    @GET("/tool/sms_packages")
    fun getSmsPackages(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<List<SmsPackageDto>>>

    @GET("/tool/recharge_list")
    fun getRechargeRecords(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<BaseResPageDto<RechargeDto>>>

    /**
     * Retrofit puts the path argument in place of {path}, so this one method serves every pay
     * endpoint, such as "balance_order" or "wechat_pay".
     */
    @FormUrlEncoded
    @POST("/tool/{path}")
    fun payOrder(@Path("path") path: String, @FieldMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @GET("/tool/app_cates")
    fun getAppCategories(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<List<BaseCateDto>>>

    /**
     * Wallpapers are requested by page but come back as a plain List, so an empty list is the only
     * end-of-data sign.
     */
    @GET("/tool/wallpapers")
    fun getWallpapers(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<List<WallpaperDto>>>

    @GET("/tool/wallpaper_info")
    fun getWallpaperDetail(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<WallpaperDetailDto>>

    /**
     * Like the other writes, this goes as a form POST, and the answer carries a DownLoadDto.
     */
    @FormUrlEncoded
    @POST("/tool/download_info")
    fun getDownloadInfo(@FieldMap params: ArrayMap<String, Any>): Observable<BaseResDto<DownLoadDto>>
}
