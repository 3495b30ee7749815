// Stand-in for XBanner's BaseBannerInfo (com.stx.xhb, not served): one banner page's data.
package com.stx.xhb.xbanner.entity;

public interface BaseBannerInfo {
    Object getXBannerUrl();

    String getXBannerTitle();
}
