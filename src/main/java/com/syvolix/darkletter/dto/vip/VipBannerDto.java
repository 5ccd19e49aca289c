/*
 * Supplies one slide for an XBanner carousel, built from three int resource ids for an image, a
 * title and a description. The carousel reads the image through getXBannerUrl and gets an empty
 * banner title, so the title and description ids are read separately through getTitle and getDec.
 */
package com.syvolix.darkletter.dto.vip;

import com.stx.xhb.xbanner.entity.BaseBannerInfo;

public final class VipBannerDto implements BaseBannerInfo {
    private Integer dec;
    private Integer img;
    private Integer title;

    /**
     * The ints are autoboxed into Integer fields, so after construction no field is null unless a
     * setter later passes null.
     */
    public VipBannerDto(int res, int titleRes, int decRes) {
        this.img = res;
        this.title = titleRes;
        this.dec = decRes;
    }

    /**
     * Returns the image resource id as a boxed Integer rather than a URL string, so the banner's
     * image loader must accept a resource id.
     */
    public Object getXBannerUrl() {
        return getXBannerUrl_2();
    }

    public Integer getXBannerUrl_2() {
        return this.img;
    }

    public final Integer getDec() {
        return this.dec;
    }

    public final Integer getImg() {
        return this.img;
    }

    public final Integer getTitle() {
        return this.title;
    }

    /**
     * Always empty, so any title the banner draws itself is blank, whatever the title field holds.
     */
    @Override
    public String getXBannerTitle() {
        return "";
    }

    public final void setDec(Integer i) {
        this.dec = i;
    }

    public final void setImg(Integer i) {
        this.img = i;
    }

    public final void setTitle(Integer i) {
        this.title = i;
    }
}
