/*
 * Response body whose data field holds a PurchaseOrder, exposed read-only through getData.
 */
package com.lorranex.zennorio.main.elbeto.shop.net;

import gi.PurchaseOrder;
import net.response.BaseResponse;

public final class ShopOrderResponse extends BaseResponse {
    private PurchaseOrder data;

    public final PurchaseOrder getData() {
        return data;
    }
}
