/*
 * Serializable emoji record holding a name, a local drawable id, a remote URL, an id and an
 * optional size.
 */
package com.garrotix.emlib.data

import com.garrotix.mylibrary.util.toDefault

class EmojiDto(
    var name: String = "",
    var img: Int = 0,
    var url: String? = null,
    var id:String? = null,
    var width:Int? = null,
    var height:Int? = null
) : java.io.Serializable {

    /**
     * Reads only the argument, not this instance. It returns one URL per item in input order.
     */
    fun toList(list: List<EmojiDto>):List<String>{
        val result =  arrayListOf<String>()
        for (dto in list) {
            result.add(dto.url.toDefault(""))
        }
        return result
    }
}
