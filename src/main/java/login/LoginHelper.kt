package login

import android.content.Context
import android.widget.Toast
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import config.StringResources

/**
 * WeChat sign-in, sharing and payment through the WeChat SDK. The answers come back through
 * wxapi.WXEntryActivity (sign-in code) and wxapi.WXPayEntryActivity (payment result).
 */
object LoginHelper {

    private fun api(context: Context, appId: String): IWXAPI? {
        val api = WXAPIFactory.createWXAPI(context, appId, true)
        if (!api.isWXAppInstalled) {
            Toast.makeText(context, "WeChat is not installed", Toast.LENGTH_SHORT).show()
            return null
        }
        api.registerApp(appId)
        return api
    }

    /** Asks WeChat for a sign-in code; WXEntryActivity passes it on to the login screen. */
    fun loginWithWeChat(context: Context) {
        val api = api(context, StringResources.getWxAppId()) ?: return
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "darkletter_login"
        api.sendReq(req)
    }

    /** Same as [loginWithWeChat]. */
    fun startWeChatLogin(context: Context) {
        loginWithWeChat(context)
    }

    /** Same as [loginWithWeChat]. */
    fun openLogin(context: Context) {
        loginWithWeChat(context)
    }

    /**
     * Shares a web page: [toChat] true sends it to a chat, false posts it to Moments.
     */
    fun shareWebPage(context: Context, toChat: Boolean, url: String?, title: String?, desc: String?) {
        val api = api(context, StringResources.getWxAppId()) ?: return
        val webpage = WXWebpageObject()
        webpage.webpageUrl = url ?: ""
        val msg = WXMediaMessage(webpage)
        msg.title = title ?: ""
        msg.description = desc ?: ""
        val req = SendMessageToWX.Req()
        req.transaction = "webpage" + System.currentTimeMillis()
        req.message = msg
        req.scene = if (toChat) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        api.sendReq(req)
    }

    /**
     * Opens WeChat Pay with the order the server prepared. [order] is read by the field names
     * WeChat gives them (appid, partnerid, prepayid, package, noncestr, timestamp, sign).
     */
    fun pay(context: Context, order: Any?) {
        if (order == null) return
        val json: JsonObject = Gson().toJsonTree(order).takeIf { it.isJsonObject }?.asJsonObject ?: return
        fun field(name: String): String =
            json.get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""
        val appId = field("appid").ifEmpty { StringResources.getWechatPayAppId() }
        val api = api(context, appId) ?: return
        val req = PayReq()
        req.appId = appId
        req.partnerId = field("partnerid")
        req.prepayId = field("prepayid")
        req.packageValue = field("package")
        req.nonceStr = field("noncestr")
        req.timeStamp = field("timestamp")
        req.sign = field("sign")
        api.sendReq(req)
    }

    /** Same as [pay]. */
    fun launchWechatPay(context: Context, order: Any?) {
        pay(context, order)
    }
}
