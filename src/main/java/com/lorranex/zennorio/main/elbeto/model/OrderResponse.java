/*
 * Response whose data describes one order.
 */
package com.lorranex.zennorio.main.elbeto.model;

import net.response.BaseResponse;

public class OrderResponse extends BaseResponse {
    public class OrderData {
        public int id;
        public int user_id;
        public String order_sn;
        public String channel_code;
        /**
         * amount, product_price and product_value are boxed Double values, so they may be null,
         * and unboxing a null throws NullPointerException; paid_amount is an int.
         */
        public Double amount;
        public String device_id;
        public String product_id;
        public int product_num;
        public Double product_price;
        public Double product_value;
        public int status;
        public int paid_amount;
    }

    public OrderData data;
}
