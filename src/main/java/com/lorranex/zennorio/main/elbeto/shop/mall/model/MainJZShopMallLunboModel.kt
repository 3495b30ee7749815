/*
 * Holds one banner slide; through BaseBannerInfo it gives the banner its image string as the URL
 * and its title as the caption.
 */
package com.lorranex.zennorio.main.elbeto.shop.mall.model

import com.stx.xhb.xbanner.entity.BaseBannerInfo

class MainJZShopMallLunboModel : BaseBannerInfo {
    var image: String = ""
    var title: String = ""
    var type: Int = -1
    var description: String = ""
    var detail: String = ""

    override fun getXBannerUrl(): Any {
        return image
    }

    override fun getXBannerTitle(): String {
        return title
    }
}
