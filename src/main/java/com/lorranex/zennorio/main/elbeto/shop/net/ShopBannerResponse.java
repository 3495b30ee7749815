/*
 * Response body whose data field holds a CouponInfo, exposed read-only through getData.
 */
package com.lorranex.zennorio.main.elbeto.shop.net;

import shop.product.CouponInfo;
import net.response.BaseResponse;

public final class ShopBannerResponse extends BaseResponse {
    private CouponInfo data;

    public final CouponInfo getData() {
        return data;
    }
}
