/*
 * Payment data with private fields that are null by default; only pay_info can be read, through
 * getPayInfo.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.net;

public class PaymentInfo {

    private String pay_info;
    private String p_url;
    private String pay_type;
    private String pay_client;
    private String qr_url;

    public final String getPayInfo() {
        return this.pay_info;
    }
}
