/*
 * Request model for a pay order; account_type starts at 5 and attach starts as an empty string.
 */
package com.lorranex.zennorio.game.pay.sdk.net;

import org.jetbrains.annotations.NotNull;

public final class PayOrderRequest {

    private long game_id;

    private int amount;

    private int pay_client;

    private int account_type = 5;

    @NotNull
    private String attach = "";
}
