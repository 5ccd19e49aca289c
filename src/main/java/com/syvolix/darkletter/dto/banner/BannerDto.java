/*
 * Holds a banner entry's id, name, image URL string and ad URL string. Each field is a nullable
 * String with a plain getter and setter, and nothing is validated or parsed here.
 */
package com.syvolix.darkletter.dto.banner;

public final class BannerDto {

    private String ad_url;

    private String id;

    private String img_url;

    private String name;

    public final String getAd_url() {
        return this.ad_url;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImg_url() {
        return this.img_url;
    }

    public final String getName() {
        return this.name;
    }

    public final void setAd_url(String ad_url) {
        this.ad_url = ad_url;
    }

    public final void setId(String id) {
        this.id = id;
    }

    public final void setImg_url(String img_url) {
        this.img_url = img_url;
    }

    public final void setName(String name) {
        this.name = name;
    }
}
