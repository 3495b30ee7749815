/*
 * Response holding a private list of Product entries as its data.
 */
package com.lorranex.zennorio.main.elbeto.model;

import java.util.List;

import net.response.BaseResponse;

public final class ProductListResponse extends BaseResponse {

    private List<Product> data;

}
