/*
 * Relays the product list under the products key. A response counts as successful only when
 * getData returns non-null.
 */
package com.lorranex.zennorio.game.net;

import game.editor.BaseCallbackHandler;

import net.response.BaseResponse;

import com.lorranex.zennorio.game.net.model.game.ProductListResponse;

public final class ProductsCallback extends BaseCallbackHandler<ProductListResponse> {
    NetCallback callback;
    @Override
    public void onSuccess(int httpCode, ProductListResponse productsResponse) {
        // The response code is not checked here, so any non-null data is passed on as success even
        // with a nonzero code.
        if(productsResponse.getData() == null){
            callback.onError(NetConstants.RequestKeys.CLIENT_PRODUCTS, "获取商品列表失败");
        }else {
            callback.onSuccess(productsResponse, NetConstants.RequestKeys.CLIENT_PRODUCTS);
        }
    }

    @Override
    public void onFailure(int errorCode, int httpCode, String message) {
        callback.onError(NetConstants.RequestKeys.CLIENT_PRODUCTS, message);
    }
}
