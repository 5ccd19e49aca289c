/*
 * Mutable holder of six string properties, all required when constructing it.
 */
package com.syvolix.darkletter.dto.topic

class TopicListDto constructor(
        var id:String,
        var img_url:String,
        var content:String,
        var intro:String,
        var send_num:String,
        var view_num:String

)
