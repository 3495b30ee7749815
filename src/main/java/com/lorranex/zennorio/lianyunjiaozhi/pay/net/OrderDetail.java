/*
 * Server order record whose private fields are filled by deserialization; only the order serial is
 * exposed, through getOrderSn.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.net;

public class OrderDetail {

    private int id;
    private double amount;
    private int user_id;
    private int product_num;
    private double product_price;
    private int product_value;
    private double paid_amount;

    private String order_sn;
    private String product_id;
    private String device_id;
    private String channel_code;

    public final String getOrderSn() {
        return this.order_sn;
    }
}
