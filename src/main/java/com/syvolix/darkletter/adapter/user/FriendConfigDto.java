/*
 * Holds one String and one Integer value per field in a mutable bean: eleven String fields and one
 * Integer field, each with a getter and a setter. The accessors store and return values as given,
 * with no checks or conversion. No field is initialised, so every getter returns null until its
 * setter has run. The class and all its methods are final, so they cannot be overridden.
 */
package com.syvolix.darkletter.adapter.user;

public final class FriendConfigDto {

    /**
     * The flag-like fields are Strings rather than booleans. Any text, including null, is kept
     * exactly as set, and callers decide which values count as on.
     */
    private String is_auto_del_msg;
    private String is_hide_user_info;
    private String is_hiding;
    private String is_read_del;
    private String is_screenshot_tips;
    private String is_secret;
    private String is_set_open_pwd;
    private String is_top;
    private String msg_acks;
    private String msg_tpl_id;
    /**
     * This is the only boxed numeric field. It stays null until set, and unboxing it into an int
     * while it is null throws NullPointerException.
     */
    private Integer read_del_time;
    private String remark;

    public final String getMsg_acks() {
        return this.msg_acks;
    }

    public final String getMsg_tpl_id() {
        return this.msg_tpl_id;
    }

    public final Integer getRead_del_time() {
        return this.read_del_time;
    }

    public final String getRemark() {
        return this.remark;
    }

    /**
     * Accessors for the is_ fields use the field name with no get prefix. Their setters replace
     * is_ with set_, so set_auto_del_msg writes is_auto_del_msg. These pairs do not follow the
     * getX/setX pattern used by the other four fields.
     */
    public final String is_auto_del_msg() {
        return this.is_auto_del_msg;
    }

    public final String is_hide_user_info() {
        return this.is_hide_user_info;
    }

    public final String is_hiding() {
        return this.is_hiding;
    }

    public final String is_read_del() {
        return this.is_read_del;
    }

    public final String is_screenshot_tips() {
        return this.is_screenshot_tips;
    }

    public final String is_secret() {
        return this.is_secret;
    }

    public final String is_set_open_pwd() {
        return this.is_set_open_pwd;
    }

    public final String is_top() {
        return this.is_top;
    }

    public final void setMsg_acks(String str) {
        this.msg_acks = str;
    }

    public final void setMsg_tpl_id(String str) {
        this.msg_tpl_id = str;
    }

    public final void setRead_del_time(Integer num) {
        this.read_del_time = num;
    }

    public final void setRemark(String str) {
        this.remark = str;
    }

    public final void set_auto_del_msg(String str) {
        this.is_auto_del_msg = str;
    }

    public final void set_hide_user_info(String str) {
        this.is_hide_user_info = str;
    }

    public final void set_hiding(String str) {
        this.is_hiding = str;
    }

    public final void set_read_del(String str) {
        this.is_read_del = str;
    }

    public final void set_screenshot_tips(String str) {
        this.is_screenshot_tips = str;
    }

    public final void set_secret(String str) {
        this.is_secret = str;
    }

    /**
     * The set_ prefix replaces is_, so this setter writes is_set_open_pwd and the field's own set_
     * part stays in the name.
     */
    public final void set_set_open_pwd(String str) {
        this.is_set_open_pwd = str;
    }

    public final void set_top(String str) {
        this.is_top = str;
    }
}
