/*
 * Provides a singleton store for NewMsgDto chat messages, built on a CommonDaoUtils bound to
 * NewMsgDtoDao from the shared DaoManager session. Rows belong to the signed-in user through the
 * TEXT10 column, which is set to UserSession's user id; most queries filter on it, and updateUID
 * fills it in for rows that lack it. Conversation queries match a peer id on either SEND_ID or
 * ACCEPT_ID, fetch rows newest first, and pass them through desc so callers get oldest-first
 * lists. addMessageOrUpdate is the upsert path keyed on location_msg_id, and updateRead relies on
 * it to mark messages as read.
 */
package com.syvolix.darkletter.greendao.util;

import com.syvolix.darkletter.greendao.NewMsgDtoDao;
import com.syvolix.darkletter.util.LogUtil;
import com.garrotix.mylibrary.util.GsonUtil;

import app.picker.DateUtil;
import app.websocket.MessageBuilder;
import session.UserSession;

import java.util.ArrayList;
import java.util.List;

public class DaoWidgetUtils {
    private static volatile DaoWidgetUtils instance;

    public CommonDaoUtils<NewMsgDto> userCommonDaoUtils;

    private DaoWidgetUtils() {
        // The session is captured once on first getInstance; a later DaoManager.closeConnection
        // does not replace the session this helper holds.
        userCommonDaoUtils = new CommonDaoUtils<NewMsgDto>(NewMsgDto.class, DaoManager.getInstance().getDaoSession().getNewMsgDtoDao());
    }

    public static DaoWidgetUtils getInstance() {
        if (instance == null) {
            synchronized (DaoWidgetUtils.class) {
                if (instance == null) {
                    instance = new DaoWidgetUtils();
                }
            }
        }

        return instance;
    }

    /**
     * 添加消息记录
     *
     * @param user
     */
    public void addMessage(NewMsgDto user) {
        // The insert result is discarded, so a failed insert is not reported.
        userCommonDaoUtils.insert(user);
    }

    /**
     * 修改消息记录
     *
     * @param user
     */
    public boolean updateMessage(NewMsgDto user) {
        return userCommonDaoUtils.update(user);
    }

    /**
     * 根据ID 查询
     *
     * @param id
     * @return
     */
    public NewMsgDto daoQueryUser(long id) {
        return userCommonDaoUtils.queryById(id);
    }

    /**
     * 根据widgetId 查询
     *
     * @param widgeId
     * @return
     */
    public List<NewMsgDto> daoQueryUserByWidgetId(String widgeId) {
        return userCommonDaoUtils.queryByNativeSql("where widget_id=?", new String[]{widgeId});
    }

    /**
     * 查询全部
     *
     * @return
     */
    public List<NewMsgDto> daoQueryAllUser() {
        return userCommonDaoUtils.queryAll();
    }

    /**
     * 删除全部
     *
     * @return
     */
    public boolean deleteAllMessage() {
        return  userCommonDaoUtils.deleteAll();
    }

    /**
     * 删除消息
     *
     * @param user
     * @return
     */
    public boolean deleteMessage(NewMsgDto user) {
        return userCommonDaoUtils.delete(user);
    }

    /**
     * 降序
     *
     * @param dataList
     * @return
     */
    public List<NewMsgDto> desc(List<NewMsgDto> dataList) {
        List<NewMsgDto> newMsgDtos = new ArrayList<>();
        // Walks backward to reverse the list without touching the input; for example, rows with
        // ids 9,8,7 come out as 7,8,9.
        for (int i = dataList.size() - 1; i >= 0; i--) {
            newMsgDtos.add(dataList.get(i));
        }

        return newMsgDtos;
    }

    /**
     * 根据id 分页获取消息
     *
     * @param id
     */
    public List<NewMsgDto> selectMessage(String id, long lastId, int pageSize) {
        // ORDER BY MSG_ID ASC，越后面的 id 值越大：1,2,3,4,5,6...
        // ORDER BY MSG_ID DESC，越靠近最前面的 id 值越大：...11,12,13,14,15,16,
        List<NewMsgDto> dataList = userCommonDaoUtils
                .queryByNativeSql("where _ID < ? AND (SEND_ID=? or ACCEPT_ID=?) AND (TEXT10=?) ORDER BY _ID DESC LIMIT ?", new String[]{lastId + "", id, id, UserSession.INSTANCE.getUserId(), pageSize + ""});
        // Keyset paging: for lastId=100 and pageSize=20, the query takes the 20 largest _IDs below
        // 100 (newest first), and desc turns them into ascending order for display.
        return desc(dataList);
    }


    /**
     * 获取所有消息
     *
     * @param id
     */
    public List<NewMsgDto> selectMessageAll(String id) {
        List<NewMsgDto> dataList = userCommonDaoUtils
                .queryByNativeSql("where (SEND_ID=? or ACCEPT_ID=?) AND (TEXT10=?) ORDER BY MSG_ID DESC", new String[]{id, id, UserSession.INSTANCE.getUserId()});
        // This query orders by MSG_ID rather than _ID, so the reversed result runs from the lowest
        // MSG_ID to the highest.
        return desc(dataList);
    }

    /**
     * 获取单个消息 主键msg_id
     *
     * @param msgId
     */
    public NewMsgDto selectMessageByMsgId(String msgId) {
        List<NewMsgDto> dataList = userCommonDaoUtils
                .queryByNativeSql("where MSG_ID=?  AND (TEXT10=?)", new String[]{msgId, UserSession.INSTANCE.getUserId()});
        // If several rows match, the first one is returned; null means no row matched for this
        // user.
        if (dataList != null && dataList.size() > 0) {
            return dataList.get(0);
        }


        return null;
    }

    /**
     * 获取单个消息 主键location_msg_id
     *
     * @param locationMsgId
     */
    public NewMsgDto selectMessageByLocationMsgId(String locationMsgId) {
        // As the MSG_ID lookup, only the current user's row (TEXT10) counts.
        List<NewMsgDto> dataList = userCommonDaoUtils
                .queryByNativeSql("where LOCATION_MSG_ID=?", new String[]{locationMsgId});
        // The user's id is the receiver of equals, so rows whose TEXT10 is null never match; the
        // first row owned by the current user wins.
        if (dataList != null) {
            for (NewMsgDto m : dataList) {
                if (UserSession.INSTANCE.getUserId().equals(m.getText10())) return m;
            }
        }

        return null;
    }

    /**
     * 根据id 删除所有消息
     *
     * @param id
     */
    public void delUserMessage(String id) {
        List<NewMsgDto> newMsgDtos = selectMessageAll(id);
        // Each row is deleted on its own, outside a shared transaction, and the boolean results
        // are ignored.
        for (NewMsgDto newMsgDto : newMsgDtos) {
            userCommonDaoUtils.delete(newMsgDto);
        }
    }

    /**
     * 添加或更新一条消息
     *
     * @param msg
     */
    public void addMessageOrUpdate(NewMsgDto msg) {
        // location_msg_id must not be null; an empty one is replaced by a generated id so every
        // stored message has a lookup key.
        if (msg.location_msg_id.isEmpty()) {
            msg.location_msg_id = MessageBuilder.INSTANCE.generateLocationMsgId();
        }

        NewMsgDto msgDto = selectMessageByLocationMsgId(msg.location_msg_id);
        if (msgDto != null) {
            msg.setText10(UserSession.INSTANCE.getUserId());
            // Reusing the stored row's primary key makes update write over that existing row.
            msg.setId(msgDto.id);
            if (msg.send_at == null) {
                // In both branches a missing send_at is filled with the current time in yyyy-MM-dd
                // HH:mm:ss form.
                msg.send_at = DateUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss");
            }
            LogUtil.log("#### updateMessage 到数据库 ====", "updateMessage = " + updateMessage(msg));
        } else {
            // Clearing the id lets the database assign a new _ID on insert.
            msg.setId(null);
            msg.setText10(UserSession.INSTANCE.getUserId());
            if (msg.send_at == null) {
                msg.send_at = DateUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss");
            }
            LogUtil.log("####insert 到数据库 ====", "insert = " + userCommonDaoUtils.insert(msg));
        }


        LogUtil.log("addMessage 到数据库 ====", GsonUtil.GsonString(msg));
    }


    /**
     * 根据id 删除消息
     *
     * @param msgId
     * @return
     */
    public boolean deleteMessageById(String msgId) {
        // When no row matches, null is passed on to delete.
        NewMsgDto newMsgDto = selectMessageByMsgId(msgId);
        boolean delete = userCommonDaoUtils.delete(newMsgDto);
        return delete;
    }

    /**
     * 获取 msgId 及之前对方未读的消息
     *
     * @param id
     * @param msgId
     * @return
     */
    public List<NewMsgDto> selectMessageRead(String id, int msgId) {
        List<NewMsgDto> dataList = userCommonDaoUtils
                .queryByNativeSql("where MSG_ID <= ? AND (SEND_ID=? or ACCEPT_ID=?) AND (TEXT10=?) AND IS_REMOTE_READ=0 ORDER BY MSG_ID DESC", new String[]{msgId + "", id, id, UserSession.INSTANCE.getUserId()});
        // For example, with msgId=50 and unread rows 48, 49 and 50 in the conversation, the result
        // is 48, 49, 50; rows already marked IS_REMOTE_READ=1 are skipped.
        return desc(dataList);
    }

    /**
     * 根据ID 修改已读
     *
     * @param id
     */
    public void updateRead(String id, int msgid) {
        List<NewMsgDto> newMsgDtos = selectMessageRead(id, msgid);
        for (NewMsgDto newMsgDto : newMsgDtos) {
            // The flag is set in memory, then addMessageOrUpdate finds the row by location_msg_id
            // and updates it, one row at a time.
            newMsgDto.isRemoteRead = true;
            addMessageOrUpdate(newMsgDto);
        }
    }

    /**
     * 根据id 获取最后一条消息
     *
     * @param id
     */
    public List<NewMsgDto> selectLastMessage(String id) {
        List<NewMsgDto> dataList = userCommonDaoUtils
                .queryByNativeSql("where (SEND_ID=? or ACCEPT_ID=?) AND (TEXT10=?) ORDER BY _ID DESC LIMIT 1", new String[]{id, id, UserSession.INSTANCE.getUserId()});
        // At most one row, the highest _ID, is returned; the list is empty when the conversation
        // has none.
        return dataList;
    }


    /**
     * 获取 TEXT10 为空的消息
     */
    public List<NewMsgDto> selectNullIdMessage() {
        List<NewMsgDto> dataList = userCommonDaoUtils
                .queryByNativeSql("where  TEXT10 IS NULL", null);
        return dataList;
    }

    /**
     * 删除用户所有聊天记录
     *
     * @param userId
     */
    public void deleteUserInfo(String userId) {
        // whereOr requires two conditions, so the same one is passed twice; the effect is every
        // row whose Text10 equals userId, across all conversations.
        List<NewMsgDto> list = userCommonDaoUtils.updateUserId(NewMsgDtoDao.Properties.Text10.eq(userId), NewMsgDtoDao.Properties.Text10.eq(userId));
        LogUtil.log("deleteUserInfo", "deleteUserInfo msg  size = " + list.size() + " userId = " + userId);
        // All matched rows are removed in one transaction.
        userCommonDaoUtils.deleteUser(list);
    }



    /**
     * 为 TEXT10 为空的消息补上当前用户 id
     *
     */
    public void updateUID() {
        List<NewMsgDto> list = selectNullIdMessage();
        LogUtil.log("updateDB", " updateUID --------=  " + list.size() + " userId = " + UserSession.INSTANCE.getUserId());
        for (NewMsgDto newMsgDto : list) {
            newMsgDto.setText10(UserSession.INSTANCE.getUserId());
        }
        // The new TEXT10 values are written in one transaction by updateInTx.
        userCommonDaoUtils.transcation(list);
    }
}
