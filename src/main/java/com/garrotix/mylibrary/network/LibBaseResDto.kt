package com.garrotix.mylibrary.network

import com.syvolix.darkletter.dto.base.BaseResDto

/**
 * The library's responses have the app's envelope (code, msg, data).
 */
typealias LibBaseResDto<T> = BaseResDto<T>
