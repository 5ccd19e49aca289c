/*
 * Turns a list or menu entry's type string into a screen launch, for the profile list, the account
 * settings list and the tool menu. Each handler reads one string field from its DTO, matches it
 * against fixed keys and starts the matching activity with the caller's context. No state is kept
 * between calls, so the handlers can be called in any order.
 */
package app.jump

import android.content.Context
import com.syvolix.darkletter.activity.main.WebActivity
import com.syvolix.darkletter.activity.my.AboutActivity
import com.syvolix.darkletter.activity.my.FeedbackActivity
import com.syvolix.darkletter.activity.my.LockScreenActivity
import com.syvolix.darkletter.activity.my.MyCertificationActivity
import com.syvolix.darkletter.activity.my.MyCodeActivity
import com.syvolix.darkletter.activity.my.MyDynamicActivity
import com.syvolix.darkletter.activity.my.MyInvitationCodeActivity
import com.syvolix.darkletter.activity.my.PasswordSetActivity
import com.syvolix.darkletter.activity.my.setting.AccountSettingActivity
import com.syvolix.darkletter.activity.my.setting.PrivacySettingActivity
import com.syvolix.darkletter.activity.tool.CalculatorActivity
import com.syvolix.darkletter.activity.tool.PassMessageActivity
import com.syvolix.darkletter.activity.tool.ScanCodeActivity
import com.syvolix.darkletter.activity.tool.ShareActivity
import com.syvolix.darkletter.activity.tool.message.SendMessageActivity
import com.syvolix.darkletter.activity.tool.wallpaper.WallpaperActivity
import com.syvolix.darkletter.base.AppConfig
import com.syvolix.darkletter.dto.my.AccountListDto
import com.syvolix.darkletter.dto.my.MyListDto
import com.syvolix.darkletter.dto.tool.SySMenuDto
import com.garrotix.mylibrary.util.toDefault
import session.UserSession
import config.StringResources

/**
 * Stateless singleton, so callers use the handlers directly without creating or holding an
 * instance.
 */
object JumpHandler {

    fun handleMyListJump(context: Context, dto: MyListDto) {
        // Keys match exactly and are case-sensitive; a jumpType with no matching key falls through
        // the when with no else, so nothing opens and no error is raised.
        when (dto.jumpType) {
            "dynamic" -> MyDynamicActivity.start(context)
            "mycode" -> MyCodeActivity.start(context)
            "certification" -> MyCertificationActivity.start(context)
            "account" -> AccountSettingActivity.start(context)
            "privacySetting" -> PrivacySettingActivity.start(context)
            "help" -> WebActivity.start(context, AppConfig.getHelpUrl()+"&token=${UserSession.getToken()}", StringResources.getString("user_index_helpCenter"))
            "share" -> ShareActivity.share(context)
            "service" -> WebActivity.start(context, AppConfig.buildChatUrl(), StringResources.getString("user_index_onlineService"))
            "about" -> AboutActivity.start(context)
            "question" -> FeedbackActivity.start(context)
        }
    }

    fun handleAccountJump(context: Context, dto: AccountListDto) {
        // "privacy" and "redDestroy" are matched but open nothing, so they behave like an unknown
        // key. "LockScreen" is matched with a capital L.
        when (dto.jumpType) {
            "password" -> PasswordSetActivity.launch(context)
            "inviteCode" -> MyInvitationCodeActivity.launch(context)
            "privacy" -> {

            }
            "redDestroy" -> {

            }
            "LockScreen" -> LockScreenActivity.start(context)
        }
    }

    fun handleMenuJump(context: Context, dto: SySMenuDto) {

        // type picks how path is read: "app" treats it as a short key for a native screen, "h5"
        // treats it as a URL. Any other type does nothing.
        if (dto.type == "app") {
            // For example, a path of "jsq" opens the calculator with false as its second argument.
            when (dto.path) {
                "yqhy" -> ShareActivity.share(context)
                "bz" -> WallpaperActivity.start(context) // 跳转墙纸
                "sms" -> SendMessageActivity.start(context)
                "ax" -> {

                }
                "ch" -> PassMessageActivity.start(context)
                "sm" -> ScanCodeActivity.start(context)
                "jsq" -> CalculatorActivity.start(context, false)
                "my" -> com.garrotix.mylibrary.activity.tool.MuYuActivity.start(context)
                "fanyi" -> com.garrotix.mylibrary.activity.TranslateActivity.start(context)
                "fj" -> com.syvolix.darkletter.activity.home.NearbyFriendActivity.start(context)
            }
        }else if (dto.type == "h5") {
            // 替换 h5 链接中的 {appid} 与 {token} 占位符
            WebActivity.start(context, dto.path.toDefault("").replace("{appid}", "13").replace("{token}", UserSession.getToken()))
        }


    }





}
