/*
 * Holds an order's identifiers, amounts, product and device fields as private fields with no
 * accessors in this class.
 */
package com.lorranex.zennorio.game.stageproperty.model;

public class OrderInfo {

    private String order_sn;
    private int id;
    private int user_id;
    private String channel_code;
    private double amount;
    private double product_price;
    private int product_num;
    private double paid_amount;
    private String device_id;
    private int product_value;
    private String product_id;

}
