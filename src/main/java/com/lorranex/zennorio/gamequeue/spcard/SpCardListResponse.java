/*
 * Response body that carries a list of card products in its data field.
 */
package com.lorranex.zennorio.gamequeue.spcard;

import java.util.ArrayList;

import com.lorranex.zennorio.gamequeue.spcard.mode.SpCardProduct;
import net.response.BaseResponse;

public final class SpCardListResponse extends BaseResponse {

    private ArrayList<SpCardProduct> data;

    /**
     * Returns the field as held; it is null unless it was filled.
     */
    public final ArrayList<SpCardProduct> getData() {
        return this.data;
    }
}
