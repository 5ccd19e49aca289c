/*
 * Groups emoji entries under one category, with a name, a cate_md5 string, an icon URL string and
 * a list of EmojiDto. Getters and setters pass values through unchanged.
 */
package com.syvolix.darkletter.dto.emoji;

import com.garrotix.emlib.data.EmojiDto;

import java.util.List;

public final class EmojiPackDto {

    private String cate_md5;

    private String cate_name;

    private String icon_url;

    /**
     * May be null if never set. The getter returns this same list reference, so changes a caller
     * makes to it show up in the DTO.
     */
    private List<EmojiDto> list;

    public final String getCate_md5() {
        return this.cate_md5;
    }

    public final String getCate_name() {
        return this.cate_name;
    }

    public final String getIcon_url() {
        return this.icon_url;
    }

    public final List<EmojiDto> getList() {
        return this.list;
    }

    public final void setCate_md5(String cate_md5) {
        this.cate_md5 = cate_md5;
    }

    public final void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public final void setIcon_url(String icon_url) {
        this.icon_url = icon_url;
    }

    public final void setList(List<EmojiDto> list) {
        this.list = list;
    }
}
