// Stand-in for XBanner's com.stx.xhb.xbanner.entity.BaseBannerInfo (not on Maven Central).
package com.stx.xhb.xbanner.entity;

/** One banner page's data: its image source (a URL or a resource id) and its title. */
public interface BaseBannerInfo {
    Object getXBannerUrl();
    String getXBannerTitle();
}
