/*
 * Describes one user as listed for an at-mention: uid, nickname and avatar strings, plus a
 * disabled flag and five int flags. Unlike the final DTOs around it, the class and its accessors
 * are not final, so it can be subclassed and its getters overridden.
 */
package com.syvolix.darkletter.dto.user;

public class UserAtDto {
    private String avatar;
    /**
     * disabled is read through isDisabled rather than a get-prefixed getter and defaults to false.
     */
    private boolean disabled;
    /**
     * The five is_* flags are primitive ints, so a missing value reads as 0, never null; their
     * meaning for values other than 0 and 1 is not checked here.
     */
    private int is_admin;
    private int is_group_user;
    private int is_not_disturb;
    private int is_not_speak;
    private int is_top;
    private String nickname;
    private String uid;

    public String getAvatar() {
        return this.avatar;
    }

    public int getIs_admin() {
        return this.is_admin;
    }

    public int getIs_group_user() {
        return this.is_group_user;
    }

    public int getIs_not_disturb() {
        return this.is_not_disturb;
    }

    public int getIs_not_speak() {
        return this.is_not_speak;
    }

    public int getIs_top() {
        return this.is_top;
    }

    public String getNickname() {
        return this.nickname;
    }

    public String getUid() {
        return this.uid;
    }

    public boolean isDisabled() {
        return this.disabled;
    }

    public void setAvatar(String str) {
        this.avatar = str;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public void setIs_admin(int isAdmin) {
        this.is_admin = isAdmin;
    }

    public void setIs_group_user(int isGroupUser) {
        this.is_group_user = isGroupUser;
    }

    public void setIs_not_disturb(int isNotDisturb) {
        this.is_not_disturb = isNotDisturb;
    }

    public void setIs_not_speak(int isNotSpeak) {
        this.is_not_speak = isNotSpeak;
    }

    public void setIs_top(int isTop) {
        this.is_top = isTop;
    }

    public void setNickname(String str) {
        this.nickname = str;
    }

    public void setUid(String str) {
        this.uid = str;
    }
}
