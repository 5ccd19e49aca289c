package com.syvolix.darkletter.util.img

/**
 * 上传图片
 */
class UpLoadImageDto(var fileUrl : String?=null)
