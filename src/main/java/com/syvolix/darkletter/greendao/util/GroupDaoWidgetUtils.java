/*
 * Stores, finds and updates group chat message rows through one CommonDaoUtils bound to the
 * GroupMsgDto table, which the singleton builds once in its constructor. Each local account's rows
 * are marked in TEXT10: every write path stamps the current session user id there, and most
 * queries filter on it. addMessageOrUpdate first makes sure a message has a location id, then
 * looks up that id and either updates the matching row under its own primary key or inserts a new
 * row. The paging and listing queries fetch newest-first in SQL, and selectMessage,
 * selectMessageAll and selectMessageRead reverse the result through desc so callers get
 * oldest-first.
 */
package com.syvolix.darkletter.greendao.util;

import com.syvolix.darkletter.greendao.GroupMsgDtoDao;
import com.syvolix.darkletter.util.LogUtil;

import session.UserSession;

import app.websocket.MessageBuilder;

import java.util.ArrayList;
import java.util.List;

import app.picker.DateUtil;

public class GroupDaoWidgetUtils {


    /**
     * Set once by getInstance and then shared by all callers.
     */
    private static volatile GroupDaoWidgetUtils instance;


    public CommonDaoUtils<GroupMsgDto> userCommonDaoUtils;

    //获取该对象的实例
    public static GroupDaoWidgetUtils getInstance() {
        // The lock is taken on every call, so two threads making the first call at the same time
        // still get a single instance.
        synchronized (GroupDaoWidgetUtils.class) {
            if (instance == null) {
                instance = new GroupDaoWidgetUtils();
            }
        }
        return instance;
    }

    private GroupDaoWidgetUtils() {
        Class entityClass = GroupMsgDto.class;
        // DaoManager's session must be usable before the first getInstance call, because the DAO
        // is taken from it here.
        userCommonDaoUtils = new CommonDaoUtils(entityClass, DaoManager.getInstance().getDaoSession().getGroupMsgDtoDao());
    }


    /**
     * 存入聊天信息或者修改信息  根据定位的信息是否已存在来进行存或者修改
     */
    public void addMessageOrUpdate(GroupMsgDto message) {

        // location_msg_id must be non-null. An empty one is replaced with a generated id so the
        // lookup below always has a key.
        if (message.location_msg_id.isEmpty()) {
            message.location_msg_id = MessageBuilder.INSTANCE.generateLocationMsgId();
        }

        // The match is on LOCATION_MSG_ID and the current user's TEXT10. The existing row's primary
        // key is copied onto the message so the update overwrites that row in place.
        GroupMsgDto group_message2 = selectMessageByLocationMsgId(message.location_msg_id);

        if (group_message2 != null) { // 修改
            message.text10 = UserSession.INSTANCE.getUserId();
            message.id = group_message2.id;
            // A send time the caller already set is kept. Only a missing one is filled with the
            // current time.
            if (null == message.send_at) {
                message.send_at = DateUtil.formatNow("yyyy-MM-dd HH:mm:ss");
            }
            updateMessage(message);
        } else {  // 插入
            // Clearing the key lets the DAO assign a fresh primary key instead of writing to
            // whatever row an id carried in from elsewhere points at.
            message.id = null; // 放弃其_ID
            message.text10 = UserSession.INSTANCE.getUserId();
            if (null == message.send_at) {
                message.send_at = DateUtil.formatNow("yyyy-MM-dd HH:mm:ss");
            }
            userCommonDaoUtils.insert(message);
        }
    }

    /**
     * Deletes one row at a time every message where userId is the sender or the receiver, limited
     * to the current account's rows.
     */
    public void delUserMessage(String userId) {
        List<GroupMsgDto> messageList = selectMessageAll(userId);
        for (GroupMsgDto messageDto : messageList) {
            userCommonDaoUtils.delete(messageDto);
        }
    }


    public void deleteUserInfo(String userId) {
        // The same TEXT10 condition is passed twice. The returned rows are logged by count and
        // then handed to deleteUser.
        List<GroupMsgDto> groupMessageLast = userCommonDaoUtils.updateUserId(GroupMsgDtoDao.Properties.Text10.eq(userId), GroupMsgDtoDao.Properties.Text10.eq(userId));
        LogUtil.log("deleteUserInfo", "deleteUserInfo groupmsg  size = " + groupMessageLast.size() + " userId = " + userId);
        userCommonDaoUtils.deleteUser(groupMessageLast);
    }

    /**
     * Builds a new list in reverse order and leaves the input untouched. For example, rows with
     * ids 5, 4, 3 come back as 3, 4, 5.
     */
    public List<GroupMsgDto> desc(List<GroupMsgDto> messageDtoList) {
        List<GroupMsgDto> messageDtoList2 = new ArrayList<>();
        for (int i = messageDtoList.size() - 1; i >= 0; i--) {
            messageDtoList2.add(messageDtoList.get(i));
        }

        return messageDtoList2;
    }

    /**
     * Pages backwards from msgId. With msgId 100, count 20 and contiguous ids, SQL returns 99 down
     * to 80 and the caller receives 80 up to 99. The numbers are bound as strings.
     */
    public List<GroupMsgDto> selectMessage(String userId, long msgId, int count) {
        List<GroupMsgDto> messageDtoList = userCommonDaoUtils.queryByNativeSql("where _ID < ? AND (SEND_ID=? or ACCEPT_ID=?) AND (TEXT10=?) ORDER BY _ID DESC LIMIT ?",
                new String[]{msgId + "", userId, userId, UserSession.INSTANCE.getUserId(), count + ""}
        );
        return desc(messageDtoList);
    }

    public List<GroupMsgDto> selectMessageAll(String userId) {
        List<GroupMsgDto> messageDtoList = userCommonDaoUtils.queryByNativeSql("where (SEND_ID=? or ACCEPT_ID=?) AND (TEXT10=?) ORDER BY MSG_ID DESC",
                new String[]{userId, userId, UserSession.INSTANCE.getUserId()}
        );
        return desc(messageDtoList);
    }

    public GroupMsgDto selectMessageByLocationMsgId(String location_msg_id) {
        GroupMsgDto ret = null;
        List<GroupMsgDto> messageDtoList = userCommonDaoUtils.queryByNativeSql("where LOCATION_MSG_ID=?",
                new String[]{location_msg_id}
        );
        // Gives the current user's first match (TEXT10), or null when nothing matches.
        if (null != messageDtoList) {
            for (GroupMsgDto m : messageDtoList) {
                if (ret == null && UserSession.INSTANCE.getUserId().equals(m.getText10())) ret = m;
            }
        }
        return ret;
    }

    /**
     * Gives the first of the current account's rows with this MSG_ID, or null if none match.
     */
    public GroupMsgDto selectMessageByMsgId(String msgId) {
        GroupMsgDto ret = null;
        List<GroupMsgDto> messageDtoList = userCommonDaoUtils.queryByNativeSql("where MSG_ID=? AND (TEXT10=?)",
                new String[]{msgId, UserSession.INSTANCE.getUserId()}
        );
        if (null != messageDtoList && messageDtoList.size() > 0) {
            ret = messageDtoList.get(0);
        }
        return ret;
    }

    /**
     * Selects rows not yet remote-read whose MSG_ID is below msgId, ordered by MSG_ID rather than
     * by _ID.
     */
    public List<GroupMsgDto> selectMessageRead(String userId, int msgId) {
        List<GroupMsgDto> messageDtoList = userCommonDaoUtils.queryByNativeSql("where MSG_ID < ? AND (SEND_ID=? or ACCEPT_ID=?) AND (TEXT10=?) AND IS_REMOTE_READ=0 ORDER BY MSG_ID DESC",
                new String[]{msgId + "", userId, userId, UserSession.INSTANCE.getUserId()}
        );
        return desc(messageDtoList);
    }

    /**
     * Sets each row's flag and saves it with its own update call.
     */
    public void updateRead(String userId, int msgId) {
        List<GroupMsgDto> messageDtoList = selectMessageRead(userId, msgId);
        for (GroupMsgDto messageDto : messageDtoList) {
            messageDto.isRemoteRead = true;
            updateMessage(messageDto);
        }

    }


    /**
     * 为 TEXT10 为空的记录填入当前用户ID
     */
    public void updateUID() {

        // Rows with no TEXT10 are claimed for the current user and then passed together to
        // transcation.
        List<GroupMsgDto> homeModels = selectNullIdMessage();
        LogUtil.log("updateDB", " GroupMsgDto updateUID --------=  " + homeModels.size());
        for (GroupMsgDto data : homeModels) {
            data.setText10(UserSession.INSTANCE.getUserId());
        }
        userCommonDaoUtils.transcation(homeModels);
    }


    /**
     * 插入一条记录
     */
    public void addMessage(GroupMsgDto message) {
        userCommonDaoUtils.insert(message);
    }

    /**
     * 查询所有记录
     */
    public List<GroupMsgDto> daoQueryAllUser() {
        return userCommonDaoUtils.queryAll();

    }

    /**
     * 根据主键id查询记录
     */
    public GroupMsgDto daoQueryUser(long key) {
        return userCommonDaoUtils.queryById(key);
    }

    /**
     * 根据 widget_id 查询记录
     */
    public List<GroupMsgDto> daoQueryUserByWidgetId(String customer_id) {
        // Unlike the other queries, this one does not filter by the current account.
        return userCommonDaoUtils.queryByNativeSql("where widget_id=?", new String[]{customer_id});
    }

    /**
     * 清空所有数据
     */
    public boolean deleteAllMessage() {
        return userCommonDaoUtils.deleteAll();
    }

    /**
     * 删除单条记录
     */
    public boolean deleteMessage(GroupMsgDto messageDto) {
        return userCommonDaoUtils.delete(messageDto);
    }

    /**
     * Returns at most one row, the highest _ID, and does not reverse it.
     */
    public List<GroupMsgDto> selectLastMessage(String userId) {
        return userCommonDaoUtils.queryByNativeSql("where (SEND_ID=? or ACCEPT_ID=?) AND (TEXT10=?) ORDER BY _ID DESC LIMIT 1",
                new String[]{userId, userId, UserSession.INSTANCE.getUserId()});
    }

    public List<GroupMsgDto> selectNullIdMessage() {
        // No placeholders, so no arguments are passed.
        return userCommonDaoUtils.queryByNativeSql("where  TEXT10 IS NULL", null);
    }

    /**
     * 修改一条数据
     */
    public boolean updateMessage(GroupMsgDto message) {
        return userCommonDaoUtils.update(message);
    }

}
