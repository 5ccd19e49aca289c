/*
 * Carries account settings as nullable strings, where each is_ flag stores the text "1" or "0"
 * rather than a Boolean.
 */
package com.syvolix.darkletter.dto.setting

class AccountSettingDto(
    var id: String? = null,
    var mobile: String? = null,
    var is_bind_wx: String? = null,//是否绑定微信,1:绑定0：未绑定
    var is_cardid_auth: String? = null,//是否实名认证,1:绑定0：未绑定
    var is_config_pwd: String? = null,//是否设置锁屏密码,1:绑定0：未绑定
    var is_bind_mobile: String? = null,//是否绑定手机号,1:绑定0：未绑定
    var ax_id: String? = null
)
