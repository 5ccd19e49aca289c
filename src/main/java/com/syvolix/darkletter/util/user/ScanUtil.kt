/*
 * Routes scanned QR text to a screen. JSON with type and id opens a group or friend application. A
 * link on the scan host opens the friend page for its id query parameter, and any other HTTP URL
 * opens the web view. extractParam serves the host-link case.
 */
package com.syvolix.darkletter.util.user

import android.content.Context

import com.syvolix.darkletter.activity.friend.FriendActivity
import com.syvolix.darkletter.activity.main.WebActivity
import com.syvolix.darkletter.activity.sacn.NewFriendApplyActivity
import com.syvolix.darkletter.activity.sacn.NewGroupChatApplyActivity
import com.syvolix.darkletter.util.LogUtil
import com.syvolix.darkletter.util.TextHelper
import com.garrotix.mylibrary.util.GsonUtil
import com.garrotix.mylibrary.util.toDefault

import java.net.URL

object ScanUtil {
    /**
     * Returns the value of the first query parameter whose key matches exactly. A pair that does
     * not split into exactly two parts, such as "a=b=c", is skipped. Only "%20" is decoded, to a
     * space. A malformed URL prints its stack trace and returns null.
     */
    fun extractParam(urlString: String, paramName: String): String? {
        try {
            val url = URL(urlString)
            val query = url.query

            query?.split("&")?.forEach {
                val keyValue = it.split("=")
                if (keyValue.size == 2 && keyValue[0] == paramName) {
                    return keyValue[1].replace("%20"," ")
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun handleScanResult(context: Context, text: String) {
        LogUtil.log("scane","id = $text")
        // The substring check comes before parsing, and parse failures become null, so plain text
        // and URLs fall through to the later branches.
        val dto = if (text.contains("type") && text.contains("id")) {
            runCatching { GsonUtil.GsonToBean(text, ScanUtilDto::class.java) }.getOrNull()
        } else null
        if (dto != null) {

            // A parsed object with any other type opens nothing and does not fall back to the URL
            // branches.
            if (dto.type == "group") {
                NewGroupChatApplyActivity.start(context, dto.id.toDefault(""))
            } else if (dto.type == "user") {
                NewFriendApplyActivity.start(context, dto.id.toDefault(""), "扫码")
            }
        }else if (text.contains("api.scanhost.example/d2") && text.contains("id")) {
            var id = extractParam(text, "id")
            LogUtil.log("scane","id = $id")
            // If the host link has no usable id, the whole text opens as a web page instead.
            if (id.isNullOrEmpty()) {
                WebActivity.start(context, text)
            } else {
                FriendActivity.start(context, id, "扫码")
            }
        } else if (TextHelper.isHttpUrl(text)) {
            WebActivity.start(context, text)
        }
    }

    class ScanUtilDto(var type: String? = null, var id: String? = null)
}
