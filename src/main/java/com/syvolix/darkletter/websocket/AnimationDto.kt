package com.syvolix.darkletter.websocket

//"animation":{"autoPlay":true,"url":"https://cdn.example/112.svga","loopCount":-1}
class AnimationDto(
    autoPlay: Boolean = true,
    url: String = "",
    loopCount: Int = -1
) {
    //是否自动播放 true|false 默认true
    var autoPlay = autoPlay

    //svga文件地址
    var url: String = url

    //播放次数 默认-1
    var loopCount = loopCount
}
