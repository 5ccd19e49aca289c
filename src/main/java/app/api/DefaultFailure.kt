/*
 * Checks every decoded server response and turns an unsuccessful one into an ApiException. A
 * response passes only when its code is 0 and its data is non-null. A code of 0 with null data,
 * each listed code and any other code all throw, and several listed codes are first posted to the
 * shared ErrorLiveData.
 */
package app.api

import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.livedate.ErrorLiveData
import com.garrotix.mylibrary.util.toDefault
import io.reactivex.functions.Consumer

class DefaultFailure : Consumer<BaseResDto<*>> {
    @Throws(Exception::class)
    override fun accept(responseDto: BaseResDto<*>) {
        when (responseDto.code) {
            0 -> {
                if (responseDto.data == null) throw ApiException(responseDto.code, msg = "服务器数据异常")
            }

            // Each branch from here to 822613 posts the same code to ErrorLiveData before
            // throwing; 208 and the else branch throw without posting.
            8226 -> {
                ErrorLiveData.instance.setValue(8226)
                throw ApiException(responseDto.code, msg = "请先开通会员")
            }

            8001 -> {
                ErrorLiveData.instance.setValue(8001)
                throw ApiException(responseDto.code, msg = "请重新登录")
            }

            8215 -> {
                ErrorLiveData.instance.setValue(8215)
                throw ApiException(responseDto.code, msg = "请先实名认证")
            }

            822713 -> {
                ErrorLiveData.instance.setValue(822713)
                throw ApiException(responseDto.code, msg = "请先充值")
            }

            822613 -> {
                ErrorLiveData.instance.setValue(822613)
                throw ApiException(responseDto.code, msg = "请先充值")
            }
            // 账号未注册
            208 -> throw ApiException(responseDto.code, msg = "账号未注册")

            else -> throw ApiException(responseDto.code, msg = responseDto.msg.toDefault(""))
        }
    }

    companion object
}
