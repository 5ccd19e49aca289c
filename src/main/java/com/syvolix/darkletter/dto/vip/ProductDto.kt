/*
 * Carries VIP offer data as integer flags, price options and bonus resources, and picks the label
 * for the purchase action.
 */
package com.syvolix.darkletter.dto.vip

class ProductDto(
    var is_buy_vip: Int,
    var is_renew_vip: Int,
    var is_upgrade_vip: Int,
    var remark: String? = null,
    var vip_info: VipInfoDto? = null,
    var price_list: List<ProductListDto>? = null,
    var resource: List<VipBonusDto>? = null,
) {
    /**
     * Flags are checked in the order upgrade, then renew, so both being 1 gives the upgrade label;
     * any other values fall through to the buy label.
     */
    fun getVipText(): String {
        return if (is_upgrade_vip == 1) {
            "升级会员"
        } else if (is_renew_vip == 1) {
            "续费会员"
        } else {
            "购买会员"
        }
    }

    class ProductListDto(
        var id: String? = null,
        var name: String? = null,
        var month: String? = null,
        var price: String? = null,
        var note: String? = null,
        var tag: String? = null,
        var original_price: String? = null,
        var google_product_id: String? = null,
    )


}
