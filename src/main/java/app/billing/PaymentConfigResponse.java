/*
 * Wraps a PaymentConfig payload in the data field of a BaseResponse.
 */
package app.billing;

import net.response.BaseResponse;

public class PaymentConfigResponse extends BaseResponse {
    public PaymentConfig data;
}
