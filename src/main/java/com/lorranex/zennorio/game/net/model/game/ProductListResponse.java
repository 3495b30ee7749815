/*
 * Response model holding a list of ProductInfo; getData returns it as a raw List, so callers cast
 * the elements.
 */
package com.lorranex.zennorio.game.net.model.game;

import net.response.BaseResponse;

import java.util.List;

public final class ProductListResponse extends BaseResponse {

    private List<ProductInfo> data;

    public final List getData() {
        return data;
    }
}
