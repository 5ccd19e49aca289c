/*
 * Holds one wallpaper's detail state, with most flags as nullable strings but buy_icon,
 * free_download_num and user_icon as nullable Ints.
 */
package com.syvolix.darkletter.dto.tool

/**
 * Because the flag types are mixed, callers compare is_ fields as strings but the Int fields as
 * numbers.
 */
class WallpaperDetailDto(
    var id: String? = null,
    var img_url: String? = null,
    var is_collect: String? = null,
    var is_like: String? = null,
    var is_download: String? = null,
    var url: String? = null,
    var type: String? = null,
    var is_buy: String? = null,
    var is_vip: String? = null,
    var is_vip_buy: String? = null,
    var is_icon_buy: String? = null,
    var buy_icon: Int? = null,
    var free_download_num: Int? = null,
    var user_icon: Int? = null,//是否自定义icon按钮，1：显示，0隐藏，

    var next_id: String? = null,
    var last_id: String? = null

)
