/*
 * Describes one language entry with an id, a lang_key, a name and a show_name, all nullable
 * Strings. Plain getters and setters carry them with no checks, so two entries may share any of
 * these values.
 */
package com.syvolix.darkletter.dto.language;

public final class LanguageInfoDto {

    private String id;

    private String lang_key;

    private String name;

    private String show_name;

    public final String getId() {
        return this.id;
    }

    public final String getLang_key() {
        return this.lang_key;
    }

    public final String getName() {
        return this.name;
    }

    public final String getShow_name() {
        return this.show_name;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setLang_key(String lang_key) {
        this.lang_key = lang_key;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setShow_name(String show_name) {
        this.show_name = show_name;
    }
}
