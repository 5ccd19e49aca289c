/*
 * Wraps one HashMap of string keys to string values; getList returns the stored map itself, and it
 * is null until setList runs.
 */
package com.syvolix.darkletter.dto.language;

import java.util.HashMap;

public final class LanguageDto {

    private HashMap<String, String> list;

    public final HashMap<String, String> getList() {
        return this.list;
    }

    public final void setList(HashMap<String, String> list) {
        this.list = list;
    }
}
