/*
 * On a successful BaseResDto, stores the text of its dataDto in dto.ret_json, then logs dto and
 * passes its Gson JSON to MessageSender.sendText.
 */
package app.websocket

import com.syvolix.darkletter.dto.base.BaseResDto
import com.syvolix.darkletter.websocket.BaseMessageDto
import com.garrotix.mylibrary.util.GsonUtil
import com.syvolix.darkletter.util.LogUtil

//msg_ret成功回调
class MsgRetSuccessCallbackAlt(private val dto:BaseMessageDto):Function1<BaseResDto<Any>,Unit>{
    override fun invoke(value: BaseResDto<Any>) {
        // Must come before the serializations below, or the JSON handed to sendText would lack
        // this ret_json.
        dto.ret_json=value.dataDto.toString()
        LogUtil.log("#####发消息========msg_ret成功","ret_json = ${dto.ret_json} msg = ${GsonUtil.GsonString(dto)}")
        MessageSender.sendText(GsonUtil.GsonString(dto))
    }
}
