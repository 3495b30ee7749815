/*
 * Response body whose data field holds a ProductDetail, exposed read-only through getData.
 */
package com.lorranex.zennorio.main.elbeto.shop.net;

import gi.ProductDetail;
import net.response.BaseResponse;

public final class ShopGoodsResponse extends BaseResponse {
    private ProductDetail data;

    public final ProductDetail getData() {
        return data;
    }
}
