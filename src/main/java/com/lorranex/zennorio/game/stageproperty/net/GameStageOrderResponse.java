/*
 * Response body pairing the base response fields with an OrderInfo in a public data field.
 */
package com.lorranex.zennorio.game.stageproperty.net;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;
import com.lorranex.zennorio.game.stageproperty.model.OrderInfo;

public class GameStageOrderResponse extends ComBaseResponse {
    public OrderInfo data;
}
