/*
 * Handles a successful join as a (BaseResDto<Any>) -> Unit function: it copies the response data
 * into the DTO, sends the DTO as JSON through MessageSender, then logs it.
 */
package app.websocket

import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.util.LogUtil
import com.syvolix.darkletter.websocket.BaseMessageDto
import com.garrotix.mylibrary.util.GsonUtil

class JoinSuccessCallback(private val dto: BaseMessageDto) : (BaseResDto<Any>) -> Unit {

    override fun invoke(resDto: BaseResDto<Any>) {
        onJoinSuccess(resDto)
    }

    private fun onJoinSuccess(resDto: BaseResDto<Any>) {
        // ret_json has to be set before serialising so that the sent JSON and the log line both
        // carry the response data.
        dto.ret_json = resDto.dataDto.toString()
        MessageSender
            .sendText(GsonUtil.GsonString(dto))
        LogUtil.log(
            "#####发消息========join成功",
            "ret_json = ${dto.ret_json} msg = ${GsonUtil.GsonString(dto)}"
        )
    }

}
