/*
 * Holds one group member: uid, nickname, avatar, a type and five int flags, plus a local isSelect
 * boolean. The class implements Serializable, so every field, including isSelect, is carried when
 * an instance is serialized.
 */
package com.syvolix.darkletter.dto.message;

public final class GroupChatUserDto implements java.io.Serializable {

    private String avatar;

    /**
     * These flags are primitive ints that default to 0 when unset, unlike GroupChatDetailDto where
     * the matching flags are Strings or a nullable Integer.
     */
    private int is_admin;

    private int is_group_user;

    private int is_not_disturb;

    private int is_not_speak;

    private int is_top;

    private String nickname;

    /**
     * Defaults to false and is only changed through setSelect.
     */
    private boolean isSelect;

    private int type;

    private String uid;

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final int getType() {
        return this.type;
    }

    public final String getUid() {
        return this.uid;
    }

    public final boolean isSelect() {
        return this.isSelect;
    }

    /**
     * Flag accessors reuse the field names, and the matching setters drop the "is" prefix, as in
     * set_admin.
     */
    public final int is_admin() {
        return this.is_admin;
    }

    public final int is_group_user() {
        return this.is_group_user;
    }

    public final int is_not_disturb() {
        return this.is_not_disturb;
    }

    public final int is_not_speak() {
        return this.is_not_speak;
    }

    public final int is_top() {
        return this.is_top;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }

    public final void setType(int type) {
        this.type = type;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }

    public final void set_admin(int is_admin) {
        this.is_admin = is_admin;
    }

    public final void set_group_user(int is_group_user) {
        this.is_group_user = is_group_user;
    }

    public final void set_not_disturb(int is_not_disturb) {
        this.is_not_disturb = is_not_disturb;
    }

    public final void set_not_speak(int is_not_speak) {
        this.is_not_speak = is_not_speak;
    }

    public final void set_top(int is_top) {
        this.is_top = is_top;
    }
}
