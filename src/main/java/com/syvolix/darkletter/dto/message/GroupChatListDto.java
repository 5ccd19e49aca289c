/*
 * Holds one group chat row: id, name, logo, remark, created_at, a status with its status_name, a
 * UserDto in user_info and a local isForwarded flag. Getters and setters pass values through
 * unchanged.
 */
package com.syvolix.darkletter.dto.message;

import com.syvolix.darkletter.dto.user.UserDto;

public final class GroupChatListDto {

    private String created_at;

    private String id;

    /**
     * A primitive boolean, so it defaults to false when unset. It is read through isForwarded()
     * and written through setForwarded.
     */
    private boolean isForwarded;

    private String logo;

    private String name;

    private String remark;

    /**
     * status and status_name are two independent Strings, and nothing here keeps them consistent
     * with each other.
     */
    private String status;

    private String status_name;

    /**
     * This is a UserDto, whereas GroupChatDetailDto stores user_info as a GroupChatUserDto, so the
     * two user_info fields are not interchangeable.
     */
    private UserDto user_info;

    public final String getCreated_at() {
        return this.created_at;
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

    public final String getRemark() {
        return this.remark;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getStatus_name() {
        return this.status_name;
    }

    public final UserDto getUser_info() {
        return this.user_info;
    }

    public final boolean isForwarded() {
        return this.isForwarded;
    }

    public final void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public final void setForwarded(boolean isForwarded) {
        this.isForwarded = isForwarded;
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

    public final void setRemark(String remark) {
        this.remark = remark;
    }

    public final void setStatus(String status) {
        this.status = status;
    }

    public final void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public final void setUser_info(UserDto user_info) {
        this.user_info = user_info;
    }
}
