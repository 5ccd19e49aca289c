package app.picker

import com.syvolix.darkletter.websocket.MessageListDto
import com.garrotix.mylibrary.util.GsonUtil

/**
 * MessageList 对象比较工具类
 * 用于比较两个 MessageList 或列表是否相同，不需要重写 equals 方法
 */
object MessageListComparator {
    
    /**
     * 比较两个 MessageList 对象是否相同
     * 只比较指定的字段来判断两个对象是否相同
     * 字段包括：用户id、置顶状态、未读消息数量、用户昵称、最后的消息体、
     *           最后消息的标识、在线状态、头像地址、@我状态
     * 
     * @param list1 第一个 MessageList 列表
     * @param list2 第二个 MessageList 列表
     * @return 如果两个列表的所有 MessageListDto 对象都相同，返回 true，否则返回 false
     */
    fun isSameMessageList(list1: List<MessageListDto>, list2: List<MessageListDto>): Boolean {
        // 首先检查列表大小是否相同
        if (list1.size != list2.size) {
            // This early return also keeps list2[index] below in range. Two empty lists compare
            // equal. After this check every pair is compared, with no exit on the first mismatch.
            return false
        }
        
        // 逐个比较每个对象
        return list1.mapIndexed { index, item1 ->
            val item2 = list2[index]
            
            // 比较指定的字段
            item1.to_user_id == item2.to_user_id && // 用户id
            item1.is_top == item2.is_top && // 置顶状态
            item1.msg_num == item2.msg_num && // 未读消息数量
            item1.nickname == item2.nickname && // 用户昵称
            item1.getMessageText() == item2.getMessageText() && // 最后的消息体
            item1.msg_id == item2.msg_id && // 最后消息的标识
            item1.is_online == item2.is_online && // 在线状态
            item1.avatar == item2.avatar && // 头像地址
            item1.is_at_me == item2.is_at_me // @我状态
        }.all { it }
    }
    
    /**
     * 使用 Gson 序列化比较两个列表是否相同
     * 这种方法更通用，可以比较任意类型的列表
     * 
     * @param list1 第一个列表
     * @param list2 第二个列表
     * @return 如果两个列表的所有对象都相同，返回 true，否则返回 false
     */
    fun <T> isEqualByJson(list1: List<T>, list2: List<T>): Boolean {
        // The lists match only if the JSON strings are identical, so equal elements in a different
        // order compare unequal.
        val json1 = GsonUtil.GsonString(list1)
        val json2 = GsonUtil.GsonString(list2)
        return json1 == json2
    }
}
