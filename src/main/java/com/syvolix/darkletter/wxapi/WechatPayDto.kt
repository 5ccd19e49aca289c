package com.syvolix.darkletter.wxapi

import com.google.gson.annotations.SerializedName

/**
 * The prepay order the server signs for WeChat Pay; its fields are those a WeChat PayReq needs.
 */
class WechatPayDto(
    var appid: String? = null,
    var partnerid: String? = null,
    var prepayid: String? = null,
    @SerializedName("package")
    var packageValue: String? = null,
    var noncestr: String? = null,
    var timestamp: String? = null,
    var sign: String? = null
)
