/*
 * Response body whose data field holds a PayInfo, added to BaseResponse's fields.
 */
package com.lorranex.zennorio.game.stageproperty.net;

import com.lorranex.zennorio.game.stageproperty.model.PayInfo;
import net.response.BaseResponse;

public class StageDetailResponse extends BaseResponse {

    private PayInfo data;
}
