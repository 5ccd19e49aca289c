/*
 * A titled row with one boolean flag for each of three VIP tiers.
 */
package com.syvolix.darkletter.dto.vip

class VipCompareDto(
    var title: String? = null,
    var diamondVip: Boolean,
    var goldVip: Boolean,
    var registerVip: Boolean,
)
