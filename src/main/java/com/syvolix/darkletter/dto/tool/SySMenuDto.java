/*
 * Describes one menu entry with an icon, a display name, a path, a type string and a message
 * count. All values are stored as given with no checks.
 */
package com.syvolix.darkletter.dto.tool;

public final class SySMenuDto {
    private String icon;
    /**
     * msg_num is a boxed Integer, so it can be null as well as zero; callers that unbox it must
     * handle null.
     */
    private Integer msg_num;
    private String name;
    private String path;
    private String type;

    public final String getIcon() {
        return this.icon;
    }

    public final Integer getMsg_num() {
        return this.msg_num;
    }

    public final String getName() {
        return this.name;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getType() {
        return this.type;
    }

    public final void setIcon(String string) {
        this.icon = string;
    }

    public final void setMsg_num(Integer i) {
        this.msg_num = i;
    }

    public final void setName(String string) {
        this.name = string;
    }

    public final void setPath(String string) {
        this.path = string;
    }

    public final void setType(String string) {
        this.type = string;
    }
}
