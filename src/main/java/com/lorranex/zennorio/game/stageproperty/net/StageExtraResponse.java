/*
 * Response body whose data field holds an OrderPreview, read through getData, added to
 * BaseResponse's fields.
 */
package com.lorranex.zennorio.game.stageproperty.net;

import com.lorranex.zennorio.game.stageproperty.model.OrderPreview;
import net.response.BaseResponse;

public final class StageExtraResponse extends BaseResponse {

    private OrderPreview data;

    public final OrderPreview getData() {
        return data;
    }


}
