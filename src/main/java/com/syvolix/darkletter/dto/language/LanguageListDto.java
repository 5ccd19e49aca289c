/*
 * Wraps a list of LanguageInfoDto entries; the getter returns the stored list itself, and it is
 * null until set.
 */
package com.syvolix.darkletter.dto.language;

import java.util.List;

public final class LanguageListDto {

    private List<LanguageInfoDto> list;

    public final List<LanguageInfoDto> getList() {
        return this.list;
    }

    public final void setList(List<LanguageInfoDto> list) {
        this.list = list;
    }
}
