/*
 * Response model for a payment request; data carries pay info, a URL, pay type, pay client and a
 * QR code URL, all as strings.
 */
package com.lorranex.zennorio.game.pay.sdk.net;

import net.response.BaseResponse;

import org.jetbrains.annotations.NotNull;

public final class PayInfoResponse extends BaseResponse {

    private PayInfoData data;

    public static final class PayInfoData {

        /**
         * Each field starts as an empty string, so an absent value reads as "" unless a null is
         * written in.
         */
        @NotNull
        private String pay_info = "";

        @NotNull
        private String p_url = "";

        @NotNull
        private String pay_type = "";

        @NotNull
        private String pay_client = "";

        @NotNull
        private String qr_url = "";
    }
}
