/*
 * Gift record used by GiftAdapter. An is_show value of "1" marks the gift as listed, url is the
 * file fetched on tap, and note is the toast text.
 */
package com.garrotix.emlib.data

import com.garrotix.mylibrary.util.toDefault

class GiftDto(
    var id: String? = null,
    var name: String = "",
    var img_url: String,
    var url: String? = null,
    var is_vip: String? = null,
    var is_show: String? = null,//1上架
    var price: String? = null,
    /**
     * note : 说明，用于无下载地址或未上线时的toast提示
     */
    var note: String? = null,
    var is_buy: String? = null
) {

    /**
     * Uses only the argument. It yields each gift's url through toDefault("") in input order.
     */
    fun toList(list: List<GiftDto>):List<String>{
        val result =  arrayListOf<String>()
        for (dto in list) {
            result.add(dto.url.toDefault(""))
        }
        return result
    }
}
