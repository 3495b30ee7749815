package com.lorranex.zennorio.game.pay.sdk.net;

import net.response.BaseResponse;

import org.jetbrains.annotations.NotNull;

/**
 * The numeric ids and amounts are floats, so large ids or exact cent amounts can lose precision.
 */
public final class SdkOrderResponse extends BaseResponse {

    private SdkOrderData data;

    public static final class SdkOrderData {

        private float id;

        @NotNull
        private String channel_code = "";

        private float user_id;

        @NotNull
        private String device_id = "";

        @NotNull
        private String order_sn = "";

        @NotNull
        private String product_id = "";

        private float amount;

        private float paid_amount;

        private float product_value;

        private float product_num;

        private float product_price;
    }
}
