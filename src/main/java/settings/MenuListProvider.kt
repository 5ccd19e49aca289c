/*
 * Builds the fixed entries for several menus and lists: account settings, chat extras, map app
 * choices, the profile page, report reasons and a membership comparison table. Every property
 * getter and function creates and fills a new mutable list on each access, so a caller may change
 * its list without affecting later reads. Labels come either from literal text or from
 * StringResources lookups by key at call time. The order of the adds is the order of the returned
 * list.
 */
package settings

import android.content.Context
import app.picker.AppInstallChecker
import com.syvolix.darkletter.R
import com.syvolix.darkletter.dto.my.AccountListDto
import com.syvolix.darkletter.dto.my.MyListDto
import com.syvolix.darkletter.dto.my.ReportDto
import com.syvolix.darkletter.dto.vip.VipCompareDto
import com.syvolix.darkletter.util.im.IMItemDto
import com.syvolix.darkletter.util.map.MapListDto
import config.StringResources

object MenuListProvider {

   /**
    * Holds four entries, each with an icon, a title, a subtitle and a trailing string tag. The
    * getter has no backing field, so the list is rebuilt on every read.
    */
   val accountList: MutableList<AccountListDto>
   get()   {
            val list = ArrayList<AccountListDto>()
            list.add(AccountListDto(R.mipmap.icon_login_password, "密码设置", "账号使用密码登录", "password"))
            list.add(AccountListDto(R.mipmap.icon_screen_password, "锁屏密码", "账号使用密码登录", "LockScreen"))
            list.add(AccountListDto(R.mipmap.icon_read_delete, "读完删除", "消息阅读后将在10s内自动删除", "redDestroy"))
            list.add(AccountListDto(R.mipmap.icon_invitation_code, "我的邀请码", "分享我的二维码邀请好友加入", "inviteCode"))
            return list
        }


   /**
    * Returns five entries by default. When isConnectActivity is true it returns three, because the
    * voice and video call entries are skipped.
    */
   fun getImItems(isConnectActivity: Boolean=false): MutableList<IMItemDto> {
            var listIM = ArrayList<IMItemDto>()
      if(!isConnectActivity) {
          listIM.add(IMItemDto(StringResources.getString( "message_chat_sendAudioCall"), R.drawable.icon_call_phone, "voice"))
          listIM.add(IMItemDto(StringResources.getString("message_chat_sendVideoCall"), R.drawable.icon_call_video, "Video"))
      }

         // This label is literal text rather than a StringResources key, and this entry passes
         // null for its icon.
         listIM.add(IMItemDto("快捷短语", null, "shortcut"))
         listIM.add(IMItemDto(StringResources.getString("trends_publish_map_title"), R.drawable.ic_location_blue, "location"))
         listIM.add(IMItemDto(StringResources.getString("message_chat_sendPhoto"), R.mipmap.icon_picture, "image"))
            return listIM;
        }

        /**
         * Checks three map apps by package name and adds an entry only for each one that is
         * installed, in a fixed order. With none installed the list is empty. Each check queries
         * the given context, so the result can differ between calls.
         */
        fun getMapList(context: Context): List<MapListDto> {
            val list = ArrayList<MapListDto>()
            if (AppInstallChecker.isInstalled(context, "com.baidu.BaiduMap")) {
                list.add(MapListDto("百度地图", R.mipmap.icon_map_baidu, "baiDu"))
            }
            if (AppInstallChecker.isInstalled(context, "com.autonavi.minimap")) {
                list.add(MapListDto("高德地图", R.mipmap.icon_map_gaode, "gaoDe"))
            }
            if (AppInstallChecker.isInstalled(context, "com.tencent.map")) {
                list.add(MapListDto("腾讯地图", R.mipmap.icon_map_gaode, "tencent"))
            }
            return list
        }

       /**
        * Holds seven profile entries. The service and share entries pass a fifth argument carrying
        * a description, and the rest omit it.
        */
       val myList: MutableList<MyListDto>
       get() {
            val list = ArrayList<MyListDto>()
            list.add(MyListDto(R.mipmap.icon_my_dynamic,StringResources.getString("user_index_myTrends"), "dynamic"))
            list.add(MyListDto(R.mipmap.icon_qrcard, StringResources.getString("user_index_qrCard"), "mycode"))
            list.add(MyListDto(R.mipmap.icon_account_setting, StringResources.getString("user_index_accountSettings"), "account"))
            list.add(MyListDto(R.mipmap.icon_help_centers, StringResources.getString("user_index_onlineService"), "service", StringResources.getString("user_index_onlineService_desc")))
            list.add(MyListDto(R.mipmap.icon_share_private_chat, StringResources.getString("user_index_share"), "share", StringResources.getString("user_index_share_desc")))
            list.add(MyListDto(R.mipmap.icon_user_center, StringResources.getString("user_index_helpCenter"), "help"))
            list.add(MyListDto(R.mipmap.icon_about_us, StringResources.getString("user_index_aboutUs"), "about"))
            return list
        }


   /**
    * Holds twelve report reasons, each read from a numbered StringResources key from one to twelve
    * in ascending order. That means twelve lookups on every read.
    */
   val reportList: MutableList<ReportDto>
   get() {
            val list = ArrayList<ReportDto>()
            list.add(ReportDto(StringResources.getString("message_complaints_report1")))
            list.add(ReportDto(StringResources.getString("message_complaints_report2")))
            list.add(ReportDto(StringResources.getString("message_complaints_report3")))
            list.add(ReportDto(StringResources.getString("message_complaints_report4")))
            list.add(ReportDto(StringResources.getString("message_complaints_report5")))
            list.add(ReportDto(StringResources.getString("message_complaints_report6")))
            list.add(ReportDto(StringResources.getString("message_complaints_report7")))
            list.add(ReportDto(StringResources.getString("message_complaints_report8")))
            list.add(ReportDto(StringResources.getString("message_complaints_report9")))
            list.add(ReportDto(StringResources.getString("message_complaints_report10")))
            list.add(ReportDto(StringResources.getString("message_complaints_report11")))
            list.add(ReportDto(StringResources.getString("message_complaints_report12")))
            return list
        }


    /**
     * Holds eighteen rows, each a literal label followed by three flags passed in the same order
     * for every row. The first flag is true in every row.
     */
    val vipCompareList: MutableList<VipCompareDto>
    get() {
        val list = ArrayList<VipCompareDto>()
        list.add(VipCompareDto("阅后即焚", true, false, false))
        list.add(VipCompareDto("消息回执", true, true, false))
        list.add(VipCompareDto("自动清理", true, true, false))
        list.add(VipCompareDto("自动注销", true, false, false))
        list.add(VipCompareDto("解锁密码", true, true, true))
        list.add(VipCompareDto("免广告", true, true, false))
        list.add(VipCompareDto("加好友", true, true, true))
        list.add(VipCompareDto("用户筛选", true, true, false))
        list.add(VipCompareDto("私人客服", true, true, false))
        list.add(VipCompareDto("加微信", true, true, false))
        list.add(VipCompareDto("解锁访客", true, true, false))
        list.add(VipCompareDto("全部照片", true, true, false))
        list.add(VipCompareDto("隐藏足迹", true, false, false))
        list.add(VipCompareDto("定位隐藏", true, false, false))
        list.add(VipCompareDto("聊天密码", true, false, false))
        list.add(VipCompareDto("更换APP图标", true, false, false))
        list.add(VipCompareDto("消息回执", true, false, false))
        list.add(VipCompareDto("截屏提醒", true, false, false))
        return list
    }


}
