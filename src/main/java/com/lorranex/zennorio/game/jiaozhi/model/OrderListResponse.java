/*
 * Response whose ret list holds order entries; each is a non-static inner OrderItem with
 * created_at, id, order_sn and product_name as strings.
 */
package com.lorranex.zennorio.game.jiaozhi.model;

import java.util.List;

import net.response.BaseResponse;

public class OrderListResponse extends BaseResponse {
    public List<OrderItem> ret;

    public class OrderItem {
        public String created_at;
        public String id;
        public String order_sn;
        public String product_name;
    }
}
