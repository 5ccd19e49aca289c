/*
 * Holds a list of GiftDto items together with an int is_vip value, read and written through plain
 * accessors with no checks.
 */
package com.garrotix.emlib.data;

import java.util.List;

public final class BaseGiftDto {
    private List<GiftDto> list;
    private int is_vip;

    public final List<GiftDto> getList() {
        return this.list;
    }

    public final void setList(List<GiftDto> list) {
        this.list = list;
    }

    public final int is_vip() {
        return this.is_vip;
    }

    public final void set_vip(int is_vip) {
        this.is_vip = is_vip;
    }
}
