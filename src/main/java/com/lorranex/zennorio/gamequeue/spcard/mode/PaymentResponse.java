/*
 * Payment response whose data holds payment fields; no getters are declared for them.
 */
package com.lorranex.zennorio.gamequeue.spcard.mode;

import net.response.BaseResponse;

public class PaymentResponse extends BaseResponse {

    public PaymentData data;

    public class PaymentData {
        private String p_url;
        private String pay_type;
        private String pay_client;
        private String pay_info;
        private String qr_url;
    }
}
