/*
 * Error callback that logs a throwable's message under a fixed tag, with an empty string standing
 * in for a null message.
 */
package com.syvolix.darkletter.activity.message

import com.syvolix.darkletter.util.LogUtil
import com.garrotix.mylibrary.util.toDefault

object ErrorLogHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        LogUtil.log("messageError=====", toDefault(e.message, ""))
    }
}
