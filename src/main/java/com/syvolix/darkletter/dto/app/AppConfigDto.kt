/*
 * Holds ten app configuration values. Each is nullable and defaults to null, so every reader must
 * handle a missing field.
 */
package com.syvolix.darkletter.dto.app

class AppConfigDto(
    var config: Int? = null,
    var is_show_ad: Int? = null,
    var is_hide_vip_config: Int? = null,
    var wx_appid: String? = null,
    var wxpay_appid: String? = null,
    var ad_channel: Int? = null,
    var AdAppId: String? = null,
    var Adspread: String? = null,
    var rewardId: String? = null,
    var ws_url: String? = null
)
