/*
 * Holds one social-message record as nullable fields and maps its status code to a display colour,
 * which it reads through the application context.
 */
package com.syvolix.darkletter.activity.tool.message

import androidx.core.content.ContextCompat
import com.syvolix.darkletter.R
import com.syvolix.darkletter.base.MyApplication

class SocialListDto(
    var id:String?=null,
    var social_app_name:String?=null,
    var social_account:String?=null,
    var recipient_name:String?=null,
    var content:String?=null,
    var message_date_start:String?=null,
    var message_date_end:String?=null,
    var photos:MutableList<String>?=null,
    var videos:MutableList<String>?=null,
    var note:String?=null,
    var status:String?=null,
    var created_at:String?=null,
    var status_name:String?=null,
    var status_note:String?=null,
    var status_img:String?=null
){
    /**
     * Matches status as a string: "1" gives color_text, "2" and "3" both give color_orange, and
     * "4" gives color_ff4800. Null or any other value falls back to color_important, so status "3"
     * returns the orange colour int.
     */
    fun getTextColor(): Int {
        return when(this.status){
            "1" -> ContextCompat.getColor(MyApplication.appContext(),R.color.color_text)

            "2" -> ContextCompat.getColor(MyApplication.appContext(),R.color.color_orange)
            "3" -> ContextCompat.getColor(MyApplication.appContext(),R.color.color_orange)
            "4" -> ContextCompat.getColor(MyApplication.appContext(),R.color.color_ff4800)
            else -> ContextCompat.getColor(MyApplication.appContext(),R.color.color_important)
        }
    }
}
