/*
 * Response model for an order payment request: the inherited base response carries the common
 * fields, and the public data field holds the payment details as plain strings. The fields are
 * filled and read only through the plain getters and setters, with no checks or defaults, so any
 * of them may be null.
 */
package com.lorranex.zennorio.gamequeue.spcard.mode;

import com.lorranex.zennorio.common.network.response.ComBaseResponse;

public class GameQueueOrderPaymentResponse extends ComBaseResponse {

    /**
     * Stays null until something assigns it, so readers should check it before calling its
     * getters.
     */
    public OrderPaymentData data;

    /**
     * A non-static inner class, so creating an instance in Java code needs an enclosing
     * GameQueueOrderPaymentResponse object.
     */
    public class OrderPaymentData {
        /**
         * pay_client :
         * pay_type : weixin
         * pay_info :
         * p_url :
         * qr_url :
         */

        private String pay_client;
        private String pay_type;
        private String pay_info;
        private String p_url;
        private String qr_url;

        public String getPay_info() {
            return pay_info;
        }

        public void setPay_info(String pay_info) {
            this.pay_info = pay_info;
        }

        public String getP_url() {
            return p_url;
        }

        public void setP_url(String p_url) {
            this.p_url = p_url;
        }

        public String getPay_type() {
            return pay_type;
        }

        public void setPay_type(String pay_type) {
            this.pay_type = pay_type;
        }

        public String getPay_client() {
            return pay_client;
        }

        public void setPay_client(String pay_client) {
            this.pay_client = pay_client;
        }

        public String getQr_url() {
            return qr_url;
        }

        public void setQr_url(String qr_url) {
            this.qr_url = qr_url;
        }
    }


}
