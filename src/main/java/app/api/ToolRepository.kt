package app.api

import androidx.collection.ArrayMap
import androidx.lifecycle.LifecycleOwner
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
import com.uber.autodispose.ObservableSubscribeProxy

/**
 * The requests of the tool screens, like UserRequests: each result is bound to its owner's
 * lifecycle, so a closed screen never hears an answer.
 */
object ToolRepository {

    /** Pay types the order requests send: from the balance, or through WeChat Pay. */
    private const val PAY_BALANCE = "3"
    private const val PAY_WECHAT = "2"

    private fun api(): ToolApi {
        val name = ToolApi::class.java.name
        (RetrofitManager.serviceCache[name] as? ToolApi)?.let { return it }
        RetrofitManager.registerService(ToolApi::class.java)
        val retrofit = RetrofitManager.retrofitCache[RetrofitManager.baseUrlCache[name]]!!
        val service = retrofit.create(ToolApi::class.java)
        RetrofitManager.serviceCache[name] = service
        return service
    }

    private fun params(vararg pairs: Pair<String, Any>): ArrayMap<String, Any> {
        val map = ArrayMap<String, Any>()
        pairs.forEach { map[it.first] = it.second }
        return map
    }

    /** Banners of one place: 2 the "pass message" page, 3 the SMS page. */
    fun getBanners(owner: LifecycleOwner, type: Int): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<BannerDto>>> =
        api().getBanners(params("type" to type)).applyAutoDispose(owner)

    fun getAppMsgConfig(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<AppMsgConfigDto>> =
        api().getAppMsgConfig(params()).applyAutoDispose(owner)

    /** Orders a message to be passed to [accountId] on [app] between [startTime] and [endTime]. */
    fun uploadSocialRecord(
        owner: LifecycleOwner,
        app: String,
        accountId: String,
        message: String,
        startTime: String,
        endTime: String,
        imageJson: String,
        mediaJson: String
    ): ObservableSubscribeProxy<BaseResDto<Any>> =
        api().uploadSocialRecord(
            params(
                "social_app" to app, "social_account" to accountId, "content" to message,
                "start_time" to startTime, "end_time" to endTime,
                "img_urls" to imageJson, "media_urls" to mediaJson
            )
        ).applyAutoDispose(owner)

    fun getSocialList(owner: LifecycleOwner, page: Int): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<SocialListDto>>> =
        api().getSocialList(params("page" to page)).applyAutoDispose(owner)

    /** Sends [content] as an SMS to [mobiles] (comma separated). */
    fun sendSms(owner: LifecycleOwner, content: String, mobiles: String): ObservableSubscribeProxy<BaseResDto<Any>> =
        api().sendSms(params("content" to content, "mobiles" to mobiles)).applyAutoDispose(owner)

    fun getSendList(owner: LifecycleOwner, page: Int): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<SendListDto>>> =
        api().getSendList(params("page" to page)).applyAutoDispose(owner)

    fun getSmsDetails(owner: LifecycleOwner, id: String): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<SMSDetailDto>>> =
        api().getSmsDetails(params("id" to id)).applyAutoDispose(owner)

    /** Cancels the SMS order [id] that has not gone out yet. */
    fun getOrderStatus(owner: LifecycleOwner, id: String): ObservableSubscribeProxy<BaseResDto<Any>> =
        api().getOrderStatus(params("id" to id)).applyAutoDispose(owner)

    fun getConsigneeList(owner: LifecycleOwner, page: Int): ObservableSubscribeProxy<BaseResDto<BaseConsigneeDto>> =
        api().getConsigneeList(params("page" to page)).applyAutoDispose(owner)

    fun getConsigneeDetail(owner: LifecycleOwner, id: String): ObservableSubscribeProxy<BaseResDto<ConsigneeDetailDto>> =
        api().getConsigneeDetail(params("id" to id)).applyAutoDispose(owner)

    fun getSmsPackages(owner: LifecycleOwner, type: Int): ObservableSubscribeProxy<BaseResDto<List<SmsPackageDto>>> =
        api().getSmsPackages(params("type" to type)).applyAutoDispose(owner)

    fun getRechargeRecords(owner: LifecycleOwner, page: Int, type: Int): ObservableSubscribeProxy<BaseResDto<BaseResPageDto<RechargeDto>>> =
        api().getRechargeRecords(params("page" to page, "type" to type)).applyAutoDispose(owner)

    private fun pay(owner: LifecycleOwner, path: String, orderType: String, id: String, payType: String): ObservableSubscribeProxy<BaseResDto<Any>> =
        api().payOrder(path, params("order_type" to orderType, "id" to id, "pay_type" to payType)).applyAutoDispose(owner)

    /** Buys the SMS package [packageId] from the balance. */
    fun createBalanceOrder(owner: LifecycleOwner, packageId: String) = pay(owner, "balance_order", "sms_package", packageId, PAY_BALANCE)

    /** Buys the SMS package [packageId] through WeChat Pay; the answer is the pay request. */
    fun requestWechatPayForOrder(owner: LifecycleOwner, packageId: String) = pay(owner, "wechat_pay_order", "sms_package", packageId, PAY_WECHAT)

    /** Opens the SMS inbox ([orderId]) from the balance. */
    fun prepayWithBalance(owner: LifecycleOwner, orderId: String) = pay(owner, "balance_prepay", "open_consignee", orderId, PAY_BALANCE)

    /** Opens the SMS inbox ([orderId]) through WeChat Pay. */
    fun requestAlipayPay(owner: LifecycleOwner, orderId: String) = pay(owner, "alipay", "open_consignee", orderId, PAY_WECHAT)

    /** Unlocks one inbox reply ([orderId]) from the balance. */
    fun createOrder(owner: LifecycleOwner, orderId: String) = pay(owner, "create_order", "unlock_consignee", orderId, PAY_BALANCE)

    /** Unlocks one inbox reply ([orderId]) through WeChat Pay. */
    fun requestWechatPay(owner: LifecycleOwner, orderId: String) = pay(owner, "wechat_pay", "unlock_consignee", orderId, PAY_WECHAT)

    fun getAppCategories(owner: LifecycleOwner): ObservableSubscribeProxy<BaseResDto<List<BaseCateDto>>> =
        api().getAppCategories(params()).applyAutoDispose(owner)

    /** One page of wallpapers of [categoryId], in the order [sort] names. */
    fun getWallpapers(owner: LifecycleOwner, page: Int, sort: String, categoryId: String): ObservableSubscribeProxy<BaseResDto<List<WallpaperDto>>> =
        api().getWallpapers(params("page" to page, "sort" to sort, "cate_id" to categoryId)).applyAutoDispose(owner)

    fun getWallpaperDetail(owner: LifecycleOwner, id: String): ObservableSubscribeProxy<BaseResDto<WallpaperDetailDto>> =
        api().getWallpaperDetail(params("id" to id)).applyAutoDispose(owner)

    /** The download link of wallpaper [id], bought as [buyType] says ("0": with free downloads or VIP). */
    fun getDownloadInfo(owner: LifecycleOwner, id: String, buyType: String): ObservableSubscribeProxy<BaseResDto<DownLoadDto>> =
        api().getDownloadInfo(params("id" to id, "buy_type" to buyType)).applyAutoDispose(owner)
}
