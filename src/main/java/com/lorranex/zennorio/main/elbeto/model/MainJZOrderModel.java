/*
 * Holds the order created by a purchase: ids, amounts, product details and status.
 */
package com.lorranex.zennorio.main.elbeto.model;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;

/**
 * 下单返回订单信息
 */
public class MainJZOrderModel extends ComBaseResponse {
    public Data data ;

    public class Data {
        public int id ;
        public String order_sn  ;
        public int user_id ;
        public int paid_amount ;
        /**
         * amount, product_price and product_value are boxed Doubles that may be null, and unboxing
         * a null throws NullPointerException; paid_amount is a plain int.
         */
        public Double amount  ;
        public String channel_code ;
        public String product_id ;
        public Double product_price ;
        public int product_num ;
        public Double product_value  ;
        public int status ;
        public String device_id    ;
    }
}
