/*
 * Holds one system message: id, title, created_at, an image URL string and a URL string. All five
 * are nullable Strings with plain getters and setters, and created_at is not parsed here.
 */
package com.syvolix.darkletter.dto.message;

public final class SysMsgDto {

    private String created_at;

    private String id;

    private String img_url;

    private String title;

    private String url;

    public final String getCreated_at() {
        return this.created_at;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImg_url() {
        return this.img_url;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final void setCreated_at(String created_at) {
        this.created_at = created_at;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setUrl(String url) {
        this.url = url;
    }
}
