/*
 * Holds three string values, created_at, logo and name, behind plain getters and setters; nothing
 * is checked or converted, and every field stays null until its setter runs.
 */
package com.syvolix.darkletter.dto.my;

public final class EquipmentDto {
    private String created_at;
    private String logo;
    private String name;

    public final String getCreated_at() {
        return this.created_at;
    }

    public final String getLogo() {
        return this.logo;
    }

    public final String getName() {
        return this.name;
    }

    public final void setCreated_at(String string) {
        this.created_at = string;
    }

    public final void setLogo(String string) {
        this.logo = string;
    }

    public final void setName(String string) {
        this.name = string;
    }
}
