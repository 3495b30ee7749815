/*
 * Payment launch data whose public fields default to empty strings rather than null.
 */
package com.lorranex.zennorio.lianyunjiaozhi.pay.net;

public class PayLaunchInfo {

    public String pay_info = "";
    public String p_url = "";
    public String pay_type = "";
    public String pay_client = "";
    public String qr_url = "";
}
