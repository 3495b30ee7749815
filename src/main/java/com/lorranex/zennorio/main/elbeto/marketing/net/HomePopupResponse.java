/*
 * Server reply to the home popup request, carrying a MarketPopupData payload read through getData.
 */
package com.lorranex.zennorio.main.elbeto.marketing.net;

import net.response.BaseResponse;

import market.MarketPopupData;

public final class HomePopupResponse extends BaseResponse {

    private MarketPopupData data;

    public final MarketPopupData getData() {
        return this.data;
    }
}
