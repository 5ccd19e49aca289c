/*
 * Carries an id, a title and a content string through plain accessors with no validation or
 * conversion, so any field not set stays null.
 */
package com.syvolix.darkletter.dto.my;

public final class OrdinaryDto {
    private String content;
    private String id;
    private String title;

    public final String getContent() {
        return this.content;
    }

    public final String getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title;
    }

    public final void setContent(String string) {
        this.content = string;
    }

    public final void setId(String string) {
        this.id = string;
    }

    public final void setTitle(String string) {
        this.title = string;
    }
}
