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
import retrofit2.http.QueryMap

/**
 * The endpoints of the tool screens (SMS sending and its inbox, "pass message", wallpapers, tool
 * orders). Reads are GET with query parameters, writes are form POSTs, as in ChatApi.
 */
interface ToolApi {

    @GET("/tool/banner_list")
    fun getBanners(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<BaseResPageDto<BannerDto>>>

    @GET("/tool/msg_config")
    fun getAppMsgConfig(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<AppMsgConfigDto>>

    @FormUrlEncoded
    @POST("/tool/social/add")
    fun uploadSocialRecord(@FieldMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @GET("/tool/social/list")
    fun getSocialList(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<BaseResPageDto<SocialListDto>>>

    @FormUrlEncoded
    @POST("/sms/send")
    fun sendSms(@FieldMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @GET("/sms/send_list")
    fun getSendList(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<BaseResPageDto<SendListDto>>>

    @GET("/sms/send_detail")
    fun getSmsDetails(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<BaseResPageDto<SMSDetailDto>>>

    @FormUrlEncoded
    @POST("/sms/cancel")
    fun getOrderStatus(@FieldMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @GET("/sms/consignee_list")
    fun getConsigneeList(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<BaseConsigneeDto>>

    @GET("/sms/consignee_detail")
    fun getConsigneeDetail(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<ConsigneeDetailDto>>

    @GET("/sms/package_list")
    fun getSmsPackages(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<List<SmsPackageDto>>>

    @GET("/sms/recharge_list")
    fun getRechargeRecords(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<BaseResPageDto<RechargeDto>>>

    @FormUrlEncoded
    @POST("/tool/order/pay")
    fun payOrder(@FieldMap params: ArrayMap<String, Any>): Observable<BaseResDto<Any>>

    @GET("/wallpaper/category")
    fun getAppCategories(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<List<BaseCateDto>>>

    @GET("/wallpaper/list")
    fun getWallpapers(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<List<WallpaperDto>>>

    @GET("/wallpaper/detail")
    fun getWallpaperDetail(@QueryMap params: ArrayMap<String, Any>): Observable<BaseResDto<WallpaperDetailDto>>

    @FormUrlEncoded
    @POST("/wallpaper/download")
    fun getDownloadInfo(@FieldMap params: ArrayMap<String, Any>): Observable<BaseResDto<DownLoadDto>>
}
