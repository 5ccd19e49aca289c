/*
 * Holds one comment as strings: its content and created_at, the uid, avatar and nickname of one
 * user, and a parallel at_uid, at_avatar, at_nickname trio for a second user. Every field is a
 * nullable String with a plain getter and setter, and created_at stays unparsed text.
 */
package com.syvolix.darkletter.dto.dynamic;

public final class CommentDto {

    /**
     * The three at_ fields mirror uid, avatar and nickname field for field, and nothing here links
     * them, so either trio can be null on its own.
     */
    private String at_avatar;

    private String at_nickname;

    private String at_uid;

    private String avatar;

    private String content;

    /**
     * Kept as a raw String; no date parsing or format check happens in this class.
     */
    private String created_at;

    private String nickname;

    private String uid;

    public final String getAt_avatar() {
        return this.at_avatar;
    }

    public final String getAt_nickname() {
        return this.at_nickname;
    }

    public final String getAt_uid() {
        return this.at_uid;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getCreated_at() {
        return this.created_at;
    }

    public final String getNickname() {
        return this.nickname;
    }

    public final String getUid() {
        return this.uid;
    }

    public final void setAt_avatar(String at_avatar) {
        this.at_avatar = at_avatar;
    }

    public final void setAt_nickname(String at_nickname) {
        this.at_nickname = at_nickname;
    }

    public final void setAt_uid(String at_uid) {
        this.at_uid = at_uid;
    }

    public final void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    public final void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public final void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }
}
