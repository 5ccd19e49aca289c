/*
 * Holds a membership record's id, type and expiry as raw strings; expires_at is not parsed into a
 * date here, so callers must convert it themselves.
 */
package com.syvolix.darkletter.dto.vip;

public final class VipInfoDto {
    private String expires_at;
    private String id;
    private String vip_type;

    public final String getExpires_at() {
        return this.expires_at;
    }

    public final String getId() {
        return this.id;
    }

    public final String getVip_type() {
        return this.vip_type;
    }

    public final void setExpires_at(String string) {
        this.expires_at = string;
    }

    public final void setId(String string) {
        this.id = string;
    }

    public final void setVip_type(String string) {
        this.vip_type = string;
    }
}
