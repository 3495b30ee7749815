/*
 * Response body whose data field holds a ProductList, read through getData, added to
 * BaseResponse's fields.
 */
package com.lorranex.zennorio.game.stageproperty.net;

import com.lorranex.zennorio.game.stageproperty.model.ProductList;
import net.response.BaseResponse;

public class StageSummaryResponse extends BaseResponse {

    private ProductList data;

    public final ProductList getData() {
        return data;
    }


}
