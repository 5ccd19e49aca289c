/*
 * Holds a user's profile and QR links; ax_id and hb_qr_url default empty.
 */
package com.syvolix.darkletter.dto.my

class MyCodeDto(var nickname: String? = null,var avatar: String? = null,var is_vip: String? = null,var id: String? = null, var qr_url: String? = null,var ax_id: String = "",var hb_qr_url: String="")
