package com.lorranex.zennorio.lianyunjiaozhi.pay.net;

/**
 * Order data returned by the SDK order endpoint. The numeric fields are floats and default to 0,
 * and the strings default to "".
 */
public class OrderInfo {

    public float id = 0;
    public float amount = 0;
    public float user_id = 0;
    public float product_num = 0;
    public float product_price = 0;
    public float product_value = 0;
    public float paid_amount = 0;

    public String order_sn = "";
    public String product_id = "";
    public String device_id = "";
    public String channel_code = "";
}
