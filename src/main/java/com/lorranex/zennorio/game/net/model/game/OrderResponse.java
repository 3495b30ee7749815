/*
 * Response model for a created order, with the details in data. Product value, price and amount
 * are boxed Doubles and can be null, while paid_amount is an int.
 */
package com.lorranex.zennorio.game.net.model.game;

import net.response.BaseResponse;

/**
 * 接口返回model定义
 */
public class OrderResponse extends BaseResponse {
    public OrderData data;
    public class OrderData{
        public int id;
        public int user_id;
        public String product_id;
        public Double product_value;
        public String device_id;
        public Double product_price;
        public int product_num;
        public Double amount;
        public int paid_amount;
        public String order_sn;
        public String channel_code;
    }
}
