/*
 * Response body whose public data field holds an OrderInfo, added to BaseResponse's fields.
 */
package com.lorranex.zennorio.game.stageproperty.net;

import com.lorranex.zennorio.game.stageproperty.model.OrderInfo;
import net.response.BaseResponse;

public class StagePropertyDataResponse extends BaseResponse {

    public OrderInfo data;
}
