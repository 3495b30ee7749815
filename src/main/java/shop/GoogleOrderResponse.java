package shop;

import net.response.BaseResponse;

/**
 * The server's answer to a Google Play purchase handed over for delivery
 * (/api/v1/client/order/info/google): code 0 means the order is delivered.
 */
public final class GoogleOrderResponse extends BaseResponse {
}
