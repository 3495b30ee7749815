/*
 * Response body whose data field holds a BuyLogInfo, exposed through getData.
 */
package com.lorranex.zennorio.main.elbeto.shop.net;

import buylog.BuyLogInfo;
import net.response.BaseResponse;

public final class ShopInfoResponse extends BaseResponse {
    private BuyLogInfo data;

    public final BuyLogInfo getData() {
        return data;
    }
}
