/*
 * Response type whose single payload field, data, holds a UserDetail object.
 */
package com.lorranex.zennorio.main.elbeto.model;

import api.model.UserDetail;
import net.response.BaseResponse;

public class ProductDetailResponse extends BaseResponse {
    public UserDetail data;

}
