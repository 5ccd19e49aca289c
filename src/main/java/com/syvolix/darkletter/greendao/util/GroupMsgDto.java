/*
 * Carries one group-chat message as plain mutable state: private fields with a getter and setter
 * each, a few public fields, a constructor taking every value and an empty one. Nothing here
 * checks, converts or copies a value, so what a field means is decided by the code that fills it.
 * It implements Serializable without a serialVersionUID, so changing the field list changes the
 * computed id and copies serialized before no longer read back. The field list matches NewMsgDto
 * name for name and type for type.
 */
package com.syvolix.darkletter.greendao.util;

import com.syvolix.darkletter.dto.message.GroupChatUserDto;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

import java.util.List;

/**
 * A group-chat message as stored on the device (table GROUP_MSG_DTO) and as sent in the
 * socket and HTTP payloads (msg_info).
 * The columns and their order are those of GroupMsgDtoDao: readEntity builds it through the
 * all-columns constructor and binds through the getters.
 */
@Entity
public class GroupMsgDto implements java.io.Serializable {

    /**
     * Boxed Long so an unsaved message can hold null; with autoincrement SQLite picks the value on
     * insert and never hands out the id of a deleted row again.
     */
    @Id(autoincrement = true)
    public Long id;
    /**
     * msg_id, time, status, isRemoteRead and msg_status are primitives, never null; if this
     * entity's DAO is passed to GreenDaoCompatibleUpdateHelper, their columns get 0 where an old
     * row had none or NULL.
     */
    private int msg_id;
    private String msg_type;
    private String msg_data;
    private String duration;
    private long time;
    private int status;
    /**
     * Public, like id, send_at and location_msg_id, and also reachable through a getter and setter
     * that add no logic, so a direct write has the same effect.
     */
    public boolean isRemoteRead;
    private String map;
    public String send_at;
    private String sendId;
    private String acceptId;
    public String location_msg_id;
    private int msg_status;
    private String text1;
    private String text2;
    private String text3;
    private String text4;
    private String text5;
    private String text6;
    private String text7;
    private String text8;
    private String text9;
    /**
     * The only text column left public; text1 to text9 are private, and NewMsgDto keeps all ten
     * private.
     */
    public String text10;
    private String quote_msg;
    /**
     * Serializing this object works only if the list and each GroupChatUserDto in it are
     * serializable as well; otherwise it throws NotSerializableException.
     */
    private List<GroupChatUserDto> at_users;

    /**
     * One parameter per field, in field order; since many neighbours are Strings, adding or moving
     * a field without changing every caller, readEntity included, silently puts values in the
     * wrong fields.
     */
    public GroupMsgDto(Long id, int msg_id, String msg_type, String msg_data, String duration, long time, int status, boolean isRemoteRead, String map, String send_at, String sendId, String acceptId, String location_msg_id, int msg_status, String text1, String text2, String text3, String text4, String text5, String text6, String text7, String text8, String text9, String text10, String quote_msg, List<GroupChatUserDto> at_users) {
        this.id = id;
        this.msg_id = msg_id;
        this.msg_type = msg_type;
        this.msg_data = msg_data;
        this.duration = duration;
        this.time = time;
        this.status = status;
        this.isRemoteRead = isRemoteRead;
        this.map = map;
        this.send_at = send_at;
        this.sendId = sendId;
        this.acceptId = acceptId;
        this.location_msg_id = location_msg_id;
        this.msg_status = msg_status;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.quote_msg = quote_msg;
        this.at_users = at_users;
    }

    /**
     * Leaves references null, numbers 0 and isRemoteRead false, so the message has no id until it
     * is inserted.
     */
    public GroupMsgDto() {
    }

    /**
     * No equals or hashCode is defined, so two objects for the same row differ unless they are one
     * instance; match messages by comparing ids.
     */
    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getMsg_id() {
        return this.msg_id;
    }

    public void setMsg_id(int msg_id) {
        this.msg_id = msg_id;
    }

    public String getMsg_type() {
        return this.msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public String getMsg_data() {
        return this.msg_data;
    }

    public void setMsg_data(String msg_data) {
        this.msg_data = msg_data;
    }

    public String getDuration() {
        return this.duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean getIsRemoteRead() {
        return this.isRemoteRead;
    }

    public void setIsRemoteRead(boolean isRemoteRead) {
        this.isRemoteRead = isRemoteRead;
    }

    public String getMap() {
        return this.map;
    }

    public void setMap(String map) {
        this.map = map;
    }

    public String getSend_at() {
        return this.send_at;
    }

    public void setSend_at(String send_at) {
        this.send_at = send_at;
    }

    public String getSendId() {
        return this.sendId;
    }

    public void setSendId(String sendId) {
        this.sendId = sendId;
    }

    public String getAcceptId() {
        return this.acceptId;
    }

    public void setAcceptId(String acceptId) {
        this.acceptId = acceptId;
    }

    public String getLocation_msg_id() {
        return this.location_msg_id;
    }

    public void setLocation_msg_id(String location_msg_id) {
        this.location_msg_id = location_msg_id;
    }

    public int getMsg_status() {
        return this.msg_status;
    }

    public void setMsg_status(int msg_status) {
        this.msg_status = msg_status;
    }

    public String getText1() {
        return this.text1;
    }

    public void setText1(String text1) {
        this.text1 = text1;
    }

    public String getText2() {
        return this.text2;
    }

    public void setText2(String text2) {
        this.text2 = text2;
    }

    public String getText3() {
        return this.text3;
    }

    public void setText3(String text3) {
        this.text3 = text3;
    }

    public String getText4() {
        return this.text4;
    }

    public void setText4(String text4) {
        this.text4 = text4;
    }

    public String getText5() {
        return this.text5;
    }

    public void setText5(String text5) {
        this.text5 = text5;
    }

    public String getText6() {
        return this.text6;
    }

    public void setText6(String text6) {
        this.text6 = text6;
    }

    public String getText7() {
        return this.text7;
    }

    public void setText7(String text7) {
        this.text7 = text7;
    }

    public String getText8() {
        return this.text8;
    }

    public void setText8(String text8) {
        this.text8 = text8;
    }

    public String getText9() {
        return this.text9;
    }

    public void setText9(String text9) {
        this.text9 = text9;
    }

    public String getText10() {
        return this.text10;
    }

    public void setText10(String text10) {
        this.text10 = text10;
    }

    public String getQuote_msg() {
        return this.quote_msg;
    }

    public void setQuote_msg(String quote_msg) {
        this.quote_msg = quote_msg;
    }

    /**
     * Returns the stored list itself, so changes made through it change this message.
     */
    public List<GroupChatUserDto> getAt_users() {
        return this.at_users;
    }

    /**
     * Keeps the caller's reference, so later edits to that list show up here too.
     */
    public void setAt_users(List<GroupChatUserDto> at_users) {
        this.at_users = at_users;
    }
}
