package com.lorranex.zennorio.lianyunjiaozhi.pay.net;

/**
 * Order data returned by the SDK order endpoint. The ids are longs and the other numbers doubles,
 * all default to 0, and the strings default to "".
 */
public class OrderInfo {

    public long id = 0;
    public double amount = 0;
    public long user_id = 0;
    public double product_num = 0;
    public double product_price = 0;
    public double product_value = 0;
    public double paid_amount = 0;

    public String order_sn = "";
    public String product_id = "";
    public String device_id = "";
    public String channel_code = "";
}
