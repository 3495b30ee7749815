package shop;

import java.util.List;

import model.ProductEntity;

import net.response.BaseResponse;

/**
 * The products sold through Google Play, as /api/v1/client/shop/google lists them.
 */
public final class GoogleShopResponse extends BaseResponse {
    public List<ProductEntity> list;
}
