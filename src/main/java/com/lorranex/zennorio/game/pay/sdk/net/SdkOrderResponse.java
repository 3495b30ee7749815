package com.lorranex.zennorio.game.pay.sdk.net;

import net.response.BaseResponse;

import org.jetbrains.annotations.NotNull;

/**
 * The ids are longs and the amounts doubles, so large ids and cent amounts keep their value.
 */
public final class SdkOrderResponse extends BaseResponse {

    private SdkOrderData data;

    public static final class SdkOrderData {

        private long id;

        @NotNull
        private String channel_code = "";

        private long user_id;

        @NotNull
        private String device_id = "";

        @NotNull
        private String order_sn = "";

        @NotNull
        private String product_id = "";

        private double amount;

        private double paid_amount;

        private double product_value;

        private double product_num;

        private double product_price;
    }
}
