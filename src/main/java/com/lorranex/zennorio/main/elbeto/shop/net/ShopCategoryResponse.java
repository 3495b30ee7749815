/*
 * Response body whose data field holds a HomeData, exposed through getData.
 */
package com.lorranex.zennorio.main.elbeto.shop.net;

import gi.HomeData;
import net.response.BaseResponse;

public final class ShopCategoryResponse extends BaseResponse {
    private HomeData data;

    public final HomeData getData() {
        return data;
    }
}
