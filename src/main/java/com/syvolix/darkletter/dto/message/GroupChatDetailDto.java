/*
 * Holds a group chat's details: id, name, logo, QR URL string, announcement, owner uid, the
 * current user's GroupChatUserDto and a list of member GroupChatUserDto entries, plus several
 * flags. The flags use mixed types, so callers must compare each one accordingly.
 */
package com.syvolix.darkletter.dto.message;

import java.util.List;

public final class GroupChatDetailDto {

    private String announcement;

    private String id;

    /**
     * Unlike the other is_ flags, this one is a nullable Integer, so unboxing it without a null
     * check throws a NullPointerException.
     */
    private Integer is_group_user;

    /**
     * This and the four flags after it are Strings, not numbers or booleans, so comparisons must
     * use string equality.
     */
    private String is_invitation_confirm;

    private String is_not_add_friends;

    private String is_not_speak;

    private String is_prohibit_link_qr;

    private String is_secret;

    private String logo;

    private String name;

    private String qr_url;

    private String uid;

    private GroupChatUserDto user_info;

    /**
     * May be null when never set, and the getter returns the stored list reference itself.
     */
    private List<GroupChatUserDto> user_list;

    public final String getAnnouncement() {
        return this.announcement;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    public final String getQr_url() {
        return this.qr_url;
    }

    public final String getUid() {
        return this.uid;
    }

    public final GroupChatUserDto getUser_info() {
        return this.user_info;
    }

    public final List<GroupChatUserDto> getUser_list() {
        return this.user_list;
    }

    /**
     * Flag accessors keep the field name as the method name, and their setters drop the "is"
     * prefix, as in set_group_user below.
     */
    public final Integer is_group_user() {
        return this.is_group_user;
    }

    public final String is_invitation_confirm() {
        return this.is_invitation_confirm;
    }

    public final String is_not_add_friends() {
        return this.is_not_add_friends;
    }

    public final String is_not_speak() {
        return this.is_not_speak;
    }

    public final String is_prohibit_link_qr() {
        return this.is_prohibit_link_qr;
    }

    public final String is_secret() {
        return this.is_secret;
    }

    public final void setAnnouncement(String announcement) {
        this.announcement = announcement;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLogo(String logo) {
        this.logo = logo;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setQr_url(String qr_url) {
        this.qr_url = qr_url;
    }

    public final void setUid(String uid) {
        this.uid = uid;
    }

    public final void setUser_info(GroupChatUserDto user_info) {
        this.user_info = user_info;
    }

    public final void setUser_list(List<GroupChatUserDto> user_list) {
        this.user_list = user_list;
    }

    public final void set_group_user(Integer is_group_user) {
        this.is_group_user = is_group_user;
    }

    public final void set_invitation_confirm(String is_invitation_confirm) {
        this.is_invitation_confirm = is_invitation_confirm;
    }

    public final void set_not_add_friends(String is_not_add_friends) {
        this.is_not_add_friends = is_not_add_friends;
    }

    public final void set_not_speak(String is_not_speak) {
        this.is_not_speak = is_not_speak;
    }

    public final void set_prohibit_link_qr(String is_prohibit_link_qr) {
        this.is_prohibit_link_qr = is_prohibit_link_qr;
    }

    public final void set_secret(String is_secret) {
        this.is_secret = is_secret;
    }
}
