/*
 * Order placement result whose data holds the order details; only the order number has a getter.
 */
package com.lorranex.zennorio.gamequeue.spcard.mode;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;

/**
 * 下单结果response
 */
public class OrderResponse extends ComBaseResponse {

    public OrderData data;

    /**
     * A non-static inner class, so each instance is tied to an enclosing response object.
     */
    public class OrderData {
        private String order_sn;
        private int id;
        private int user_id;
        private String channel_code;
        private String product_id;
        private String device_id;
        private int product_value;
        private double product_price;
        private int product_num;
        private double amount;
        private double paid_amount;

        public final String getOrderSn() {
            return order_sn;
        }
    }

}
