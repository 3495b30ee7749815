/*
 * Server reply to the popup operation request, with a MarketPopupData payload.
 */
package com.lorranex.zennorio.main.elbeto.marketing.net;

import net.response.BaseResponse;

import market.MarketPopupData;

public final class OperatePopupResponse extends BaseResponse {

    private MarketPopupData data;
}
