/*
 * One price option; btn_text labels its button in ConsigneeBtnAdapter.
 */
package com.syvolix.darkletter.activity.tool.message

class ConsigneePriceDto(
    var id: String? = null,
    var price: String? = null,//金额
    var name: String? = null,
    var note: String? = null,
    var btn_text: String? = null
)
