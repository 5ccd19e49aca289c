/*
 * Holds a user's privacy and contact settings and turns the public_status code into a localized
 * label. Most values are boxed Integers, so they can be null, while is_mail_find and
 * is_mobile_find are primitive ints that default to 0. The getters and setters for the is_* fields
 * drop the "get" prefix and the "is" part respectively, so they must be called by those exact
 * names.
 */
package com.syvolix.darkletter.dto.user;

import config.StringResources;

public final class UserConfigDto {
    private Integer add_friend_type;
    private Integer input_status;
    private Integer is_del_user;
    private Integer is_home_ad;
    private Integer is_id_find;
    /**
     * Primitive int, so an unset value reads as 0 rather than null, unlike the boxed fields around
     * it.
     */
    private int is_mail_find;
    private int is_mobile_find;
    private Integer public_status;
    private String translate_pwd;
    private Integer uid;

    /**
     * Picks the string-resource key from public_status: 0 gives the offline key and 1 gives the
     * online key. Null or any other value, for example 2, falls through to the auto key. The null
     * checks come before intValue so a null status never unboxes.
     */
    public final String getStatus() {
        Integer num = this.public_status;
        return (num != null && num.intValue() == 0) ? StringResources.INSTANCE.getString("user_privacySettings_index_myStatusColumns_offline") : (num != null && num.intValue() == 1) ? StringResources.INSTANCE.getString("user_privacySettings_index_myStatusColumns_online") : StringResources.INSTANCE.getString("user_privacySettings_index_myStatusColumns_auto");
    }

    public final Integer getAdd_friend_type() {
        return this.add_friend_type;
    }

    public final Integer getInput_status() {
        return this.input_status;
    }

    public final Integer getPublic_status() {
        return this.public_status;
    }

    public final String getTranslate_pwd() {
        return this.translate_pwd;
    }

    public final Integer getUid() {
        return this.uid;
    }

    /**
     * Returns the boxed value as stored, so it can be null; the paired setter is named
     * set_del_user, not setIs_del_user.
     */
    public final Integer is_del_user() {
        return this.is_del_user;
    }

    public final Integer is_home_ad() {
        return this.is_home_ad;
    }

    public final Integer is_id_find() {
        return this.is_id_find;
    }

    public final int is_mail_find() {
        return this.is_mail_find;
    }

    public final int is_mobile_find() {
        return this.is_mobile_find;
    }

    public final void setAdd_friend_type(Integer i) {
        this.add_friend_type = i;
    }

    public final void setInput_status(Integer i) {
        this.input_status = i;
    }

    public final void setPublic_status(Integer i) {
        this.public_status = i;
    }

    public final void setTranslate_pwd(String str) {
        this.translate_pwd = str;
    }

    public final void setUid(Integer i) {
        this.uid = i;
    }

    /**
     * Setter for is_del_user; it keeps the name without "is", so it does not match is_del_user()
     * as a getter/setter pair by name.
     */
    public final void set_del_user(Integer i) {
        this.is_del_user = i;
    }

    public final void set_home_ad(Integer i) {
        this.is_home_ad = i;
    }

    public final void set_id_find(Integer i) {
        this.is_id_find = i;
    }

    public final void set_mail_find(int i) {
        this.is_mail_find = i;
    }

    public final void set_mobile_find(int i) {
        this.is_mobile_find = i;
    }
}
