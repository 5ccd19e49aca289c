/*
 * Represents one membership bonus item, with an icon, a name and a note, that can be shown in an
 * XBanner carousel. The banner image comes from the icon string, and the banner title is always
 * empty.
 */
package com.syvolix.darkletter.dto.vip;

import com.stx.xhb.xbanner.entity.BaseBannerInfo;

public final class VipBonusDto implements BaseBannerInfo {
    private String icon;
    private String name;
    private String note;

    /**
     * Delegates to getXBannerUrl_2, so the banner loads the icon string, which is null if setIcon
     * was never called.
     */
    public Object getXBannerUrl() {
        return getXBannerUrl_2();
    }

    public String getXBannerUrl_2() {
        return this.icon;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final String getName() {
        return this.name;
    }

    public final String getNote() {
        return this.note;
    }

    /**
     * Returns an empty string regardless of name or note; those are read through their own
     * getters.
     */
    @Override
    public String getXBannerTitle() {
        return "";
    }

    public final void setIcon(String string) {
        this.icon = string;
    }

    public final void setName(String string) {
        this.name = string;
    }

    public final void setNote(String string) {
        this.note = string;
    }
}
